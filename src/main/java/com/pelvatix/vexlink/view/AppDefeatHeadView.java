/*
 * A centred TextView showing the refreshing string, padded 24 pixels above and below.
 */
package com.pelvatix.vexlink.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.pelvatix.vexlink.R;

/**
 * The header a pull to refresh shows.
 */
public class AppDefeatHeadView extends TextView {
    public AppDefeatHeadView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // These are raw pixels, not density-scaled units.
        setPadding(0, 24, 0, 24);
        setText(R.string.refreshing);
    }
}
