/*
 * Presenter for the message center, typed to MessageCenterView, whose constructor only stores the
 * given Context.
 */
package com.pelvatix.vexlink.modules.leftdrawer.messagecenter;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class MessageCenterPresenter extends BasePresent<MessageCenterView> {
    private Context mContext;

    public MessageCenterPresenter(Context context) {
                    this.mContext = context;
    }
}
