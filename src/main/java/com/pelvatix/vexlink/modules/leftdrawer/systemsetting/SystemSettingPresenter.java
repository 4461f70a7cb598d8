/*
 * Presenter for the system settings screen, bound to SystemSettingView via BasePresent; it only
 * keeps the supplied Context.
 */
package com.pelvatix.vexlink.modules.leftdrawer.systemsetting;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class SystemSettingPresenter extends BasePresent<SystemSettingView> {

    private Context mContext;

    public SystemSettingPresenter(Context context){
        this.mContext = context;
    }
}
