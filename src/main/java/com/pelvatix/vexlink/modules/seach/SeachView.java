/*
 * Callbacks through which SeachPresenter delivers either the fetched account data or a failure
 * message.
 */
package com.pelvatix.vexlink.modules.seach;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;

public interface SeachView extends BaseView{
             void getBlockchainAccountInfoDataHttp(BlockChainAccountInfoBean.DataBean data);

        void getDataHttpFail(String s);
}
