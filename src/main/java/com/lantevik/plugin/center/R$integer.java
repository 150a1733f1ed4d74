package com.lantevik.plugin.center;

/**
 * IDs of integer resources; Resources.getInteger returns the actual values.
 */
public final class R$integer {
    public static final int default_blur_radius = 2131165184;
    public static final int default_downsample_factor = 2131165185;
}
