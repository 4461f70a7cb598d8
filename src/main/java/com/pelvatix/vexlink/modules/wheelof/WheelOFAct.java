/*
 * Runs a wheel of fortune from the intent's extras. It lists each slice's prize, and a spin picks
 * a random slice, shows its prize and, for an amount above zero, has WheelOFOps send that token to
 * the account. When isEditor is 1 an editor area is shown. Saving a new title first checks the
 * wallet password against the stored hash, then pushes an upsert action and shows the new title.
 * The back button hands the same bundle to WheelOFOps.goBlackboxHome.
 */
package com.pelvatix.vexlink.modules.wheelof;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;
import com.pelvatix.vexlink.utils.PasswordToKeyUtils;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordCallback;
import com.pelvatix.vexlink.view.dialog.passworddialog.PasswordDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The wheel of fortune of the bundle WheelOFOps.goWheelOF builds: its title and slices; a spin
 * picks a slice and pays its prize to the account; an editor (isEditor 1) changes the title.
 */
public class WheelOFAct extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {
    /**
     * nextInt(n) gives each slice the same chance.
     */
    private final Random random = new Random();
    private WheelOFOps wheel;
    /**
     * Intent extras read here: "acc", "data", "isEditor" and "accinf". The whole bundle is also
     * passed to goBlackboxHome.
     */
    private Bundle bun;
    /**
     * A JSON array of objects with a "prize" string and a "ctr" string. It is empty when "data"
     * cannot be parsed, and spin then returns at once.
     */
    private JSONArray slices;
    private String acc;
    private TextView mTitle;
    private TextView mResult;
    private EditText mEditTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wheel_of;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        bun = getIntent().getExtras();
        wheel = new WheelOFOps(this);
        acc = bun.getString("acc");
        mTitle = findViewById(R.id.wheel_title);
        mResult = findViewById(R.id.wheel_result);
        mEditTitle = findViewById(R.id.edit_title);
        mTitle.setText(wheel.getLocalizations("title"));
        List<String> prizes = new ArrayList<>();
        try {
            // If a later slice lacks "prize", the catch empties slices, but the prizes read before
            // it stay in the list. The wheel then lists them and cannot spin.
            slices = new JSONArray(bun.getString("data"));
            for (int i = 0; i < slices.length(); i++) {
                prizes.add(slices.getJSONObject(i).getString("prize"));
            }
        } catch (JSONException e) {
            slices = new JSONArray();
        }
        RecyclerView list = findViewById(R.id.wheel_slices);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(AdapterManger.getStringAdapter(this, prizes));
        // Bundle.getInt returns 0 for a missing key, so only an explicit 1 shows the editor.
        boolean editor = bun.getInt("isEditor") == 1;
        findViewById(R.id.editor).setVisibility(editor ? View.VISIBLE : View.GONE);
        mEditTitle.setText(mTitle.getText());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
        findViewById(R.id.spin).setOnClickListener(v -> spin());
        findViewById(R.id.save_title).setOnClickListener(v -> new PasswordDialog(this, new PasswordCallback() {
            @Override
            public void sure(String password) {
                // The typed password is hashed with shaCheck and compared with the stored hash. On
                // a mismatch it toasts and returns before anything is pushed.
                if (!MyApplication.getInstance().getUserBean().getWallet_shapwd().equals(PasswordToKeyUtils.shaCheck(password))) {
                    toast(getString(R.string.password_error));
                    return;
                }
                String title = mEditTitle.getText().toString().trim();
                // Serialized as a JSON array: [acc, the localization key for "title", "title", new
                // title].
                String msg = new Gson().toJson(new Object[]{acc, wheel.getLocKey("title"), "title", title});
                // The plain password goes to pushAction together with the contract from "accinf".
                // The title is shown right away; nothing here waits for the push's result.
                wheel.pushAction(bun.getString("accinf"), acc, "upsert", msg, password);
                mTitle.setText(title);
            }

            @Override
            public void cancle() {
            }
        }).show());
        findViewById(R.id.wheel_back).setOnClickListener(v -> wheel.goBlackboxHome(this, bun));
    }

    /** Picks a slice; a prize above zero is paid to the account from the wheel's own account. */
    private void spin() {
        if (slices.length() == 0) {
            return;
        }
        try {
            // With four slices the index is 0 to 3.
            JSONObject slice = slices.getJSONObject(random.nextInt(slices.length()));
            String prize = slice.getString("prize");
            mResult.setText(getString(R.string.wheel_won, prize));
            // A prize reads as "amount symbol", and only the first token is parsed. "0.5000 EOS"
            // is sent with the slice's "ctr"; "0 EOS" is only shown.
            if (new BigDecimal(prize.split(" ")[0]).signum() > 0) {
                wheel.sendToken(prize, acc, slice.getString("ctr"));
            }
        } catch (JSONException e) {
            // A slice missing "prize" or "ctr" ends here. With only "ctr" missing, the result text
            // has already been set.
            toast(e.getMessage());
        }
    }
}
