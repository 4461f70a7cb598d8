/*
 * Presenter for the candy integral screen, typed to CandyIntegralView, whose constructor only
 * stores the given Context.
 */
package com.pelvatix.vexlink.modules.leftdrawer.candyintegral;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class CandyIntegralPresenter extends BasePresent<CandyIntegralView> {
    private Context mContext;

    public CandyIntegralPresenter(Context context) {
                    this.mContext = context;
    }
}
