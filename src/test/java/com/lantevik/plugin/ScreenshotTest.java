/*
 * Drives the capture panel and the saved-position panel as a player would, then checks the results
 * in four places: the toast text, the static ScreenshotHelper.retFile, the "pos" shared
 * preferences keyed by world name, and the text log of engine calls kept by ShadowNativeUtils. The
 * expected numbers assume the shadow engine's player stands at 500,300 (0x1f4, 0x12c) in world
 * GameHost.WORLD and that frames are 64 by 36. Most position tests first call savePosition and
 * then act on the row it returns.
 */
package com.lantevik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.terraria.R;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;

import host.GameHost;
import host.ShadowNativeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;

public class ScreenshotTest extends PluginTest {

    /**
     * Looks up floatImageCapshot in the panel now shown, so it only works while the capture panel
     * is on screen.
     */
    private Drawable image() {
        return ((ImageView) shown().findViewById(R.id.floatImageCapshot)).getDrawable();
    }

    @Test
    public void aCaptureIsShownAndSaved() {
        show(R.id.radioMenuCapshot);
        click(R.id.floatBtnCapshotStart);
        // The preview height equals the shadow's frame height of 36, so the picture is built at
        // the size the engine reported through onFrame.
        assertEquals(ShadowNativeUtils.FRAME_HEIGHT, image().getIntrinsicHeight());
        click(R.id.floatCapshotSave);
        // The success toast ends with the saved File, which turns into its path when joined to the
        // string.
        assertEquals(text(R.string.capshot_save_success) + ScreenshotHelper.retFile, toast());
        assertTrue(ScreenshotHelper.retFile.length() > 0);
        // Saving adds no second "screenshot" call, so the save writes the frame already captured.
        assertEquals(asList("screenshot"), calls());
    }

    @Test
    public void savingWithNothingCapturedSavesNothing() {
        show(R.id.radioMenuCapshot);
        click(R.id.floatCapshotSave);
        assertEquals(text(R.string.capshot_nosave), toast());
        // retFile stays null when nothing was captured, so no file was written.
        assertEquals(null, ScreenshotHelper.retFile);
    }

    @Test
    public void shareSavesTheCaptureAndOpensTheChooser() {
        show(R.id.radioMenuCapshot);
        click(R.id.floatBtnCapshotStart);
        click(R.id.capshot_share);
        // Robolectric records activities started from the game Activity, and the next one must be
        // the share chooser.
        Intent chooser = shadowOf((Activity) plugin.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream's URI ends with the saved file's name, so sharing saves the capture
        // first and then sends that file.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(ScreenshotHelper.retFile.getName()));
    }

    private ListView positions() {
        return (ListView) shown().findViewById(R.id.float_listview_dels);
    }

    private String stored(String world) {
        // Saved positions are kept as a JSON array string under the world's name; null means
        // nothing was ever stored for that world.
        return plugin.getContext().getSharedPreferences("pos", Context.MODE_PRIVATE).getString(world, null);
    }

    private View savePosition() {
        show(R.id.radioMenuDeliver);
        click(R.id.pos_save);
        // Takes the last child as the new row, which assumes new rows are added at the end of the
        // list.
        return positions().getChildAt(positions().getChildCount() - 1);
    }

    @Test
    public void aSavedPositionIsListedAndStoredForItsWorld() throws JSONException {
        View row = savePosition();
        assertEquals(text(R.string.deliver_save_position_success), toast());
        // "1f4" is 500 in hex, the player's x.
        assertEquals("X:1f4", ((TextView) row.findViewById(R.id.pos_x)).getText().toString());
        assertEquals("Y:12c", ((TextView) row.findViewById(R.id.pos_y)).getText().toString());
        // One capture, then role cheats 12 and 13, for which the shadow returns the player's x and
        // y.
        assertEquals(asList("screenshot", "role(12,0,0)", "role(13,0,0)"), calls());
        JSONArray saved = new JSONArray(stored(GameHost.WORLD));
        assertEquals(500, saved.getJSONObject(0).getInt("x"));
        // The stored entry holds x as a plain int and a path to a picture file that must exist on
        // disk.
        assertTrue(new File(saved.getJSONObject(0).getString("path")).exists());
    }

    /** The picture of that row, once its worker thread has loaded it. */
    private Drawable picture(int row) throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds, running main-looper work
        // between polls so the loader's result can reach the view; it gives null if the picture
        // never arrived.
        ImageView image = (ImageView) positions().getChildAt(row).findViewById(R.id.pos_image);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return image.getDrawable();
    }

    /**
     * NATIVE graphics mode makes Robolectric do real bitmap work, so the loaded pictures keep
     * their real height.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePanelOpenedAgainShowsWhatIsStoredForThatWorldOnly() throws InterruptedException {
        savePosition();
        // With x at 0x1234abcd, the row below shows "X:34abcd", only the last six hex digits.
        ShadowNativeUtils.x = 0x1234abcd;
        savePosition();
        // Switching to another panel and back builds the deliver panel again, so its rows must
        // come from storage.
        show(R.id.radioMenuCapshot);
        show(R.id.radioMenuDeliver);
        assertEquals(2, positions().getCount());
        assertEquals("X:34abcd", ((TextView) positions().getChildAt(1).findViewById(R.id.pos_x)).getText().toString());
        assertEquals(ShadowNativeUtils.FRAME_HEIGHT, picture(0).getIntrinsicHeight());
        assertEquals(ShadowNativeUtils.FRAME_HEIGHT, picture(1).getIntrinsicHeight());
        // A second world has nothing stored, so the reopened panel must list no rows from the
        // first world.
        ShadowNativeUtils.world = "世界2";
        show(R.id.radioMenuCapshot);
        show(R.id.radioMenuDeliver);
        assertEquals(0, positions().getCount());
    }

    @Test
    public void withoutAWorldNothingIsSaved() {
        // An empty world name makes the shadow report that no game is in progress.
        ShadowNativeUtils.world = "";
        savePosition();
        assertEquals(text(R.string.deliver_save_position_fail), toast());
        assertEquals(0, positions().getCount());
    }

    @Test
    public void deleteDropsTheRowItsPictureAndItsEntry() throws JSONException {
        View row = savePosition();
        File picture = new File(new JSONArray(stored(GameHost.WORLD)).getJSONObject(0).getString("path"));
        row.findViewById(R.id.position_delete).performClick();
        // Runs the queued main-thread work so the deletion has finished before the checks.
        idle();
        assertEquals(0, positions().getCount());
        assertFalse(picture.exists());
        // After the last row is deleted, the world's key holds an empty string rather than being
        // removed.
        assertEquals("", stored(GameHost.WORLD));
    }

    @Test
    public void teleportGoesToTheRowOnlyWhileOwned() {
        View row = savePosition();
        // Clears the calls made by the save, so only the teleport's calls are checked.
        ShadowNativeUtils.calls.clear();
        row.findViewById(R.id.position_deliver).performClick();
        assertEquals(Collections.emptyList(), calls());
        center.own("menu_deliver");
        // Sets x to 0 so that x reading 500 afterwards proves the teleport moved the player.
        ShadowNativeUtils.x = 0;
        row.findViewById(R.id.position_deliver).performClick();
        // Role cheat 14 carries the stored x and y as value and enable, and the shadow sets the
        // player's position from them.
        assertEquals(asList("role(14,500,300)"), calls());
        assertEquals(500, ShadowNativeUtils.x);
    }
}
