/*
 * Shows a three-page onboarding pager with skip, next and back controls and a dot indicator, then
 * sends the user to one of two login screens. initData builds the pager and dots, and initEvent
 * wires the buttons and the page listener; both depend on the bound views already being set. The
 * adapter and the click handlers share the page index constants, and the choice of login screen
 * depends on whether the stored user table has any rows. The page listener keeps the next and back
 * labels in step with the current page.
 */
package com.pelvatix.vexlink.modules.walkthrough;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.ActivityUtils;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.modules.blackbox.existwalletlogin.ExistBlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.blackbox.nowalletlogin.BlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;

public class WalkthroughActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {

    /**
     * Page indices must stay 0 to PAGE_COUNT - 1, since the adapter's switch, the button handlers
     * and the label switch all use them as ViewPager positions.
     */
    public static final int PAGE_COUNT = 3;
    public static final int FRAGMENT_FIRST = 0;
    public static final int FRAGMENT_SECOND = 1;
    public static final int FRAGMENT_THIRD = 2;
    /**
     * Fragments are created on first request and then reused, so the adapter hands back the same
     * instance for a page each time.
     */
    private FirstFragment firstFragment;
    private SecondFragment secondFragment;
    private ThirdFragment thirdFragment;

    @BindView(R.id.cvp_walkthrough)
    ViewPager mCustomViewPager;

    //底部按钮
    @BindView(R.id.ll_walkthrough_skip)
    LinearLayout mSkipButton;
    @BindView(R.id.ll_walkthrough_next)
    LinearLayout mNextButton;
    @BindView(R.id.ll_walkthrough_prev)
    LinearLayout mPrevButton;
    @BindView(R.id.tv_next)
    TextView mNextText;
    @BindView(R.id.tv_prev)
    TextView mPrevText;

    /**
     * Dot indicator with one tab per pager page, filled in by setupWithViewPager.
     */
    @BindView(R.id.tl_dots)
    TabLayout mDots;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_walkthrough;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        setWalkthroughPager();
    }

    @Override
    public void initEvent() {
        mSkipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored user the plain login screen opens; with at least one, the login
                // screen for an existing wallet opens.
                if (MyApplication.getDaoInstant().getUserBeanDao().count()==0){
                    ActivityUtils.next(WalkthroughActivity.this, BlackBoxLoginActivity.class);
                }else {
                    ActivityUtils.next(WalkthroughActivity.this, ExistBlackBoxLoginActivity.class);
                }
            }
        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currPos = mCustomViewPager.getCurrentItem();
                // Before the last page, Next moves one page forward with animation, for example
                // from 1 to 2; on page 2 it routes to login exactly as Skip does.
                if (currPos != FRAGMENT_THIRD) {
                    mCustomViewPager.setCurrentItem(currPos + 1, true);
                } else if (MyApplication.getDaoInstant().getUserBeanDao().count() == 0) {
                    ActivityUtils.next(WalkthroughActivity.this, BlackBoxLoginActivity.class);
                } else {
                    ActivityUtils.next(WalkthroughActivity.this, ExistBlackBoxLoginActivity.class);
                }
            }
        });
        mPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currPos = mCustomViewPager.getCurrentItem();
                // On the first page Back does nothing, so the position never goes below 0.
                if (currPos != FRAGMENT_FIRST) {
                    mCustomViewPager.setCurrentItem(currPos - 1, true);
                }
            }
        });
        mCustomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Case order does not matter here: position 0 clears the back label, 2 shows the
                // finish label, and 1 falls to default with both next and back.
                switch (position) {
                    case FRAGMENT_FIRST:
                        mNextText.setText(getString(R.string.walkthrough_next));
                        mPrevText.setText("");
                        break;
                    default:
                        mNextText.setText(getString(R.string.walkthrough_next));
                        mPrevText.setText(getString(R.string.walkthrough_back));
                        break;
                    case FRAGMENT_THIRD:
                        mNextText.setText(getString(R.string.walkthrough_finish));
                        mPrevText.setText(getString(R.string.walkthrough_back));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setWalkthroughFinish() {
    }
    private void setWalkthroughPager() {
        WalkthroughAdapter adapter = new WalkthroughAdapter(getSupportFragmentManager());
        mCustomViewPager.setAdapter(adapter);
        // A limit of 3 is above the two neighbours any page can have, so all three pages stay
        // alive while swiping.
        mCustomViewPager.setOffscreenPageLimit(PAGE_COUNT);
        mCustomViewPager.setCurrentItem(FRAGMENT_FIRST, false);
        // Passing true lets the tabs be rebuilt if the pager's adapter changes.
        mDots.setupWithViewPager(mCustomViewPager, true);
        //改变Tablayout的Indicator的宽度
        for (int i = 0; i < mDots.getTabCount(); i++) {
            // The TabLayout's first child is the strip that holds the tab views; each tab gets
            // 12-pixel left and right margins so the dots sit apart.
            View tab = ((ViewGroup) mDots.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams tabParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            tabParams.setMargins(12, 0, 12, 0);
            tab.requestLayout();
        }
    }
    public class WalkthroughAdapter extends FragmentStatePagerAdapter {
        WalkthroughAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns null for a position outside 0 to 2, which getCount keeps from being asked for.
         */
        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case FRAGMENT_FIRST:
                    if (firstFragment == null) {
                        firstFragment = FirstFragment.newInstance();
                    }
                    fragment = firstFragment;
                    break;
                case FRAGMENT_SECOND:
                    if (secondFragment == null) {
                        secondFragment = SecondFragment.newInstance();
                    }
                    fragment = secondFragment;
                    break;
                case FRAGMENT_THIRD:
                    if (thirdFragment == null) {
                        thirdFragment = ThirdFragment.newInstance();
                    }
                    fragment = thirdFragment;
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
