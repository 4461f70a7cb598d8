/*
 * Callbacks for the friend details screen: one receives the fetched accounts with coin data, and
 * the other receives a failure message.
 */
package com.pelvatix.vexlink.modules.friendslist.friendsdetails;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;

import java.util.List;

public interface FriendsDetailsView extends BaseView {


    void  getAccountDetailsDataHttp(List<AccountWithCoinBean> accountWithCoinBeans);

    void  getDataHttpFail(String failMessages);
}
