/*
 * Empty view contract for the paid-answer home screen, adding nothing to BaseView.
 */
package com.pelvatix.vexlink.modules.dapp.paidanswer.paidanswerhome.fragment;

import com.pelvatix.vexlink.base.BaseView;

public interface PaidAnswerView extends BaseView{
}
