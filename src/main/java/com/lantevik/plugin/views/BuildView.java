/*
 * Builds structures in a running target app from text layout files and lets the user clear
 * rectangles of tiles or walls, all through NativeUtils.nativeDoAddItemCheat calls. A radio group
 * picks the mode, and onClick swaps which panel is visible: the file list, the kill panels, the ID
 * grid or the readme. Clicking a ".txt" entry in the file list runs buildTile, which reads the
 * file from DCIM and turns every cell into one native call whose coordinates depend on the
 * quadrant radio group. The ID grid keeps a single checked ID per list, and buildTile2 can use it
 * in place of a character-derived id. Listing and opening files go through getFilesList and getIS,
 * which switch between app assets and DCIM on LOCAL.
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.LogUtil;
import com.lantevik.plugin.AssetUtil;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuildView extends FrameLayout implements View.OnClickListener,SeekBar.OnSeekBarChangeListener {
    /**
     * Subfolder names for layout files. They are resolved under DCIM, or under assets when LOCAL
     * is true, and buildTile tests the path against BUILD_TILES to choose the tile or wall call
     * codes.
     */
    private static final String BUILD_TILES = "build-tiles";
    private static final String BUILD_WALLS = "build-walls";
    /**
     * 是否读写本机存储 false为目标程序读写
     */
    private static boolean LOCAL = false;

    /**
     * Mode selector: tile, wall, their kill variants, ID grids and guide. buildTile2 and the
     * file-list click handler read its checked id at the moment of building.
     */
    RadioGroup build_radiogroup;

    /**
     * Both adapters are created at field initialisation, so they already exist when init()
     * attaches them to their views.
     */
    private BuildListViewAdapter buildListViewAdapter = new BuildListViewAdapter(this);
    private GridViewAdapter gridViewAdapter = new GridViewAdapter(this);
    /**
     * Set only by the (Context, a) constructor; the two XML constructors leave it null. Ownership
     * checks pass commodityInfo.e() to pluginControl.getIsOwned before any build or kill runs.
     */
    a commodityInfo;
    /**
     * 清除图块
     */
    private LinearLayout build_kill_tile;
    private GridView build_gridview_ids;
    private TextView build_readme;
    private LinearLayout build_kill_wall;
    private ListView listView;
    private RadioGroup build_radiogroup_quadrant;
    /**
     * Holds 339 tile IDs (0..338) and 170 wall IDs (1..170), filled in init(). The grid adapter
     * copies these same ID objects, so check state set in the grid is kept here between switches.
     */
    private List tileids = new ArrayList();
    private List wallids = new ArrayList();

    /**
     * Passes defStyleAttr 0 to FrameLayout, then runs the same init() as the other constructors.
     */
    public BuildView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public BuildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BuildView(Context context, a commodityInfo) {
        super(context);
        this.commodityInfo = commodityInfo;
        init();
    }

    /**
     * 建造图块
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    final void buildTile(StringBuffer accumulator, int line_number, int numbers_in_line, String
            path) {

        // Parses a comma-separated layout in two passes. The first pass copies every line into
        // accumulator as "n:line\n" and tracks the widest comma count. The second pass walks lines
        // from last to first and makes one native call per value. The caller passes 0 for
        // line_number and numbers_in_line, so numbering starts at 1.
        try {
            InputStream in = getIS(path);
            // getIS returns null when the file cannot be opened, so the method does nothing in
            // that case.
            if (in == null) {
                return;
            }
            InputStreamReader inputReader = new InputStreamReader(in);
            BufferedReader bufferReader = new BufferedReader(inputReader);
            String line;
            int width = numbers_in_line;
            while ((line = bufferReader.readLine()) != null) {
                line_number++;
                // Width is measured in commas, not characters. For example, "1,2,3," counts 3, and
                // the widest such line sets width for the quadrant 2 and 3 offsets.
                int count = count(line, ",");
                if (width < count) {
                    width = count;
                }
                accumulator.append(line_number).append(":").append(line).append("\n");
            }
            bufferReader.close();
            // i = 0 handles the last line, so the bottom row of the file lands at y 0 (quadrants 1
            // and 2) or at y = line_number (quadrants 3 and 4).
            for (int i = 0; i < line_number; i++) {
                // Looks up line (line_number - i) by its "n:" prefix and cuts out the text between
                // the colon and the next newline.
                int line_number2 = accumulator.indexOf(line_number - i + ":");
                String substring = accumulator.substring(line_number2, accumulator.length());
                int width_start = substring.indexOf(":");
                int width_end = substring.indexOf("\n");
                String x = substring.substring(width_start + 1, width_end);
                String y = x.trim();
                int count = 0;
                // Consumes one value per pass; count is its 1-based column. Each value must be
                // followed by a comma, so any text after the final comma on a line is never
                // placed.
                while (y.contains(",")) {
                    count++;
                    int width_end2 = y.indexOf(",");
                    String sub = y.substring(0, width_end2);
                    int x_start = 0;
                    int y_start = 0;
                    // If no quadrant button is checked, none of the branches match and every cell
                    // is sent with x 0 and y 0.
                    int checkedRadioButtonId = build_radiogroup_quadrant.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == R.id.build_quadrant1) {
                        x_start = count - 1;//x 从0
                        y_start = -i;
                    } else if (checkedRadioButtonId == R.id.build_quadrant2) {
                        // Right-aligns columns so the widest line's last value sits at x 0.
                        // Example: width 2 gives x -1 and 0 for columns 1 and 2, and the same file
                        // in quadrant 1 gives x 0 and 1.
                        x_start = count - width;
                        y_start = -i;
                    } else if (checkedRadioButtonId == R.id.build_quadrant3) {
                        x_start = count - width;
                        // With 2 lines, the last line gets y 2 and the first line gets y 1, so
                        // rows count downward to 1 instead of upward from 0.
                        y_start = line_number - i;
                    } else if (checkedRadioButtonId == R.id.build_quadrant4) {
                        x_start = count - 1;
                        y_start = line_number - i;
                    }
                    LogUtil.d("x=" + x_start + ";y=" + y_start + ";line=" + y);
                    // The tile or wall call codes follow the folder in the path, not the current
                    // radio selection. A "#" cell uses a fixed code and argument instead of a
                    // parsed id.
                    if (path.contains(BUILD_TILES)) {
                        if (!sub.contains("#")) {
                            // sub is passed to Integer.valueOf untrimmed. Spaces or non-numeric
                            // text throw NumberFormatException, which the IOException handler does
                            // not catch.
                            NativeUtils.nativeDoAddItemCheat(2, Integer.valueOf(sub), x_start,
                                    y_start);
                        } else {
                            NativeUtils.nativeDoAddItemCheat(3, 2, x_start, y_start);
                        }
                    } else {
                        if (!sub.contains("#")) {
                            NativeUtils.nativeDoAddItemCheat(4, Integer.valueOf(sub), x_start,
                                    y_start);
                        } else {
                            NativeUtils.nativeDoAddItemCheat(5, 0, x_start, y_start);
                        }
                    }
                    // Drops the value just sent and its comma, so the next pass reads the
                    // following value.
                    if (y.length() != y.indexOf(",")) {
                        y = y.substring(y.indexOf(",") + 1, y.length());
                    } else {
                        y = "";
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Character-grid variant of buildTile. Every character of a trimmed line is one cell, width is
     * the longest raw line length, and the action comes from build_radiogroup instead of the
     * folder in the path.
     */
    private void buildTile2(StringBuffer accumulator, int line_number,
                            int numbers_in_line, String path) {
        try {
            InputStream in = getIS(path);
            if (in == null) {
                return;
            }
            InputStreamReader inputReader = new InputStreamReader(in);
            BufferedReader bufferReader = new BufferedReader(inputReader);
            String line;
            int width = numbers_in_line;
            while ((line = bufferReader.readLine()) != null) {
                line_number++;
                int length = line.length();
                if (width < length) {
                    width = length;
                }
                accumulator.append(line_number).append(":").append(line).append("\n");
            }
            bufferReader.close();
            for (int i = 0; i < line_number; i++) {
                int line_number2 = accumulator.indexOf(line_number - i + ":");
                String substring = accumulator.substring(line_number2, accumulator.length());
                int width_start = substring.indexOf(":");
                int width_end = substring.indexOf("\n");
                String x = substring.substring(width_start + 1, width_end);
                String y = x.trim();
                // j runs over the trimmed line, but width counts untrimmed characters, so leading
                // or trailing spaces widen the quadrant 2 and 3 offsets.
                for (int j = 0; j < y.length(); j++) {
                    int x_start = 0, y_start = 0;
                    int checkedRadioButtonId1 = build_radiogroup_quadrant.getCheckedRadioButtonId();
                    if (checkedRadioButtonId1 == R.id.build_quadrant1) {
                        //第一象限
                        x_start = j;//x 从0
                        y_start = -i;
                    } else if (checkedRadioButtonId1 == R.id.build_quadrant2) {
                        //第二象限
                        x_start = j - width + 1;
                        // Right-aligns by character. Example: width 3 gives x -2, -1 and 0 for j
                        // 0, 1 and 2.
                        y_start = -i;
                    } else if (checkedRadioButtonId1 == R.id.build_quadrant3) {
                        //第三象限
                        x_start = j - width + 1;
                        y_start = line_number - i;
                    } else if (checkedRadioButtonId1 == R.id.build_quadrant4) {
                        //第四象限
                        x_start = j;
                        y_start = line_number - i;
                    }
                    LogUtil.d("x=" + x_start + ";y=" + y_start + ";line=" + y);

                    // Read again for every cell, so each cell's action depends on the radio state
                    // at the time of that call.
                    int checkedRadioButtonId = build_radiogroup.getCheckedRadioButtonId();

                    if (checkedRadioButtonId == R.id.build_radio_build_tile) {
                        //build tile
                        if (y.charAt(j) != '#') {
                            // A checked "Tiles" ID in the grid overrides the character. Otherwise
                            // the id is the character code minus 32, for example 'A' (65) gives
                            // 33.
                            int item = gridViewAdapter.getItem("Tiles");
                            if (item == -1) {
                                item = y.charAt(j) - 32;
                            }
                            NativeUtils.nativeDoAddItemCheat(2, item, x_start, y_start);
                        } else {
                            NativeUtils.nativeDoAddItemCheat(3, 2, x_start, y_start);
                        }
                    } else if (checkedRadioButtonId == R.id.build_radio_build_tile_kill) {
                        //kill tile
                        NativeUtils.nativeDoAddItemCheat(3, 2, x_start, y_start);
                    } else if (checkedRadioButtonId == R.id.build_radio_build_wall) {
                        //build wall
                        if (y.charAt(j) != '#') {
                            int item = gridViewAdapter.getItem("Wall");
                            if (item == -1) {
                                item = y.charAt(j) - 32;
                            }
                            NativeUtils.nativeDoAddItemCheat(4, item, x_start, y_start);
                        } else {
                            NativeUtils.nativeDoAddItemCheat(5, 0, x_start, y_start);
                        }
                    } else if (checkedRadioButtonId == R.id.build_radio_build_wall_kill) {
                        //kill wall
                        NativeUtils.nativeDoAddItemCheat(5, 0, x_start, y_start);
                    }

                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts single-character matches by comparing 1-character substrings, so s must have length 1
     * to match anything. Example: count("1,2,3,", ",") returns 3.
     */
    public static int count(String string, String s) {
        int count = 0;
        for (int i = 0; i < string.length(); i++) {
            if (string.substring(i, i + 1).equals(s)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns an empty array only in the LOCAL branch. File.list returns null when the DCIM folder
     * is missing or is not a directory, and onClick handles that null.
     */
    public String[] getFilesList(String dirName) {
        String[] listString = new String[0];
        if (LOCAL) {
            try {
                //本地存储测试
                listString = PluginEntryView.selfContext.getAssets().list(dirName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment
                    .DIRECTORY_DCIM), dirName);
            listString = file.list();
        }
        return listString;
    }

    /**
     * Opens dirName relative to assets when LOCAL is true, or relative to public DCIM otherwise.
     * Any IOException, including a missing file, is logged and null is returned, and callers check
     * for null.
     */
    public InputStream getIS(String dirName) {
        InputStream in = null;//打开指定资源对应的输入流
        try {
            if (LOCAL) {
                //本地存储测试
                in = getContext().getAssets().open(dirName);
            } else {
                //目标APP
                in = new FileInputStream(new File(Environment.getExternalStoragePublicDirectory
                        (Environment.DIRECTORY_DCIM), dirName));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return in;
    }

    /**
     * Inflates the layout into this FrameLayout, then wires listeners and adapters. It hides every
     * panel except the readme, builds the ID lists and seeds DCIM from assets on first use. It
     * must run before any click, because every handler reads the fields it sets.
     */
    void init() {
        inflate(getContext(), R.layout.floor_mainview_build, this);
        listView = (ListView) findViewById(R.id.float_listview_builds);
        listView.setAdapter(buildListViewAdapter);
        build_gridview_ids = (GridView) findViewById(R.id.build_gridview_ids);
        build_gridview_ids.setAdapter(gridViewAdapter);

        findViewById(R.id.build_kill_tile_btn).setOnClickListener(this);
        findViewById(R.id.build_kill_wall_btn).setOnClickListener(this);
        //建造图块
        findViewById(R.id.build_radio_build_tile).setOnClickListener(this);
        //建造墙
        findViewById(R.id.build_radio_build_wall).setOnClickListener(this);
        //清除图块
        findViewById(R.id.build_radio_build_tile_kill).setOnClickListener(this);
        //清除墙
        findViewById(R.id.build_radio_build_wall_kill).setOnClickListener(this);

        //图块ID
        findViewById(R.id.build_radio_build_tile_id).setOnClickListener(this);
        //墙ID
        findViewById(R.id.build_radio_build_wall_id).setOnClickListener(this);

        build_radiogroup = ((RadioGroup) findViewById(R.id.build_radiogroup));
        build_radiogroup_quadrant = (RadioGroup) findViewById(R.id.build_radiogroup_quadrant);

        build_kill_tile = ((LinearLayout) findViewById(R.id.build_kill_tile));
        //xy参数
        build_kill_wall = ((LinearLayout) findViewById(R.id.build_kill_wall));

        SeekBar build_kill_tile_x_sb = (SeekBar) findViewById(R.id.build_kill_tile_x_sb);
        build_kill_tile_x_sb.setOnSeekBarChangeListener(this);
        SeekBar build_kill_tile_y_sb = (SeekBar) findViewById(R.id.build_kill_tile_y_sb);
        build_kill_tile_y_sb.setOnSeekBarChangeListener(this);

        SeekBar build_kill_wall_x_sb = (SeekBar) findViewById(R.id.build_kill_wall_x_sb);
        build_kill_wall_x_sb.setOnSeekBarChangeListener(this);
        SeekBar build_kill_wall_y_sb = (SeekBar) findViewById(R.id.build_kill_wall_y_sb);
        build_kill_wall_y_sb.setOnSeekBarChangeListener(this);

        CheckBox build_position_auto_cb = (CheckBox) findViewById(R.id.build_cb_position_auto);
        build_position_auto_cb.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends code 6 with 1 or 0 for the checkbox state each time it toggles. No other
                // field records this state.
                NativeUtils.nativeDoAddItemCheat(6, 0, isChecked ? 1 : 0, 0);
            }
        });
        // The readme is left visible, so the guide shows until a mode is picked.
        build_kill_wall.setVisibility(GONE);
        build_kill_tile.setVisibility(GONE);
        listView.setVisibility(GONE);
        build_gridview_ids.setVisibility(GONE);

        build_readme = (TextView) findViewById(R.id.build_readme);

        String build_readme_text = AssetUtil.readText(getContext(), "build/readme.txt");
        build_readme.setText(build_readme_text);
        findViewById(R.id.build_radio_guide).setOnClickListener(this);

        // Tile IDs start at 0 and wall IDs start at 1. Icons and labels are built from these
        // numbers, such as "Tiles_0.png" and "Wall1".
        for (int i = 0; i < 339; i++) {
            tileids.add(new ID(this, i, false, "Tiles"));
        }
        for (int i = 1; i < 171; i++) {
            wallids.add(new ID(this, i, false, "Wall"));
        }
        String name = "test01.txt";
        String dir = BUILD_TILES;
        String dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath();
        // Only DCIM/build-tiles/test01.txt is checked. When it is absent, AssetUtil.copyDir is
        // called with the DCIM path.
        if (!new File(dcim + File.separator + dir, name).exists()) {
            AssetUtil.copyDir(getContext(), "1", dcim);
        }


    }

    /**
     * Listing from the last tile or wall click. It is replaced on each such click and is used only
     * to refill buildListViewAdapter.
     */
    private String[] listString;

    @Override
    public void onClick(View view) {
        // Every branch shows one panel and hides the rest. The kill buttons, by contrast, leave
        // the panels as they are and act directly.
        int id = view.getId();
        if (id == R.id.build_radio_guide) {
            build_gridview_ids.setVisibility(GONE);
            build_kill_tile.setVisibility(GONE);
            build_kill_wall.setVisibility(GONE);
            listView.setVisibility(GONE);
            build_readme.setVisibility(VISIBLE);
        } else if (id == R.id.build_radio_build_tile) {
            build_kill_tile.setVisibility(GONE);
            build_kill_wall.setVisibility(GONE);
            build_gridview_ids.setVisibility(View.GONE);
            build_readme.setVisibility(GONE);
            listView.setVisibility(VISIBLE);
            // Re-reads the folder on each click, so files added to DCIM show up without
            // restarting. A null or empty listing clears the list.
            listString = getFilesList(BUILD_TILES);
            LogUtil.d("listString:" + Arrays.toString(listString));
            if (listString != null && listString.length != 0)
                buildListViewAdapter.addDatasString(listString);
            else
                buildListViewAdapter.addDatasString(new String[0]);
        } else if (id == R.id.build_radio_build_tile_kill) {
            build_kill_tile.setVisibility(VISIBLE);
            build_kill_wall.setVisibility(GONE);
            listView.setVisibility(GONE);
            build_gridview_ids.setVisibility(View.GONE);
            build_readme.setVisibility(GONE);
        } else if (id == R.id.build_radio_build_wall) {
            build_kill_tile.setVisibility(GONE);
            build_kill_wall.setVisibility(GONE);
            build_gridview_ids.setVisibility(View.GONE);
            build_readme.setVisibility(GONE);
            listView.setVisibility(VISIBLE);
            listString = getFilesList(BUILD_WALLS);
            LogUtil.d("listString2:" + Arrays.toString(listString));
            if (listString != null && listString.length != 0)
                buildListViewAdapter.addDatasString(listString);
            else
                buildListViewAdapter.addDatasString(new String[0]);
        } else if (id == R.id.build_radio_build_wall_kill) {
            build_kill_wall.setVisibility(VISIBLE);
            build_kill_tile.setVisibility(GONE);
            listView.setVisibility(GONE);
            build_gridview_ids.setVisibility(View.GONE);
            build_readme.setVisibility(GONE);
        } else if (id == R.id.build_radio_build_tile_id) {
            build_kill_wall.setVisibility(GONE);
            build_kill_tile.setVisibility(GONE);
            listView.setVisibility(GONE);
            build_readme.setVisibility(GONE);

            build_gridview_ids.setVisibility(View.VISIBLE);
            // Reuses the same tileids objects, so a tile checked earlier is still marked when the
            // grid is shown again.
            gridViewAdapter.addDatas(tileids);

        } else if (id == R.id.build_radio_build_wall_id) {
            build_kill_wall.setVisibility(GONE);
            build_kill_tile.setVisibility(GONE);
            listView.setVisibility(GONE);
            build_readme.setVisibility(GONE);

            build_gridview_ids.setVisibility(View.VISIBLE);
            gridViewAdapter.addDatas(wallids);
        } else if (id == R.id.build_kill_tile_btn) {
            // Nothing is cleared unless getIsOwned returns true for commodityInfo.e().
            if (!PluginEntryView.pluginControl.getIsOwned(commodityInfo.e()))
                return;
            int build_kill_tile_x_sb = ((SeekBar) findViewById(R.id.build_kill_tile_x_sb))
                    .getProgress();
            int build_kill_tile_y_sb = ((SeekBar) findViewById(R.id.build_kill_tile_y_sb))
                    .getProgress();
            // Covers a rectangle whose x runs from 0 to width-1 and whose y runs from 0 to
            // -(height-1). Example: x 3 and y 2 gives 6 calls, at (0,0), (0,-1), (1,0), (1,-1),
            // (2,0) and (2,-1). A zero on either bar sends nothing.
            for (int i = 0; i < build_kill_tile_x_sb; i++) {
                for (int j = 0; j < build_kill_tile_y_sb; j++) {
                    NativeUtils.nativeDoAddItemCheat(3, 2, i, -j);
                }
            }
        } else if (id == R.id.build_kill_wall_btn) {
            if (!PluginEntryView.pluginControl.getIsOwned(commodityInfo.e()))
                return;
            int build_kill_wall_x_sb = ((SeekBar) findViewById(R.id.build_kill_wall_x_sb))
                    .getProgress();
            int build_kill_wall_y_sb = ((SeekBar) findViewById(R.id.build_kill_wall_y_sb))
                    .getProgress();
            for (int i = 0; i < build_kill_wall_x_sb; i++) {
                for (int j = 0; j < build_kill_wall_y_sb; j++) {
                    NativeUtils.nativeDoAddItemCheat(5, 0, i, -j);
                }
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Labels update only when a drag ends, because onProgressChanged is empty. Progress
        // changes made in code or by key do not refresh the "x:" and "y:" text.
        int progress = seekBar.getProgress();
        int id = seekBar.getId();
        if (id == R.id.build_kill_tile_x_sb) {
            ((TextView) findViewById(R.id.build_kill_tile_x_tv)).setText("x:" + progress);
        } else if (id == R.id.build_kill_tile_y_sb) {
            ((TextView) findViewById(R.id.build_kill_tile_y_tv)).setText("y:" + progress);
        } else if (id == R.id.build_kill_wall_x_sb) {
            ((TextView) findViewById(R.id.build_kill_wall_x_tv)).setText("x:" + progress);
        } else if (id == R.id.build_kill_wall_y_sb) {
            ((TextView) findViewById(R.id.build_kill_wall_y_tv)).setText("y:" + progress);
        }
    }

    /**
     * Lists file names from the current layout folder. It holds a BuildView reference so item
     * clicks can read the radio state and call buildTile.
     */
    public static class BuildListViewAdapter extends BaseAdapter {
        private List mList = new ArrayList();
        final BuildView buildView;

        public BuildListViewAdapter(BuildView buildView) {
            this.buildView = buildView;
        }

        /**
         * Replaces the whole list rather than appending, so switching between tiles and walls
         * never mixes their file names.
         */
        void addDatasString(String[] datas) {
            mList.clear();
            for (String data : datas) {
                mList.add(data);
                LogUtil.d("name" + data);
            }
            LogUtil.d("size" + mList.size());
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep the earlier row's listener when item is empty, because a new
            // listener is set only for non-empty names.
            final String item = (String) getItem(position);
            if (convertView == null) {
                convertView = View.inflate(buildView.getContext(), R.layout.item_build, null);
            }

            TextView item_build_tv = (TextView) convertView.findViewById(R.id.item_build_tv);
            if (!TextUtils.isEmpty(item)) {
                item_build_tv.setText(item);
                item_build_tv.setOnClickListener(new OnClickListener() {
                    @SuppressWarnings("ResultOfMethodCallIgnored")
                    @Override
                    public void onClick(View v) {
                        // Each click checks ownership first, then builds with a fresh accumulator
                        // and zero counters, so repeated clicks do not carry over lines from
                        // earlier runs.
                        if (!PluginEntryView.pluginControl.getIsOwned(buildView.commodityInfo
                                .e()))
                            return;
                        StringBuffer accumulator = new StringBuffer();

                        // Defaults to the tiles folder. It switches to walls only when the wall
                        // radio is checked, and any other mode keeps the tiles path.
                        String path = BUILD_TILES + "/" + item;

                        int checkedRadioButtonId = buildView.build_radiogroup
                                .getCheckedRadioButtonId();
                        if (checkedRadioButtonId == R.id.build_radio_build_tile) {
                            //build tile
                            path = BUILD_TILES + "/" + item;
                        } else if (checkedRadioButtonId == R.id.build_radio_build_wall) {
                            //build wall
                            path = BUILD_WALLS + "/" + item;
                        }

                        // Only names ending in ".txt" are built; any other file shows the
                        // build_tip toast instead.
                        if (item.endsWith(".txt")) {
                            buildView.buildTile(accumulator, 0, 0, path);
                        } else {
                            Toast.makeText(buildView.getContext(), R.string.build_tip, Toast
                                    .LENGTH_LONG).show();
                        }
                    }
                });
            }
            return convertView;
        }

    }

    /**
     * Shows tile or wall IDs as icons and keeps at most one checked item in the list currently
     * shown. The other list's check state is left as it was, because only mList is cleared on a
     * click.
     */
    static class GridViewAdapter extends BaseAdapter {
        List mList = new ArrayList();
        final BuildView buildView;

        GridViewAdapter(BuildView buildView) {
            this.buildView = buildView;
        }

        /**
         * mList takes the same ID references as the source list, so setCheck here changes the
         * entries in tileids or wallids.
         */
        void addDatas(List datas) {
            mList.clear();
            mList.addAll(datas);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        /**
         * 获得已经选中的id
         */
        int getItem(String name) {
            // Returns the id of the first checked entry with a matching name, or -1 if none. It
            // searches only the list now shown, so a "Wall" lookup finds nothing while tile IDs
            // are displayed.
            for (Object datas : mList) {
                ID data = (ID) datas;
                if (data.isCheck()) {
                    if (data.getName().equals(name)) {
                        return data.getId();
                    }
                }
            }
            return -1;
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (view == null) {
                // Views are inflated and holders created only for new rows. Recycled rows reuse
                // the holder stored with setTag.
                view = View.inflate(buildView.getContext(), R.layout.item_pack, null); //加载 item
                holder = new ViewHolder(this);
                holder.item_img = (ImageView) view.findViewById(R.id.item_img);
                holder.item_selected = (ImageView) view.findViewById(R.id.item_selected);
                holder.item_name = (TextView) view.findViewById(R.id.item_name);
                holder.item_bg = (ImageView) view.findViewById(R.id.item_bg);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            final ID item = (ID) getItem(i);
            if (item != null) {
                //加载图片
                Bitmap defaultBitmap = AssetUtil.getBitmap(PluginEntryView.targetContext, item
                        .getName() + "_" + item.getId() + ".png");

                // Icons are looked up as name_id.png, for example "Tiles_5.png". When
                // AssetUtil.getBitmap returns null, R.drawable.unknown is used.
                if (defaultBitmap == null) {
                    defaultBitmap = BitmapFactory.decodeResource(buildView.getResources(),
                            R.drawable.unknown);
                }
                //根据原图创建一个最大16*16的位图
                Bitmap bitmap = Bitmap.createBitmap(defaultBitmap, 0, 0,
                        defaultBitmap.getWidth() < 16 ? defaultBitmap.getWidth() : 16,
                        defaultBitmap.getHeight() < 16 ? defaultBitmap.getHeight() : 16);

                // The icon is the top-left region of the source, at most 16 by 16 pixels. Example:
                // 32x48 becomes 16x16, and 8x20 becomes 8x16.
                holder.item_img.setImageBitmap(bitmap); //把创建好的位图显示在 item_img
                // Name and id are joined with no separator, for example "Tiles5", while the icon
                // file uses "Tiles_5.png".
                holder.item_name.setText(item.getName() + item.getId());

                holder.item_selected.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
                holder.item_bg.setVisibility(View.GONE);

                // A click unchecks every ID in mList, checks this one and redraws. That keeps a
                // single selection, which getItem(String) reads later.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (Object datas : mList) {
                            ID data = (ID) datas;
                            data.setCheck(false);
                        }
                        item.setCheck(true);
                        notifyDataSetChanged();
                    }
                });
            }
            return view;
        }

        /**
         * Caches the four child views of an item_pack row so getView skips findViewById on
         * recycled rows.
         */
        static class ViewHolder {
            final GridViewAdapter adapter;
            ImageView item_img;
            ImageView item_selected;
            TextView item_name;
            ImageView item_bg;

            ViewHolder(GridViewAdapter adapter) {
                this.adapter = adapter;
            }
        }
    }

    /**
     * One selectable entry, made of a numeric id, a check flag and a list name, either "Tiles" or
     * "Wall". The name both keys getItem(String) lookups and forms the icon file name.
     */
    static class ID {
        private int id;
        private boolean check;
        private String name;
        final BuildView buildView;

        ID(BuildView buildView, int id, boolean check, String name) {
            this.buildView = buildView;
            this.id = id;
            this.check = check;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        boolean isCheck() {
            return check;
        }

        void setCheck(boolean check) {
            this.check = check;
        }
    }


}
