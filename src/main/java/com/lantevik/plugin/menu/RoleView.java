package com.lantevik.plugin.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.lantevik.plugin.Commodity;
import com.lantevik.plugin.Ids;
import com.lantevik.plugin.LayoutIds;
import com.lantevik.plugin.StringIds;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Page of per-role toggles built from Commodity objects, plus two buttons that each send one fixed
 * call.
 */
public class RoleView extends BaseView
  implements View.OnClickListener
{
  public RoleAdapter roleAdapter = new RoleAdapter();
  Collection roleItems = new Vector();

  public RoleView(Context context, List roleItems)
  {
    super(context);
    // The caller's list is stored as is. The adapter copies its contents in addDatas.
    this.roleItems = roleItems;
    init();
  }

  private void init()
  {
    inflate(getContext(), LayoutIds.role_view, this);
    findViewById(Ids.role_cheat_9).setOnClickListener(this);
    findViewById(Ids.role_cheat_5).setOnClickListener(this);
    ((ListView)findViewById(Ids.role_list)).setAdapter(this.roleAdapter);
    this.roleAdapter.addDatas(this.roleItems);
  }

  @Override
  public void closeFunction(Commodity commodity)
  {
    Iterator iterator = this.roleItems.iterator();
    while (iterator.hasNext())
    {
      final Commodity roleItem = (Commodity)iterator.next();
      // Only the first role whose id matches is updated.
      if (commodity.getId().contentEquals(roleItem.getId()))
      {
        roleItem.setChecked(commodity.isChecked());
        NativeUtils.nativeDoRoleCheat(roleItem.getNativeId(), 0, commodity.isChecked() ? 1 : 0);
        break;
      }
    }
    // The list refresh is queued on the UI thread and runs even when no id matched.
    post(new Runnable()
    {
      @Override
      public void run()
      {
        RoleView.this.roleAdapter.addDatas(RoleView.this.roleItems);
      }
    });
  }

  @Override
  public void onClick(View view)
  {
    // Both buttons are gated on one fixed id rather than a per-row commodity.
    if (PluginEntryView.pluginControl.getIsOwned("jBACAki119"))
    {
      int id = view.getId();
      if (id == Ids.role_cheat_9)
      {
        NativeUtils.nativeDoRoleCheat(9, 0, 1);
        return;
      }
      if (id == Ids.role_cheat_5)
      {
        NativeUtils.nativeDoRoleCheat(5, 0, 1);
        return;
      }
    }
  }

  public class RoleAdapter extends BaseAdapter
  {
    private List mList = new ArrayList();

    /**
     * Replaces the whole contents instead of appending. The Commodity objects are shared, so
     * checked state written here shows in roleItems too.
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
      Object holder;
      if (convertView == null)
      {
        convertView = View.inflate(RoleView.this.getContext(), LayoutIds.role_item, null);
        holder = new ViewHolder();
        ((ViewHolder)holder).role_desc = ((TextView)convertView.findViewById(Ids.role_desc));
        ((ViewHolder)holder).role_cb = ((CheckBox)convertView.findViewById(Ids.role_cb));
        convertView.setTag(holder);
      }
      else
      {
        holder = (ViewHolder)convertView.getTag();
      }
      Commodity commodity = (Commodity)this.mList.get(position);
      if (commodity != null)
      {
        final ViewHolder rowHolder = (ViewHolder)holder;
        ((ViewHolder)holder).role_cb.setText(commodity.getName());
        if (commodity.getNativeId() == 2)
          ((ViewHolder)holder).role_cb.setText(RoleView.this.getResources().getText(StringIds.role_item_2_name));
        ((ViewHolder)holder).role_cb.setChecked(commodity.isChecked());
        ((ViewHolder)holder).role_desc.setVisibility(8);
        // The description is hidden first so a recycled row that last showed native id 4 does not
        // keep its text.
        if (commodity.getNativeId() == 4)
        {
          ((ViewHolder)holder).role_desc.setVisibility(0);
          ((ViewHolder)holder).role_desc.setText(RoleView.this.getResources().getString(StringIds.role_item_4_desc));
        }
        // The listener is rebound on every bind so a recycled row acts on its current commodity.
        final Commodity rowCommodity = commodity;
        ((ViewHolder)holder).role_cb.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            if (PluginEntryView.pluginControl.getIsOwned(rowCommodity.getId()))
            {
              // The check box has already toggled when onClick runs, so isChecked is the new
              // state. Without ownership it is forced back to unchecked.
              rowCommodity.setChecked(rowHolder.role_cb.isChecked());
              NativeUtils.nativeDoRoleCheat(rowCommodity.getNativeId(), 0, rowCommodity.isChecked() ? 1 : 0);
              return;
            }
            rowHolder.role_cb.setChecked(false);
          }
        });
      }
      return convertView;
    }

    class ViewHolder
    {
      CheckBox role_cb;
      TextView role_desc;
    }
  }
}
