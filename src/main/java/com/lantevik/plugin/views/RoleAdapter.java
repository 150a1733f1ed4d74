package com.lantevik.plugin.views;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.terraria.R;
import com.lantevik.plugin.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoleAdapter extends BaseAdapter {

	private List mList = new ArrayList();
	final RoleView roleView;

	public RoleAdapter(RoleView roleView) {
		this.roleView = roleView;
	}

	/**
	 * Replaces the whole list. An empty collection clears the ListView.
	 */
	void addDatas(Collection roles) {
		mList.clear();
		mList.addAll(roles);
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
		// Ids are positions, so they do not follow items across addDatas.
		return position;
	}

	@Override
	public View getView(int position, View itemView, ViewGroup parent) {
		ViewHolder holder;
		if (itemView == null) {
			itemView = View.inflate(roleView.getContext(), R.layout.item_role, null);
			holder = new ViewHolder(this);
			holder.role_desc = (TextView) itemView.findViewById(R.id.role_desc);
			holder.role_cb = (CheckBox) itemView.findViewById(R.id.role_cb);
			itemView.setTag(holder);
		} else {
			holder = (ViewHolder) itemView.getTag();
		}
		a roleItem = (a) mList.get(position);
		// For a null entry, a recycled row keeps its previous item's text and listener.
		if (roleItem != null) {
			holder.role_cb.setText(roleItem.f());
			// For s() 2, the role_mp text replaces the f() label.
			if (roleItem.s() == 2) {
				Resources resources = roleView.getResources();
				holder.role_cb.setText(resources.getText(R.string.role_mp));
			}
			holder.role_cb.setChecked(roleItem.i());
			// Hidden on every bind because a recycled row may still show an s() 4 tip.
			holder.role_desc.setVisibility(View.GONE);
			if (roleItem.s() == 4) {
				holder.role_desc.setVisibility(View.VISIBLE);
				holder.role_desc.setText(roleView.getResources().getString(R.string.role_tip));
			}
			// A new listener on every bind keeps a recycled checkbox tied to this row's item.
			holder.role_cb.setOnClickListener(new RoleItemClickListener(this, roleItem, holder));
		}
		return itemView;
	}
}
