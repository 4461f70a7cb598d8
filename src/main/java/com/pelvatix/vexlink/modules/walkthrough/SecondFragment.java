/*
 * Second walkthrough page: an IntroFragment whose text is walkthrough_second. newInstance passes
 * no arguments.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import com.pelvatix.vexlink.R;

public class SecondFragment extends IntroFragment {
    public static SecondFragment newInstance() {
        return new SecondFragment();
    }

    @Override
    protected int introText() {
        return R.string.walkthrough_second;
    }
}
