/*
 * Callbacks that hand the change-memory screen account details, table data, or an error message
 * when fetching data fails.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changememory;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.TableResultBean;

public interface ChangeMemoryView extends BaseView {
  void getAccountDetailsDataHttp(AccountDetailsBean bean);

  void getTableDataHttp(TableResultBean.DataBean bean);

  /**
   * 获取数据失败
   *
   * @param error 错误信息
   */
  void getDataHttpFail(String error);
}
