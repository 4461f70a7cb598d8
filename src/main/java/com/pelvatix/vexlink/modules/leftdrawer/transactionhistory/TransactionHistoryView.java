/*
 * Callback contract that a presenter uses to deliver transfer history data, or a failure message,
 * back to the screen.
 */
package com.pelvatix.vexlink.modules.leftdrawer.transactionhistory;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.TransferHistoryBean;

public interface TransactionHistoryView extends BaseView {
    /**
     * 获取转账历史记录
     * @param dataList
     */
    void getTransferHistoryDataHttp(TransferHistoryBean.DataBeanX dataList);

    /**
     * 获取失败
     * @param Message
     */
    void getDataHttpFail(String Message);
}
