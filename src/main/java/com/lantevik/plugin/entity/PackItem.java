package com.lantevik.plugin.entity;

import java.io.Serializable;

/**
 * One grid entry: an id, the name shown (its id as text where none is given), an optional image
 * name, and the selection flag.
 */
public class PackItem implements Serializable {
    private boolean isCheck;
    private int itemId;
    private String itemName;
    private String imgName;

    /**
     * The second id is the same as the first in every list, and nothing reads it.
     */
    public PackItem(boolean isCheck, int itemId, int secondId) {
        this(isCheck, itemId, secondId, String.valueOf(itemId));
    }

    public PackItem(boolean isCheck, int itemId, int secondId, String itemName) {
        this(isCheck, itemId, secondId, itemName, null);
    }

    /**
     * imgName may be null, and getIconName then falls back to the id; itemName is kept as given.
     */
    public PackItem(boolean isCheck, int itemId, int secondId, String itemName, String imgName) {
        this.isCheck = isCheck;
        this.itemId = itemId;
        this.itemName = itemName;
        this.imgName = imgName;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * The icon's file name: the image name plus ".png" where one is given, else NPC_<id>.png.
     */
    public String getIconName() {
        // For example, id 15 with no image name gives NPC_15.png, and the image name boss gives
        // boss.png.
        return imgName != null ? imgName + ".png" : "NPC_" + itemId + ".png";
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
