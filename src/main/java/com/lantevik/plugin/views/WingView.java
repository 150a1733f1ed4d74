/*
 * Shows a panel with a grid of wing items backed by WingsGridViewAdapter, an add button and an
 * always-flying checkbox. Every constructor ends in initView, which wires both controls to onClick
 * and loads the fixed list from getData. A click does anything only when pluginControl reports
 * ownership for commodityInfo.e(). The add button then passes the adapter's checked item id to a
 * native add-item call and shows the result in a toast. The checkbox passes its checked state to a
 * native role call.
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import com.example.terraria.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.util.ArrayList;
import java.util.List;

public class WingView extends FrameLayout implements View.OnClickListener {
	private WingsGridViewAdapter mWingsGridViewAdapter;
	private CheckBox mCheckBoxAlwaysFlying;
	private a commodityInfo;

	public WingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public WingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	public WingView(Context context, a info) {
		super(context);
		this.commodityInfo = info;
		initView();
	}

	/**
	 * The grid follows this order; only the last entry names its own image, and the others fall
	 * back to an id-based asset name in the adapter.
	 */
	private List getData() {
		List arrayList = new ArrayList();
		arrayList.add(new WingItem(this, 492));
		arrayList.add(new WingItem(this, 493));
		arrayList.add(new WingItem(this, 665));
		arrayList.add(new WingItem(this, 748));
		arrayList.add(new WingItem(this, 749));
		arrayList.add(new WingItem(this, 761));
		arrayList.add(new WingItem(this, 785));
		arrayList.add(new WingItem(this, 786));
		arrayList.add(new WingItem(this, 821));
		arrayList.add(new WingItem(this, 823));
		arrayList.add(new WingItem(this, 822));
		arrayList.add(new WingItem(this, 948));
		arrayList.add(new WingItem(this, 1162));
		arrayList.add(new WingItem(this, 1165));
		arrayList.add(new WingItem(this, 1515));
		arrayList.add(new WingItem(this, 1583));
		arrayList.add(new WingItem(this, 1586));
		arrayList.add(new WingItem(this, 1585));
		arrayList.add(new WingItem(this, 1584));
		arrayList.add(new WingItem(this, 1797));
		arrayList.add(new WingItem(this, 1830));
		arrayList.add(new WingItem(this, 1866));
		arrayList.add(new WingItem(this, 1871));
		arrayList.add(new WingItem(this, 2280));
		arrayList.add(new WingItem(this, 2494));
		arrayList.add(new WingItem(this, 2609));
		arrayList.add(new WingItem(this, 5035, "item_sparkly_wings"));
		return arrayList;
	}

	private void initView() {
		// The layout must be inflated into this view before findViewById can find the grid, button
		// and checkbox.
		inflate(getContext(), R.layout.floor_mainview_wings, this);
		((GridView) findViewById(R.id.floatGridItemList))
				.setAdapter(this.mWingsGridViewAdapter = new WingsGridViewAdapter(this));
		findViewById(R.id.floatBtnAddWing).setOnClickListener(this);
		this.mCheckBoxAlwaysFlying = (CheckBox) findViewById(R.id.cbFlying);
		this.mCheckBoxAlwaysFlying.setOnClickListener(this);
		this.mWingsGridViewAdapter.addDatas(getData());
	}

	public void onClick(View v) {
		// When this check fails, every click is dropped, although the checkbox still flips its own
		// checked state as CheckBox does on any click.
		if (PluginEntryView.pluginControl.getIsOwned(commodityInfo.e())) {
			int id = v.getId();
			if (id == R.id.floatBtnAddWing) {
				// getmItemStack returns null until a cell has been clicked, so the button shows
				// the no-selection message instead.
				if (this.mWingsGridViewAdapter.getmItemStack() != null) {
					// Adds one of the selected item. A result of 0 selects the failure message, any
					// other value the success message.
					int result = NativeUtils.nativeDoAddItemCheat(1, this.mWingsGridViewAdapter.getmItemStack().getItemId(), 1,
							0);
					// The toast text is the chosen message string followed directly by the name
					// stored on the item when its cell was last drawn.
					Toast.makeText(getContext(),
							getResources().getString(result == 0 ? R.string.wing_addFail : R.string.add)
									+ this.mWingsGridViewAdapter.getmItemStack().getName(),
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getContext(), R.string.wing_noSelected, Toast.LENGTH_SHORT).show();
				}
			} else if (id == R.id.cbFlying) {
				if (this.mCheckBoxAlwaysFlying.isChecked()) {
					// Only the last argument differs between the branches: 1 when the box is now
					// checked, 0 when unchecked.
					NativeUtils.nativeDoRoleCheat(7, 0, 1);
				} else {
					NativeUtils.nativeDoRoleCheat(7, 0, 0);
				}
			}
		}
	}
}
