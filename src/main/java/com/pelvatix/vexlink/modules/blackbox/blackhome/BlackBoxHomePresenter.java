/*
 * Requests an account's token assets and a token list over HTTP and passes each result to the
 * inherited view. Both requests are asynchronous, and the view is read only inside the success
 * callbacks.
 */
package com.pelvatix.vexlink.modules.blackbox.blackhome;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.base.BasePresent;
import com.pelvatix.vexlink.bean.AccountDetailsBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.bean.Tokenbeenlist;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;

import java.util.HashMap;

public class BlackBoxHomePresenter extends BasePresent<BlackBoxHomeView> {

  private Context mContext;

  public BlackBoxHomePresenter(Context mContext) {
    this.mContext = mContext;
  }

  public void getAccountDetailsData(final String name) {
    HashMap<String, String> params = new HashMap<>();
    params.put("name", name);
    HttpUtils.postRequest("http://203.0.113.1:6080/get_account_asset", mContext, params, new JsonCallback<ResponseBean<AccountDetailsBean>>() {
      @Override
      public void onSuccess(Response<ResponseBean<AccountDetailsBean>> response) {

        // Code 0 is treated as success; any other code passes the server message to
        // getDataHttpFail.
        if (response.body().code == 0) {
          // A reply whose account name differs from the requested one is dropped without calling
          // either view method, so a late reply for an earlier name cannot overwrite the screen.
          if (response.body().data.getAccount_name().equals(name)) {
            view.getAccountDetailsDataHttp(response.body().data.getTokens());
          }
        } else {
          view.getDataHttpFail(response.body().message);
        }
      }
    });
  }

  public void getTokendt() {
    HashMap<String, String> params = new HashMap<>();
    // Sent with an empty parameter map; the body is passed on with no status check.
    HttpUtils.getRequets("http://203.0.113.2/api/token_api", mContext, params, new JsonCallback<Tokenbeenlist>() {

      @Override
      public void onSuccess(Response<Tokenbeenlist> response) {
        view.getTknDataHttp(response.body().gettknData());
      }
    });
  }

}
