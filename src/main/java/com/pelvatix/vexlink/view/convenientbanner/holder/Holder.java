/*
 * Page view contract: createView builds the view, and UpdateUI binds data for each position.
 */
package com.pelvatix.vexlink.view.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    void UpdateUI(Context context, int position, T data);

    View createView(Context context);
}
