/*
 * Base fragment that mirrors the base activity across fragment view callbacks. Its view is
 * inflated and bound in onCreateView. In onViewCreated it attaches the presenter, sets up the
 * status-bar helper and runs the init hooks in order. onDestroyView detaches the presenter and
 * unbinds the views, so one fragment can bind, attach and release again with each new view.
 */
package com.pelvatix.vexlink.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.utils.ShowDialog;

/**
 * Inflates the layout and binds its views, attaches the presenter, styles the status bar, then
 * runs initViews, initData and initEvent in that order.
 */
public abstract class BaseFragment<V, P extends BasePresent<V>> extends Fragment implements BaseView {
    public P presenter;
    /**
     * Only obtained here; subclasses configure it through this field.
     */
    protected ImmersionBar mImmersionBar;
    /**
     * Set in onCreateView and used in onDestroyView. A view has to have been created before the
     * unbind.
     */
    private Unbinder unbinder;

    protected abstract int getContentViewLayoutID();

    public abstract P initPresenter();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    public abstract void initEvent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        // Binds against the inflated view, not the activity, and keeps the unbinder for release
        // later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in onCreateView, so the views are already bound when the
        // presenter attaches.
        presenter = initPresenter();
        if (presenter != null) {
            // Unchecked: the subclass itself must implement V.
            presenter.attach((V) this);
        }
        initImmersionBar();
        initViews(savedInstanceState);
        initData();
        initEvent();
    }

    /**
     * Subclasses can override this to apply their own status-bar style.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter lets go first, then the bound views are released, because both point at
        // the view that is going away.
        if (presenter != null) {
            presenter.detach();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        // Uses the host activity as the dialog's context.
        ShowDialog.showDialog(getActivity(), getString(R.string.loading));
    }

    @Override
    public void hideProgress() {
        ShowDialog.dissmiss();
    }

    /**
     * No-op by default; subclasses override it as needed.
     */
    @Override
    public void showErrorLayout() {
    }

    @Override
    public void hideErrorLayout() {
    }

    @Override
    public void showNullLayout() {
    }

    @Override
    public void hideNullLayout() {
    }

    @Override
    public void toast(CharSequence msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
