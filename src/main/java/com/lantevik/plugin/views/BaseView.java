/*
 * Abstract FrameLayout base whose three constructors only forward to the superclass; each subclass
 * must implement closeFunction, which receives an a instance to switch its feature off.
 */
package com.lantevik.plugin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lantevik.plugin.a;

public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 关闭功能
     */
    public abstract void closeFunction(a commodityInfo);

}
