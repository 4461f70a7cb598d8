/*
 * Empty view contract for system settings; all behaviour comes from BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.systemsetting;

import com.pelvatix.vexlink.base.BaseView;

public interface SystemSettingView extends BaseView {

}
