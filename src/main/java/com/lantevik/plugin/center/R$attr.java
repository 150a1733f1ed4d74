package com.lantevik.plugin.center;

/**
 * Attribute IDs, read through the index constants in R$styleable.PxBlurringView.
 */
public final class R$attr {
    public static final int blurRadius = 2130771968;
    public static final int downsampleFactor = 2130771969;
    public static final int overlayColor = 2130771970;
}
