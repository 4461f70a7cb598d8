/*
 * Binds the views of a coin-details screen into fields of the target activity and sends clicks
 * from five views to the target's one onViewClicked method. The constructor looks up each view by
 * id in source and casts it to its field type. For each clickable view, it also keeps the view in
 * a private field of this binding so unbind can later detach its listener. unbind undoes both
 * halves and clears target, so it works once per constructed binding and a second call throws.
 */
package com.pelvatix.vexlink.modules.blackbox.blackboxcoindetails;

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

public class BlackBoxCoinDetailsActivity_ViewBinding<T extends BlackBoxCoinDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Private copies of each clickable view, kept because the target's own fields are nulled in
   * unbind and two of these views have no target field at all.
   */
  private View imgRightView;

  private View explorerView;

  private View vexascanView;

  private View transferAccountsView;

  private View makeCollectionsView;

  @UiThread
  public BlackBoxCoinDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another class; the
    // quoted text names the field in that error.
    target.mIconTotalNumber = Utils.findRequiredViewAsType(source, R.id.icon_total_number, "field 'mIconTotalNumber'", TextView.class);
    target.mCoinUoanddown = Utils.findRequiredViewAsType(source, R.id.coin_uoanddown, "field 'mCoinUoanddown'", TextView.class);
    target.mCoinMaketCap = Utils.findRequiredViewAsType(source, R.id.coin_maket_cap, "field 'mCoinMaketCap'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mCoinUpanddownImg = Utils.findRequiredViewAsType(source, R.id.coin_upanddown_img, "field 'mCoinUpanddownImg'", ImageView.class);
    target.mRecycleCoinHistory = Utils.findRequiredViewAsType(source, R.id.recycle_coin_history, "field 'mRecycleCoinHistory'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    View view;
    // A clickable view is found once, cast for its field, then saved and given a listener, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
    imgRightView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the target must tell
        // them apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.explorer, "field 'toExpl' and method 'onViewClicked'");
    target.toExpl = Utils.castView(view, R.id.explorer, "field 'toExpl'", TextView.class);
    explorerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vexascan, "field 'toVscan' and method 'onViewClicked'");
    target.toVscan = Utils.castView(view, R.id.vexascan, "field 'toVscan'", TextView.class);
    vexascanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two ids have a click handler but no field, so only this binding holds the view.
    view = Utils.findRequiredView(source, R.id.go_transfer_accounts, "method 'onViewClicked'");
    transferAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_make_collections, "method 'onViewClicked'");
    makeCollectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a second unbind instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIconTotalNumber = null;
    target.mCoinUoanddown = null;
    target.mCoinMaketCap = null;
    target.mLineChart = null;
    target.mCoinUpanddownImg = null;
    target.mRecycleCoinHistory = null;
    target.mSpring = null;
    target.mImgRight = null;
    target.toExpl = null;
    target.toVscan = null;

    // Listeners are removed before the references are dropped; each listener captures target, so
    // leaving it set would keep the activity reachable from the views.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    explorerView.setOnClickListener(null);
    explorerView = null;
    vexascanView.setOnClickListener(null);
    vexascanView = null;
    transferAccountsView.setOnClickListener(null);
    transferAccountsView = null;
    makeCollectionsView.setOnClickListener(null);
    makeCollectionsView = null;

    this.target = null;
  }
}
