package com.lantevik.plugin.nativeutils;

import android.graphics.Bitmap;
import android.os.Environment;

import com.lantevik.plugin.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * The Java side of the game's screenshot. The native side fills bmpBuffer with a frame of RGBA
 * pixels, then calls onFrame with its size; the frame goes to the listener as a Bitmap.
 */
public class ScreenshotHelper {
    /** The frame that the native side filled, or null when there is none. */
    public static ByteBuffer bmpBuffer;
    /** The file that saveShotImage wrote last. */
    public static File retFile;
    /**
     * Static and set only by onFrame, so saveShotImage uses the size of the last frame reported.
     */
    private static int width;
    private static int height;
    private ShowImage showImage;

    public interface ShowImage {
        void onShowImage(Bitmap bitmap);
    }

    public void setOnShowImageListener(ShowImage showImage) {
        this.showImage = showImage;
    }

    /**
     * Called by the native side once bmpBuffer holds a frame of that size, or stays null where no
     * frame could be taken; the listener then gets null.
     */
    public void onFrame(int frameWidth, int frameHeight) {
        width = frameWidth;
        height = frameHeight;
        if (showImage != null) {
            showImage.onShowImage(bmpBuffer == null ? null : toBitmap());
        }
    }

    private static Bitmap toBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // copyPixelsFromBuffer reads from the current position, which an earlier copy leaves at
        // the end. The buffer must hold width × height × 4 bytes, e.g. 720 × 400 needs 1,152,000.
        bmpBuffer.rewind();
        bitmap.copyPixelsFromBuffer(bmpBuffer);
        return bitmap;
    }

    /**
     * Writes the frame as a PNG file in the external DCIM folder and returns that file.
     */
    public static File saveShotImage() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The result is ignored; if the folder can't be made, createTempFile throws and the error
        // is logged.
        dir.mkdirs();
        try {
            // createTempFile puts a unique part between prefix and suffix, so a shot never
            // replaces an existing file.
            retFile = File.createTempFile("screenshot_", ".png", dir);
            try (OutputStream out = new FileOutputStream(retFile)) {
                toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            LogUtil.d(e.getMessage());
        }
        return retFile;
    }

    public static void clearBmp() {
        bmpBuffer = null;
    }
}
