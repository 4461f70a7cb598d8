/*
 * Binds the home fragment's views from the inflated source view into the target's fields and wires
 * click handling, then undoes both in unbind. The constructor looks up each required id and casts
 * it to the field's type. For five views (message, scan, transfer accounts, make collections, red
 * packet) it also keeps the view in a private field and attaches a listener that forwards to
 * target.onViewClicked. unbind clears the target's fields, detaches those five listeners and drops
 * the target, so it can run only once, after construction.
 */
package com.pelvatix.vexlink.modules.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.pelvatix.vexlink.view.RoundImageView;
import com.pelvatix.vexlink.view.ScrollText;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled in; it stays set until unbind, which uses null here to
   * detect a repeated call.
   */
  protected T target;

  /**
   * These private View fields each hold one of the five clickable views, assigned in the
   * constructor, so unbind can detach its listener apart from the target's own fields.
   */
  private View view2131297456;

  private View view2131296946;

  private View view2131297727;

  private View view2131297032;

  private View view2131296943;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source or the view has another type, and
    // the quoted string names the field in that error, for example field 'mIvSeting'.
    target.mIvSeting = Utils.findRequiredViewAsType(source, R.id.iv_seting, "field 'mIvSeting'", ImageView.class);
    // For a clickable view the view is found once and used three times: castView fills the typed
    // field, the raw view is kept for unbind, and the description names both the field and the
    // method, so a missing iv_message reports that both depend on it.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'mIvMessage' and method 'onViewClicked'");
    target.mIvMessage = Utils.castView(view, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    view2131296943 = view;
    // The debouncing listener ignores further clicks until the re-enable step it posts to the view
    // has run, so a fast double tap calls onViewClicked once. All five listeners pass the clicked
    // view, and the fragment can tell the source apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_accounts, "field 'mTransferAccounts' and method 'onViewClicked'");
    target.mTransferAccounts = Utils.castView(view, R.id.transfer_accounts, "field 'mTransferAccounts'", TextView.class);
    view2131297727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_collections, "field 'mMakeCollections' and method 'onViewClicked'");
    target.mMakeCollections = Utils.castView(view, R.id.make_collections, "field 'mMakeCollections'", TextView.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_packet, "field 'mRedPacket' and method 'onViewClicked'");
    target.mRedPacket = Utils.castView(view, R.id.red_packet, "field 'mRedPacket'", TextView.class);
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only assigned here, and this class attaches no listener to them.
    target.mHomeTitle = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'mHomeTitle'", LinearLayout.class);
    target.mHomeTitle1 = Utils.findRequiredViewAsType(source, R.id.home_title1, "field 'mHomeTitle1'", ImageView.class);
    target.mHomeTitle2 = Utils.findRequiredViewAsType(source, R.id.home_title2, "field 'mHomeTitle2'", ImageView.class);
    target.mHomeTitle3 = Utils.findRequiredViewAsType(source, R.id.home_title3, "field 'mHomeTitle3'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollview.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'mCardview'", CardView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", RoundImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserAccountNumber = Utils.findRequiredViewAsType(source, R.id.user_account_number, "field 'mUserAccountNumber'", TextView.class);
    target.mSwitchNumber = Utils.findRequiredViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mUserAllProperty = Utils.findRequiredViewAsType(source, R.id.user_all_property, "field 'mUserAllProperty'", TextView.class);
    target.mPropertyTendency = Utils.findRequiredViewAsType(source, R.id.property_tendency, "field 'mPropertyTendency'", TextView.class);
    target.mRecycleIcon = Utils.findRequiredViewAsType(source, R.id.recycle_icon, "field 'mRecycleIcon'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'mNotice'", ScrollText.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, which makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields means the fragment no longer holds views that outlive their layout, and
    // it cannot reach stale ones.
    target.mIvSeting = null;
    target.mIvMessage = null;
    target.mIvScan = null;
    target.mTransferAccounts = null;
    target.mMakeCollections = null;
    target.mRedPacket = null;
    target.mHomeTitle = null;
    target.mHomeTitle1 = null;
    target.mHomeTitle2 = null;
    target.mHomeTitle3 = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mCardview = null;
    target.mName = null;
    target.mUserImg = null;
    target.mUserName = null;
    target.mUserAccountNumber = null;
    target.mSwitchNumber = null;
    target.mAllMoney = null;
    target.mUserAllProperty = null;
    target.mPropertyTendency = null;
    target.mRecycleIcon = null;
    target.mSpring = null;
    target.mNotice = null;
    target.mFab = null;

    // Removing each listener drops the anonymous listener that captures target, so the view no
    // longer keeps the fragment reachable. The view fields are then nulled too.
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131297727.setOnClickListener(null);
    view2131297727 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297456.setOnClickListener(null);
    view2131297456 = null;

    // Clearing target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
