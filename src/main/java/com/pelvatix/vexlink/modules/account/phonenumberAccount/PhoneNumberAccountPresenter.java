/*
 * Sends the two account-creation requests as JSON posts and passes each parsed reply to the
 * attached view. getAccountPhoneVerifCode requests a code, and activateAccount submits that code
 * with the account name and public key. Both hand the success body straight to the view.
 */
package com.pelvatix.vexlink.modules.account.phonenumberAccount;

import android.content.Context;
import android.util.Log;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.EmptyBean;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class PhoneNumberAccountPresenter extends BasePresent<PhoneNumberAccountView> {

    /**
     * Context given to every HttpUtils request.
     */
    private Context mContext;

    public PhoneNumberAccountPresenter(Context context) {
        mContext = context;
    }

    public void getAccountPhoneVerifCode(String phoneNumber) {
        HashMap<String, String> hashMap = new HashMap<>();
        String disableSMS = "OFF";
        // The string OFF is appended to the number; for example, 1234567 is sent as 1234567OFF.
        hashMap.put("phone_number", phoneNumber + disableSMS);
        Log.d("HPtes", "Send to " + phoneNumber);
        HttpUtils.postRequest("https://wallet-service.example/api/get-sms-verification", mContext, new JSONObject(hashMap).toString(), new JsonCallback<EmptyBean>() {
            @Override
            public void onSuccess(Response<EmptyBean> response) {
                view.getSmsVerifCode(response.body());
            }
        });
    }

    public void activateAccount(String phoneNumber, String verifCode, String accountName, String accountPublicKey) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone_number", phoneNumber);
        hashMap.put("verification_code", verifCode);
        hashMap.put("public_key", accountPublicKey);
        hashMap.put("account_name", accountName);
        HttpUtils.postRequest("https://wallet-service.example/api/activate-account", mContext, new JSONObject(hashMap).toString(), new JsonCallback<EmptyBean>() {
            @Override
            public void onSuccess(Response<EmptyBean> response) {
                view.activateAccount(response.body());
            }
        });
    }
}
