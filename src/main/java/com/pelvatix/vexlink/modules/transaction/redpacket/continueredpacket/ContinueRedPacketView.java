/*
 * Callback contract through which a presenter delivers coin-rate data, red-packet details, or a
 * failure message to the screen that implements it.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.continueredpacket;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.CoinRateBean;
import com.pelvatix.vexlink.bean.RedPacketDetailsBean;

public interface ContinueRedPacketView extends BaseView {

    void getCoinRateDataHttp(CoinRateBean.DataBean data);

    void getRedPacketDetailsDataHttp(RedPacketDetailsBean.DataBean data);

    void getDataHttpFail(String message);

}
