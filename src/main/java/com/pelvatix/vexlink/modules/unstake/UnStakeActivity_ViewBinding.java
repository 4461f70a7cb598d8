/*
 * Wires an UnStakeActivity to its layout through ButterKnife. The constructor looks up two text
 * views and a button in the source view, assigns them to the activity's fields and routes button
 * taps to onViewClicked. unbind clears those fields and the listener again. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.pelvatix.vexlink.modules.unstake;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class UnStakeActivity_ViewBinding<T extends UnStakeActivity> implements Unbinder {
  protected T target;

  private View view2131296839;

  @UiThread
  public UnStakeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mUnstarkCpu = Utils.findRequiredViewAsType(source, R.id.unstark_cpu, "field 'mUnstarkCpu'", TextView.class);
    target.mUnstarkNet = Utils.findRequiredViewAsType(source, R.id.unstark_net, "field 'mUnstarkNet'", TextView.class);
    // One lookup serves both the button field and its click handler, and the view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.go_unstark, "field 'mGoUnstark' and method 'onViewClicked'");
    target.mGoUnstark = Utils.castView(view, R.id.go_unstark, "field 'mGoUnstark'", Button.class);
    view2131296839 = view;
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
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mUnstarkCpu = null;
    target.mUnstarkNet = null;
    target.mGoUnstark = null;

    view2131296839.setOnClickListener(null);
    view2131296839 = null;

    this.target = null;
  }
}
