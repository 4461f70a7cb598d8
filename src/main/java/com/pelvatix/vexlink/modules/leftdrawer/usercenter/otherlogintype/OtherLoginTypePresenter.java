/*
 * Presenter for the other-login-type screen via BasePresent; it only stores the Context it
 * receives.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.otherlogintype;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class OtherLoginTypePresenter extends BasePresent<OtherLoginTypeView> {
    private Context mContext;

    public OtherLoginTypePresenter(Context context){
        this.mContext = context;
    }
}
