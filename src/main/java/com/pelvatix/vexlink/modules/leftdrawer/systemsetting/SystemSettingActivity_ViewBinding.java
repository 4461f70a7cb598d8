/*
 * Connects SystemSettingActivity's fields to views in its layout and sends taps on four rows to
 * the activity's onViewClicked. The constructor looks up each view by id and assigns it to the
 * target. For each clickable row it also keeps the view in a private field so unbind can detach
 * the listener later. unbind reverses both steps and may run only once.
 */
package com.pelvatix.vexlink.modules.leftdrawer.systemsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class SystemSettingActivity_ViewBinding<T extends SystemSettingActivity> implements Unbinder {
  protected T target;

  /**
   * These fields hold the clickable views only so unbind can remove their listeners; views without
   * listeners are not kept.
   */
  private View view2131297650;

  private View view2131297653;

  private View view2131297652;

  private View view2131297558;

  @UiThread
  public SystemSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a missing row
    // fails at bind time rather than as a null later on.
    view = Utils.findRequiredView(source, R.id.system_settings_one, "field 'mSystemSettingsOne' and method 'onViewClicked'");
    target.mSystemSettingsOne = Utils.castView(view, R.id.system_settings_one, "field 'mSystemSettingsOne'", RelativeLayout.class);
    view2131297650 = view;
    // The listener captures target, which is why the parameter is final; DebouncingOnClickListener
    // ignores a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share onViewClicked and pass the clicked view to it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_settings_two, "field 'mSystemSettingsTwo' and method 'onViewClicked'");
    target.mSystemSettingsTwo = Utils.castView(view, R.id.system_settings_two, "field 'mSystemSettingsTwo'", RelativeLayout.class);
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_settings_three, "field 'mSystemSettingsThree' and method 'onViewClicked'");
    target.mSystemSettingsThree = Utils.castView(view, R.id.system_settings_three, "field 'mSystemSettingsThree'", RelativeLayout.class);
    view2131297652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCacheSize = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'mCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_language, "field 'mSelectLanguage' and method 'onViewClicked'");
    target.mSelectLanguage = Utils.castView(view, R.id.select_language, "field 'mSelectLanguage'", RelativeLayout.class);
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSuggestionFeedback gets no listener, so unbind has no listener to detach for it.
    target.mSuggestionFeedback = Utils.findRequiredViewAsType(source, R.id.suggestion_feedback, "field 'mSuggestionFeedback'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The last step of unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSystemSettingsOne = null;
    target.mSystemSettingsTwo = null;
    target.mSystemSettingsThree = null;
    target.mCacheSize = null;
    target.mSelectLanguage = null;
    target.mSuggestionFeedback = null;

    // Each listener holds the activity, so clearing it keeps a view that outlives unbind from
    // keeping the activity reachable.
    view2131297650.setOnClickListener(null);
    view2131297650 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
    view2131297652.setOnClickListener(null);
    view2131297652 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;

    this.target = null;
  }
}
