/*
 * Checks the wing and buff grids: counts, names, the single selection marker, and the item cheats
 * sent on add and delete. Adds and toggles send calls only after the test marks "menu_wing" or
 * "menu_buff" owned on the PluginCenter, and the checks read the shadow engine's call log, toasts
 * and inventory.
 */
package com.lantevik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.terraria.R;

import host.ShadowNativeUtils;

import org.junit.Test;

import java.util.Collections;

public class WingAndBuffTest extends PluginTest {

    private String name(View cell) {
        return ((TextView) cell.findViewById(R.id.item_name)).getText().toString();
    }

    /**
     * Gives the visibility of the selection marker in the grid cell at that position.
     */
    private int marker(int gridId, int position) {
        GridView grid = (GridView) shown().findViewById(gridId);
        return grid.getChildAt(position).findViewById(R.id.item_selected).getVisibility();
    }

    @Test
    public void anOwnedWingSelectedIsAdded() {
        center.own("menu_wing");
        View wings = show(R.id.radioMenuWing);
        // The wing grid lists 27 wings, and cell 0 is item 492.
        assertEquals(27, ((GridView) wings.findViewById(R.id.floatGridItemList)).getCount());
        assertEquals("恶魔之翼", name(tapCell(R.id.floatGridItemList, 0)));
        click(R.id.floatBtnAddWing);
        // Item cheat 1 sends item id 492 with count 1 as param1, and the shadow adds that count to
        // its inventory, as the next assert shows.
        assertEquals(asList("item(1,492,1,0)"), calls());
        assertEquals(text(R.string.add) + "恶魔之翼", toast());
        assertEquals(Integer.valueOf(1), ShadowNativeUtils.items.get(492));
    }

    @Test
    public void aTapSelectsOneWingAlone() {
        show(R.id.radioMenuWing);
        tapCell(R.id.floatGridItemList, 0);
        tapCell(R.id.floatGridItemList, 1);
        // Tapping a second cell hides the first cell's marker, so one wing at most is marked.
        assertEquals(View.GONE, marker(R.id.floatGridItemList, 0));
        assertEquals(View.VISIBLE, marker(R.id.floatGridItemList, 1));
    }

    @Test
    public void addingAWingTellsFailureAndNothingSelected() {
        center.own("menu_wing");
        show(R.id.radioMenuWing);
        click(R.id.floatBtnAddWing);
        assertEquals(text(R.string.wing_noSelected), toast());
        // With nothing selected, no call reaches the engine at all.
        assertEquals(Collections.emptyList(), calls());
        ShadowNativeUtils.world = "";
        tapCell(R.id.floatGridItemList, 1);
        click(R.id.floatBtnAddWing);
        // The shadow returns 0 for item cheats when no world is loaded, and the fail toast names
        // the selected wing, cell 1.
        assertEquals(text(R.string.wing_addFail) + "天使之翼", toast());
    }

    @Test
    public void alwaysFlyingFollowsTheBoxOnlyWhileOwned() {
        show(R.id.radioMenuWing);
        click(R.id.cbFlying);
        tapCell(R.id.floatGridItemList, 0);
        click(R.id.floatBtnAddWing);
        // While unowned, neither the box nor the add button sends anything.
        assertEquals(Collections.emptyList(), calls());
        center.own("menu_wing");
        click(R.id.cbFlying);
        click(R.id.cbFlying);
        // The owned clicks send off and then on, which means the earlier unowned click still
        // ticked the box without sending anything.
        assertEquals(asList("role(7,0,0)", "role(7,0,1)"), calls());
    }

    @Test
    public void anOwnedBuffSelectedIsAddedWithItsTip() {
        center.own("menu_buff");
        View buffs = show(R.id.radioMenuBuff);
        // The buff grid lists 104 buffs, and selecting one also fills the tip text.
        assertEquals(104, ((GridView) buffs.findViewById(R.id.buff_gridview)).getCount());
        assertEquals("黑曜石皮", name(tapCell(R.id.buff_gridview, 0)));
        assertEquals("对熔岩免疫", ((TextView) buffs.findViewById(R.id.buff_tip)).getText().toString());
        click(R.id.buff_add);
        // Item cheat 7 sends buff id 1 with count 1 and param2 1.
        assertEquals(asList("item(7,1,1,1)"), calls());
        assertEquals(text(R.string.add) + "黑曜石皮", toast());
    }

    @Test
    public void theBuffCountCannotEndOnZeroAndDeleteSendsTheSlot() {
        center.own("menu_buff");
        View buffs = show(R.id.radioMenuBuff);
        // Releasing the count bar at 0 shows 1, so the buff count cannot end below 1.
        release(R.id.buff_count_sb, 0);
        assertEquals("1", ((TextView) buffs.findViewById(R.id.buff_count)).getText().toString());
        release(R.id.buff_count_sb, 5);
        tapCell(R.id.buff_gridview, 1);
        click(R.id.buff_add);
        release(R.id.buff_del_sb, 3);
        click(R.id.buff_del);
        // The add sends buff id 2 from cell 1 with the chosen count 5, and delete sends cheat 8
        // with the slot 3 from the delete bar as param1.
        assertEquals(asList("item(7,2,5,1)", "item(8,0,3,1)"), calls());
        assertEquals("[3]" + text(R.string.delete), toast());
    }

    @Test
    public void addingABuffWithNothingSelectedAsksForOne() {
        center.own("menu_buff");
        show(R.id.radioMenuBuff);
        click(R.id.buff_add);
        // Adding a buff with nothing selected reuses the wing panel's "nothing selected" message.
        assertEquals(text(R.string.wing_noSelected), toast());
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void theBuffPanelNotOwnedSendsNothing() {
        show(R.id.radioMenuBuff);
        tapCell(R.id.buff_gridview, 0);
        click(R.id.buff_add);
        click(R.id.buff_del);
        // Not owning the buff panel blocks both add and delete before any engine call.
        assertEquals(Collections.emptyList(), calls());
    }
}
