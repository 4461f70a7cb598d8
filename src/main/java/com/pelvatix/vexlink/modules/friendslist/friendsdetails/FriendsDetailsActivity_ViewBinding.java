/*
 * Connects a FriendsDetailsActivity to its layout. The constructor finds each required view under
 * source and assigns it to the activity's fields. Four of those views (back, add friend, switch
 * number and transfer accounts) also get debounced click listeners that all call
 * onViewClicked(View) with the clicked view. Those four are also held here, so unbind can detach
 * their listeners after the activity's fields are cleared. unbind must be called at most once
 * after construction; it nulls every field and the target, and a repeat call throws.
 */
package com.pelvatix.vexlink.modules.friendslist.friendsdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class FriendsDetailsActivity_ViewBinding<T extends FriendsDetailsActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  protected T target;

  /**
   * There is one holder per clickable view, and each is used only to remove that view's listener
   * in unbind.
   */
  private View ivBackView;

  private View addFriendView;

  private View switchNumberView;

  private View transferAccountsView;

  @UiThread
  public FriendsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mFriendsTitle1 = Utils.findRequiredViewAsType(source, R.id.friends_title1, "field 'mFriendsTitle1'", ImageView.class);
    target.mFriendsTitle = Utils.findRequiredViewAsType(source, R.id.friends_title, "field 'mFriendsTitle'", LinearLayout.class);
    // The view is kept uncast so it can receive the listener and be stored in its holder. If
    // iv_back is missing, Utils fails with the quoted field and method description.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the single onViewClicked handler receives
        // whichever of the four views fired.
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    // The local variable view is reused for each clickable lookup, and its value is copied into
    // the matching holder before it is overwritten.
    view = Utils.findRequiredView(source, R.id.add_friend, "field 'mAddFriend' and method 'onViewClicked'");
    target.mAddFriend = Utils.castView(view, R.id.add_friend, "field 'mAddFriend'", ImageView.class);
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mFriendsImg = Utils.findRequiredViewAsType(source, R.id.friends_img, "field 'mFriendsImg'", RoundImageView.class);
    target.mFriendsName = Utils.findRequiredViewAsType(source, R.id.friends_name, "field 'mFriendsName'", TextView.class);
    target.mFriendsAccountNumber = Utils.findRequiredViewAsType(source, R.id.friends_account_number, "field 'mFriendsAccountNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_number, "field 'mSwitchNumber' and method 'onViewClicked'");
    target.mSwitchNumber = Utils.castView(view, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    switchNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.mFriendsAllProperty = Utils.findRequiredViewAsType(source, R.id.friends_all_property, "field 'mFriendsAllProperty'", TextView.class);
    target.mPropertyTendency = Utils.findRequiredViewAsType(source, R.id.property_tendency, "field 'mPropertyTendency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transfer_accounts, "field 'mTransferAccounts' and method 'onViewClicked'");
    target.mTransferAccounts = Utils.castView(view, R.id.transfer_accounts, "field 'mTransferAccounts'", TextView.class);
    transferAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only assigned, with no listeners, so they need no holder fields.
    target.mMakeCollections = Utils.findRequiredViewAsType(source, R.id.make_collections, "field 'mMakeCollections'", TextView.class);
    target.mRedPacket = Utils.findRequiredViewAsType(source, R.id.red_packet, "field 'mRedPacket'", TextView.class);
    target.mCardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'mCardview'", CardView.class);
    target.mRecycleIcon = Utils.findRequiredViewAsType(source, R.id.recycle_icon, "field 'mRecycleIcon'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollview.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Same single-use guard as the constructor's pairing implies: a null target means bindings
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFriendsTitle1 = null;
    target.mFriendsTitle = null;
    target.mIvBack = null;
    target.mName = null;
    target.mAddFriend = null;
    target.mTitle = null;
    target.mFriendsImg = null;
    target.mFriendsName = null;
    target.mFriendsAccountNumber = null;
    target.mSwitchNumber = null;
    target.mAllMoney = null;
    target.mFriendsAllProperty = null;
    target.mPropertyTendency = null;
    target.mTransferAccounts = null;
    target.mMakeCollections = null;
    target.mRedPacket = null;
    target.mCardview = null;
    target.mRecycleIcon = null;
    target.mScrollView = null;
    target.mSpring = null;

    // Listeners are removed through the holders because the target fields are already null at this
    // point. Without this step, each view would keep the activity reachable through its anonymous
    // listener, which captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
    switchNumberView.setOnClickListener(null);
    switchNumberView = null;
    transferAccountsView.setOnClickListener(null);
    transferAccountsView = null;

    // Setting target to null last is what makes a later unbind call hit the guard and throw.
    this.target = null;
  }
}
