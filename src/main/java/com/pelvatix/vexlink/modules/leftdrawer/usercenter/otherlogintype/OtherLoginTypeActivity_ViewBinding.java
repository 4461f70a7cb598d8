/*
 * Binds OtherLoginTypeActivity's image, three text views and one button from its layout, and sends
 * button taps to onViewClicked. Only the button needs a stored reference, so that unbind can clear
 * its listener after nulling the target's fields. unbind works once; a second call throws.
 */
package com.pelvatix.vexlink.modules.leftdrawer.usercenter.otherlogintype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;

public class OtherLoginTypeActivity_ViewBinding<T extends OtherLoginTypeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View view2131296778;

  @UiThread
  public OtherLoginTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mOtherLoginImg = Utils.findRequiredViewAsType(source, R.id.other_login_img, "field 'mOtherLoginImg'", ImageView.class);
    target.mUnbindOneText = Utils.findRequiredViewAsType(source, R.id.unbind_one_text, "field 'mUnbindOneText'", TextView.class);
    target.mUnbindTwoText = Utils.findRequiredViewAsType(source, R.id.unbind_two_text, "field 'mUnbindTwoText'", TextView.class);
    target.mBindText = Utils.findRequiredViewAsType(source, R.id.bind_text, "field 'mBindText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_bind_unbind, "field 'mGoBindUnbind' and method 'onViewClicked'");
    target.mGoBindUnbind = Utils.castView(view, R.id.go_bind_unbind, "field 'mGoBindUnbind'", Button.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here; p0 is not passed on, as only one view is wired to
        // this handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOtherLoginImg = null;
    target.mUnbindOneText = null;
    target.mUnbindTwoText = null;
    target.mBindText = null;
    target.mGoBindUnbind = null;

    // Removing the listener drops its hold on the activity.
    view2131296778.setOnClickListener(null);
    view2131296778 = null;

    this.target = null;
  }
}
