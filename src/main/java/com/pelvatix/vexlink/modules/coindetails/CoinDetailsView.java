/*
 * Callbacks a coin-details presenter uses to give the view sparkline data, transfer-history data,
 * or the message from a failed request.
 */
package com.pelvatix.vexlink.modules.coindetails;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.SparkLinesBean;
import com.pelvatix.vexlink.bean.TransferHistoryBean;

public interface CoinDetailsView extends BaseView {
  void getSparklinesData(SparkLinesBean.DataBean sparkLines);

  void getDataHttpFail(String msg);

  void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataBeanX);
}
