/*
 * Presenter for the change-name screen through BasePresent; its only state is the Context given at
 * construction.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.changename;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class ChangeNamePresenter extends BasePresent<ChangeNameView> {

    private Context mContext;

    public ChangeNamePresenter(Context context){
        this.mContext = context;
    }
}
