/*
 * Connects the wallet-creation layout to its activity: the constructor looks up the name, password
 * and second-password inputs and the button in the source view, stores each in the activity's
 * fields, and routes button clicks to the activity's no-argument onViewClicked. unbind reverses
 * all of this and may run only once.
 */
package com.pelvatix.vexlink.modules.blackbox.existwalletlogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class BlackBoxCreatWalletActivity_ViewBinding<T extends BlackBoxCreatWalletActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener after the activity's own field has been set
   * to null.
   */
  private View createWalletView;

  @UiThread
  public BlackBoxCreatWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mBlackBoxWalletName = Utils.findRequiredViewAsType(source, R.id.black_box_wallet_name, "field 'mBlackBoxWalletName'", ClearEditText.class);
    target.mBlackBoxWalletPwd = Utils.findRequiredViewAsType(source, R.id.black_box_wallet_pwd, "field 'mBlackBoxWalletPwd'", ClearEditText.class);
    target.mBlackBoxTwoPwd = Utils.findRequiredViewAsType(source, R.id.black_box_two_pwd, "field 'mBlackBoxTwoPwd'", ClearEditText.class);
    // The description names both the field and the method, so if the view is missing, the error
    // says which binding needs it.
    view = Utils.findRequiredView(source, R.id.black_box_create_wallet, "field 'mBlackBoxCreateWallet' and method 'onViewClicked'");
    target.mBlackBoxCreateWallet = Utils.castView(view, R.id.black_box_create_wallet, "field 'mBlackBoxCreateWallet'", Button.class);
    createWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBlackBoxWalletName = null;
    target.mBlackBoxWalletPwd = null;
    target.mBlackBoxTwoPwd = null;
    target.mBlackBoxCreateWallet = null;

    createWalletView.setOnClickListener(null);
    createWalletView = null;

    this.target = null;
  }
}
