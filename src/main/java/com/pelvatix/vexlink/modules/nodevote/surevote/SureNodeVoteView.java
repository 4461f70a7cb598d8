/*
 * Callbacks for the vote confirmation screen, which receives the current vote weight, the
 * account's vote table row or a failure message.
 */
package com.pelvatix.vexlink.modules.nodevote.surevote;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.ResultTableRowBean;
import com.pelvatix.vexlink.bean.ResultVoteWeightBean;

public interface SureNodeVoteView extends BaseView {
    void getNowVoteWeightDataHttp(ResultVoteWeightBean resultBean);

    void getAccountVoteDataHttp(ResultTableRowBean resultBean);

    void getDataHttpFail(String message);

}
