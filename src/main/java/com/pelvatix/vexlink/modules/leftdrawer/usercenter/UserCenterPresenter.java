/*
 * Presenter for the user center screen via BasePresent, holding only the Context passed in.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class UserCenterPresenter extends BasePresent<UserCenterView> {

    private Context mContext;

    public UserCenterPresenter(Context context){
        this.mContext = context;
    }
}
