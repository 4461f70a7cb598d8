/*
 * Binds the candy integral screen's views into the activity's fields and wires its back button,
 * then reverses both in unbind. Only the back view gets a debouncing listener. That listener calls
 * the no-argument onViewClicked, so the activity does not receive the clicked view.
 */
package com.pelvatix.vexlink.modules.leftdrawer.candyintegral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.RoundImageView;

public class CandyIntegralActivity_ViewBinding<T extends CandyIntegralActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can detach its listener after the activity's fields are cleared.
   */
  private View view2131296430;

  @UiThread
  public CandyIntegralActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If back is missing or is not an ImageView, the required lookup throws with a message naming
    // mBack and onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mWalletPhoto = Utils.findRequiredViewAsType(source, R.id.wallet_photo, "field 'mWalletPhoto'", RoundImageView.class);
    target.mMyCandyIntegral = Utils.findRequiredViewAsType(source, R.id.my_candy_integral, "field 'mMyCandyIntegral'", TextView.class);
    target.mPopularRights = Utils.findRequiredViewAsType(source, R.id.popular_rights, "field 'mPopularRights'", RecyclerView.class);
    target.mCandyTask = Utils.findRequiredViewAsType(source, R.id.candy_task, "field 'mCandyTask'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBack = null;
    target.mWalletPhoto = null;
    target.mMyCandyIntegral = null;
    target.mPopularRights = null;
    target.mCandyTask = null;
    target.mTitle = null;

    // Removing the listener drops the anonymous listener that captures target, so the view stops
    // keeping the activity reachable.
    view2131296430.setOnClickListener(null);
    view2131296430 = null;

    this.target = null;
  }
}
