/*
 * Runs a wheel-of-fortune feature against a chain node's HTTP API and caches its results in a
 * private "wof" SharedPreferences file. The constructor loads the current wallet's account info
 * and starts the settings query. When the wheel is active, that query also flags new accounts and
 * records the distributing account's tokens. goWheelOF fetches the tokens table, then the slices
 * table, into one shared Bundle and opens WheelOFAct. pushAction and sendToken store the request
 * in fields, then run a callback chain: chain info, abi_json_to_bin, signing, push_transaction.
 * The chain reads those fields when each response arrives, so one push must finish before the next
 * starts.
 */
package com.pelvatix.vexlink.modules.wheelof;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.model.Response;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.bean.PostChainHistoryBean;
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
import com.pelvatix.vexlink.gen.UserBeanDao;
import com.pelvatix.vexlink.modules.blackbox.BlackBoxMainActivity;
import com.pelvatix.vexlink.net.HttpUtils;
import com.pelvatix.vexlink.net.callbck.JsonCallback;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.JsonUtil;
import com.pelvatix.vexlink.utils.ShowDialog;
import com.pelvatix.vexlink.utils.ToastUtils;
import com.pelvatix.vexlink.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class WheelOFOps {
    private SharedPreferences shaPre;
    private EosChainInfo mChainInfoBean;
    private Gson mGson;
    private static int apiSuccessCode = 0; // code returned by the API on success
    /**
     * Password used by getPrivateKey to decrypt the stored active private key; each pushAction
     * call replaces it.
     */
    private String userpassword = "***";
    /**
     * Action name read by getabi_json_to_bin both when it builds the request and again inside its
     * callback. pushAction sets it from its argument and sendToken sets it to "transfer".
     */
    private String action = "upsert";
    /**
     * Contract used only on the transfer path (isTrsf true); sendToken replaces it with its ctr
     * argument.
     */
    private String atmContract = "vex.token";
    /**
     * message holds the action arguments as JSON text. accinf holds the wallet's account-info JSON
     * array, which is parsed again each time keys or accounts are needed.
     */
    private String message, accinf;
    /**
     * Authorization strings of the form "name@active" attached to the built action.
     */
    private String[] permissions;
    /**
     * Transaction built in the abi_json_to_bin callback and later signed and pushed by a separate
     * callback, so it lives across requests.
     */
    private SignedTransaction sigTrx;
    private EosPrivateKey eosPrivateKey;
    /**
     * smartContract and contractAcc are sent as the code and scope of every table query here.
     */
    private static String smartContract = "vexwalletwof";
    private static String contractAcc = "vexwalletwof";
    /**
     * Sending account for sendToken transfers, and the account whose assets getAtmTokets lists.
     */
    private static final String atmAcc = "vexwalletbig";
    /**
     * Held in encrypted form until sendToken replaces the field with the
     * EncryptUtil.getDecryptString result; the transfer path signs with whatever the field holds
     * at that moment.
     */
    private String atmPriKey = "KwFY77uyQOzTrzP8tu14AT4bxKOippr323bccc83257bdc9670e1f455cb2109f48f4b33dfd3f3a17e1f2ace1ab5eedf19f3a6c9092e080cfe8395c427ff036869bef588b298b878f1c39042f74f02b407";
    /**
     * Filled step by step by the constructor, getEditor, getTokets and getSlices, then handed
     * whole to WheelOFAct.
     */
    private Bundle bun;
    private UserBean ubn;
    /**
     * Default new-account threshold: an account with 1 to 3 history actions counts as new unless a
     * stored setting overrides it.
     */
    private static final int newAccTrxNum = 3;


    /**
     * Requires a stored user whose wallet name equals the "firstUser" preference, because its
     * account info is read at once. getActive runs asynchronously, so isActive and the localized
     * strings keep their previously stored values until its response arrives.
     */
    public WheelOFOps(Context ctx) {
        bun = new Bundle();
        // Serializes only @Expose fields and applies the chain type adapters. It builds every
        // signing-chain request body and re-maps generic response data into typed beans.
        mGson = new GsonBuilder().registerTypeAdapterFactory(new GsonEosTypeAdapterFactory()).excludeFieldsWithoutExposeAnnotation().create();
        ubn =  MyApplication.getDaoInstant().getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Wallet_name.eq(Utils.getSpUtils().getString("firstUser"))).build().unique();
        accinf = ubn.getAccount_info();
        bun.putString("accinf", accinf);
        shaPre = ctx.getSharedPreferences("wof", ctx.MODE_PRIVATE);
        getActive();
    }

    /**
     * Parses accinf into accounts and starts one asynchronous history check for each account still
     * flagged new; an account never checked counts as new by default. A parse error ends the loop
     * quietly, with no flags changed.
     */
    private void flagAllAcc() {
        String acc;
        try {
            ArrayList<AccountInfoBean> accountInfoList = JsonUtil.parseJsonToArrayList(accinf, AccountInfoBean.class);
            for (int i = 0; i < accountInfoList.size(); i++) {
                acc = accountInfoList.get(i).getAccount_name();
                if(isNewAcc(acc)) {
                    getNewAcc(acc);
                }
            }
        } catch(Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the request into the shared fields, then starts the signing chain. Example: acc "abc"
     * gives the single permission "abc@active".
     */
    public void pushAction(String accountInfo, String acc, String actionName, String msg, String upass) {
        accinf = accountInfo;
        action = actionName;
        message = msg;
        permissions = new String[]{acc+"@active"};
        userpassword = upass;
        // Chain info is fetched once and then reused for later pushes, so later transactions take
        // their reference block and expiration from that cached head block.
        if(mChainInfoBean != null && mChainInfoBean.getHeadBlockId() != null) {
            getabi_json_to_bin();
        } else {
            getChainInfo();
        }
    }

    /**
     * The threshold comes from the settings row whose k is "newAccTrxNum", which getActive stores
     * as text via setOthers. Integer.valueOf throws on non-numeric text.
     */
    private int getNewAccTrxNum() {
        String out = null;
        if(shaPre != null) {
            out = shaPre.getString("newAccTrxNum", null);
        }
        return (out != null) ? Integer.valueOf(out) : newAccTrxNum;
    }

    public boolean isActive() {
        return (shaPre != null) ? shaPre.getBoolean("isactive", false) : false;
    }

    private void setActive(Boolean cond) {
        SharedPreferences.Editor shpEdi;
        if(shaPre != null) {
            shpEdi = shaPre.edit();
            shpEdi.putBoolean("isactive", cond);
            shpEdi.apply();
        }
    }

    /**
     * Queries up to 36 settings rows; each row carries key, k and v. A row with k "status" and v
     * "active" turns the wheel on. Every other row is stored through setOthers, and
     * settings_max_key ends as the key of the last row returned.
     */
    private void getActive() {
        String url = "http://203.0.113.10:6080/get_table_rows";
        String method = "wheel status";
        String send = "{\"json\":true,\"code\":\""+smartContract+"\",\"scope\":\""+contractAcc+"\",\"table\":\"settings\",\"table_key\":\"\",\"lower_bound\":\"\",\"upper_bound\":\"\",\"limit\":36}";
        HttpUtils.postRequest(url, method, send, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("WOF wheel status", response.body());
                JSONArray rows;
                try {
                    // Resets the flag first, so a response with no active status row leaves the
                    // wheel off.
                    setActive(false);
                    JSONObject jRes = new JSONObject(response.body());
                    if(jRes.getInt("code") == apiSuccessCode) {
                        rows = jRes.getJSONObject("data").getJSONArray("rows");
                        if (rows.length() > 0) {
                            for (int i = 0; i < rows.length(); i++) {
                                switch(rows.getJSONObject(i).getString("k")) {
                                    case "status":
                                        if(rows.getJSONObject(i).getString("v").equals("active")) {
                                            Log.d("WOF wStat", "active");
                                            setActive(true);
                                        }
                                        break;
                                    case "title":
                                    default:
                                        setOthers(rows.getJSONObject(i).getInt("key"), new String[]{rows.getJSONObject(i).getString("k"), rows.getJSONObject(i).getString("v")});
                                        break;
                                }
                                setMaxKey("settings",rows.getJSONObject(i).getInt("key"));
                            }
                        } else {
                            Log.d("WOF wStat", "inactive");
                            setActive(false);
                        }
                    }
                    // Only an active wheel triggers the new-account checks and the token-list
                    // refresh; a non-success code skips both, because the flag stays false.
                    if(isActive()) {
                        flagAllAcc();
                        getAtmTokets();
                    }
                } catch(Exception e) {
                    // A malformed response also switches the wheel off.
                    setActive(false);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Example: a row {key:4, k:"title", v:"Spin"} stores "title"="Spin" and "title_key"=4. A row
     * with k "title_fr" likewise supplies the French text that getLocalizations reads.
     */
    private void setOthers(int key, String[] setting) {
        if(shaPre != null) {
            SharedPreferences.Editor shpEdi;
            shpEdi = shaPre.edit();
            shpEdi.putString(setting[0], setting[1]);
            shpEdi.putInt(setting[0]+"_key", key);
            shpEdi.apply();
        }
    }

    /**
     * Overwrites on every call, so the stored value is the latest key passed in, not a running
     * maximum.
     */
    private void setMaxKey(String table, int key) {
        if(shaPre != null) {
            SharedPreferences.Editor shpEdi;
            shpEdi = shaPre.edit();
            shpEdi.putInt(table+"_max_key", key);
            shpEdi.apply();
        }
    }

    /**
     * Returns 0 when the table has never been stored.
     */
    public int getMaxKey(String table) {
        return shaPre.getInt(table+"_max_key", 0);
    }

    /**
     * uky is written only when cond is true, so an older uky stays in storage after an account
     * stops being an editor; check isEditor(acc) before trusting it.
     */
    private void setEditor(String acc, Boolean cond, int uky) {
        if(shaPre != null) {
            SharedPreferences.Editor shpEdi;
            shpEdi = shaPre.edit();
            shpEdi.putBoolean(acc+"_isEdi", cond);
            if(cond) {
                shpEdi.putInt(acc+"_uky", uky);
            }
            shpEdi.apply();
        }
    }

    /**
     * Reads the editors table, clears the account's editor flag, then sets it again for any row
     * whose acc matches. The matching row's key goes both into the Bundle as "uky" and into prefs;
     * with duplicate matches the last one wins. editors_max_key ends as the last row's key.
     */
    public void getEditor(String ediAcc) {
        String url = "http://203.0.113.10:6080/get_table_rows";
        String method = "wheel status";
        String send = "{\"json\":true,\"code\":\""+smartContract+"\",\"scope\":\""+contractAcc+"\",\"table\":\"editors\"}";
        HttpUtils.postRequest(url, method, send, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("WOF editors", response.body());
                JSONArray rows;
                try {
                    setEditor(ediAcc, false, 0);
                    JSONObject jRes = new JSONObject(response.body());
                    if(jRes.getInt("code") == apiSuccessCode) {
                        rows = jRes.getJSONObject("data").getJSONArray("rows");
                        if (rows.length() > 0) {
                            Log.d("WOF edi acc", ediAcc);
                            for (int i = 0; i < rows.length(); i++) {
                                if(rows.getJSONObject(i).getString("acc").equals(ediAcc)) {
                                    int uky = rows.getJSONObject(i).getInt("key");
                                    Log.d("WOF edi", ediAcc+" is an Editor, uky="+uky);
                                    bun.putInt("uky", uky);
                                    setEditor(ediAcc, true, uky);
                                }
                                setMaxKey("editors",rows.getJSONObject(i).getInt("key"));
                            }
                            Log.d("WOF edi", "editors avail");
                        } else {
                            Log.d("WOF edi", "no editors");
                            setEditor(ediAcc, false, 0);
                        }
                    }
                } catch(Exception e) {
                    setEditor(ediAcc, false, 0);
                    e.printStackTrace();
                }
            }
        });
    }

    public boolean isEditor(String acc) {
        return (shaPre != null) ? shaPre.getBoolean(acc+"_isEdi", false) : false;
    }

    public boolean isEditor() {
        return (shaPre != null) ? shaPre.getBoolean("iseditor", false) : false;
    }

    /**
     * Defaults to true, so every account that has never been checked is queried by flagAllAcc.
     */
    public boolean isNewAcc(String acc) {
        return (shaPre != null) ? shaPre.getBoolean(acc+"_isNew", true) : true;
    }

    private void setNewAcc(Boolean cond, String acc) {
        SharedPreferences.Editor shpEdi;
        if(shaPre != null) {
            shpEdi = shaPre.edit();
            shpEdi.putBoolean(acc+"_isNew", cond);
            shpEdi.apply();
        }
    }

    /**
     * Requests page 0 with up to 9 actions where acc is both sender and receiver. The account
     * stays new only when the action count is between 1 and the threshold. Example with threshold
     * 3: 2 actions gives new; 0 or 5 actions gives not new. A non-success code or an error also
     * gives not new, and flagAllAcc never queries that account again.
     */
    private void getNewAcc(String acc) {
        String url = "http://203.0.113.10:6080/get_actions";
        PostChainHistoryBean postChainHistoryBean = new PostChainHistoryBean();
        postChainHistoryBean.setFrom(acc);
        postChainHistoryBean.setPage(0);
        postChainHistoryBean.setPageSize(9);
        postChainHistoryBean.setTo(acc);
        HttpUtils.postRequest(url, "new acc trx his", new Gson().toJson(postChainHistoryBean), new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("WOF trx his res", response.body());
                int nActs;
                setNewAcc(true, acc);
                try {
                    JSONObject jRes = new JSONObject(response.body());
                    if(jRes.getInt("code") == apiSuccessCode) {
                        nActs = jRes.getJSONObject("data").getJSONArray("actions").length();
                        Log.d("WOF nActs", Integer.toString(nActs));
                        setNewAcc((nActs != 0 && nActs <= getNewAccTrxNum()) ? true : false, acc);
                    } else {
                        setNewAcc(false, acc);
                    }
                } catch(Exception e) {
                    setNewAcc(false, acc);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Used on failure paths; it opens the home screen without the collected Bundle.
     */
    private void goBlackboxHome(Activity welAct) {
        ActivityUtils.next(welAct, BlackBoxMainActivity.class, true);
    }

    public void goBlackboxHome(Activity welAct, Bundle bun) {
        ActivityUtils.next(welAct, BlackBoxMainActivity.class, bun, true);
    }

    /**
     * Maps the editor flag to 1 or 0 for the fetch chain; a null Boolean throws while unboxing.
     */
    public void goWheelOF(Activity welAct, Boolean isEdi, String acc) {
        getTokets(welAct, isEdi ? 1 : 0, acc);
    }

    /**
     * First step toward the wheel screen. It reads up to 30 rows of the "tekens" table into the
     * Bundle as "tokets", then continues to getSlices. A non-success code or a parse error opens
     * the home screen instead.
     */
    private void getTokets(Activity welAct, int isEdi, String acc) {
        String url = "http://203.0.113.10:6080/get_table_rows";
        String method = "wheel tokets";
        String send = "{\"json\":true,\"code\":\""+smartContract+"\",\"scope\":\""+contractAcc+"\",\"table\":\"tekens\",\"table_key\":\"\",\"lower_bound\":\"\",\"upper_bound\":\"\",\"limit\":30}";
        HttpUtils.postRequest(url, method, send, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("WOF tokets", response.body());
                JSONArray rows;
                try {
                    JSONObject jRes = new JSONObject(response.body());
                    if(jRes.getInt("code") == apiSuccessCode) {
                        rows = jRes.getJSONObject("data").getJSONArray("rows");
                        Log.d("WOF tokets rows", rows.toString());
                        bun.putString("tokets", rows.toString());
                        getSlices(welAct, isEdi, acc);
                    } else {
                        goBlackboxHome(welAct);
                    }
                } catch(Exception e) {
                    Log.d("WOF err", e.toString());
                    goBlackboxHome(welAct);
                }
            }
        });
    }

    /**
     * Second step. It reads up to 30 slice rows and adds acc, the rows as "data" and the editor
     * flag as "isEditor" before opening WheelOFAct. The values coming from goWheelOF (0 or 1)
     * always pass the isEdi check.
     */
    private void getSlices(Activity welAct, int isEdi, String acc) {
        if(isEdi >= 0) {
            String url = "http://203.0.113.10:6080/get_table_rows";
            String method = "wheel slices";
            String send = "{\"json\":true,\"code\":\"" + smartContract + "\",\"scope\":\"" + contractAcc + "\",\"table\":\"slices\",\"table_key\":\"\",\"lower_bound\":\"\",\"upper_bound\":\"\",\"limit\":30}";
            HttpUtils.postRequest(url, method, send, new JsonCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    Log.d("WOF slices", response.body());
                    JSONArray rows;
                    try {
                        JSONObject jRes = new JSONObject(response.body());
                        if(jRes.getInt("code") == apiSuccessCode) {
                            rows = jRes.getJSONObject("data").getJSONArray("rows");
                            Log.d("WOF slices rows", rows.toString());
                            bun.putString("acc", acc);
                            bun.putString("data", rows.toString());
                            bun.putInt("isEditor", isEdi);
                            String s;
                            if (bun != null) {
                                s = bun.getString("accinf");
                            } else if (ubn.getAccount_info() != null) {
                                s = ubn.getAccount_info();
                            } else {
                                s = accinf;
                            }
                            // The accinf field, set in the constructor and replaced by pushAction,
                            // takes precedence; s is used only when that field is null.
                            bun.putString("accinf", (accinf != null) ? accinf : s);
                            Log.d("WOF welAct", welAct.getLocalClassName());
                            ActivityUtils.next(welAct, WheelOFAct.class, bun, true);
                        } else {
                            goBlackboxHome(welAct);
                        }
                    } catch(Exception e) {
                        Log.d("WOF err", e.toString());
                        goBlackboxHome(welAct);
                    }
                }
            });
        }
    }

    /**
     * Plain substring test against the comma-joined list. Stored "ABC,VEXT" matches "VEX" as well
     * as "VEXT". When nothing is stored, the default "eek" is searched.
     */
    public Boolean isAvailToket(String toket) {
        String atmTokets = "eek";
        if(shaPre != null) {
            atmTokets = shaPre.getString("atmTokets", "eek");
        }
        return (atmTokets != null && atmTokets.contains(toket)) ? true : false;
    }

    private void setAtmTokets(String toket) {
        SharedPreferences.Editor shpEdi;
        if(shaPre != null) {
            shpEdi = shaPre.edit();
            shpEdi.putString("atmTokets", toket);
            shpEdi.apply();
        }
    }

    /**
     * Lists the coin names held by atmAcc as one comma-joined string. Example: names A and B build
     * "A,B," and trimming the last character leaves "A,B". An empty list stores "". A non-success
     * code leaves the previous list in place.
     */
    private void getAtmTokets() {
        String url = "http://203.0.113.10:6080/get_account_asset";
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", atmAcc);
        HttpUtils.postRequest(url, "atm avail tokets", hashMap, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                JSONArray tokendata;
                try {
                    StringBuilder stb = new StringBuilder();
                    JSONObject jRes = new JSONObject(response.body());
                    if(jRes.getInt("code") == apiSuccessCode) {
                        tokendata = jRes.getJSONObject("data").getJSONArray("tokendata");
                        for(int i=0;i<tokendata.length();i++) {
                            stb.append(tokendata.getJSONObject(i).getString("coinName")+",");
                        }
                        if(stb.length() > 0) {
                            stb.setLength(stb.length() - 1);
                        }
                        setAtmTokets(stb.toString());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getChainInfo() {
        getChainInfo(false);
    }

    /**
     * Stores the node's chain info and continues the chain with the same isTrsf. On a non-success
     * code the chain stops: any open dialog is closed and the server message is shown.
     */
    private void getChainInfo(Boolean isTrsf) {
        HttpUtils.getRequets("http://203.0.113.10:6080/get_info", this, new HashMap<>(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().code == apiSuccessCode) {
                    mChainInfoBean = JsonUtil.parseStringToBean(mGson.toJson(response.body().data), EosChainInfo.class);
                    getabi_json_to_bin(isTrsf);
                } else {
                    if (ShowDialog.dialog != null) {
                        ShowDialog.dissmiss();
                    }
                    ToastUtils.showLongToast(response.body().message);
                }
            }
        });
    }

    private void getabi_json_to_bin() {
        getabi_json_to_bin(false);
    }

    /**
     * Converts the JSON arguments to binary through the node for the chosen contract. On success
     * it builds the transaction. The normal path asks the node which of the wallet's keys are
     * required; the transfer path signs at once with atmPriKey and pushes.
     */
    private void getabi_json_to_bin(Boolean isTrsf) {
        String ctr;
        if(!isTrsf) {
            ctr = smartContract;
        } else {
            ctr = atmContract;
        }
        // Strips CR and LF characters, so "[\n\"a\"]" is sent as "[\"a\"]".
        JsonToBinRequest jsonToBinRequest = new JsonToBinRequest(ctr, action, message.replaceAll("[\\r\\n]", ""));

        HttpUtils.postRequest("http://203.0.113.10:6080/abi_json_to_bin", this, mGson.toJson(jsonToBinRequest), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().code == apiSuccessCode) {
                    JsonToBeanResultBean mJsonToBeanResultBean = JsonUtil.parseStringToBean(mGson.toJson(response.body().data), JsonToBeanResultBean.class);
                    sigTrx = createTransaction(ctr, action, mJsonToBeanResultBean.getBinargs(), permissions, mChainInfoBean);
                    List<String> pubKey = getActivePublicKey();
                    if(!isTrsf) {
                        getRequireKey(new GetRequiredKeys(sigTrx, pubKey));
                    } else {
                        eosPrivateKey = new EosPrivateKey(atmPriKey);
                        sigTrx.sign(eosPrivateKey, new TypeChainId(mChainInfoBean.getChain_id()));
                        pushTransactionRetJson(new PackedTransaction(sigTrx));
                    }

                } else {
                    if (ShowDialog.dialog != null) {
                        ShowDialog.dissmiss();
                    }
                    ToastUtils.showLongToast(response.body().message);
                }
            }
        });
    }

    /**
     * Offers every account's active public key, in accinf order, so the node can choose the keys
     * the transaction needs.
     */
    private List<String> getActivePublicKey() {
        List<String> keyList = new ArrayList<>();
        Log.d("WOF eek", accinf);
        List<AccountInfoBean> mAccountInfoBeanList = JsonUtil.parseJsonToArrayList(accinf, AccountInfoBean.class);
        for (int i = 0; i < mAccountInfoBeanList.size(); i++) {
            keyList.add(mAccountInfoBeanList.get(i).getAccount_active_public_key());
        }
        return keyList;
    }

    /**
     * Returns the decrypted key of the account whose active public key matches; with several
     * matches the last one wins. Returns null when no account matches or decryption throws, and
     * the caller reports null as an invalid password.
     */
    private String getPrivateKey(String publicKey, String password) {
        String activePrivateKey = null;
        List<AccountInfoBean> mAccountInfoBeanList = JsonUtil.parseJsonToArrayList(accinf, AccountInfoBean.class);
        for (int i = 0; i < mAccountInfoBeanList.size(); i++) {
            if (mAccountInfoBeanList.get(i).getAccount_active_public_key().equals(publicKey)) {
                activePrivateKey = mAccountInfoBeanList.get(i).getAccount_active_private_key();
            }
        }
        String base58Str = null;
        if (activePrivateKey != null) {
            try {
                base58Str = EncryptUtil.getDecryptString(activePrivateKey, password);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return base58Str;
    }

    /**
     * Signs with only the first key the node reports as required, then pushes the packed
     * transaction.
     */
    private void getRequireKey(GetRequiredKeys getRequiredKeys) {
        HttpUtils.postRequest("http://203.0.113.10:6080/get_required_keys", this, mGson.toJson(getRequiredKeys), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().code == apiSuccessCode) {
                    RequreKeyResult requreKeyResult = JsonUtil.parseStringToBean(mGson.toJson(response.body().data), RequreKeyResult.class);
                    String base58Str = getPrivateKey(requreKeyResult.getRequired_keys().get(0), userpassword);
                    if (base58Str != null) {
                        eosPrivateKey = new EosPrivateKey(base58Str);
                        sigTrx.sign(eosPrivateKey, new TypeChainId(mChainInfoBean.getChain_id()));
                        pushTransactionRetJson(new PackedTransaction(sigTrx));
                    } else {
                        if (ShowDialog.dialog != null) {
                            ShowDialog.dissmiss();
                        }
                        ToastUtils.showLongToast("Invalid Password");
                    }
                } else {
                    if (ShowDialog.dialog != null) {
                        ShowDialog.dissmiss();
                    }
                    ToastUtils.showLongToast(response.body().message);
                }
            }
        });
    }

    /**
     * Closes any open dialog whatever the outcome. On success the parsed result is not kept; on
     * failure the server message is shown.
     */
    private void pushTransactionRetJson(PackedTransaction body) {
        HttpUtils.postRequest("http://203.0.113.10:6080/push_transaction", this, mGson.toJson(body), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (ShowDialog.dialog != null) {
                    ShowDialog.dissmiss();
                }
                if (response.body().code == apiSuccessCode) {
                    JsonUtil.parseStringToBean(mGson.toJson(response.body().data), PushSuccessBean.DataBeanX.class);

                } else {

                    ToastUtils.showLongToast(response.body().message);

                }
            }
        });
    }

    /**
     * Builds a one-action transaction with an empty signature list. Without chain info it has no
     * reference block and no expiration; with it, expiration is set 30000 past the head block
     * time.
     */
    private SignedTransaction createTransaction(String contract, String actionName, String dataAsHex, String[] permissions, EosChainInfo chainInfo) {
        Action action = new Action(contract, actionName);
        action.setAuthorization(permissions);
        action.setData(dataAsHex);
        SignedTransaction txn = new SignedTransaction();
        txn.addAction(action);
        txn.putSignatures(new ArrayList<String>());
        if (chainInfo != null) {
            txn.setReferenceBlock(chainInfo.getHeadBlockId());
            txn.setExpiration(chainInfo.getTimeAfterHeadBlockTime(30000));
        }
        return txn;

    }

    /**
     * Builds transfer arguments in the order from, to, quantity, memo. Example: acc "abc" and
     * token "1.0000 XYZ" give [ "vexwalletbig", "abc", "1.0000 XYZ", "Vex Wallet WOF" ]. It
     * authorizes as atmAcc@active, decrypts the signing key, and starts the transfer path of the
     * chain.
     */
    public void sendToken(String token, String acc, String ctr) {
        action = "transfer";
        message = "[ \""+atmAcc+"\", \""+acc+"\", \""+token+"\", \"Vex Wallet WOF\" ]";
        permissions = new String[]{atmAcc+"@active"};
        atmContract = ctr;
        try {
            atmPriKey = EncryptUtil.getDecryptString(atmPriKey, "<ATM_KEY_PASSWORD>");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mChainInfoBean != null && mChainInfoBean.getHeadBlockId() != null) {
            getabi_json_to_bin(true);
        } else {
            getChainInfo(true);
        }
    }

    /**
     * Logs each key and value of the given Bundle under a tag that ends with src. The parameter
     * hides the field, so the field Bundle is not read.
     */
    public void bunCek(Bundle bun, String src) {
        if(bun != null) {
            for (String key:bun.keySet()) {
                Log.d("wof bun "+src, key + ": " + bun.get(key));
            }
        } else {
            Log.d("wof bun "+src, "wof bun eek");
        }
    }

    /**
     * English reads the plain entry. Other languages try what_lang, then the plain entry, then the
     * literal name. Example in French: "title_fr", else "title", else the text "title".
     */
    public String getLocalizations(String what) {
        String loc = Locale.getDefault().getLanguage();
        return loc.equals("en") ? shaPre.getString(what, what) : shaPre.getString(what+"_"+loc, shaPre.getString(what, what));
    }

    /**
     * Returns the stored key for the entry in the current language. When that key is 0 or missing,
     * it returns settings_max_key plus one, so a recorded 7 gives 8.
     */
    public int getLocKey(String what) {
        String loc = Locale.getDefault().getLanguage();
        int out = loc.equals("en") ? shaPre.getInt(what+"_key", 0) : shaPre.getInt(what+"_"+loc+"_key", 0);
        return (out != 0) ? out : getMaxKey("settings")+1;
    }
}
