/*
 * Empty view contract for the candy integral screen that adds nothing to BaseView.
 */
package com.pelvatix.vexlink.modules.leftdrawer.candyintegral;

import com.pelvatix.vexlink.base.BaseView;

public interface CandyIntegralView extends BaseView {
}
