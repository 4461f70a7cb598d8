/*
 * Base of the walkthrough pages. Each page inflates fragment_walkthrough and puts one string into
 * its intro_text view. Subclasses supply only that string's resource id. The presenter is a plain
 * NormalPresenter, and no data is loaded.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import android.os.Bundle;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;

/**
 * One page of the intro: a single text.
 */
public abstract class IntroFragment extends BaseFragment<NormalView, NormalPresenter> implements NormalView {
    /**
     * String resource id shown in intro_text; each subclass returns its own.
     */
    protected abstract int introText();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_walkthrough;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ((TextView) getView().findViewById(R.id.intro_text)).setText(introText());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initEvent() {
    }
}
