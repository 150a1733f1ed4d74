/*
 * Tests of the NPC panel. Each category radio fills the grid, search filters it, and the count bar
 * feeds the summon call. Only an owned category summons, because each category is a commodity of
 * its own.
 */
package com.lantevik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.terraria.R;
import com.lantevik.plugin.entity.PackItem;

import org.junit.Test;

import java.util.Collections;

public class NpcTest extends PluginTest {

    /**
     * The grid is looked up again on each call, because showing a panel replaces the frame's
     * content.
     */
    private GridView grid() {
        return (GridView) shown().findViewById(R.id.packGridViewItem);
    }

    private String name(int position) {
        // Names come from the adapter's PackItem, so a cell that is off screen still counts.
        return ((PackItem) grid().getAdapter().getItem(position)).getItemName();
    }

    @Test
    public void aBossChosenFromItsCategoryIsSummoned() {
        center.own("npcs_boss");
        show(R.id.radioMenuNPC);
        click(R.id.radioNpcs_boss);
        View cell = tapCell(R.id.packGridViewItem, 0);
        assertEquals("克苏鲁之眼", ((TextView) cell.findViewById(R.id.item_name)).getText().toString());
        click(R.id.packBtnAddItem);
        // role(15,4,1) carries the first boss's id, 4, and the count, 1.
        assertEquals(asList("role(15,4,1)"), calls());
        // The toast joins the name, ":", the count, a newline and the result text.
        assertEquals("克苏鲁之眼:1\n" + text(R.string.wing_addSuccess), toast());
    }

    @Test
    public void thePanelOpensOnTheTownNpcsAndEachCategoryFillsTheGrid() {
        show(R.id.radioMenuNPC);
        // The town NPCs are checked when the panel is built, so they show first, 29 of them.
        assertEquals(29, grid().getCount());
        assertEquals("向导", name(0));
        click(R.id.radioNpcs_flying);
        // An NPC with no name shows its id as text, which PackItem's short constructor gives.
        assertEquals("347", name(0));
    }

    @Test
    public void searchKeepsTheMatchesAndClearRestoresTheCategory() {
        View npcs = show(R.id.radioMenuNPC);
        click(R.id.radioNpcs_boss);
        EditText field = (EditText) npcs.findViewById(R.id.packEditText);
        // The query " 骷髅 队长" still finds "骷髅队长", so spaces are ignored in matching.
        field.setText(" 骷髅 队长");
        click(R.id.packSearch);
        assertEquals(2, grid().getCount());
        assertEquals("骷髅队长", name(1));
        field.setText("");
        click(R.id.packSearch);
        // An empty search keeps the last filter. Only clear brings back the category's 64 entries.
        assertEquals(2, grid().getCount());
        click(R.id.packClear);
        assertEquals("", field.getText().toString());
        assertEquals(64, grid().getCount());
    }

    @Test
    public void summoningTellsNothingSelectedAndFailure() {
        center.own("npcs_friendlynpc");
        show(R.id.radioMenuNPC);
        click(R.id.packBtnAddItem);
        assertEquals(text(R.string.wing_noSelected), toast());
        // The shadow's world is changed before the tap. The summon then reports failure, with the
        // same name-and-count prefix.
        host.ShadowNativeUtils.world = "";
        tapCell(R.id.packGridViewItem, 0);
        click(R.id.packBtnAddItem);
        assertEquals("向导:1\n" + text(R.string.wing_addFail), toast());
    }

    @Test
    public void aCategoryNotOwnedSummonsNothing() {
        center.own("npcs_friendlynpc");
        show(R.id.radioMenuNPC);
        click(R.id.radioNpcs_boss);
        // Owning the town NPCs does not cover the boss category.
        tapCell(R.id.packGridViewItem, 0);
        click(R.id.packBtnAddItem);
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void theCountFollowsTheBarAndNeverFallsBelowOne() {
        center.own("npcs_friendlynpc");
        View npcs = show(R.id.radioMenuNPC);
        SeekBar bar = (SeekBar) npcs.findViewById(R.id.packSeekbarItemCount);
        TextView count = (TextView) npcs.findViewById(R.id.packItemCount);
        bar.setProgress(5);
        assertEquals("5", count.getText().toString());
        bar.setProgress(0);
        // Progress 0 still shows 1, and row 1's id, 37, is then summoned with that count of 1.
        assertEquals("1", count.getText().toString());
        tapCell(R.id.packGridViewItem, 1);
        click(R.id.packBtnAddItem);
        assertEquals(asList("role(15,37,1)"), calls());
    }

    @Test
    public void theKeypadFollowsTheSearchField() {
        View npcs = show(R.id.radioMenuNPC);
        View field = npcs.findViewById(R.id.packEditText);
        field.requestFocus();
        // Focus on the search field turns the game's keypad on, focus elsewhere turns it off, and
        // a click turns it on again.
        assertTrue(center.keypad);
        npcs.findViewById(R.id.packSearch).requestFocus();
        assertFalse(center.keypad);
        field.performClick();
        assertTrue(center.keypad);
    }
}
