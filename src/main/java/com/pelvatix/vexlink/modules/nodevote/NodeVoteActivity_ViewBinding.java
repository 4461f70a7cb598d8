/*
 * Binds NodeVoteActivity's widgets and click handlers from an inflated layout and later undoes
 * that binding. The constructor looks up each required view by resource id, stores it in a field
 * of the target, and hooks three clickable views to the target's onViewClicked(View), passing the
 * clicked view so one handler serves all three. unbind reverses this and may run only once.
 */
package com.pelvatix.vexlink.modules.nodevote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class NodeVoteActivity_ViewBinding<T extends NodeVoteActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can detach their
   * listeners; the switch_number_container view has no target field at all.
   */
  private View view2131296842;

  private View view2131296789;

  private View view2131297641;

  @UiThread
  public NodeVoteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwitchNumber = Utils.findRequiredViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    target.mLookNumber = Utils.findRequiredViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
    target.bpName = Utils.findRequiredViewAsType(source, R.id.bps_account, "field 'bpName'", ClearEditText.class);
    target.vote_amount = Utils.findRequiredViewAsType(source, R.id.vote_amount, "field 'vote_amount'", TextView.class);
    // The description string goes into the exception message if the id is missing, so a layout
    // without go_vote fails here at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.go_vote, "field 'mGoVote' and method 'onViewClicked'");
    target.mGoVote = Utils.castView(view, R.id.go_vote, "field 'mGoVote'", TextView.class);
    view2131296842 = view;
    // Debouncing drops a second click that arrives before the first is handled, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_entrust, "field 'mGoEntrust' and method 'onViewClicked'");
    target.mGoEntrust = Utils.castView(view, R.id.go_entrust, "field 'mGoEntrust'", TextView.class);
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVoteDetailsRecycleview = Utils.findRequiredViewAsType(source, R.id.vote_details_recycleview, "field 'mVoteDetailsRecycleview'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.switch_number_container, "method 'onViewClicked'");
    view2131297641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwitchNumber = null;
    target.mLookNumber = null;
    target.bpName = null;
    target.vote_amount = null;
    target.mGoVote = null;
    target.mGoEntrust = null;
    target.mVoteDetailsRecycleview = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the target.
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297641.setOnClickListener(null);
    view2131297641 = null;

    this.target = null;
  }
}
