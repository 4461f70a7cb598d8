/*
 * Callbacks through which NetPresenter delivers account information or a server error message to
 * the net fragment.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.net;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;

public interface NetView extends BaseView {
    void getBlockchainAccountInfoDataHttp(BlockChainAccountInfoBean.DataBean body);

    void getDataHttpFail(String msg);
}
