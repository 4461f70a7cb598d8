/*
 * Empty view contract for the switch-friend screen, adding nothing beyond BaseView.
 */
package com.pelvatix.vexlink.modules.transaction.transferaccounts.switchfriend;

import com.pelvatix.vexlink.base.BaseView;

public interface SwitchFriendView extends BaseView {
}
