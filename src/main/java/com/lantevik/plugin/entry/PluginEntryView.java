package com.lantevik.plugin.entry;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.AssetUtil;
import com.lantevik.plugin.menu.CapshotView;
import com.lantevik.plugin.menu.GameView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.utils.PluginConfig;
import com.lantevik.plugin.views.BuffView;
import com.lantevik.plugin.views.BuildView;
import com.lantevik.plugin.views.DeliverView;
import com.lantevik.plugin.views.NPCView;
import com.lantevik.plugin.views.RoleView;
import com.lantevik.plugin.views.WingView;

import java.util.Arrays;
import java.util.List;

/**
 * The plug-in as the game loads it: the game creates this view in its own process and adds it to
 * its window, and the plugin center hands in the control that answers the purchase check. A radio
 * button for each panel shows that panel alone in the frame.
 */
public class PluginEntryView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {
    /**
     * These statics are set anew by every construction, so they always belong to the last view
     * built.
     */
    public static PluginControl pluginControl;
    /** The plug-in's own context. */
    public static Context selfContext;
    /** The game's context. */
    public static Context targetContext;
    /** The names text, read from the asset names.txt. */
    public static StringBuffer str;

    private final List<a> roleItems;
    /** The role and game panels are built once: their state lives in them. */
    private final RoleView roleView;
    private final a gameCommodity;
    private final GameView gameView;
    private final FrameLayout frame;

    public PluginEntryView(Context selfContext, Context targetContext, PluginControl pluginControl) {
        super(selfContext);
        PluginEntryView.pluginControl = pluginControl;
        PluginEntryView.selfContext = selfContext;
        PluginEntryView.targetContext = targetContext;
        // Filled before any panel is constructed below, so a panel reading str in its constructor
        // already sees the names.
        str = new StringBuffer(AssetUtil.readText(selfContext, "names.txt"));
        PluginConfig.init(selfContext);
        // The game config loads only when the native side reports non-zero; the plain config
        // always loads.
        if (NativeUtils.nativeIsInGame(0) != 0) {
            PluginConfig.initGame(selfContext);
        }
        // The last argument ties each role item to native id 1 to 4; the menu commodities pass 0.
        roleItems = Arrays.asList(
                commodity("role_hp", R.string.role_hp, 0, 1),
                commodity("role_mp", R.string.role_mp, 0, 2),
                commodity("role_inv", R.string.role_inv, 0, 3),
                commodity("role_isFriendly", R.string.role_isFriendly, 0, 4));
        roleView = new RoleView(selfContext, roleItems);
        gameCommodity = commodity("menu_game", R.string.menu_game, R.id.radioMenuGame, 0);
        gameView = new GameView(selfContext, gameCommodity);
        // Inflate only after roleView exists: the check below fires onCheckedChanged, which adds
        // roleView to frame.
        inflate(selfContext, R.layout.floor_mainview, this);
        frame = (FrameLayout) findViewById(R.id.floatLayoutFrame);
        RadioGroup menus = (RadioGroup) findViewById(R.id.radioMenus);
        menus.setOnCheckedChangeListener(this);
        // Checked after the listener is set, so the role panel is shown at start through
        // onCheckedChanged.
        menus.check(R.id.radioMenuRole);
    }

    private a commodity(String id, int name, int radioId, int nativeId) {
        return new a(id, getResources().getString(name), radioId, nativeId);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The frame holds one panel at a time. roleView and gameView are re-added, while the
        // others are built anew, so their state starts over on every switch.
        frame.removeAllViews();
        frame.addView(createPanel(checkedId));
    }

    private View createPanel(int id) {
        Context context = getContext();
        if (id == R.id.radioMenuRole) {
            return roleView;
        } else if (id == R.id.radioMenuGame) {
            return gameView;
        } else if (id == R.id.radioMenuWing) {
            return new WingView(context, commodity("menu_wing", R.string.menu_wing, id, 0));
        } else if (id == R.id.radioMenuBuff) {
            return new BuffView(context, commodity("menu_buff", R.string.menu_buff, id, 0));
        } else if (id == R.id.radioMenuBuild) {
            return new BuildView(context, commodity("menu_build", R.string.menu_build, id, 0));
        } else if (id == R.id.radioMenuNPC) {
            return npcView(context);
        } else if (id == R.id.radioMenuDeliver) {
            return new DeliverView(context, commodity("menu_deliver", R.string.menu_deliver, id, 0));
        }
        // Any id not matched above gets a new CapshotView.
        return new CapshotView(context);
    }

    /**
     * Each category's radio button fills the grid with its entries; the town NPCs show first.
     */
    private View npcView(Context context) {
        final NPCView npcView = new NPCView(context);
        // Each category carries its radio id, which the loop uses to find its button inside
        // npcView.
        a[] categories = {
                commodity("npcs_friendlynpc", R.string.npcs_friendlynpc, R.id.radioNpcs_friendlynpc, 0),
                commodity("npcs_boss", R.string.npcs_boss, R.id.radioNpcs_boss, 0),
                commodity("npcs_flying", R.string.npcs_flying, R.id.radioNpcs_flying, 0),
                commodity("npcs_undead", R.string.npcs_undead, R.id.radioNpcs_undead, 0),
                commodity("npcs_slime", R.string.npcs_slime, R.id.radioNpcs_slime, 0),
                commodity("npcs_critter", R.string.npcs_critter, R.id.radioNpcs_critter, 0),
                commodity("npcs_monsters", R.string.npcs_monsters, R.id.radioNpcs_monsters, 0),
                commodity("npcs_other", R.string.pack_other, R.id.radioNpcs_other, 0)};
        for (final a category : categories) {
            ((RadioButton) npcView.findViewById(category.g())).setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            // The button being unchecked fires too; only the one turning on loads
                            // its entries.
                            if (isChecked) {
                                npcView.getNPCItem(category);
                            }
                        }
                    });
        }
        ((RadioButton) npcView.findViewById(R.id.radioNpcs_friendlynpc)).setChecked(true);
        return npcView;
    }

    /**
     * Hands a commodity that the plugin center has turned off on to the role panel, which updates
     * its item of that id, and to the game panel when it is that panel's own, whichever is shown.
     */
    public void closeFunction(a commodityInfo) {
        // Panels built fresh in createPanel are not told; only roleView and gameView, which
        // outlive switches, are.
        roleView.closeFunction(commodityInfo);
        // Matched on e() rather than by reference.
        if (gameCommodity.e().equals(commodityInfo.e())) {
            gameView.closeFunction(commodityInfo);
        }
    }
}
