/*
 * Presenter for the switch-friend screen that only stores the context it is given and adds no
 * behaviour of its own.
 */
package com.pelvatix.vexlink.modules.transaction.transferaccounts.switchfriend;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class SwitchFriendPresenter extends BasePresent<SwitchFriendView> {
    private Context mContext;

    public SwitchFriendPresenter(Context context) {
        this.mContext = context;
    }
}
