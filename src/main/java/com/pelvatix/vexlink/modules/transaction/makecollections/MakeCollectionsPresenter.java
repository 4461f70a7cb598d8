/*
 * Serves both MakeCollectionsActivity and ReceiveFragment through static loaders of other
 * presenters: ChangeMemoryPresenter for account details and TransactionHistoryPresenter for
 * history. Each result or failure message is forwarded to the attached view. The two requests run
 * independently, so the view may receive them in either order.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.content.Context;

import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.modules.leftdrawer.transactionhistory.TransactionHistoryPresenter;
import com.pelvatix.vexlink.modules.resourcemanager.changememory.ChangeMemoryPresenter;

/**
 * Loads the receiving account's tokens with their prices, and its latest actions.
 */
public class MakeCollectionsPresenter extends BasePresent<MakeCollectionsView> {
    private Context mContext;

    public MakeCollectionsPresenter(Context context) {
        mContext = context;
    }

    public void getAccountDetailsData(String name) {
        ChangeMemoryPresenter.loadAccountDetails(mContext, name, data -> view.getAccountDetailsDataHttp(data), msg -> view.getDataHttpFail(msg));
    }

    public void getTransferHistoryData(String name) {
        TransactionHistoryPresenter.loadHistory(mContext, name, data -> view.getTransferHistoryDataHttp(data), msg -> view.getDataHttpFail(msg));
    }
}
