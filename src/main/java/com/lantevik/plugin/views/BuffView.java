/*
 * Shows a grid of buffs and sends the chosen one, or a removal amount, to
 * NativeUtils.nativeDoAddItemCheat. initView inflates the layout and wires the grid adapter, the
 * two buttons and the two seek bars, then fills the adapter from getData. The adapter draws each
 * buff with an asset icon plus a name and tip looked up through PluginConfig. Tapping a cell keeps
 * exactly that one entry checked. onClick reads the checked entry and the numbers the seek bars
 * wrote into their labels, and acts only when getIsOwned approves commodityInfo.e().
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.AssetUtil;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.utils.PluginConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class BuffView extends FrameLayout implements View.OnClickListener {


    /**
     * Created during field initialization, which runs before any constructor body, so the adapter
     * already exists when initView attaches it to the grid.
     */
    private BuffGridViewAdapter mBuffGridViewAdapter = new BuffGridViewAdapter();

    /**
     * Only the third constructor sets this; onClick passes its e() to getIsOwned to gate both
     * buttons.
     */
    private a commodityInfo;
    /**
     * buff_tip shows the selected buff's description; buff_count and buff_del_tv hold the numbers
     * that onClick parses, written by the seek bar listeners.
     */
    TextView buff_tip, buff_del_tv, buff_count;

    public BuffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BuffView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BuffView(Context context, a commodityInfo) {
        super(context);
        this.commodityInfo = commodityInfo;
        initView();
    }

    /**
     * One grid entry. name and desc stay unset until getView binds the entry, and isCheck marks
     * the selected entry.
     */
    class BuffItem implements Serializable {
        private int itemId;
        private String name;
        private String desc;
        private boolean isCheck;


        BuffItem(int itemId) {
            this.itemId = itemId;
        }


        int getItemId() {
            return itemId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        boolean isCheck() {
            return isCheck;
        }

        void setCheck(boolean check) {
            isCheck = check;
        }
    }

    class BuffGridViewAdapter extends BaseAdapter {
        List<BuffItem> mList = new ArrayList<BuffItem>();

        /**
         * Replaces the current list rather than appending to it, then notifies the grid to redraw.
         */
        void addDatas(Collection<BuffItem> datas) {
            mList.clear();
            mList.addAll(datas);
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

            ViewHolder viewHolder;
            // Inflates a cell and caches its child views in the tag only for a new view; a
            // recycled convertView reuses the cached holder.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_wing,
                        null);
                viewHolder = new ViewHolder();

                viewHolder.item_bg = (ImageView) convertView
                        .findViewById(R.id.item_img);
                viewHolder.item_selected = (ImageView) convertView
                        .findViewById(R.id.item_selected);
                viewHolder.item_name = (TextView) convertView
                        .findViewById(R.id.item_name);
                viewHolder.bg = (ImageView) convertView
                        .findViewById(R.id.item_bg);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final BuffItem item = mList.get(position);
            if (item != null) {
                // The icon file name comes from the id, e.g. id 5 gives "Buff_5.png". When
                // AssetUtil.getBitmap returns null, the bundled unknown drawable is shown instead.
                String url = "Buff_" + item.getItemId() + ".png";
                Bitmap icon = AssetUtil.getBitmap(PluginEntryView.targetContext, url);
                if (icon == null) {
                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.unknown);
                }
                viewHolder.item_bg.setImageBitmap(icon);
                // Keys such as "BUFFNAME[5]=" and "BUFFTIP[5]=" are looked up on every bind, so an
                // entry's name and desc exist only once its cell has been drawn.
                String buffNames = "BUFFNAME[" + item.getItemId() + "]=";
                String buffTps = "BUFFTIP[" + item.getItemId() + "]=";

                item.setName(PluginConfig.getItemNameFromTXT(getContext(), buffNames));
                item.setDesc(PluginConfig.getItemNameFromTXT(getContext(), buffTps));

                viewHolder.item_name.setText(item.getName());
                // Visibility is set in both directions because a recycled cell may still show the
                // mark from the entry it displayed before.
                viewHolder.item_selected.setVisibility(item.isCheck()
                        ? View.VISIBLE : View.GONE);
                // Clears every entry's check before checking this one, which keeps at most one
                // entry selected; notifyDataSetChanged then redraws all the marks.
                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (BuffItem items : mList) {
                            items.setCheck(false);
                        }
                        item.setCheck(true);
                        buff_tip.setText(item.getDesc());
                        notifyDataSetChanged();
                    }
                });
            }
            return convertView;
        }

        /**
         * A linear scan that returns the first checked entry, or null when nothing is selected;
         * onClick calls it up to three times per press.
         */
        BuffItem getmItemStack() {
            for (BuffItem item : mList) {
                if (item.isCheck()) {
                    return item;
                }
            }
            return null;
        }

        class ViewHolder {
            ImageView item_bg, item_selected, bg;
            TextView item_name;
        }
    }

    /**
     * Builds ids 1 to 139 minus the 37 ids in the skip set, then adds 200 and 201, for 104
     * entries. For example, 27 is kept and 28 is skipped.
     */
    private List<BuffItem> getData() {
        List<BuffItem> items = new ArrayList<>();
        // buff ids left out of the list
        int[] ids = {28,40,41,42,45,49,50,51,52,53,54,55,56,61,64,65,66,81,82,83,84,85,91,92,125,126,127,128,129,130,131,132,133,134,135,136,139};
        // The raw set holds autoboxed Integer values, and contains(i) boxes i the same way, so the
        // lookups match.
        HashSet set = new HashSet();
        for(int i = 0;i<ids.length;i++){
             set.add(ids[i]);
        }
        for (int i = 1; i <= 139; i++) {
            if(!set.contains(i))
                items.add(new BuffItem(i));
        }

        items.add(new BuffItem(200));
        items.add(new BuffItem(201));
        return items;
    }

    private void initView() {
        // Passing this as the root attaches the layout to the view, and every findViewById below
        // depends on that.
        inflate(getContext(), R.layout.floor_mainview_buff, this);
        GridView buffGridView = (GridView) findViewById(R.id.buff_gridview);
        buffGridView.setAdapter(mBuffGridViewAdapter);
        findViewById(R.id.buff_add).setOnClickListener(this);
        findViewById(R.id.buff_del).setOnClickListener(this);

        buff_tip = (TextView) findViewById(R.id.buff_tip);
        buff_count = (TextView) findViewById(R.id.buff_count);
        buff_del_tv = (TextView) findViewById(R.id.buff_del_tv);
        SeekBar buff_del_sb = (SeekBar) findViewById(R.id.buff_del_sb);
        buff_del_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label changes only when the touch ends, not while the user drags, and
                // onClick reads the value from this label.
                buff_del_tv.setText(String.valueOf(seekBar.getProgress()));
            }
        });
        SeekBar buff_count_sb = (SeekBar) findViewById(R.id.buff_count_sb);
        buff_count_sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release a progress of 0 is raised to 1, so the count label never shows 0 from
                // a drag.
                if (seekBar.getProgress() == 0) {
                    seekBar.setProgress(1);
                }
                buff_count.setText(String.valueOf(seekBar.getProgress()));
            }
        });
        // The data is loaded last, after the grid, labels and listeners are in place.
        mBuffGridViewAdapter.addDatas(getData());
    }

    @Override
    public void onClick(View v) {
        // Neither button does anything unless getIsOwned returns true for commodityInfo.e(), and
        // no message is shown in that case.
        if (PluginEntryView.pluginControl.getIsOwned(commodityInfo.e())) {
            int id = v.getId();
            if (id == R.id.buff_add) {
                if (mBuffGridViewAdapter.getmItemStack() != null) {
                    // Passes 7, the selected buff id, the count parsed from the buff_count label,
                    // and 1; the toast joins the add string with the buff's name.
                    NativeUtils.nativeDoAddItemCheat(7, mBuffGridViewAdapter.getmItemStack().getItemId(), Integer.valueOf(buff_count.getText().toString()), 1);
                    String add = getResources().getString(R.string.add) + mBuffGridViewAdapter.getmItemStack().getName();
                    Toast.makeText(getContext(), add, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getContext(), R.string.wing_noSelected, Toast.LENGTH_SHORT).show();
                }

            } else if (id == R.id.buff_del) {
                // The amount comes from the buff_del_tv label that the delete seek bar fills. It
                // is sent with 8 and 0, and the toast reads, for example, "[3]" followed by the
                // delete string.
                int id1 = Integer.valueOf(buff_del_tv.getText().toString());
                NativeUtils.nativeDoAddItemCheat(8, 0, id1, 1);
                String del = "[" + id1 + "]" + getResources().getString(R.string.delete);
                Toast.makeText(getContext(), del, Toast.LENGTH_SHORT).show();
            }

        }
    }
}
