package com.lantevik.plugin.views;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Lists the role items from the caller and wires the two buttons. Both buttons send fixed native
 * calls instead of acting on an item.
 */
public class RoleView extends BaseView implements View.OnClickListener {

	public RoleAdapter roleAdapter = new RoleAdapter(this);

	Collection roleItems = new Vector();

	public RoleView(Context context, List<a> items) {
		super(context);
		// The caller's list is kept itself, not copied, so later refreshes show whatever the
		// caller has changed in it.
		roleItems = items;
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.floor_mainview_role, this);
		findViewById(R.id.tv_backHome).setOnClickListener(this);
		findViewById(R.id.btnKillSelf).setOnClickListener(this);
		((ListView) findViewById(R.id.role_listview)).setAdapter(roleAdapter);
		roleAdapter.addDatas(roleItems);
	}

	@Override
	public void closeFunction(a commodityInfo) {
		// Apply the state to the matching item, then refresh the list on the UI thread
		Iterator iterator = roleItems.iterator();
		while (iterator.hasNext()) {
			a item = (a) iterator.next();
			// Only the first item with matching e() content is updated.
			if (commodityInfo.e().contentEquals(item.e())) {
				item.b(commodityInfo.i());
				NativeUtils.nativeDoRoleCheat(item.s(), 0, commodityInfo.i() ? 1 : 0);
				break;
			}
		}
		// The refresh is posted even when no item matched.
		post(new RefreshRunnable(this));
	}

	@Override
	public void onClick(View v) {
		// Both buttons are gated on one fixed key, not on any item's e().
		if (PluginEntryView.pluginControl.getIsOwned("jBACAki119")) {
			switch (v.getId()) {
			case R.id.btnKillSelf:
				NativeUtils.nativeDoRoleCheat(5, 0, 1);
				break;
			case R.id.tv_backHome:
				NativeUtils.nativeDoRoleCheat(9, 0, 1);
				break;
			default:
				break;
			}
		}
	}
}
