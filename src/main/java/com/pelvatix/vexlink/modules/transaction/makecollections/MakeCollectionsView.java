/*
 * Callbacks a presenter uses to hand the collections screen account details, transfer history,
 * coin rates or a failure message, each through its own method.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.CoinRateBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;

public interface MakeCollectionsView extends BaseView{
        void     getAccountDetailsDataHttp(AccountDetailsBean data);

        void getTransferHistoryDataHttp( TransferHistoryBean.DataBeanX data);

        void getDataHttpFail(String s);

        void getCoinRateDataHttp(CoinRateBean.DataBean data);
}
