/*
 * Wires the views of a MakeCollectionsActivity to its fields and click handler, and takes that
 * wiring down again. The constructor looks up each view by id in source, casts it to the field's
 * type and stores it on target; four views also get a debouncing listener that forwards the click
 * to target.onViewClicked. unbind reverses all of this and may only be called once, since it
 * clears target and a second call throws.
 */
package com.pelvatix.vexlink.modules.transaction.makecollections;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class MakeCollectionsActivity_ViewBinding<T extends MakeCollectionsActivity> implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Views that carry click listeners are kept in these fields so unbind can detach the listeners;
   * the other views are reached only through target.
   */
  private View view2131296907;

  private View view2131296762;

  private View view2131297641;

  private View view2131297643;

  @UiThread
  public MakeCollectionsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so every view looked up in this
    // constructor must exist in the layout; the quoted text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, R.id.img_right, "field 'mImgRight'", ImageView.class);
    view2131296907 = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run; all four listeners call the same onViewClicked, which receives the clicked
    // view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mSwitchNumber = Utils.findRequiredViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
    target.mLookNumber = Utils.findRequiredViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
    target.mSwitchProperty = Utils.findRequiredViewAsType(source, R.id.switch_property, "field 'mSwitchProperty'", TextView.class);
    target.tokenname = Utils.findRequiredViewAsType(source, R.id.vex_text, "field 'tokenname'", TextView.class);
    target.mLookProperty = Utils.findRequiredViewAsType(source, R.id.look_property, "field 'mLookProperty'", ImageView.class);
    target.mGetPropertyNumber = Utils.findRequiredViewAsType(source, R.id.get_property_number, "field 'mGetPropertyNumber'", ClearEditText.class);
    target.mTakeRmbProperty = Utils.findRequiredViewAsType(source, R.id.take_rmb_property, "field 'mTakeRmbProperty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_make_collections_code, "field 'mGetMakeCollectionsCode' and method 'onViewClicked'");
    target.mGetMakeCollectionsCode = Utils.castView(view, R.id.get_make_collections_code, "field 'mGetMakeCollectionsCode'", Button.class);
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleMakeCollectionsHistory = Utils.findRequiredViewAsType(source, R.id.recycle_make_collections_history, "field 'mRecycleMakeCollectionsHistory'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The two container views are bound for clicks only; no target field holds them.
    view = Utils.findRequiredView(source, R.id.switch_number_container, "method 'onViewClicked'");
    view2131297641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_property_container, "method 'onViewClicked'");
    view2131297643 = view;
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
    // A second unbind finds target already null and throws instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgRight = null;
    target.mTitle = null;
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

    // Removing the listeners drops their captured references to target, and nulling the fields
    // leaves the binding holding no views.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131297641.setOnClickListener(null);
    view2131297641 = null;
    view2131297643.setOnClickListener(null);
    view2131297643 = null;

    this.target = null;
  }
}
