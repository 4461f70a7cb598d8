/*
 * Callbacks the node-vote screen implements to receive account details, vote table rows or a
 * failure message from its presenter.
 */
package com.pelvatix.vexlink.modules.nodevote;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResultTableRowBean;

public interface NodeVoteView extends BaseView {
    void getAccountDetailsDataHttp(AccountDetailsBean resultBean);

    void getAccountVoteDataHttp(ResultTableRowBean resultBean);

    void getDataHttpFail(String message);

}
