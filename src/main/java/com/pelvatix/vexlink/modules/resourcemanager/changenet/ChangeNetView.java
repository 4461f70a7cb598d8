/*
 * Callbacks through which ChangeNetPresenter reports a fetched account's asset details or a server
 * error message.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changenet;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;

public interface ChangeNetView extends BaseView {
    void getAccountDetailsDataHttp(AccountDetailsBean body);

    void getDataHttpFail(String msg);
}
