package com.lantevik.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.example.terraria.R;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.ScreenshotHelper;
import com.lantevik.plugin.utils.PluginConfig;

import host.GameHost;
import host.PluginCenter;
import host.ShadowNativeUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the plug-in the way the game does, in a fresh plug-in process, and drives its panels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h400dp-land")
public abstract class PluginTest {
    protected final PluginCenter center = new PluginCenter();
    protected PluginEntryView plugin;

    @Before
    public void openPlugin() {
        // Statics outlive a test in the same JVM; resetting them makes each test start like a
        // fresh plug-in process.
        PluginConfig.conf = null;
        ScreenshotHelper.clearBmp();
        ScreenshotHelper.retFile = null;
        plugin = GameHost.open(center);
    }

    /** Checks the menu's button and gives the panel that the frame then shows. */
    protected View show(int menuButton) {
        plugin.findViewById(menuButton).performClick();
        idle();
        // Cleared after showing, so calls() holds only what the test itself triggers, not the
        // panel's opening calls.
        ShadowNativeUtils.calls.clear();
        return shown();
    }

    protected View shown() {
        FrameLayout frame = (FrameLayout) plugin.findViewById(R.id.floatLayoutFrame);
        // The frame holds one panel after each switch, and the last child is the one shown.
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    protected void click(int id) {
        shown().findViewById(id).performClick();
        idle();
    }

    /** Taps the cell at that position of a grid or list in the panel shown. */
    protected View tapCell(int listId, int position) {
        AbsListView list = (AbsListView) shown().findViewById(listId);
        // getChildAt counts from the first visible row, so the position must be on screen; a row
        // off screen gives null.
        View cell = list.getChildAt(position - list.getFirstVisiblePosition());
        cell.performClick();
        idle();
        return cell;
    }

    /** Lets go of the bar at that progress. */
    protected void release(int barId, int progress) {
        SeekBar bar = (SeekBar) shown().findViewById(barId);
        bar.setProgress(progress);
        // setProgress alone does not call onStopTrackingTouch, which panels that act on letting go
        // depend on.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    protected static void idle() {
        // Runs the posted tasks so the views have settled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The native calls made since the panel was shown. */
    protected static List<String> calls() {
        // A copy, so a later clear does not change a list already taken.
        return new ArrayList<String>(ShadowNativeUtils.calls);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected String text(int string) {
        return plugin.getResources().getString(string);
    }
}
