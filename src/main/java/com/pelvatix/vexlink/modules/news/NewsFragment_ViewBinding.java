/*
 * Connects NewsFragment's bound fields and its click handler to views in the inflated layout, and
 * undoes this in unbind. The constructor looks up each view by id and casts it to the field's
 * type; the description strings name the field and method for the error raised when a view is
 * absent. The four flag buttons get listeners that forward to onViewClicked, and their views are
 * kept so unbind can detach those listeners.
 */
package com.pelvatix.vexlink.modules.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvatix.vexlink.R;

public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
  /**
   * The fragment receiving the bindings; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this button's click listener; the same holds for the next three
   * fields.
   */
  private View fablView;

  private View fabl1View;

  private View fabl2View;

  private View fabl3View;

  @UiThread
  public NewsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycleNews = Utils.findRequiredViewAsType(source, R.id.recycle_news, "field 'mRecycleNews'", XRecyclerView.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fabl, "field 'mfab' and method 'onViewClicked'");
    target.mfab = Utils.castView(view, R.id.fabl, "field 'mfab'", FloatingActionButton.class);
    fablView = view;
    // DebouncingOnClickListener merges rapid repeat clicks, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabl1, "field 'mfab1' and method 'onViewClicked'");
    target.mfab1 = Utils.castView(view, R.id.fabl1, "field 'mfab1'", FloatingActionButton.class);
    fabl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabl2, "field 'mfab2' and method 'onViewClicked'");
    target.mfab2 = Utils.castView(view, R.id.fabl2, "field 'mfab2'", FloatingActionButton.class);
    fabl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabl3, "field 'mfab3' and method 'onViewClicked'");
    target.mfab3 = Utils.castView(view, R.id.fabl3, "field 'mfab3'", FloatingActionButton.class);
    fabl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mcard1 = Utils.findRequiredViewAsType(source, R.id.cardl1, "field 'mcard1'", CardView.class);
    target.mcard2 = Utils.findRequiredViewAsType(source, R.id.cardl2, "field 'mcard2'", CardView.class);
    target.mcard3 = Utils.findRequiredViewAsType(source, R.id.cardl3, "field 'mcard3'", CardView.class);
  }

  /**
   * Clears every bound field and listener so the views can be released; calling it a second time
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleNews = null;
    target.rv_news = null;
    target.mfab = null;
    target.mfab1 = null;
    target.mfab2 = null;
    target.mfab3 = null;
    target.mcard1 = null;
    target.mcard2 = null;
    target.mcard3 = null;

    fablView.setOnClickListener(null);
    fablView = null;
    fabl1View.setOnClickListener(null);
    fabl1View = null;
    fabl2View.setOnClickListener(null);
    fabl2View = null;
    fabl3View.setOnClickListener(null);
    fabl3View = null;

    this.target = null;
  }
}
