/*
 * Callbacks the unstake presenter uses to deliver account details or a failure message.
 */
package com.pelvatix.vexlink.modules.unstake;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;

public interface UnStakeView extends BaseView {

    void getAccountDetailsDataHttp(AccountDetailsBean data);

    void getDataHttpFail(String msg);

}
