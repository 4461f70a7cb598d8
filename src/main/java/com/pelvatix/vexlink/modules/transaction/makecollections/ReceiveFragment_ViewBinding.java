/*
 * Wires the views of a ReceiveFragment to its fields and click handler, and tolerates views that
 * are missing from the layout. Each lookup is optional: an absent view leaves its field null and
 * gets no listener, while each clickable view that is found forwards clicks through a debouncing
 * listener to target.onViewClicked. unbind nulls the fields, detaches only the listeners that were
 * attached, and throws if it is called again.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class ReceiveFragment_ViewBinding<T extends ReceiveFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these stays null when its view was not found, and unbind checks for that before
   * detaching.
   */
  private View view2131297641;

  private View view2131297643;

  private View view2131296907;

  private View view2131296762;

  @UiThread
  public ReceiveFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null rather than throwing when the id is absent, so a layout
    // without this view still binds.
    target.mSwitchNumber = Utils.findOptionalViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    target.mLookNumber = Utils.findOptionalViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
    target.mSwitchProperty = Utils.findOptionalViewAsType(source, R.id.switch_property, "field 'mSwitchProperty'", TextView.class);
    target.tokenname = Utils.findOptionalViewAsType(source, R.id.vex_text, "field 'tokenname'", TextView.class);
    target.mLookProperty = Utils.findOptionalViewAsType(source, R.id.look_property, "field 'mLookProperty'", ImageView.class);
    target.mGetPropertyNumber = Utils.findOptionalViewAsType(source, R.id.get_property_number, "field 'mGetPropertyNumber'", ClearEditText.class);
    target.mTakeRmbProperty = Utils.findOptionalViewAsType(source, R.id.take_rmb_property, "field 'mTakeRmbProperty'", TextView.class);
    // Plain findViewById may return null, and castView then passes the null through because
    // Class.cast accepts null. The field is set either way, but the listener is attached only
    // inside the null check.
    view = source.findViewById(R.id.get_make_collections_code);
    target.mGetMakeCollectionsCode = Utils.castView(view, R.id.get_make_collections_code, "field 'mGetMakeCollectionsCode'", Button.class);
    if (view != null) {
      view2131296762 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // These are the same optional lookups as above, so the fields for the history list, spring
    // view and back icon can end up null.
    target.mRecycleMakeCollectionsHistory = Utils.findOptionalViewAsType(source, R.id.recycle_make_collections_history, "field 'mRecycleMakeCollectionsHistory'", RecyclerView.class);
    target.mSpring = Utils.findOptionalViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    target.mIvBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The img_right view and the two container views have no target field and are bound only for
    // their click, when present.
    view = source.findViewById(R.id.img_right);
    if (view != null) {
      view2131296907 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.switch_number_container);
    if (view != null) {
      view2131297641 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.switch_property_container);
    if (view != null) {
      view2131297643 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwitchNumber = null;
    target.mLookNumber = null;
    target.mSwitchProperty = null;
    target.tokenname = null;
    target.mLookProperty = null;
    target.mGetPropertyNumber = null;
    target.mTakeRmbProperty = null;
    target.mGetMakeCollectionsCode = null;
    target.mRecycleMakeCollectionsHistory = null;
    target.mSpring = null;
    target.mIvBack = null;

    // For example, if the layout has no get_make_collections_code, view2131296762 is null and this
    // block is skipped instead of throwing a NullPointerException.
    if (view2131296762 != null) {
      view2131296762.setOnClickListener(null);
      view2131296762 = null;
    }
    if (view2131296907 != null) {
      view2131296907.setOnClickListener(null);
      view2131296907 = null;
    }
    if (view2131297641 != null) {
      view2131297641.setOnClickListener(null);
      view2131297641 = null;
    }
    if (view2131297643 != null) {
      view2131297643.setOnClickListener(null);
      view2131297643 = null;
    }

    this.target = null;
  }
}
