/*
 * Holds one entry of the wing grid: an item id and optional image name fixed at construction, plus
 * a display name and a checked flag that the adapter sets while drawing cells and on clicks.
 */
package com.lantevik.plugin.views;

import java.io.Serializable;

public class WingItem implements Serializable {
	final WingView wingView;
	private String name;
	private int itemId;
	private boolean isCheck;
	/**
	 * Null when built with the two-argument constructor; the adapter then derives the image file
	 * name from the item id.
	 */
	private String imgName;

	WingItem(WingView wingView, int id) {
		this.wingView = wingView;
		this.itemId = id;
	}

	public WingItem(WingView wingView, int id, String imgName) {
		this.wingView = wingView;
		this.itemId = id;
		this.imgName = imgName;
	}

	String getImgName() {
		return this.imgName;
	}

	int getItemId() {
		return this.itemId;
	}

	public String getName() {
		return this.name;
	}

	boolean isCheck() {
		return this.isCheck;
	}

	void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public void setName(String name) {
		this.name = name;
	}
}
