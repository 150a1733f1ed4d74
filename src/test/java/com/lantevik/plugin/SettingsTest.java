/*
 * Checks persisted settings: a PluginConfig toggle saved on is replayed as an engine call when a
 * PluginEntryView is built, but only while a world is loaded. It also checks item-name lookup from
 * the names text with the key itself as fallback, the profile uid read from the game's
 * DES-encrypted "security" preference, and CryptoUtil bool and int settings with their defaults.
 */
package com.lantevik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.utils.CryptoUtil;
import com.lantevik.plugin.utils.DESUtil;
import com.lantevik.plugin.utils.PluginConfig;

import host.ShadowNativeUtils;

import org.junit.Test;

public class SettingsTest extends PluginTest {

    @Test
    public void aToggleSavedOnIsSentAgainAtAStartInGameOnly() {
        assertTrue(PluginConfig.saveConfig("cbLockRain", true));
        assertTrue(PluginConfig.readConfig("cbLockRain"));
        // A key that was never saved reads false.
        assertFalse(PluginConfig.readConfig("mCheckBoxHP"));
        Context game = plugin.getContext();
        ShadowNativeUtils.calls.clear();
        new PluginEntryView(game, game, center);
        // The saved cbLockRain toggle is sent again as time cheat 12 with enable 1, while the
        // unsaved mCheckBoxHP toggle sends no role cheat 1.
        assertTrue(calls().contains("time(12,0,1)"));
        assertFalse(calls().contains("role(1,0,1)"));
        // With no world loaded, a new view sends the saved toggle no more.
        ShadowNativeUtils.world = "";
        ShadowNativeUtils.calls.clear();
        new PluginEntryView(game, game, center);
        assertFalse(calls().contains("time(12,0,1)"));
    }

    @Test
    public void aNameIsReadFromTheNamesTextOrLeftAsItsKey() {
        Context context = plugin.getContext();
        assertEquals("恶魔之翼", PluginConfig.getItemNameFromTXT(context, "ITEMNAME[492]="));
        // A key missing from the names text comes back unchanged.
        assertEquals("ITEMNAME[1]=", PluginConfig.getItemNameFromTXT(context, "ITEMNAME[1]="));
    }

    @Test
    public void theProfileUidIsReadFromTheGamesStoredProfile() throws Exception {
        Context game = plugin.getContext();
        CryptoUtil.init(game, game, "settings");
        // Before any profile is stored, the uid reads as an empty string.
        assertEquals("", CryptoUtil.getProfile());
        // The profile is encrypted with a DESUtil keyed by the package name, stored under
        // "profile", and its nested profile.uid is what getProfile returns.
        String profile = new DESUtil(game.getPackageName()).encrypt("{\"profile\":{\"uid\":\"u42\"}}");
        game.getSharedPreferences("security", Context.MODE_PRIVATE).edit().putString("profile", profile).commit();
        assertEquals("u42", CryptoUtil.getProfile());
    }

    @Test
    public void aBoolAndAnIntAreSetAndReadBack() {
        Context game = plugin.getContext();
        CryptoUtil.init(game, game, "settings");
        assertTrue(CryptoUtil.setBool("flying"));
        assertTrue(CryptoUtil.getBool("flying"));
        assertFalse(CryptoUtil.getBool("rain"));
        // setInt returns the value it stored.
        assertEquals(7, CryptoUtil.setInt("count", 7));
        assertEquals(7, CryptoUtil.getInt("count", 0));
        // An unset key gives back the default passed in.
        assertEquals(3, CryptoUtil.getInt("speed", 3));
    }
}
