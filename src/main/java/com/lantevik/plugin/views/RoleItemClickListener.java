package com.lantevik.plugin.views;

import android.view.View;

import com.lantevik.plugin.a;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

class RoleItemClickListener implements View.OnClickListener {
	final RoleAdapter adapter;
	final a roleItem;
	final ViewHolder viewHolder;

	RoleItemClickListener(RoleAdapter adapter, a roleItem, ViewHolder viewHolder) {
		this.adapter = adapter;
		this.roleItem = roleItem;
		this.viewHolder = viewHolder;
	}

	@Override
	public void onClick(View v) {
		// Ownership is checked per item by its e(). When it is not owned, the checkbox is reset
		// and no native call is made.
		if (PluginEntryView.pluginControl.getIsOwned(roleItem.e())) {
			roleItem.b(viewHolder.role_cb.isChecked());
			NativeUtils.nativeDoRoleCheat(roleItem.s(), 0, roleItem.i() ? 1 : 0);
		} else {
			viewHolder.role_cb.setChecked(false);
		}
	}
}
