/*
 * Callback that delivers a user's open id together with its user info bean.
 */
package com.pelvatix.vexlink.modules.otherloginorshare;

public interface OtherLoginCallBack {

    /**
     * 获取用户信息
     */
    void userInfoData(String openId, QQUserInfoBean bean);
}
