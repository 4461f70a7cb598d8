/*
 * Base activity for presenter-driven screens. It sets the layout, binds views, then creates and
 * attaches the presenter, and runs the subclass's init hooks in a fixed order. The presenter is
 * detached again in onDestroy. It also provides the default progress dialog, toast and
 * up-navigation; the error and empty-layout hooks do nothing unless a subclass overrides them.
 */
package com.pelvatix.vexlink.base;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.utils.ShowDialog;

/**
 * Sets the layout, binds its views, attaches the presenter, then runs initViews, initData and
 * initEvent in that order.
 */
public abstract class BaseAcitvity<V, P extends BasePresent<V>> extends FragmentActivity implements BaseView {
    /**
     * Null when initPresenter returns null; every use below checks for that.
     */
    public P presenter;

    protected abstract int getLayoutId();

    public abstract P initPresenter();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    public abstract void initEvent();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must come after setContentView, because binding looks up views in the layout that was
        // just set.
        ButterKnife.bind(this);
        presenter = initPresenter();
        if (presenter != null) {
            // Unchecked: the subclass itself must implement V.
            presenter.attach((V) this);
        }
        // The hooks run after the presenter is attached, so initData can already call it.
        initViews(savedInstanceState);
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter no longer points at a destroyed screen.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    public void setBackActionWithTitle(String title) {
        setTitle(title);
        ActionBar actionBar = getActionBar();
        // Without an action bar, only the title is set.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        ShowDialog.showDialog(this, getString(R.string.loading));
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
