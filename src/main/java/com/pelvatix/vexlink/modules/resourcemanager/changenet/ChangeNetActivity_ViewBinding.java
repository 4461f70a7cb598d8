/*
 * Looks up the change-net screen's views in a source view, stores them in the target activity's
 * fields, and routes taps on the sure button to the activity's no-argument onViewClicked. The
 * constructor must run before the activity reads those fields. unbind undoes the binding by
 * clearing all eight fields and the button's listener, and it may be called only once per binding.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changenet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class ChangeNetActivity_ViewBinding<T extends ChangeNetActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the sure button's listener after the activity's own field has
   * been cleared.
   */
  private View sureView;

  @UiThread
  public ChangeNetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source view or the view is not of
    // the given class, so a layout mismatch shows up at bind time.
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", SeekBar.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", EditText.class);
    target.mVex = Utils.findRequiredViewAsType(source, R.id.vex, "field 'mVex'", TextView.class);
    target.mEstimate = Utils.findRequiredViewAsType(source, R.id.estimate, "field 'mEstimate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    // Debouncing ignores a repeat tap that arrives before the first one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCanStakeMoney = Utils.findRequiredViewAsType(source, R.id.can_stake_money, "field 'mCanStakeMoney'", TextView.class);
    target.mLlCanStake = Utils.findRequiredViewAsType(source, R.id.ll_can_stake, "field 'mLlCanStake'", LinearLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSeekbar = null;
    target.mNumber = null;
    target.mVex = null;
    target.mEstimate = null;
    target.mSure = null;
    target.mCanStakeMoney = null;
    target.mLlCanStake = null;
    target.mDesc = null;

    // The listener is removed through the kept view because the activity's mSure field is already
    // null at this point.
    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
