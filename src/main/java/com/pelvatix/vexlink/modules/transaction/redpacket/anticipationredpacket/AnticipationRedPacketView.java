/*
 * Callback contract a screen implements so its presenter can hand back authorised red-packet data
 * or a failure message.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.anticipationredpacket;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.AuthRedPacketBean;

public interface AnticipationRedPacketView extends BaseView {

    void getAuthRedPacketDataHttp(AuthRedPacketBean.DataBean data);

    void getDataHttpFail(String meaage);
}
