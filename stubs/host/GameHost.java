package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lantevik.plugin.entry.PluginControl;
import com.lantevik.plugin.entry.PluginEntryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for the game that loads the plug-in, doing the game's part and no more: it opens a
 * plain Activity as the game, loads a world in the engine stand-in, creates PluginEntryView as
 * the game does and shows it. Run as `mvn -B test -Dtest=GameHost`, it writes a picture of the
 * screen to target/plugin.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h400dp-land")
public class GameHost {
    public static final String WORLD = "世界1";

    /**
     * Opens the game afresh, with a world loaded in an engine that holds nothing else, and the
     * plug-in shown in its window.
     */
    public static PluginEntryView open(PluginControl center) {
        ShadowNativeUtils.reset();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowNativeUtils.loadWorld(WORLD, 0x1f4, 0x12c);
        PluginEntryView plugin = new PluginEntryView(game, game, center);
        game.setContentView(plugin);
        shadowOf(Looper.getMainLooper()).idle();
        return plugin;
    }

    @Test
    public void start() throws Exception {
        View screen = open(new PluginCenter()).getRootView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/plugin.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
