/*
 * Shows the commodity objects in roleItems as a list of check boxes and adds two one-shot buttons.
 * A row click stores the box state with b() and sends nativeDoRoleCheat with the item's s() value
 * as the id, but only when getIsOwned accepts that item's e() key. closeFunction finds the item
 * whose e() matches the given commodity, copies i() into it, resends the call and refreshes the
 * list on the UI thread. Because RoleAdapter holds the same object references as roleItems, state
 * written in either place shows in both.
 */
package com.lantevik.plugin.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;
import com.lantevik.plugin.views.BaseView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Page of per-role toggles built from commodity (a) objects, plus two buttons that each send one fixed
 * call.
 */
public class RoleView extends BaseView
  implements View.OnClickListener
{
  public RoleAdapter roleAdapter = new RoleAdapter();
  /**
   * The constructor replaces this default Vector with the caller's list. The same object is kept,
   * not a copy.
   */
  Collection roleItems = new Vector();

  public RoleView(Context context, List roleItems)
  {
    super(context);
    // Must be assigned before init, which hands this collection to the adapter.
    this.roleItems = roleItems;
    init();
  }

  private void init()
  {
    inflate(getContext(), R.layout.floor_mainview_role, this);
    findViewById(R.id.tv_backHome).setOnClickListener(this);
    findViewById(R.id.btnKillSelf).setOnClickListener(this);
    ((ListView)findViewById(R.id.role_listview)).setAdapter(this.roleAdapter);
    this.roleAdapter.addDatas(this.roleItems);
  }

  @Override
  public void closeFunction(a commodity)
  {
    // Stops at the first item whose e() matches, so a later duplicate key is never updated.
    Iterator iterator = this.roleItems.iterator();
    while (iterator.hasNext())
    {
      final a roleItem = (a)iterator.next();
      // contentEquals compares the characters of the two e() values, not object identity.
      if (commodity.e().contentEquals(roleItem.e()))
      {
        roleItem.b(commodity.i());
        NativeUtils.nativeDoRoleCheat(roleItem.s(), 0, commodity.i() ? 1 : 0);
        break;
      }
    }
    // The list is refreshed whether or not a match was found, and posted so that
    // notifyDataSetChanged runs on the UI thread.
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
    // Both buttons are checked against one fixed key rather than a per-item key.
    if (PluginEntryView.pluginControl.getIsOwned("jBACAki119"))
    {
      int id = view.getId();
      if (id == R.id.tv_backHome)
      {
        // Each return keeps a click to exactly one native call.
        NativeUtils.nativeDoRoleCheat(9, 0, 1);
        return;
      }
      if (id == R.id.btnKillSelf)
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
     * Replaces the whole contents instead of appending. The commodity (a) objects are shared, so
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
      final ViewHolder holder;
      // Recycled rows reuse their holder from the tag, so every field below must be reset for the
      // new position.
      if (convertView == null)
      {
        convertView = View.inflate(RoleView.this.getContext(), R.layout.item_role, null);
        holder = new ViewHolder();
        holder.role_desc = ((TextView)convertView.findViewById(R.id.role_desc));
        holder.role_cb = ((CheckBox)convertView.findViewById(R.id.role_cb));
        convertView.setTag(holder);
      }
      else
      {
        holder = (ViewHolder)convertView.getTag();
      }
      final a commodity = (a)this.mList.get(position);
      if (commodity != null)
      {
        holder.role_cb.setText(commodity.f());
        // An item whose s() is 2 shows the role_mp string instead of f(). An item whose s() is 4
        // also shows the role_tip line.
        if (commodity.s() == 2)
          holder.role_cb.setText(RoleView.this.getResources().getText(R.string.role_mp));
        holder.role_cb.setChecked(commodity.i());
        // Hidden first because rows are recycled. Without this, a row reused from the s() == 4
        // item would keep showing the tip.
        holder.role_desc.setVisibility(View.GONE);
        if (commodity.s() == 4)
        {
          holder.role_desc.setVisibility(View.VISIBLE);
          holder.role_desc.setText(RoleView.this.getResources().getString(R.string.role_tip));
        }
        // Rebound on every bind so the listener points at this position's commodity, not at the
        // item the recycled row showed before.
        holder.role_cb.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View view)
          {
            if (PluginEntryView.pluginControl.getIsOwned(commodity.e()))
            {
              // A CheckBox toggles itself before onClick runs, so isChecked already holds the new
              // state.
              commodity.b(holder.role_cb.isChecked());
              NativeUtils.nativeDoRoleCheat(commodity.s(), 0, commodity.i() ? 1 : 0);
              return;
            }
            // When the key is not owned, the box is reset to unchecked and neither b() nor the
            // native call runs.
            holder.role_cb.setChecked(false);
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
