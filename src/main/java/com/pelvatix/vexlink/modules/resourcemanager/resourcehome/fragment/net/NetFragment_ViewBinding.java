/*
 * Finds the net fragment's CPU and net quota views in a source view and stores eleven of them in
 * the fragment's fields. It also attaches click listeners to five views, and all five forward to
 * the fragment's onViewClicked. The constructor must run before the fragment uses those fields.
 * unbind clears both the fields and the listeners, and it may run only once.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.net;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class NetFragment_ViewBinding<T extends NetFragment> implements Unbinder {
  protected T target;

  /**
   * There is one field per clickable view, kept so unbind can detach each listener.
   */
  private View cpuChangeLimitView;

  private View netChangeLimitView;

  private View stakingGuideView;

  private View cpuGuideView;

  private View netGuideView;

  @UiThread
  public NetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both change-limit views are stored in the fragment and also made clickable. The three guide
    // views below only receive listeners.
    view = Utils.findRequiredView(source, R.id.cpu_change_limit, "field 'mCpuChangeLimit' and method 'onViewClicked'");
    target.mCpuChangeLimit = Utils.castView(view, R.id.cpu_change_limit, "field 'mCpuChangeLimit'", TextView.class);
    cpuChangeLimitView = view;
    // All five listeners call the same onViewClicked with the tapped view, so the fragment must
    // tell them apart by id. Debouncing ignores a repeat tap that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required lookups throw if an id is missing or the view has a different class, so every id
    // used here must exist in the fragment's layout.
    target.mCpuTotalQuota = Utils.findRequiredViewAsType(source, R.id.cpu_total_quota, "field 'mCpuTotalQuota'", TextView.class);
    target.mCpuQuotaStaked = Utils.findRequiredViewAsType(source, R.id.cpu_quota_staked, "field 'mCpuQuotaStaked'", TextView.class);
    target.mCpuNowTakeUp = Utils.findRequiredViewAsType(source, R.id.cpu_now_take_up, "field 'mCpuNowTakeUp'", TextView.class);
    target.mCpuNowUsable = Utils.findRequiredViewAsType(source, R.id.cpu_now_usable, "field 'mCpuNowUsable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.net_change_limit, "field 'mNetChangeLimit' and method 'onViewClicked'");
    target.mNetChangeLimit = Utils.castView(view, R.id.net_change_limit, "field 'mNetChangeLimit'", TextView.class);
    netChangeLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNetTotalQuota = Utils.findRequiredViewAsType(source, R.id.net_total_quota, "field 'mNetTotalQuota'", TextView.class);
    target.mNetQuotaStaked = Utils.findRequiredViewAsType(source, R.id.net_quota_staked, "field 'mNetQuotaStaked'", TextView.class);
    target.mNetNowTakeUp = Utils.findRequiredViewAsType(source, R.id.net_now_take_up, "field 'mNetNowTakeUp'", TextView.class);
    target.mNetNowUsable = Utils.findRequiredViewAsType(source, R.id.net_now_usable, "field 'mNetNowUsable'", TextView.class);
    target.mTotalStake = Utils.findRequiredViewAsType(source, R.id.total_stake, "field 'mTotalStake'", TextView.class);
    // No fragment field is written for the staking guide, so the fragment reaches it only through
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.staking_guide, "method 'onViewClicked'");
    stakingGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cpu_guide, "method 'onViewClicked'");
    cpuGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.net_guide, "method 'onViewClicked'");
    netGuideView = view;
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
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCpuChangeLimit = null;
    target.mCpuTotalQuota = null;
    target.mCpuQuotaStaked = null;
    target.mCpuNowTakeUp = null;
    target.mCpuNowUsable = null;
    target.mNetChangeLimit = null;
    target.mNetTotalQuota = null;
    target.mNetQuotaStaked = null;
    target.mNetNowTakeUp = null;
    target.mNetNowUsable = null;
    target.mTotalStake = null;

    // Listeners are removed through the stored views, because the fragment's fields are already
    // null and the three guide views never had fields.
    cpuChangeLimitView.setOnClickListener(null);
    cpuChangeLimitView = null;
    netChangeLimitView.setOnClickListener(null);
    netChangeLimitView = null;
    stakingGuideView.setOnClickListener(null);
    stakingGuideView = null;
    cpuGuideView.setOnClickListener(null);
    cpuGuideView = null;
    netGuideView.setOnClickListener(null);
    netGuideView = null;

    this.target = null;
  }
}
