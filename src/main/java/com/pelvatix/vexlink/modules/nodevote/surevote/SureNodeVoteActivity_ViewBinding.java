/*
 * Binds SureNodeVoteActivity's list and confirm button from an inflated layout and routes confirm
 * clicks to the target's no-argument onViewClicked. unbind releases both, and only once.
 */
package com.pelvatix.vexlink.modules.nodevote.surevote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;

public class SureNodeVoteActivity_ViewBinding<T extends SureNodeVoteActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can clear the confirm button's listener.
   */
  private View view2131297633;

  @UiThread
  public SureNodeVoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mVoteDetailsRecycleview = Utils.findRequiredViewAsType(source, R.id.vote_details_recycleview, "field 'mVoteDetailsRecycleview'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_vote, "field 'mSureVote' and method 'onViewClicked'");
    target.mSureVote = Utils.castView(view, R.id.sure_vote, "field 'mSureVote'", TextView.class);
    view2131297633 = view;
    // Debouncing drops repeat taps that arrive before the first is handled, so a quick double tap
    // calls onViewClicked only once.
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
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVoteDetailsRecycleview = null;
    target.mSureVote = null;

    view2131297633.setOnClickListener(null);
    view2131297633 = null;

    this.target = null;
  }
}
