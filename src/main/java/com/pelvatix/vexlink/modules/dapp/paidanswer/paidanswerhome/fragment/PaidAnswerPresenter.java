/*
 * Presenter tied to PaidAnswerView through BasePresent; so far it only stores the Context passed
 * to its constructor.
 */
package com.pelvatix.vexlink.modules.dapp.paidanswer.paidanswerhome.fragment;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class  PaidAnswerPresenter extends BasePresent<PaidAnswerView>{

    private Context mContext;

    public PaidAnswerPresenter(Context context) {
        this.mContext = context;
    }
}
