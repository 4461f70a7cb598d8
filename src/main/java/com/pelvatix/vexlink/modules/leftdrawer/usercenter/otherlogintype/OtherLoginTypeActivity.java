/*
 * Screen for the sign-in bound to the wallet, with an image, bind and unbind labels, and a bind or
 * unbind button; its views are bound but not filled here.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.otherlogintype;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseAcitvity;

/**
 * The third-party sign-in bound to the wallet; the sign-in services are not part of this app.
 */
public class OtherLoginTypeActivity extends BaseAcitvity<OtherLoginTypeView, OtherLoginTypePresenter> implements OtherLoginTypeView {
    @BindView(R.id.other_login_img)
    ImageView mOtherLoginImg;
    @BindView(R.id.bind_text)
    TextView mBindText;
    @BindView(R.id.unbind_one_text)
    TextView mUnbindOneText;
    @BindView(R.id.unbind_two_text)
    TextView mUnbindTwoText;
    @BindView(R.id.go_bind_unbind)
    Button mGoBindUnbind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_login_type;
    }

    @Override
    public OtherLoginTypePresenter initPresenter() {
        // Created with this activity as its context; no method on it is called here.
        return new OtherLoginTypePresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }

    @OnClick(R.id.go_bind_unbind)
    public void onViewClicked() {
    }
}
