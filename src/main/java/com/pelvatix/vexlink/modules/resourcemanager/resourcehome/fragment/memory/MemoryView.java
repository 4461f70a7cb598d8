/*
 * Callbacks through which MemoryPresenter delivers account information or a server error message
 * to the memory fragment.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.memory;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;

public interface MemoryView extends BaseView {
    void getBlockchainAccountInfoDataHttp(BlockChainAccountInfoBean.DataBean body);

    void getDataHttpFail(String msg);
}
