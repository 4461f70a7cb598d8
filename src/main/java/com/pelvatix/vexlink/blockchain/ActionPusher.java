package com.pelvatix.vexlink.blockchain;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.bean.ResponseBean;
import com.pelvatix.vexlink.bean.UserBean;
import com.pelvatix.vexlink.blockchain.api.EosChainInfo;
import com.pelvatix.vexlink.blockchain.bean.GetRequiredKeys;
import com.pelvatix.vexlink.blockchain.bean.JsonToBeanResultBean;
import com.pelvatix.vexlink.blockchain.bean.JsonToBinRequest;
import com.pelvatix.vexlink.blockchain.bean.PushSuccessBean;
import com.pelvatix.vexlink.blockchain.bean.RequreKeyResult;
import com.pelvatix.vexlink.blockchain.chain.Action;
import com.pelvatix.vexlink.blockchain.chain.PackedTransaction;
import com.pelvatix.vexlink.blockchain.chain.SignedTransaction;
import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;
import com.pelvatix.vexlink.blockchain.types.TypeChainId;
import com.pelvatix.vexlink.blockchain.util.GsonEosTypeAdapterFactory;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.JsonUtil;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordCallback;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pushes one action signed by the current wallet, as WheelOFOps does: get_info, abi_json_to_bin,
 * get_required_keys, signing with the key the wallet password decrypts, push_transaction.
 */
public class ActionPusher {
    private static final String NODE = "http://203.0.113.10:6080";

    public interface Callback {
        void onPushed(String transactionId);

        void onFailed(String message);
    }

    private final Gson mGson = new GsonBuilder().registerTypeAdapterFactory(new GsonEosTypeAdapterFactory())
            .excludeFieldsWithoutExposeAnnotation().create();
    private final Object tag;

    public ActionPusher(Object tag) {
        this.tag = tag;
    }

    /**
     * Asks the wallet password and, when it matches the wallet's, pushes the action as the main
     * account; a wrong password fails without a request.
     */
    public static void askPasswordAndPush(final Context context, final String contract, final String action,
                                          final String args, final Callback callback) {
        new PasswordDialog(context, new PasswordCallback() {
            @Override
            public void sure(String password) {
                UserBean user = MyApplication.getInstance().getUserBean();
                if (user.getWallet_shapwd().equals(PasswordToKeyUtils.shaCheck(password))) {
                    new ActionPusher(context).push(contract, action, args, user.getWallet_main_account(), password, callback);
                } else {
                    callback.onFailed(context.getString(R.string.password_error));
                }
            }

            @Override
            public void cancle() {
            }
        }).show();
    }

    /** args is the action's arguments as JSON; the actor signs with its active permission. */
    public void push(String contract, String action, String args, String actor, String password, Callback callback) {
        HttpUtils.getRequets(NODE + "/get_info", tag, new HashMap<>(), new JsonCallback<ResponseBean<EosChainInfo>>() {
            @Override
            public void onSuccess(Response<ResponseBean<EosChainInfo>> response) {
                if (response.body().code != 0) {
                    callback.onFailed(response.body().getMessage());
                } else {
                    toBin(response.body().data, contract, action, args, actor, password, callback);
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFailed(String.valueOf(e.getMessage()));
            }
        });
    }

    private void toBin(EosChainInfo info, String contract, String action, String args, String actor, String password, Callback callback) {
        HttpUtils.postRequest(NODE + "/abi_json_to_bin", tag, mGson.toJson(new JsonToBinRequest(contract, action, args)),
                new JsonCallback<ResponseBean<JsonToBeanResultBean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<JsonToBeanResultBean>> response) {
                        if (response.body().code != 0) {
                            callback.onFailed(response.body().getMessage());
                            return;
                        }
                        Action act = new Action(contract, action);
                        act.setAuthorization(new String[]{actor + "@active"});
                        act.setData(response.body().data.getBinargs());
                        SignedTransaction transaction = new SignedTransaction();
                        transaction.addAction(act);
                        transaction.setReferenceBlock(info.getHeadBlockId());
                        transaction.setExpiration(info.getTimeAfterHeadBlockTime(30000));
                        requireKey(info, transaction, password, callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(String.valueOf(e.getMessage()));
                    }
                });
    }

    private void requireKey(EosChainInfo info, SignedTransaction transaction, String password, Callback callback) {
        List<AccountInfoBean> accounts = JsonUtil.parseJsonToArrayList(
                MyApplication.getInstance().getUserBean().getAccount_info(), AccountInfoBean.class);
        List<String> keys = new ArrayList<>();
        for (AccountInfoBean account : accounts) {
            keys.add(account.getAccount_active_public_key());
        }
        HttpUtils.postRequest(NODE + "/get_required_keys", tag, mGson.toJson(new GetRequiredKeys(transaction, keys)),
                new JsonCallback<ResponseBean<RequreKeyResult>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<RequreKeyResult>> response) {
                        if (response.body().code != 0) {
                            callback.onFailed(response.body().getMessage());
                            return;
                        }
                        String required = response.body().data.getRequired_keys().get(0);
                        try {
                            for (AccountInfoBean account : accounts) {
                                if (required.equals(account.getAccount_active_public_key())) {
                                    String wif = EncryptUtil.getDecryptString(account.getAccount_active_private_key(), password);
                                    transaction.sign(new EosPrivateKey(wif), new TypeChainId(info.getChain_id()));
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            callback.onFailed("Invalid Password");
                            return;
                        }
                        pushTransaction(new PackedTransaction(transaction), callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(String.valueOf(e.getMessage()));
                    }
                });
    }

    private void pushTransaction(PackedTransaction packed, Callback callback) {
        HttpUtils.postRequest(NODE + "/push_transaction", tag, mGson.toJson(packed),
                new JsonCallback<ResponseBean<PushSuccessBean.DataBeanX>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<PushSuccessBean.DataBeanX>> response) {
                        if (response.body().code == 0) {
                            callback.onPushed(response.body().data.getTransaction_id());
                        } else {
                            callback.onFailed(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed(String.valueOf(e.getMessage()));
                    }
                });
    }
}
