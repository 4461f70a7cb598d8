package com.pelvatix.vexlink.view.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The banner's place on a screen; nothing fills it yet.
 */
public class ConvenientBanner extends LinearLayout {
    /**
     * Passes the attributes to LinearLayout and adds nothing of its own.
     */
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
