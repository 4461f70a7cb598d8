/*
 * Callbacks the presenter uses to deliver code-request replies, activation replies and failure
 * messages.
 */
package com.pelvatix.vexlink.modules.account.phonenumberAccount;

import com.pelvatix.vexlink.base.BaseView;
import com.pelvatix.vexlink.bean.EmptyBean;

public interface PhoneNumberAccountView extends BaseView {
    void getSmsVerifCode(EmptyBean baseBean);
    void activateAccount(EmptyBean metaBean);
    void getDataHttpFail(String msg);
}
