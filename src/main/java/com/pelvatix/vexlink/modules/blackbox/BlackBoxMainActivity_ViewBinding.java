/*
 * Connects a BlackBoxMainActivity to the views of its inflated layout. The constructor finds each
 * required view by id under the given source view, casts it to the expected widget type and stores
 * it in the activity's fields. Taps on seven menu entries are all sent to the activity's single
 * onViewClicked handler. Those seven views are also kept in this object so unbind can detach their
 * listeners and drop every view reference; unbind works once, and a second call throws.
 */
package com.pelvatix.vexlink.modules.blackbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class BlackBoxMainActivity_ViewBinding<T extends BlackBoxMainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the other six view fields below serve the
   * same purpose for their own entries.
   */
  private View walletManagementView;

  private View transactionHistoryView;

  private View messageCenterView;

  private View nodeVoteView;

  private View systemSettingsView;

  private View appUpdateView;

  private View wofEdiView;

  @UiThread
  public BlackBoxMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
    target.mLlHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'mLlHome'", LinearLayout.class);
    target.mLlNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'mLlNews'", LinearLayout.class);
    target.mLlApplication = Utils.findRequiredViewAsType(source, R.id.ll_application, "field 'mLlApplication'", LinearLayout.class);
    target.mLlProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'mLlProfile'", LinearLayout.class);
    target.mActivityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'mActivityMain'", RelativeLayout.class);
    // Clickable entries are looked up and cast in two steps because the same View object is needed
    // for the typed field, the listener and the saved reference.
    View view = Utils.findRequiredView(source, R.id.wallet_management, "field 'mWalletManagement' and method 'onViewClicked'");
    target.mWalletManagement = Utils.castView(view, R.id.wallet_management, "field 'mWalletManagement'", TextView.class);
    walletManagementView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs; passing the
    // clicked view on lets onViewClicked tell the entries apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the wallet entry: all clickable views share one handler.
    view = Utils.findRequiredView(source, R.id.transaction_history, "field 'mTransactionHistory' and method 'onViewClicked'");
    target.mTransactionHistory = Utils.castView(view, R.id.transaction_history, "field 'mTransactionHistory'", TextView.class);
    transactionHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain container fields like this one get no listener and need no saved reference.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_center, "field 'mMessageCenter' and method 'onViewClicked'");
    target.mMessageCenter = Utils.castView(view, R.id.message_center, "field 'mMessageCenter'", TextView.class);
    messageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.node_vote, "field 'mNodeVote' and method 'onViewClicked'");
    target.mNodeVote = Utils.castView(view, R.id.node_vote, "field 'mNodeVote'", TextView.class);
    nodeVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_settings, "field 'mSystemSettings' and method 'onViewClicked'");
    target.mSystemSettings = Utils.castView(view, R.id.system_settings, "field 'mSystemSettings'", TextView.class);
    systemSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_update, "field 'mAppUpdate' and method 'onViewClicked'");
    target.mAppUpdate = Utils.castView(view, R.id.app_update, "field 'mAppUpdate'", TextView.class);
    appUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; no listener is attached here, so unbind just nulls the field.
    target.mLogoutWallet = Utils.findRequiredViewAsType(source, R.id.logout_wallet, "field 'mLogoutWallet'", TextView.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", LinearLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawer'", DrawerLayout.class);
    // Clickable like the menu entries above, though it is bound after the drawer views.
    view = Utils.findRequiredView(source, R.id.wof_edi, "field 'wofEdi' and method 'onViewClicked'");
    target.wofEdi = Utils.castView(view, R.id.wof_edi, "field 'wofEdi'", TextView.class);
    wofEdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check on target guards the whole method, since every later step assumes the
    // constructor's lookups succeeded.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views of a layout that is being torn
    // down.
    target.mContent = null;
    target.mLlHome = null;
    target.mLlNews = null;
    target.mLlApplication = null;
    target.mLlProfile = null;
    target.mActivityMain = null;
    target.mWalletManagement = null;
    target.mTransactionHistory = null;
    target.mLl = null;
    target.mMessageCenter = null;
    target.mNodeVote = null;
    target.mSystemSettings = null;
    target.mAppUpdate = null;
    target.mLogoutWallet = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.wofEdi = null;

    // Each anonymous listener captures target, so removing them keeps the views from keeping the
    // activity reachable.
    walletManagementView.setOnClickListener(null);
    walletManagementView = null;
    transactionHistoryView.setOnClickListener(null);
    transactionHistoryView = null;
    messageCenterView.setOnClickListener(null);
    messageCenterView = null;
    nodeVoteView.setOnClickListener(null);
    nodeVoteView = null;
    systemSettingsView.setOnClickListener(null);
    systemSettingsView = null;
    appUpdateView.setOnClickListener(null);
    appUpdateView = null;
    wofEdiView.setOnClickListener(null);
    wofEdiView = null;

    // Cleared last, so any later call to unbind fails the check at the top instead of
    // dereferencing the nulled views.
    this.target = null;
  }
}
