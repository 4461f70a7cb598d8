/*
 * Shows a static resource guide page, and the section it reveals depends on the title passed in by
 * the launching intent.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.activity;

import android.os.Bundle;
import android.view.View;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.modules.normalvp.NormalPresenter;
import com.pelvatix.vexlink.modules.normalvp.NormalView;

public class ResourceGuideActivity extends BaseAcitvity<NormalView, NormalPresenter> implements NormalView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_staking;
    }

    @Override
    public NormalPresenter initPresenter() {
        return new NormalPresenter();
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The launching intent must carry a title extra. The title becomes the toolbar title and
        // is then matched case-insensitively against three string resources. Only the matching
        // section is made visible, and if nothing matches, this code reveals no section.
        String title =getIntent().getStringExtra("title");
         setBackActionWithTitle(title);
        if (title.equalsIgnoreCase(getString(R.string.resource_guide_staking))){
            findViewById(R.id.staking).setVisibility(View.VISIBLE);
        }else  if (title.equalsIgnoreCase(getString(R.string.resource_guide_cpu))){
            findViewById(R.id.cpu).setVisibility(View.VISIBLE);
        }else  if (title.equalsIgnoreCase(getString(R.string.resource_guide_net))){
            findViewById(R.id.net).setVisibility(View.VISIBLE);
        }


    }

    /**
     * There is nothing to wire or load here, because initViews alone drives the page.
     */
    @Override
    public void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
