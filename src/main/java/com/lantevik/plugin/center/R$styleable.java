package com.lantevik.plugin.center;

public final class R$styleable {
    /**
     * Each index constant gives that attribute's position in this array, so keep both in step.
     */
    public static final int[] PxBlurringView = {R$attr.blurRadius, R$attr.downsampleFactor, R$attr.overlayColor};
    public static final int PxBlurringView_blurRadius = 0;
    public static final int PxBlurringView_downsampleFactor = 1;
    public static final int PxBlurringView_overlayColor = 2;
}
