package com.lantevik.plugin.center;

/**
 * Each value is a resource ID such as 0x7F050000 for black, not an ARGB color. Resolve it through
 * Resources before drawing, because passing the ID itself as a color paints the wrong shade.
 */
public final class R$color {
    public static final int black = 2131034112;
    public static final int blue = 2131034113;
    public static final int default_overlay_color = 2131034114;
    public static final int float_themem = 2131034115;
    public static final int gold = 2131034116;
    public static final int gold_checked = 2131034117;
    public static final int gold_menu = 2131034118;
    public static final int gray_d3 = 2131034119;
    public static final int green = 2131034120;
    public static final int green_press = 2131034121;
    public static final int red = 2131034122;
    public static final int transparent = 2131034123;
    /**
     * transparent70 and transparent_70 are separate entries with separate IDs, and so are the 80
     * pairs.
     */
    public static final int transparent70 = 2131034124;
    public static final int transparent80 = 2131034125;
    public static final int transparent_70 = 2131034126;
    public static final int transparent_80 = 2131034127;
    public static final int trial_blue = 2131034128;
    public static final int trial_gray = 2131034129;
    public static final int trial_grayc0 = 2131034130;
    public static final int trial_green = 2131034131;
    public static final int trial_green_light = 2131034132;
    public static final int trial_green_press = 2131034133;
    public static final int trial_red = 2131034134;
    public static final int trial_red_light = 2131034135;
    public static final int trial_yellow = 2131034136;
    public static final int white = 2131034137;
    public static final int white_99 = 2131034138;
    public static final int white_C0 = 2131034139;
    public static final int white_gray = 2131034140;
}
