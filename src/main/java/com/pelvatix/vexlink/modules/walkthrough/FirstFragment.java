/*
 * First walkthrough page: an IntroFragment whose text is walkthrough_first. newInstance passes no
 * arguments.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import com.pelvatix.vexlink.R;

public class FirstFragment extends IntroFragment {
    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @Override
    protected int introText() {
        return R.string.walkthrough_first;
    }
}
