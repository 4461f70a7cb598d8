/*
 * Callbacks a screen implements to receive a dapp list, a dapp company list, or a failure message
 * from a request.
 */
package com.pelvatix.vexlink.modules.dapp;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.DappCommpanyBean;
import com.pelvatix.vexlink.bean.VexDappBean;

import java.util.List;

public interface DappView extends BaseView {
     void getDataHttpFail(String msg);
     void getDappCommpanyDataHttp(List<DappCommpanyBean.DataBean> dappCommpanyBean);
     void getDappDataHttp(List<VexDappBean.Dapp> dappBean);

}
