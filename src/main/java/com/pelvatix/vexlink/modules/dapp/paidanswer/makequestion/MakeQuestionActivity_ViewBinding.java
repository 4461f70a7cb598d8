/*
 * Wires a MakeQuestionActivity to its layout. The constructor finds each required view under the
 * given source view and stores it in the activity's fields. It also attaches a debounced click
 * listener to the add-answer button that calls onViewClicked. unbind reverses this by nulling the
 * fields, removing the listener and dropping the target, so it must run once after the
 * constructor; a second call throws.
 */
package com.pelvatix.vexlink.modules.dapp.paidanswer.makequestion;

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

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class MakeQuestionActivity_ViewBinding<T extends MakeQuestionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the activity's own field so that unbind can still remove the listener after
   * that field has been set to null.
   */
  private View addAnswerButtonView;

  @UiThread
  public MakeQuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    target.mPropertyNumber = Utils.findRequiredViewAsType(source, R.id.property_number, "field 'mPropertyNumber'", ClearEditText.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    target.mInputQuestionTitle = Utils.findRequiredViewAsType(source, R.id.input_question_title, "field 'mInputQuestionTitle'", ClearEditText.class);
    target.mInputQuestionDetail = Utils.findRequiredViewAsType(source, R.id.input_question_detail, "field 'mInputQuestionDetail'", ClearEditText.class);
    target.mRecycleQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.recycle_question_answer, "field 'mRecycleQuestionAnswer'", RecyclerView.class);
    // The view is looked up uncast first, so the same reference can be cast into the field and
    // also kept for listener removal. The description string names both the field and the method,
    // so a missing id fails with a message tied to this binding.
    View view = Utils.findRequiredView(source, R.id.add_answer_button, "field 'mAddAnswerButton' and method 'onViewClicked'");
    target.mAddAnswerButton = Utils.castView(view, R.id.add_answer_button, "field 'mAddAnswerButton'", Button.class);
    addAnswerButtonView = view;
    // The anonymous listener captures target, so the button holds a reference to the activity
    // until unbind detaches it.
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
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvRightText = null;
    target.mPropertyNumber = null;
    target.mEndTime = null;
    target.mInputQuestionTitle = null;
    target.mInputQuestionDetail = null;
    target.mRecycleQuestionAnswer = null;
    target.mAddAnswerButton = null;

    addAnswerButtonView.setOnClickListener(null);
    addAnswerButtonView = null;

    // Clearing target last is what makes the guard above reject later calls.
    this.target = null;
  }
}
