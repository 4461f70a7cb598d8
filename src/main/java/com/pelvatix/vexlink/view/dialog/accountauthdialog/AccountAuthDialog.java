/*
 * Dialog as wide as the display that shows data waiting to be signed, its remark, and a password
 * field. The constructor inflates and wires the views, setContent fills the two text fields, and
 * onClick routes taps. The close button and the ll container cancel the dialog and notify the
 * callback. The sign button forwards the trimmed password, or, when the password is empty, focuses
 * the field and opens the keyboard after a short delay.
 */
package com.pelvatix.vexlink.view.dialog.accountauthdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.bean.ScatterAuthSignBean;
import com.pelvatix.vexlink.utils.DensityUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AccountAuthDialog extends Dialog implements View.OnClickListener {
    private TextView close;//关闭按钮
    private TextView waitData;//待签名数据
    private TextView remarks;//备注
    private Button go_sign;//去签名
    private EditText password;//密码
    private Context context;
    AccountAuthCallBack callback;
    private LinearLayout ll;

    public AccountAuthDialog(Context context, AccountAuthCallBack callback) {
        super(context, R.style.PhotoDialog);
        this.callback = callback;
        this.context = context;
        // The views are created here, so setContent can be called right after construction and
        // before show.
        setCustomDialog();
    }

    //初始化方法
    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_account_auth, null);
        close = mView.findViewById(R.id.close);
        waitData = mView.findViewById(R.id.wait_data);
        remarks = mView.findViewById(R.id.remarks);
        go_sign = mView.findViewById(R.id.go_sign);
        password = mView.findViewById(R.id.password);
        ll=mView.findViewById(R.id.ll);

        close.setOnClickListener(this);
        go_sign.setOnClickListener(this);
        ll.setOnClickListener(this);
        setContentView(mView);
        //获取对话框所在的窗体
        Window dialogWindow = getWindow();
        //获取屏幕宽、高用
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        //获取窗口参数
        p.width = d.getWidth();    //宽度设置为屏幕
        p.height=d.getHeight()-DensityUtil.getDaoHangHeight(context);
        dialogWindow.setAttributes(p);
    }

    //实现点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                this.cancel();
                callback.cancle();
                break;
            // A tap on the ll container behaves exactly like the close button.
            case R.id.ll:
                this.cancel();
                callback.cancle();
                break;
            case R.id.go_sign:
                String pssd=password.getText().toString().trim();
                if(TextUtils.isEmpty(pssd)){
                    //获取焦点并且打开软件盘
                    password.setFocusable(true);
                    password.setFocusableInTouchMode(true);
                    password.requestFocus();
                    // A Timer requests the keyboard 200 ms after the focus request, and the task
                    // cancels its own timer after its single run.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(password, 0);
                            timer.cancel();
                        }
                    }, 200);
                }else {
                    // The dialog is not dismissed on this path, unlike the close path.
                    callback.goTraction(password.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Returns this for chaining, e.g. new AccountAuthDialog(ctx, cb).setContent(bean).show().
     */
    public AccountAuthDialog setContent(ScatterAuthSignBean authBean){
        waitData.setText(authBean.getData());
        remarks.setText(authBean.getWhatfor());
        return this;
    }
}
