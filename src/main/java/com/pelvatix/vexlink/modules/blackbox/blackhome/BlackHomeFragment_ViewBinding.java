/*
 * Binds the home screen's views into fields of the target fragment and sends clicks from nine of
 * them to its one onViewClicked method. The constructor does two kinds of step. A clickable view
 * is looked up once, cast to its field type, saved in a private field here and given a listener. A
 * plain view is looked up and cast straight into the target. unbind nulls all 28 target fields,
 * then detaches the nine listeners and clears target, so it works once per binding and throws on a
 * second call.
 */
package com.pelvatix.vexlink.modules.blackbox.blackhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.MyScrollview;
import com.pelvatix.vexlink.view.ScrollText;

public class BlackHomeFragment_ViewBinding<T extends BlackHomeFragment> implements Unbinder {
  /**
   * Null only after unbind; the check at the start of unbind relies on that.
   */
  protected T target;

  /**
   * Each saved view is the same object as the matching target field; it is kept here so unbind can
   * detach the listener after the target field has already been nulled.
   */
  private View homeTitle1View;

  private View homeTitle2View;

  private View ivSetingView;

  private View titleView;

  private View allMoneyView;

  private View transferAccountsView;

  private View makeCollectionsView;

  private View ramTransactionView;

  private View nodeVoteView;

  /**
   * Must run on the UI thread; any id missing from source, or a view whose class differs from its
   * field type, makes this constructor throw, naming the field in the message.
   */
  @UiThread
  public BlackHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both of its
    // uses.
    view = Utils.findRequiredView(source, R.id.home_title1, "field 'mHomeTitle1' and method 'onViewClicked'");
    target.mHomeTitle1 = Utils.castView(view, R.id.home_title1, "field 'mHomeTitle1'", ImageView.class);
    homeTitle1View = view;
    // The debouncing listener ignores rapid repeat clicks; every listener here forwards the
    // clicked view, so onViewClicked must branch on which view it got.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title2, "field 'mHomeTitle2' and method 'onViewClicked'");
    target.mHomeTitle2 = Utils.castView(view, R.id.home_title2, "field 'mHomeTitle2'", ImageView.class);
    homeTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mHomeTitle is a plain binding placed between click bindings; the order of lookups only
    // decides which missing view is reported first.
    target.mHomeTitle = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'mHomeTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_seting, "field 'mIvSeting' and method 'onViewClicked'");
    target.mIvSeting = Utils.castView(view, R.id.iv_seting, "field 'mIvSeting'", ImageView.class);
    ivSetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", RelativeLayout.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_money, "field 'mAllMoney' and method 'onViewClicked'");
    target.mAllMoney = Utils.castView(view, R.id.all_money, "field 'mAllMoney'", TextView.class);
    allMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserAllProperty = Utils.findRequiredViewAsType(source, R.id.user_all_property, "field 'mUserAllProperty'", TextView.class);
    // The four action rows are LinearLayouts that act as buttons; each is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.transfer_accounts, "field 'mTransferAccounts' and method 'onViewClicked'");
    target.mTransferAccounts = Utils.castView(view, R.id.transfer_accounts, "field 'mTransferAccounts'", LinearLayout.class);
    transferAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_collections, "field 'mMakeCollections' and method 'onViewClicked'");
    target.mMakeCollections = Utils.castView(view, R.id.make_collections, "field 'mMakeCollections'", LinearLayout.class);
    makeCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ram_transaction, "field 'mRamTransaction' and method 'onViewClicked'");
    target.mRamTransaction = Utils.castView(view, R.id.ram_transaction, "field 'mRamTransaction'", LinearLayout.class);
    ramTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named mNodevote with a lowercase v, and the target must declare it under
    // exactly that name.
    view = Utils.findRequiredView(source, R.id.node_vote, "field 'mNodevote' and method 'onViewClicked'");
    target.mNodevote = Utils.castView(view, R.id.node_vote, "field 'mNodevote'", LinearLayout.class);
    nodeVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are display-only: no listener is set and nothing is saved in this
    // binding.
    target.mCardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'mCardview'", CardView.class);
    // Field names do not always follow the ids: black_box_recycle_icon fills mRecycleIcon,
    // tv_account_text fills mAccount, mnychg fills money_ch and tv_change_wallet fills
    // mChangeWallet.
    target.mRecycleIcon = Utils.findRequiredViewAsType(source, R.id.black_box_recycle_icon, "field 'mRecycleIcon'", RecyclerView.class);
    // MyScrollview and ScrollText are app view classes; the layout must declare these classes or a
    // subclass, or the cast check throws.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollview.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    target.mChooseAccount = Utils.findRequiredViewAsType(source, R.id.choose_account, "field 'mChooseAccount'", TextView.class);
    target.mLookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'mLookMore'", ImageView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'mChooseType'", RelativeLayout.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", ScrollText.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_text, "field 'mAccount'", TextView.class);
    target.main_account = Utils.findRequiredViewAsType(source, R.id.main_account, "field 'main_account'", TextView.class);
    target.main_account_img = Utils.findRequiredViewAsType(source, R.id.main_account_img, "field 'main_account_img'", ImageView.class);
    target.money_ch = Utils.findRequiredViewAsType(source, R.id.mnychg, "field 'money_ch'", ImageView.class);
    target.wof_opt = Utils.findRequiredViewAsType(source, R.id.wof_opt, "field 'wof_opt'", TextView.class);
    target.mMainWallet = Utils.findRequiredViewAsType(source, R.id.main_wallet, "field 'mMainWallet'", ConstraintLayout.class);
    target.mChangeWallet = Utils.findRequiredViewAsType(source, R.id.tv_change_wallet, "field 'mChangeWallet'", TextView.class);
    target.mNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'mNotification'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast if the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are nulled first, so after unbind the fragment holds no references to these
    // views.
    target.mHomeTitle1 = null;
    target.mHomeTitle2 = null;
    target.mHomeTitle = null;
    target.mIvSeting = null;
    target.mTitle = null;
    target.mAllMoney = null;
    target.mUserAllProperty = null;
    target.mTransferAccounts = null;
    target.mMakeCollections = null;
    target.mRamTransaction = null;
    target.mNodevote = null;
    target.mCardview = null;
    target.mRecycleIcon = null;
    target.mScrollView = null;
    target.mSpring = null;
    target.mChooseAccount = null;
    target.mLookMore = null;
    target.mChooseType = null;
    target.mNotice = null;
    target.mFab = null;
    target.mAccount = null;
    target.main_account = null;
    target.main_account_img = null;
    target.money_ch = null;
    target.wof_opt = null;
    target.mMainWallet = null;
    target.mChangeWallet = null;
    target.mNotification = null;

    // Each listener captures target; removing it breaks the path from a view that outlives this
    // binding back to the fragment.
    homeTitle1View.setOnClickListener(null);
    homeTitle1View = null;
    homeTitle2View.setOnClickListener(null);
    homeTitle2View = null;
    ivSetingView.setOnClickListener(null);
    ivSetingView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    allMoneyView.setOnClickListener(null);
    allMoneyView = null;
    transferAccountsView.setOnClickListener(null);
    transferAccountsView = null;
    makeCollectionsView.setOnClickListener(null);
    makeCollectionsView = null;
    ramTransactionView.setOnClickListener(null);
    ramTransactionView = null;
    nodeVoteView.setOnClickListener(null);
    nodeVoteView = null;

    // Cleared last, which arms the already-cleared check for any further call.
    this.target = null;
  }
}
