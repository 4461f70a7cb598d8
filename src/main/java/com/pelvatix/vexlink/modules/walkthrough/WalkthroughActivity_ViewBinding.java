/*
 * Connects WalkthroughActivity's annotated fields to views in its layout through ButterKnife. The
 * constructor looks up seven views by id and stores them on the activity, and unbind sets those
 * same fields back to null. No click handlers are attached here, since the activity wires its own
 * listeners.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class WalkthroughActivity_ViewBinding<T extends WalkthroughActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WalkthroughActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or names a view of another
    // type, so the layout must contain all seven.
    target.mCustomViewPager = Utils.findRequiredViewAsType(source, R.id.cvp_walkthrough, "field 'mCustomViewPager'", ViewPager.class);
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.ll_walkthrough_skip, "field 'mSkipButton'", LinearLayout.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.ll_walkthrough_next, "field 'mNextButton'", LinearLayout.class);
    target.mPrevButton = Utils.findRequiredViewAsType(source, R.id.ll_walkthrough_prev, "field 'mPrevButton'", LinearLayout.class);
    target.mNextText = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mNextText'", TextView.class);
    target.mPrevText = Utils.findRequiredViewAsType(source, R.id.tv_prev, "field 'mPrevText'", TextView.class);
    target.mDots = Utils.findRequiredViewAsType(source, R.id.tl_dots, "field 'mDots'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target on the first unbind makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mCustomViewPager = null;
    target.mSkipButton = null;
    target.mNextButton = null;
    target.mPrevButton = null;
    target.mNextText = null;
    target.mPrevText = null;
    target.mDots = null;

    this.target = null;
  }
}
