/*
 * Shows a grid of wing items built from a fixed list of item ids, and lets the user select one to
 * add through nativeDoAddItemCheat. Each cell's image is loaded by file name from
 * PluginEntryView.targetContext, with the unknown drawable as a fallback. Each cell's name is
 * looked up with PluginConfig.getItemNameFromTXT and stored on the WingItem during binding.
 * Tapping a cell makes it the only selected item. The add button reads that selection back through
 * getmItemStack, and the flying check box sends nativeDoRoleCheat with id 7. Both clicks are gated
 * by getIsOwned on commodityInfo.e().
 */
package com.lantevik.plugin.menu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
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
import java.util.Iterator;
import java.util.List;

public class WingView extends FrameLayout
  implements View.OnClickListener
{
  private CheckBox mCheckBoxAlwaysFlying;
  /**
   * Only the third constructor assigns it. onClick reads its e() value as the ownership key.
   */
  private a commodityInfo;
  private WingsGridViewAdapter mWingsGridViewAdapter;

  public WingView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }

  public WingView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    initView();
  }

  public WingView(Context context, a commodityInfo)
  {
    super(context);
    this.commodityInfo = commodityInfo;
    initView();
  }

  /**
   * The list order is the grid order. The 26 entries built without an image name get a file named
   * Item_<id>.png in getView. The last entry names its own image.
   */
  private List getData()
  {
    ArrayList list = new ArrayList();
    list.add(new WingItem(492));
    list.add(new WingItem(493));
    list.add(new WingItem(665));
    list.add(new WingItem(748));
    list.add(new WingItem(749));
    list.add(new WingItem(761));
    list.add(new WingItem(785));
    list.add(new WingItem(786));
    list.add(new WingItem(821));
    list.add(new WingItem(823));
    list.add(new WingItem(822));
    list.add(new WingItem(948));
    list.add(new WingItem(1162));
    list.add(new WingItem(1165));
    list.add(new WingItem(1515));
    list.add(new WingItem(1583));
    list.add(new WingItem(1586));
    list.add(new WingItem(1585));
    list.add(new WingItem(1584));
    list.add(new WingItem(1797));
    list.add(new WingItem(1830));
    list.add(new WingItem(1866));
    list.add(new WingItem(1871));
    list.add(new WingItem(2280));
    list.add(new WingItem(2494));
    list.add(new WingItem(2609));
    list.add(new WingItem(5035, "item_sparkly_wings"));
    return list;
  }

  private void initView()
  {
    inflate(getContext(), R.layout.floor_mainview_wings, this);
    GridView gridView = (GridView)findViewById(R.id.floatGridItemList);
    this.mWingsGridViewAdapter = new WingsGridViewAdapter();
    gridView.setAdapter(this.mWingsGridViewAdapter);
    findViewById(R.id.floatBtnAddWing).setOnClickListener(this);
    this.mCheckBoxAlwaysFlying = ((CheckBox)findViewById(R.id.cbFlying));
    this.mCheckBoxAlwaysFlying.setOnClickListener(this);
    // Data is added after the adapter is attached to the grid, and notifyDataSetChanged in
    // addDatas draws the cells.
    this.mWingsGridViewAdapter.addDatas(getData());
  }

  @Override
  public void onClick(View view)
  {
    if (PluginEntryView.pluginControl.getIsOwned(this.commodityInfo.e()))
    {
      // For cbFlying, the box has already toggled when onClick runs, so 1 is sent when it becomes
      // checked and 0 when it becomes unchecked.
      int id = view.getId();
      if (id == R.id.floatBtnAddWing)
      {
        // getmItemStack is called again on the following lines. Each call rescans the list and
        // calls notifyDataSetChanged.
        if (this.mWingsGridViewAdapter.getmItemStack() != null)
        {
          // A result of 0 counts as failure; any other value as success. The name is always set
          // here, because selection only happens through a row listener that getView binds after
          // setName.
          int result = NativeUtils.nativeDoAddItemCheat(1, this.mWingsGridViewAdapter.getmItemStack().getItemId(), 1, 0);
          String prefix = getResources().getString(result == 0 ? R.string.wing_addFail : R.string.wing_addSuccess);
          // The toast text is the success or failure prefix followed directly by the name that
          // getView stored on the item.
          String message = prefix + this.mWingsGridViewAdapter.getmItemStack().getName();
          Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
        else
        {
          Toast.makeText(getContext(), R.string.wing_noSelected, Toast.LENGTH_SHORT).show();
        }
      }
      else if (id == R.id.cbFlying)
        if (this.mCheckBoxAlwaysFlying.isChecked())
          NativeUtils.nativeDoRoleCheat(7, 0, 1);
        else
          NativeUtils.nativeDoRoleCheat(7, 0, 0);
    }
  }

  /**
   * One grid cell. name stays null until getView binds the cell, and isCheck marks the current
   * selection.
   */
  public class WingItem
    implements Serializable
  {
    private int itemId;
    private String imgName;
    private boolean isCheck;
    private String name;

    /**
     * With no image name, getView falls back to a file name built from the item id.
     */
    WingItem(int itemId)
    {
      this.itemId = itemId;
    }

    WingItem(int itemId, String imgName)
    {
      this.itemId = itemId;
      this.imgName = imgName;
    }

    String getImgName()
    {
      return this.imgName;
    }

    int getItemId()
    {
      return this.itemId;
    }

    public String getName()
    {
      return this.name;
    }

    boolean isCheck()
    {
      return this.isCheck;
    }

    void setCheck(boolean isCheck)
    {
      this.isCheck = isCheck;
    }

    public void setName(String name)
    {
      this.name = name;
    }
  }

  public class WingsGridViewAdapter extends BaseAdapter
  {
    List<WingItem> mList = new ArrayList();

    // Selecting a wing clears every other selection
    private void setOnClickListener(ViewHolder holder, final WingItem wingItem)
    {
      // The listener is attached to the bg image, so only taps on that image change the selection.
      holder.bg.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          // Clearing every item before setting one means at most one wing is selected at any time.
          Iterator iterator = WingsGridViewAdapter.this.mList.iterator();
          while (iterator.hasNext())
            ((WingItem)iterator.next()).setCheck(false);
          wingItem.setCheck(true);
          // Redrawing lets getView move the item_selected marker to the newly selected cell.
          WingsGridViewAdapter.this.notifyDataSetChanged();
        }
      });
    }

    /**
     * Replaces the contents rather than appending, so calling it twice does not duplicate cells.
     */
    void addDatas(Collection collection)
    {
      this.mList.clear();
      this.mList.addAll(collection);
      notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
      return this.mList.size();
    }

    @Override
    public Object getItem(int position)
    {
      return this.mList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      ViewHolder holder;
      if (convertView == null)
      {
        convertView = View.inflate(WingView.this.getContext(), R.layout.item_wing, null);
        holder = new ViewHolder();
        holder.item_bg = ((ImageView)convertView.findViewById(R.id.item_img));
        holder.item_selected = ((ImageView)convertView.findViewById(R.id.item_selected));
        holder.item_name = ((TextView)convertView.findViewById(R.id.item_name));
        holder.bg = ((ImageView)convertView.findViewById(R.id.item_bg));
        convertView.setTag(holder);
      }
      else
      {
        holder = (ViewHolder)convertView.getTag();
      }
      WingItem wingItem = this.mList.get(position);
      String imageName;
      // For example, WingItem(492) loads Item_492.png, and WingItem(5035, "item_sparkly_wings")
      // loads item_sparkly_wings.png.
      if (!TextUtils.isEmpty(wingItem.getImgName()))
        imageName = wingItem.getImgName() + ".png";
      else
        imageName = "Item_" + wingItem.getItemId() + ".png";
      // When the asset is not found, the bundled unknown drawable is shown instead.
      Bitmap bitmap = AssetUtil.getBitmap(PluginEntryView.targetContext, imageName);
      if (bitmap == null)
        bitmap = BitmapFactory.decodeResource(WingView.this.getResources(), R.drawable.unknown);
      holder.item_bg.setImageBitmap(bitmap);
      // For item 492 the lookup key is ITEMNAME[492]=.
      String nameKey = "ITEMNAME[" + wingItem.getItemId() + "]=";
      // The name is written onto the WingItem itself, so the add button's toast can show it later.
      wingItem.setName(PluginConfig.getItemNameFromTXT(WingView.this.getContext(), nameKey));
      holder.item_name.setText(wingItem.getName());
      setOnClickListener(holder, wingItem);
      // Set on every bind so a recycled cell does not keep a previous cell's selection marker.
      holder.item_selected.setVisibility(wingItem.isCheck() ? View.VISIBLE : View.GONE);
      return convertView;
    }

    // Returns the selected wing, or null when none is selected
    WingItem getmItemStack()
    {
      // Returns the first checked item. The click handler keeps at most one checked, so this is
      // the current selection or null.
      WingItem checkedItem = null;
      Iterator<WingItem> iterator = this.mList.iterator();
      while (iterator.hasNext())
      {
        WingItem wingItem = iterator.next();
        if (wingItem.isCheck())
        {
          checkedItem = wingItem;
          break;
        }
      }
      // This triggers a redraw of the grid even though the scan changes nothing.
      notifyDataSetChanged();
      return checkedItem;
    }

    class ViewHolder
    {
      ImageView bg;
      ImageView item_bg;
      TextView item_name;
      ImageView item_selected;
    }
  }
}
