/*
 * Supplies WingItem entries to the wing grid and keeps at most one of them checked. getView reuses
 * cells through ViewHolder tags, loads each item's image from assets with a fallback drawable, and
 * looks up its name and stores it on the item. It also attaches a click handler that checks only
 * that item. WingView reads the selection back through getmItemStack.
 */
package com.lantevik.plugin.views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.terraria.R;
import com.lantevik.plugin.AssetUtil;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.utils.PluginConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class WingsGridViewAdapter extends BaseAdapter {
	final WingView wingView;

	List mList = new ArrayList();

	WingsGridViewAdapter(WingView wingView) {
		this.wingView = wingView;
	}

	void addDatas(Collection collection) {
		this.mList.clear();
		this.mList.addAll(collection);
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.mList.size();
	}

	public Object getItem(int i) {
		return this.mList.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		// With no recycled cell to reuse, a new one is inflated and its four child views are
		// cached in a tag so later binds skip the lookups.
		if (view == null) {
			view = View.inflate(this.wingView.getContext(), R.layout.item_wing, null);
			viewHolder = new ViewHolder(this);
			viewHolder.item_bg = (ImageView) view.findViewById(R.id.item_img);
			viewHolder.item_selected = (ImageView) view.findViewById(R.id.item_selected);
			viewHolder.item_name = (TextView) view.findViewById(R.id.item_name);
			viewHolder.bg = (ImageView) view.findViewById(R.id.item_bg);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		final WingItem item = (WingItem) this.mList.get(i);
		if (item != null) {
			// For example, id 492 with no image name gives "Item_492.png", while the last entry
			// gives "item_sparkly_wings.png".
			String imgName = !TextUtils.isEmpty(item.getImgName()) ? item.getImgName() + ".png"
					: "Item_" + item.getItemId() + ".png";
			Bitmap bitmap = AssetUtil.getBitmap(PluginEntryView.targetContext, imgName);
			// When AssetUtil returns no bitmap, the bundled unknown drawable is shown instead.
			if (bitmap == null) {
				bitmap = BitmapFactory.decodeResource(this.wingView.getResources(), R.drawable.unknown);
			}
			viewHolder.item_bg.setImageBitmap(bitmap);
			String nameKey = "ITEMNAME[" + item.getItemId() + "]=";
			// The name is looked up on every bind and stored on the item, which is where
			// WingView's toast reads it; an item never drawn keeps a null name.
			item.setName(PluginConfig.getItemNameFromTXT(this.wingView.getContext(), nameKey));
			viewHolder.item_name.setText(item.getName());
			viewHolder.item_selected.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// single selection: clear all, then mark the clicked item
					for (WingItem item : (List<WingItem>) mList) {
						item.setCheck(false);
					}
					item.setCheck(true);
					// Redrawing every cell hides the old selection marker and shows the new one.
					notifyDataSetChanged();
				}
			});
		}
		return view;
	}

	WingItem getmItemStack() {
		// Returns the first checked item; since a click unchecks all others, that is the current
		// selection.
		for (WingItem item : (List<WingItem>) mList) {
			if (item.isCheck()) {
				notifyDataSetChanged();
				return item;
			}
		}
		notifyDataSetChanged();
		return null;
	}

	static class ViewHolder {
		final WingsGridViewAdapter adapter;
		ImageView bg;
		ImageView item_bg;
		TextView item_name;
		ImageView item_selected;

		ViewHolder(WingsGridViewAdapter wingsGridViewAdapter) {
			this.adapter = wingsGridViewAdapter;
		}
	}
}
