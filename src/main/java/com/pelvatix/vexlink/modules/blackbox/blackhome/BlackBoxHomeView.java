/*
 * Callbacks the home presenter uses to hand back a failure message, an account's token list, or
 * the general token list.
 */
package com.pelvatix.vexlink.modules.blackbox.blackhome;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.bean.Tokenbeenlist;

import java.util.List;

public interface BlackBoxHomeView extends BaseView {

  void getDataHttpFail(String message);

  void getAccountDetailsDataHttp(List<AccountWithCoinBean> data);


  void getTknDataHttp(List<Tokenbeenlist.Tokendt> data);
}
