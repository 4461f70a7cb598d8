/*
 * Callback contract for the red-packet details screen: the presenter delivers fetched record data
 * here, or else the server's failure message.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.getredpacketdetails;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.RedPacketDetailsBean;

public interface GetRedPacketDetailsView extends BaseView {

    void getRedPacketDetailsDataHttp(RedPacketDetailsBean.DataBean data);

    void getDataHttpFail(String message);

}
