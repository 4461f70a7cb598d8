/*
 * Empty view contract for other login types, adding nothing to BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.otherlogintype;

import com.pelvatix.vexlink.base.BaseView;

public interface OtherLoginTypeView extends BaseView {
}
