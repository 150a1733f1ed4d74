/*
 * Floating panel that captures, saves and shares a screenshot through ScreenshotHelper. The start
 * button clears the static bitmap buffer and asks native code to take a shot, which comes back
 * through onShowImage and is shown in the preview. Save and share both write
 * ScreenshotHelper.bmpBuffer to ScreenshotHelper.retFile and then clear the buffer, so one capture
 * can be saved only once. Share then hands the file to a system chooser. The buffer and the result
 * file are static, so DeliverView reads and writes the same ones.
 */
package com.lantevik.plugin.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;

import java.io.File;

public class CapshotView extends FrameLayout implements View.OnClickListener,ScreenshotHelper.ShowImage {
    public ImageView imageViewCapshot;
    private TextView save;
    private final ScreenshotHelper screenshotHelper = new ScreenshotHelper();
    TextView capshot;
    boolean ready = true;

    public CapshotView( Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public CapshotView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CapshotView( Context context) {
        super(context);
        initView();
    }
    /**
     * Wires the three buttons to this listener and registers as the helper's image callback once,
     * so every capture started here lands in onShowImage.
     */
    private void initView(){
        inflate(getContext(), R.layout.floor_mainview_capshot, this);
        capshot=(TextView) findViewById(R.id.floatBtnCapshotStart);
        capshot.setOnClickListener(this);
        save=(TextView) findViewById(R.id.floatCapshotSave);
        save.setOnClickListener(this);
        findViewById(R.id.capshot_share).setOnClickListener(this);
        imageViewCapshot=(ImageView) findViewById(R.id.floatImageCapshot);
        screenshotHelper.setOnShowImageListener(this);
    }

    /**
     * Resets the preview to the placeholder drawable; posting queues the change to run on the UI
     * thread after the click handling returns.
     */
    private void postImage() {
        post(new Runnable(){
            @Override
            public void run() {

                imageViewCapshot.setImageResource(R.drawable.ic_float_menu_capshot);

            }});
    }

    /**
     * A null or empty path sends plain text, and a path to an existing regular file is sent as a
     * JPEG stream. A path that names no file leaves the type unset and sends only the subject and
     * text.
     */
    public static void shareMsg( final Context activity, final String activityTitle,
             final String  msgTitle,   final String msgText,
            final String imgPath) {
     Intent intent = new Intent(Intent.ACTION_SEND);
         if (imgPath == null || imgPath.equals("")) {
             intent.setType("text/plain");
         } else {
             File f = new File(imgPath);
             if (f != null && f.exists() && f.isFile()) {
                 intent.setType("image/jpg");
                 Uri u = Uri.fromFile(f);
                 intent.putExtra(Intent.EXTRA_STREAM, u);
             }
         }
         intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
         intent.putExtra(Intent.EXTRA_TEXT, msgText);
         // NEW_TASK is needed because the context passed in need not be an Activity.
         intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
         activity.startActivity(Intent.createChooser(intent, activityTitle));

     }

    @Override
    public void onClick(final View v) {
        final int id = v.getId();
        if ( id == R.id.floatBtnCapshotStart) {
            // The old buffer is cleared first, so the previous capture is not saved in place of
            // the new one.
            ScreenshotHelper.clearBmp();
            NativeUtils.nativeDoScreenshotCheat(screenshotHelper);
        }  else if ( id == R.id.floatCapshotSave) {
            if (ScreenshotHelper.bmpBuffer != null) {
                ScreenshotHelper.saveShotImage();
                Toast.makeText(getContext(), getResources().getString(R.string.capshot_save_success) + ScreenshotHelper.retFile, Toast.LENGTH_LONG).show();
                ScreenshotHelper.clearBmp();
            } else {
                Toast.makeText(getContext(), R.string.capshot_nosave, Toast.LENGTH_LONG).show();
            }
            // Runs on both branches, so the preview shows the placeholder even when nothing was
            // saved.
            postImage();
        }else if ( id == R.id.capshot_share) {
            if (ScreenshotHelper.bmpBuffer != null) {
                ScreenshotHelper.saveShotImage();
                Toast.makeText(getContext(), getResources().getString(R.string.capshot_save_success) + ScreenshotHelper.retFile, Toast.LENGTH_LONG).show();
                ScreenshotHelper.clearBmp();
            } else {
                Toast.makeText(getContext(), R.string.capshot_nosave, Toast.LENGTH_LONG).show();
            }
            // Checked apart from the buffer, so when nothing new was captured, a file written by
            // an earlier save can still be shared.
            if (ScreenshotHelper.retFile != null && ScreenshotHelper.retFile.exists()) {
                shareMsg(PluginEntryView.targetContext, "capshotview", "tr", "trshare",
                        ScreenshotHelper.retFile.toString());
            }
        }   invalidate();
    }
    /**
     * The preview update and setEnabled(true) on the start button are posted, so they run on the
     * UI thread whatever thread the helper calls back on.
     */
    @Override
    public void onShowImage(final Bitmap btm) {
        post(new Runnable(){

                @Override
                public void run() {
                    imageViewCapshot.setImageBitmap(btm); 
                    capshot.setEnabled(true);                
                }});}
}
