/*
 * Fills TransactionHistoryActivity's list, text and image fields from its layout, with no click
 * handling; unbind nulls those same fields once and rejects any later call.
 */
package com.pelvatix.vexlink.modules.leftdrawer.transactionhistory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;

public class TransactionHistoryActivity_ViewBinding<T extends TransactionHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TransactionHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The view under this id must be an XRecyclerView, or the typed lookup fails at bind time.
    target.mRecycleTransferaccountsHistory = Utils.findRequiredViewAsType(source, R.id.recycle_transferaccounts_history, "field 'mRecycleTransferaccountsHistory'", XRecyclerView.class);
    target.mSwitchNumber = Utils.findRequiredViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    target.mLookNumber = Utils.findRequiredViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleTransferaccountsHistory = null;
    target.mSwitchNumber = null;
    target.mLookNumber = null;

    this.target = null;
  }
}
