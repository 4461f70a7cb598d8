/*
 * Asks NetPresenter for the main account's chain info on each initData, and also whenever the
 * fragment is shown again after being hidden, then fills the CPU and NET rows from the reply. The
 * total stake is the sum of the numeric parts of the two weight strings. The change rows open
 * ChangeNetActivity with a "cpu" or "net" type, and the guide rows open ResourceGuideActivity with
 * a title.
 */
package com.pelvatix.vexlink.modules.resourcemanager.resourcehome.fragment.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.base.BaseFragment;
import com.pelvatix.vexlink.bean.BlockChainAccountInfoBean;
import com.pelvatix.vexlink.modules.resourcemanager.changenet.ChangeNetActivity;
import com.pelvatix.vexlink.modules.resourcemanager.resourcehome.activity.ResourceGuideActivity;

import java.math.BigDecimal;

/**
 * The main account's CPU and NET: stake, quota, use; its rows lead to staking and the guides.
 */
public class NetFragment extends BaseFragment<NetView, NetPresenter> implements NetView {
    @BindView(R.id.total_stake)
    TextView mTotalStake;
    @BindView(R.id.cpu_quota_staked)
    TextView mCpuQuotaStaked;
    @BindView(R.id.cpu_total_quota)
    TextView mCpuTotalQuota;
    @BindView(R.id.cpu_now_take_up)
    TextView mCpuNowTakeUp;
    @BindView(R.id.cpu_now_usable)
    TextView mCpuNowUsable;
    @BindView(R.id.cpu_change_limit)
    TextView mCpuChangeLimit;
    @BindView(R.id.net_quota_staked)
    TextView mNetQuotaStaked;
    @BindView(R.id.net_total_quota)
    TextView mNetTotalQuota;
    @BindView(R.id.net_now_take_up)
    TextView mNetNowTakeUp;
    @BindView(R.id.net_now_usable)
    TextView mNetNowUsable;
    @BindView(R.id.net_change_limit)
    TextView mNetChangeLimit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_net;
    }

    @Override
    public NetPresenter initPresenter() {
        return new NetPresenter(getActivity());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        presenter.getAccountInfoData(MyApplication.getInstance().getUserBean().getWallet_main_account());
    }

    @Override
    public void initEvent() {
    }

    /**
     * A fragment switched by hide and show is not recreated, so this reload is what refreshes the
     * figures, for example after staking in ChangeNetActivity.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void getBlockchainAccountInfoDataHttp(BlockChainAccountInfoBean.DataBean body) {
        // Weights arrive as asset text, and the number before the space is parsed. "1.5000 EOS"
        // plus "0.5000 EOS" shows "2.0000 EOS".
        BigDecimal cpu = new BigDecimal(body.getCpu_weight().split(" ")[0]);
        BigDecimal net = new BigDecimal(body.getNet_weight().split(" ")[0]);
        mTotalStake.setText(cpu.add(net).toPlainString() + " EOS");
        mCpuQuotaStaked.setText(body.getCpu_weight());
        // Max, used and available come straight from the limit objects and are shown without unit
        // conversion.
        mCpuTotalQuota.setText(String.valueOf(body.getCpu_limit().getMax()));
        mCpuNowTakeUp.setText(String.valueOf(body.getCpu_limit().getUsed()));
        mCpuNowUsable.setText(String.valueOf(body.getCpu_limit().getAvailable()));
        mNetQuotaStaked.setText(body.getNet_weight());
        mNetTotalQuota.setText(String.valueOf(body.getNet_limit().getMax()));
        mNetNowTakeUp.setText(String.valueOf(body.getNet_limit().getUsed()));
        mNetNowUsable.setText(String.valueOf(body.getNet_limit().getAvailable()));
    }

    @Override
    public void getDataHttpFail(String msg) {
        toast(msg);
    }

    @OnClick({R.id.cpu_change_limit, R.id.net_change_limit, R.id.staking_guide, R.id.cpu_guide, R.id.net_guide})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cpu_change_limit:
            case R.id.net_change_limit:
                intent = new Intent(getActivity(), ChangeNetActivity.class);
                // Both change rows share one branch; the clicked id sets the type extra. In
                // ChangeNetActivity, "net" selects NET staking and anything else selects CPU.
                intent.putExtra("type", view.getId() == R.id.cpu_change_limit ? "cpu" : "net");
                break;
            case R.id.staking_guide:
                intent = guide(R.string.resource_guide_staking);
                break;
            case R.id.cpu_guide:
                intent = guide(R.string.resource_guide_cpu);
                break;
            // Only net_guide reaches default, since the cases above cover every other id in the
            // OnClick list.
            default:
                intent = guide(R.string.resource_guide_net);
                break;
        }
        startActivity(intent);
    }

    /**
     * The title is resolved to text here, so ResourceGuideActivity receives a string rather than a
     * resource id.
     */
    private Intent guide(int title) {
        return new Intent(getActivity(), ResourceGuideActivity.class).putExtra("title", getString(title));
    }
}
