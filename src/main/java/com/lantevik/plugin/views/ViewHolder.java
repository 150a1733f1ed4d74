package com.lantevik.plugin.views;

import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Stored as the row view's tag so recycled rows skip the findViewById lookups.
 */
class ViewHolder {
	final RoleAdapter adapter;
	TextView role_desc;
	CheckBox role_cb;

	ViewHolder(RoleAdapter adapter) {
		this.adapter = adapter;
	}
}
