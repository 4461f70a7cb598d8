/*
 * Binds the dapp fragment's layout views to its fields. The constructor looks up twelve required
 * views in source by id, checks each one's class and stores it in the fragment. unbind later sets
 * those fields and the stored target back to null. No click listeners are wired here, so unbind
 * has none to detach.
 */
package com.pelvatix.vexlink.modules.dapp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.RoundImageView;
import com.pelvatix.vexlink.view.convenientbanner.ConvenientBanner;

public class DappFragment_ViewBinding<T extends DappFragment> implements Unbinder {
  /**
   * Becomes null once unbind has run, and unbind uses that to refuse a second call.
   */
  protected T target;

  @UiThread
  public DappFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class, and
    // names the field in the message. A layout without any of these views therefore fails as soon
    // as binding starts.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.mRecycleApplication = Utils.findRequiredViewAsType(source, R.id.recycle_application, "field 'mRecycleApplication'", RecyclerView.class);
    target.mHotApplicationImg = Utils.findRequiredViewAsType(source, R.id.hot_application_img, "field 'mHotApplicationImg'", RoundImageView.class);
    target.mHotApplicationName = Utils.findRequiredViewAsType(source, R.id.hot_application_name, "field 'mHotApplicationName'", TextView.class);
    target.mHotApplicationDesc = Utils.findRequiredViewAsType(source, R.id.hot_application_desc, "field 'mHotApplicationDesc'", TextView.class);
    target.mDappsCategoryGroup = Utils.findRequiredViewAsType(source, R.id.dapps_category_group, "field 'mDappsCategoryGroup'", RadioGroup.class);
    target.mDappsCategoryBtn1 = Utils.findRequiredViewAsType(source, R.id.dapps_category1_btn, "field 'mDappsCategoryBtn1'", RadioButton.class);
    target.mDappsCategoryBtn2 = Utils.findRequiredViewAsType(source, R.id.dapps_category2_btn, "field 'mDappsCategoryBtn2'", RadioButton.class);
    target.mDappsCategoryBtn3 = Utils.findRequiredViewAsType(source, R.id.dapps_category3_btn, "field 'mDappsCategoryBtn3'", RadioButton.class);
    target.mRecycleBussinessApplication = Utils.findRequiredViewAsType(source, R.id.recycle_bussiness_application, "field 'mRecycleBussinessApplication'", RecyclerView.class);
    target.mTopAppRecyclerList = Utils.findRequiredViewAsType(source, R.id.top_app_recyclelist, "field 'mTopAppRecyclerList'", RecyclerView.class);
    target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from keeping this layout's views reachable; code that
    // reads them after unbinding sees null.
    target.mBanner = null;
    target.mRecycleApplication = null;
    target.mHotApplicationImg = null;
    target.mHotApplicationName = null;
    target.mHotApplicationDesc = null;
    target.mDappsCategoryGroup = null;
    target.mDappsCategoryBtn1 = null;
    target.mDappsCategoryBtn2 = null;
    target.mDappsCategoryBtn3 = null;
    target.mRecycleBussinessApplication = null;
    target.mTopAppRecyclerList = null;
    target.mSpring = null;

    // Cleared last, after every field, so the check at the top of unbind rejects any later call.
    this.target = null;
  }
}
