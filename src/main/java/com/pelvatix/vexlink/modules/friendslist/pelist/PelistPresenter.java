/*
 * Presenter bound to PelistView through BasePresent; it currently only keeps the constructor's
 * Context.
 */
package com.pelvatix.vexlink.modules.friendslist.pelist;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class PelistPresenter extends BasePresent<PelistView> {

    private Context mContext;

    public PelistPresenter(Context context) {
        this.mContext = context;
    }
}
