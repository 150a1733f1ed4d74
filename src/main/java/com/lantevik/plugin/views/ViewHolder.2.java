package com.lantevik.plugin.views;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one cell's child views. It is stored as the cell's tag.
 */
class ViewHolder {
	final WingsGridViewAdapter adapter;
	ImageView bg;
	ImageView item_bg;
	TextView item_name;
	ImageView item_selected;

	ViewHolder(WingsGridViewAdapter wingsGridViewAdapter) {
		this.adapter = wingsGridViewAdapter;
	}
}
