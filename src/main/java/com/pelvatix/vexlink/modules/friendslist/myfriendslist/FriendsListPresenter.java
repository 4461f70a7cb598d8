/*
 * Presenter for FriendsListView via BasePresent; at present it holds only the Context given to its
 * constructor.
 */
package com.pelvatix.vexlink.modules.friendslist.myfriendslist;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;

public class FriendsListPresenter extends BasePresent<FriendsListView>{

    private Context mContext;

    public FriendsListPresenter(Context context) {
        this.mContext = context;
    }
}
