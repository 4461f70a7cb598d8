/*
 * Binds the change-memory screen's views into the given activity's fields, and sends taps on the
 * sure view, debounced, to its onViewClicked. The constructor must run before those fields are
 * read. Unbind clears every bound field and the listener, and calling it a second time throws.
 */
package com.pelvatix.vexlink.modules.resourcemanager.changememory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class ChangeMemoryActivity_ViewBinding<T extends ChangeMemoryActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener from the same view it was set on.
   */
  private View sureView;

  @UiThread
  public ChangeMemoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", SeekBar.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", EditText.class);
    target.mRambyte = Utils.findRequiredViewAsType(source, R.id.rambyte, "field 'mRambyte'", TextView.class);
    target.mEstimate = Utils.findRequiredViewAsType(source, R.id.estimate, "field 'mEstimate'", TextView.class);
    // Looked up once as a plain View so one instance serves both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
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
    // A null target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mDesc = null;
    target.mSeekbar = null;
    target.mNumber = null;
    target.mRambyte = null;
    target.mEstimate = null;
    target.mSure = null;

    // Removing the listener drops the anonymous listener's hold on target, so the activity can be
    // released.
    sureView.setOnClickListener(null);
    sureView = null;

    this.target = null;
  }
}
