/*
 * Tests of the role and game panels, which PluginEntryView builds once and keeps. Role rows send
 * role cheats by their native id. Game toggles, the time buttons and the speed bar send time or
 * role cheats. Unowned commodities send nothing. closeFunction sets role items and reaches the
 * game panel only for menu_game.
 */
package com.lantevik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.terraria.R;

import host.ShadowNativeUtils;

import org.junit.Test;

import java.util.Collections;

public class RoleAndGameTest extends PluginTest {
    /**
     * These are kept in the order in which the game panel sends their off calls when it is turned
     * off.
     */
    private static final int[] TOGGLES = {R.id.cb_lockTime, R.id.cbLockLightning, R.id.cbLockRain,
            R.id.cb_consumeItem, R.id.cb_consumeAmmo};
    /**
     * checked is never set, so it stays false and this commodity tells closeFunction to turn the
     * game panel off.
     */
    private static final a GAME_OFF = new a("menu_game", "", R.id.radioMenuGame, 0);

    private View row(int position) {
        return ((ListView) shown().findViewById(R.id.role_listview)).getChildAt(position);
    }

    private CheckBox box(int position) {
        return (CheckBox) row(position).findViewById(R.id.role_cb);
    }

    private CheckBox toggle(int id) {
        return (CheckBox) shown().findViewById(id);
    }

    @Test
    public void anOwnedRoleItemTickedSendsItsCheat() {
        center.own("role_hp");
        show(R.id.radioMenuRole);
        box(0).performClick();
        assertTrue(box(0).isChecked());
        // role(1,0,1) is role_hp's native id 1 followed by 1 for ticked.
        assertEquals(asList("role(1,0,1)"), calls());
    }

    @Test
    public void rowsShowTheirNamesAndOnlyFriendlyShowsTheTip() {
        // There is no show call here; the constructor checks the role button, so the role panel is
        // already in the frame.
        assertEquals(text(R.string.role_hp), box(0).getText().toString());
        assertEquals(text(R.string.role_mp), box(1).getText().toString());
        // Only the fourth row, role_isFriendly, shows the tip.
        TextView friendlyTip = (TextView) row(3).findViewById(R.id.role_desc);
        assertEquals(View.VISIBLE, friendlyTip.getVisibility());
        assertEquals(text(R.string.role_tip), friendlyTip.getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.role_desc).getVisibility());
    }

    @Test
    public void anItemNotOwnedIsClearedAndSendsNothing() {
        show(R.id.radioMenuRole);
        box(2).performClick();
        // An unowned item is unticked again at once.
        assertFalse(box(2).isChecked());
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void killSelfAndBackHomeSendOnlyWhileTheRolePanelIsOwned() {
        show(R.id.radioMenuRole);
        click(R.id.btnKillSelf);
        click(R.id.tv_backHome);
        assertEquals(Collections.emptyList(), calls());
        // These two buttons depend on the commodity jBACAki119, not on any role item.
        center.own("jBACAki119");
        click(R.id.btnKillSelf);
        click(R.id.tv_backHome);
        assertEquals(asList("role(5,0,1)", "role(9,0,1)"), calls());
    }

    @Test
    public void closeFunctionSetsTheMatchingItemAndTheListShowsIt() {
        show(R.id.radioMenuRole);
        a invisible = new a("role_inv", "", 0, 3);
        invisible.b(true);
        plugin.closeFunction(invisible);
        idle();
        // closeFunction copies the commodity's flag, which is true here, so it can tick an item as
        // well as clear it.
        assertEquals(asList("role(3,0,1)"), calls());
        assertTrue(box(2).isChecked());
    }

    @Test
    public void anOwnedGameToggleFlipsItsCheat() {
        center.own("menu_game");
        show(R.id.radioMenuGame);
        click(R.id.cb_lockTime);
        click(R.id.cb_lockTime);
        // The lock-time box sends 1 when ticked and 0 when cleared.
        assertEquals(asList("time(2,0,1)", "time(2,0,0)"), calls());
    }

    @Test
    public void gameButtonsSendTheirCheatsByType() {
        center.own("menu_game");
        show(R.id.radioMenuGame);
        click(R.id.cb_consumeAmmo);
        click(R.id.rbGameNight);
        assertEquals(text(R.string.game_night), toast());
        click(R.id.rbGameDay);
        assertEquals(text(R.string.game_day), toast());
        click(R.id.tv_randomMove);
        // Ammo is role 10, night is time 4, day is time 3, and random move is role 8 with 0.
        assertEquals(asList("role(10,0,1)", "time(4,0,1)", "time(3,0,1)", "role(8,0,0)"), calls());
    }

    @Test
    public void theSpeedBarSnapsToThreeBands() {
        center.own("menu_game");
        View game = show(R.id.radioMenuGame);
        SeekBar bar = (SeekBar) game.findViewById(R.id.timeSpeed);
        TextView label = (TextView) game.findViewById(R.id.timeSpeedText);
        // Each band is released progress, snapped progress, multiplier. 29 snaps to 0 (x1), 30 and
        // 60 snap to 45 (x2), and 61 snaps to 90 (x3). The calls send 0, 10 and 20.
        int[][] bands = {{29, 0, 1}, {30, 45, 2}, {60, 45, 2}, {61, 90, 3}};
        for (int[] band : bands) {
            release(R.id.timeSpeed, band[0]);
            assertEquals(band[1], bar.getProgress());
            assertEquals(text(R.string.game_time) + ":x" + band[2], label.getText().toString());
        }
        assertEquals(asList("time(17,0,0)", "time(17,0,10)", "time(17,0,10)", "time(17,0,20)"), calls());
    }

    @Test
    public void theGamePanelNotOwnedSendsNothing() {
        show(R.id.radioMenuGame);
        click(R.id.cb_lockTime);
        click(R.id.rbGameDay);
        // Releasing the bar at 80 while the panel is unowned sends no speed either.
        release(R.id.timeSpeed, 80);
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void theGameTurnedOffTurnsEachToggleOffByItsKind() {
        center.own("menu_game");
        show(R.id.radioMenuGame);
        for (int toggle : TOGGLES) {
            click(toggle);
        }
        ShadowNativeUtils.calls.clear();
        plugin.closeFunction(GAME_OFF);
        idle();
        // Lock time, lightning and rain are time cheats 2, 11 and 12. Consume item and consume
        // ammo are role cheats 11 and 10.
        assertEquals(asList("time(2,0,0)", "time(11,0,0)", "time(12,0,0)", "role(11,0,0)", "role(10,0,0)"), calls());
        for (int toggle : TOGGLES) {
            assertFalse(toggle(toggle).isChecked());
        }
        click(R.id.cb_lockTime);
        // The turned-off panel still works: ticking again sends the on call.
        assertEquals("time(2,0,1)", calls().get(calls().size() - 1));
    }

    @Test
    public void aRoleItemTurnedOffUnderTheGamePanelLeavesTheGameAlone() {
        center.own("menu_game");
        center.own("role_mp");
        show(R.id.radioMenuRole);
        box(1).performClick();
        show(R.id.radioMenuGame);
        click(R.id.cb_lockTime);
        ShadowNativeUtils.calls.clear();
        plugin.closeFunction(new a("role_mp", "", 0, 2));
        idle();
        // A role item's commodity id differs from menu_game, so only its own off call is sent.
        assertEquals(asList("role(2,0,0)"), calls());
        assertTrue(toggle(R.id.cb_lockTime).isChecked());
        show(R.id.radioMenuRole);
        assertFalse(box(1).isChecked());
    }

    @Test
    public void theGamePanelKeepsItsStateAndIsTurnedOffUnderTheRolePanel() {
        center.own("menu_game");
        show(R.id.radioMenuGame);
        click(R.id.cb_lockTime);
        release(R.id.timeSpeed, 50);
        show(R.id.radioMenuRole);
        View game = show(R.id.radioMenuGame);
        assertTrue(toggle(R.id.cb_lockTime).isChecked());
        // 50 snapped to 45, and it stays there because the same game panel is added back.
        assertEquals(45, ((SeekBar) game.findViewById(R.id.timeSpeed)).getProgress());
        assertEquals(text(R.string.game_time) + ":x2", ((TextView) game.findViewById(R.id.timeSpeedText)).getText().toString());
        show(R.id.radioMenuRole);
        plugin.closeFunction(GAME_OFF);
        // The game panel is turned off even while it is not shown, so no toggle is left on in the
        // shadow.
        assertEquals(Collections.emptySet(), ShadowNativeUtils.toggles);
        show(R.id.radioMenuGame);
        assertFalse(toggle(R.id.cb_lockTime).isChecked());
    }
}
