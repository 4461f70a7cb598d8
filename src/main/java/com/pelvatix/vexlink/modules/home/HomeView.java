/*
 * Callbacks a presenter uses to deliver the account's coin list on success or an error message on
 * failure.
 */
package com.pelvatix.vexlink.modules.home;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;

import java.util.List;

public interface HomeView extends BaseView {
    //获取账户下面币种数据的回调
    void getAccountDetailsDataHttp(List<AccountWithCoinBean> accountDetailsBean);
    //获取数据失败的回调
    void getDataHttpFail(String msg);
}
