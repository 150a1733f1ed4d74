/*
 * Checks that the plug-in opens on the role panel and that each menu button puts its own panel
 * class, and only that one, in the frame.
 */
package com.lantevik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.example.terraria.R;
import com.lantevik.plugin.menu.CapshotView;
import com.lantevik.plugin.menu.GameView;
import com.lantevik.plugin.views.BuffView;
import com.lantevik.plugin.views.BuildView;
import com.lantevik.plugin.views.DeliverView;
import com.lantevik.plugin.views.NPCView;
import com.lantevik.plugin.views.RoleView;
import com.lantevik.plugin.views.WingView;

import org.junit.Test;

public class StartTest extends PluginTest {

    @Test
    public void opensOnTheRolePanelAndEachButtonShowsItsPanelAlone() {
        assertTrue(((RadioButton) plugin.findViewById(R.id.radioMenuRole)).isChecked());
        assertTrue(shown() instanceof RoleView);
        // The two arrays are parallel, button i to panel i, and end on the role button so the last
        // step returns to the start panel.
        int[] buttons = {R.id.radioMenuGame, R.id.radioMenuWing, R.id.radioMenuBuff, R.id.radioMenuBuild,
                R.id.radioMenuNPC, R.id.radioMenuDeliver, R.id.radioMenuCapshot, R.id.radioMenuRole};
        Class<?>[] panels = {GameView.class, WingView.class, BuffView.class, BuildView.class,
                NPCView.class, DeliverView.class, CapshotView.class, RoleView.class};
        FrameLayout frame = (FrameLayout) plugin.findViewById(R.id.floatLayoutFrame);
        for (int i = 0; i < buttons.length; i++) {
            show(buttons[i]);
            // Exactly one child means the earlier panel was removed, not stacked under the new
            // one.
            assertEquals(1, frame.getChildCount());
            assertEquals(panels[i], frame.getChildAt(0).getClass());
        }
    }
}
