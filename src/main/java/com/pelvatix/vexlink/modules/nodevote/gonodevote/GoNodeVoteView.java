/*
 * Callbacks through which the node list screen receives a page of nodes or a failure message.
 */
package com.pelvatix.vexlink.modules.nodevote.gonodevote;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.ResultNodeListBean;

public interface GoNodeVoteView extends BaseView {


    void getNodeListDataHttp(ResultNodeListBean resultBean);

    void getDataHttpFail(String message);

}
