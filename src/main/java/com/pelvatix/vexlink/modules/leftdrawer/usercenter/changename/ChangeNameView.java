/*
 * Empty change-name view contract that only extends BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.changename;

import com.pelvatix.vexlink.base.BaseView;

public interface ChangeNameView extends BaseView {
}
