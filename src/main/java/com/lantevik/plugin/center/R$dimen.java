package com.lantevik.plugin.center;

/**
 * Dimension IDs, not sizes; resolve them through Resources to get pixels.
 */
public final class R$dimen {
    public static final int float_tab_high = 2131099648;
    public static final int view_width = 2131099649;
}
