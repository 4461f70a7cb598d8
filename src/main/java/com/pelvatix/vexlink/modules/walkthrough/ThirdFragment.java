/*
 * Third walkthrough page: an IntroFragment whose text is walkthrough_third. newInstance passes no
 * arguments.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import com.pelvatix.vexlink.R;

public class ThirdFragment extends IntroFragment {
    public static ThirdFragment newInstance() {
        return new ThirdFragment();
    }

    @Override
    protected int introText() {
        return R.string.walkthrough_third;
    }
}
