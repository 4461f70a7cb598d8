/*
 * Empty view contract for the message center that adds nothing to BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.messagecenter;

import com.pelvatix.vexlink.base.BaseView;

public interface MessageCenterView extends BaseView {
}
