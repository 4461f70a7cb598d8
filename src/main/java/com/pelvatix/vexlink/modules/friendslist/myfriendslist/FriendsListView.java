/*
 * Empty view contract for the friends list, inheriting everything from BaseView.
 */
package com.pelvatix.vexlink.modules.friendslist.myfriendslist;

import com.pelvatix.vexlink.base.BaseView;

public interface FriendsListView extends BaseView {
}
