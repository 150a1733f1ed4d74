/*
 * Tests of the build panel, driven through PluginTest's helpers. They cover the sample files
 * copied out into the public DCIM folder, building a text file cell by cell, the four quadrants,
 * clearing a rectangle set by two bars, the id grids and the auto-position box. Each test reads
 * the native calls back as strings such as item(2,1,0,-1). Building and clearing send nothing
 * unless menu_build is owned.
 */
package com.lantevik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.terraria.R;

import host.ShadowNativeUtils;

import org.junit.Test;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collections;

public class BuildTest extends PluginTest {

    /**
     * The build folders, build-walls and build-tiles, live directly under the public DCIM folder.
     */
    private static File dcim(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), path);
    }

    /**
     * FileWriter replaces any earlier contents. The folder must already exist, which showing the
     * build panel arranges: the first test finds build-walls filled by then.
     */
    private static void write(String path, String text) throws IOException {
        try (Writer out = new FileWriter(dcim(path))) {
            out.write(text);
        }
    }

    /** Lists the folder of that build button and taps the file of that name. */
    private void build(int button, String file) {
        // Clicking the folder's radio button lists the folder again, so a file written after the
        // panel was shown still appears.
        click(button);
        ListView files = (ListView) shown().findViewById(R.id.float_listview_builds);
        for (int i = 0; i < files.getCount(); i++) {
            // A match needs the adapter's item to be a String equal to the file name.
            if (file.equals(files.getAdapter().getItem(i))) {
                tapCell(R.id.float_listview_builds, i);
                return;
            }
        }
        // Failing here keeps a missing file from passing as a build that sent nothing.
        throw new AssertionError(file + " is not listed");
    }

    @Test
    public void theSampleFileIsCopiedAndBuiltFromTheBottomUp() {
        center.own("menu_build");
        show(R.id.radioMenuBuild);
        assertTrue(dcim("build-walls").list().length > 0);
        build(R.id.build_radio_build_tile, "test01.txt");
        // The three rows come out as three groups. The fourth argument is 0, then -1, then -2, and
        // within each row the third argument runs 0, 1, 2.
        assertEquals(asList("item(2,1,0,0)", "item(2,1,1,0)", "item(2,1,2,0)",
                "item(2,1,0,-1)", "item(3,2,1,-1)", "item(2,1,2,-1)",
                "item(2,1,0,-2)", "item(2,1,1,-2)", "item(2,1,2,-2)"), calls());
        assertEquals(8, ShadowNativeUtils.tiles.size());
    }

    @Test
    public void theGuideShowsTheReadme() {
        View build = show(R.id.radioMenuBuild);
        click(R.id.build_radio_build_tile);
        click(R.id.build_radio_guide);
        TextView readme = (TextView) build.findViewById(R.id.build_readme);
        assertEquals(View.VISIBLE, readme.getVisibility());
        assertTrue(readme.getText().toString().contains("#"));
    }

    @Test
    public void eachQuadrantPlacesTheRowsFromThePlayer() throws IOException {
        center.own("menu_build");
        show(R.id.radioMenuBuild);
        // The file has two lines. In quadrant 1 its last line "6,#," is placed first at row 0,
        // with 6 at x 0 and # at x 1, and the first line "5," goes one row lower at -1. Quadrant 2
        // moves x by -1, and quadrants 3 and 4 put the rows at 2 and 1.
        write("build-walls/q.txt", "5,\n6,#,\n");
        int[] quadrants = {R.id.build_quadrant1, R.id.build_quadrant2, R.id.build_quadrant3, R.id.build_quadrant4};
        String[][] expected = {
                {"item(4,6,0,0)", "item(5,0,1,0)", "item(4,5,0,-1)"},
                {"item(4,6,-1,0)", "item(5,0,0,0)", "item(4,5,-1,-1)"},
                {"item(4,6,-1,2)", "item(5,0,0,2)", "item(4,5,-1,1)"},
                {"item(4,6,0,2)", "item(5,0,1,2)", "item(4,5,0,1)"}};
        for (int i = 0; i < quadrants.length; i++) {
            click(quadrants[i]);
            // Calls are cleared after the quadrant click, so each assertion sees only that build's
            // calls.
            ShadowNativeUtils.calls.clear();
            build(R.id.build_radio_build_wall, "q.txt");
            assertEquals(asList(expected[i]), calls());
        }
    }

    @Test
    public void aFileThatIsNotTextIsNotBuilt() throws IOException {
        center.own("menu_build");
        show(R.id.radioMenuBuild);
        // The name ends in .png, so the file is refused and build_tip is shown, even though it
        // holds valid text.
        write("build-tiles/house.png", "1,");
        build(R.id.build_radio_build_tile, "house.png");
        assertEquals(text(R.string.build_tip), toast());
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void aFileGoneOrAFolderEmptiedAfterListingBuildsNothing() {
        center.own("menu_build");
        View build = show(R.id.radioMenuBuild);
        click(R.id.build_radio_build_tile);
        // The file is deleted after it has been listed, so tapping row 0 finds a name with no file
        // behind it.
        dcim("build-tiles/test01.txt").delete();
        tapCell(R.id.float_listview_builds, 0);
        for (File wall : dcim("build-walls").listFiles()) {
            wall.delete();
        }
        // Listing the emptied folder gives zero rows.
        click(R.id.build_radio_build_wall);
        assertEquals(0, ((ListView) build.findViewById(R.id.float_listview_builds)).getCount());
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void clearingTakesTheRectangleOfTheBars() {
        center.own("menu_build");
        View build = show(R.id.radioMenuBuild);
        click(R.id.build_radio_build_wall_kill);
        // release fires onStopTrackingTouch, and that is where the panel reads a bar.
        release(R.id.build_kill_wall_x_sb, 2);
        release(R.id.build_kill_wall_y_sb, 2);
        assertEquals("x:2", ((TextView) build.findViewById(R.id.build_kill_wall_x_tv)).getText().toString());
        click(R.id.build_kill_wall_btn);
        // A 2 by 2 clear goes column by column: at x 0 it takes rows 0 and -1, then x 1.
        assertEquals(asList("item(5,0,0,0)", "item(5,0,0,-1)", "item(5,0,1,0)", "item(5,0,1,-1)"), calls());
    }

    @Test
    public void theBuildPanelNotOwnedBuildsAndClearsNothing() {
        // Nothing is owned here, so the build and the clear both send nothing.
        show(R.id.radioMenuBuild);
        build(R.id.build_radio_build_tile, "test01.txt");
        click(R.id.build_radio_build_tile_kill);
        release(R.id.build_kill_tile_x_sb, 3);
        release(R.id.build_kill_tile_y_sb, 3);
        click(R.id.build_kill_tile_btn);
        assertEquals(Collections.emptyList(), calls());
    }

    @Test
    public void theIdGridsListTilesAndWallsWithOneSelected() {
        View build = show(R.id.radioMenuBuild);
        GridView ids = (GridView) build.findViewById(R.id.build_gridview_ids);
        click(R.id.build_radio_build_wall_id);
        assertEquals(170, ids.getCount());
        click(R.id.build_radio_build_tile_id);
        assertEquals(339, ids.getCount());
        tapCell(R.id.build_gridview_ids, 2);
        // Tapping cell 3 after cell 2 moves the single selection. The fourth cell is named Tiles3,
        // so the names count from 0.
        View fourth = tapCell(R.id.build_gridview_ids, 3);
        assertEquals("Tiles3", ((TextView) fourth.findViewById(R.id.item_name)).getText().toString());
        assertEquals(View.GONE, ids.getChildAt(2).findViewById(R.id.item_selected).getVisibility());
        assertEquals(View.VISIBLE, ids.getChildAt(3).findViewById(R.id.item_selected).getVisibility());
    }

    @Test
    public void theAutoPositionBoxIsSent() {
        show(R.id.radioMenuBuild);
        click(R.id.build_cb_position_auto);
        click(R.id.build_cb_position_auto);
        // The box sends its checked state as the third argument, on and then off, even though
        // menu_build is not owned.
        assertEquals(asList("item(6,0,1,0)", "item(6,0,0,0)"), calls());
    }
}
