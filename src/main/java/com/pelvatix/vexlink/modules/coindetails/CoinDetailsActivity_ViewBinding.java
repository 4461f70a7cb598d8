/*
 * Wires the coin-details layout to its activity. The constructor finds each required view by id,
 * checks its class and assigns it to the matching activity field. Four views get a listener: the
 * right-hand image and the transfer, collection and red-packet entries. Each listener forwards the
 * tapped view to one shared onViewClicked(View), so the activity branches on which view it
 * receives. unbind must run once after binding: it nulls every field, detaches the four listeners
 * and drops the target.
 */
package com.pelvatix.vexlink.modules.coindetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;

public class CoinDetailsActivity_ViewBinding<T extends CoinDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields hold the clickable views only so unbind can remove their listeners,
   * because unbind nulls the target's fields before it detaches anything.
   */
  private View imgRightView;

  private View goTransferAccountsView;

  private View goMakeCollectionsView;

  private View goRedPacketView;

  @UiThread
  public CoinDetailsActivity_ViewBinding(final T target, View source) {
    // Stored first because unbind treats a null target as already unbound.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout that lacks any of these views fails at bind time.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
    imgRightView = view;
    // The debouncing listener drops a click that arrives before the main thread has run again, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so the activity can tell the four views apart, for
        // example by id.
        target.onViewClicked(p0);
      }
    });
    target.mIconTotalNumber = Utils.findRequiredViewAsType(source, R.id.icon_total_number, "field 'mIconTotalNumber'", TextView.class);
    target.mCoinUserNumber = Utils.findRequiredViewAsType(source, R.id.coin_user_number, "field 'mCoinUserNumber'", TextView.class);
    target.mIconNumber = Utils.findRequiredViewAsType(source, R.id.icon_number, "field 'mIconNumber'", TextView.class);
    target.mIconRmbNumber = Utils.findRequiredViewAsType(source, R.id.icon_rmb_number, "field 'mIconRmbNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_transfer_accounts, "field 'mGoTransferAccounts' and method 'onViewClicked'");
    target.mGoTransferAccounts = Utils.castView(view, R.id.go_transfer_accounts, "field 'mGoTransferAccounts'", TextView.class);
    goTransferAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_make_collections, "field 'mGoMakeCollections' and method 'onViewClicked'");
    target.mGoMakeCollections = Utils.castView(view, R.id.go_make_collections, "field 'mGoMakeCollections'", TextView.class);
    goMakeCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_red_packet, "field 'mGoRedPacket' and method 'onViewClicked'");
    target.mGoRedPacket = Utils.castView(view, R.id.go_red_packet, "field 'mGoRedPacket'", TextView.class);
    goRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleCoinHistory = Utils.findRequiredViewAsType(source, R.id.recycle_coin_history, "field 'mRecycleCoinHistory'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    target.mCoinUoanddown = Utils.findRequiredViewAsType(source, R.id.coin_uoanddown, "field 'mCoinUoanddown'", TextView.class);
    target.mCoinUpanddownImg = Utils.findRequiredViewAsType(source, R.id.coin_upanddown_img, "field 'mCoinUpanddownImg'", ImageView.class);
    target.mCoinMaketCap = Utils.findRequiredViewAsType(source, R.id.coin_maket_cap, "field 'mCoinMaketCap'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping this layout's views reachable.
    target.mChart = null;
    target.mImgRight = null;
    target.mIconTotalNumber = null;
    target.mCoinUserNumber = null;
    target.mIconNumber = null;
    target.mIconRmbNumber = null;
    target.mGoTransferAccounts = null;
    target.mGoMakeCollections = null;
    target.mGoRedPacket = null;
    target.mRecycleCoinHistory = null;
    target.mSpring = null;
    target.mCoinUoanddown = null;
    target.mCoinUpanddownImg = null;
    target.mCoinMaketCap = null;

    // Removing each listener breaks the link from the view back to the target that the anonymous
    // listener captured.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    goTransferAccountsView.setOnClickListener(null);
    goTransferAccountsView = null;
    goMakeCollectionsView.setOnClickListener(null);
    goMakeCollectionsView = null;
    goRedPacketView.setOnClickListener(null);
    goRedPacketView = null;

    this.target = null;
  }
}
