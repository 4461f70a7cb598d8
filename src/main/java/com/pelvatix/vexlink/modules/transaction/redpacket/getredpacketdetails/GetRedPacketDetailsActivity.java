/*
 * Reads the packet id from the launching intent and asks GetRedPacketDetailsPresenter for its
 * details. When they arrive, it labels the packet with its id, shows how many records exist and
 * fills the list from them. The adapter is built once on an empty list in initViews, and each
 * reply refills that same list through AdapterManger, so the adapter sees new data without being
 * rebuilt. The back icon closes the screen.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.getredpacketdetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.adapter.AdapterManger;
import com.pelvatix.vexlink.base.BaseAcitvity;
import com.pelvatix.vexlink.bean.RedPacketDetailsBean;
import com.pelvatix.vexlink.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Who took how much of the red packet of extra redpacket_id.
 */
public class GetRedPacketDetailsActivity extends BaseAcitvity<GetRedPacketDetailsView, GetRedPacketDetailsPresenter> implements GetRedPacketDetailsView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.user_img)
    RoundImageView mUserImg;
    @BindView(R.id.user_number)
    TextView mUserNumber;
    @BindView(R.id.user_leave_message)
    TextView mUserLeaveMessage;
    @BindView(R.id.take_rmb_property)
    TextView mTakeRmbProperty;
    @BindView(R.id.red_packet_desc)
    TextView mRedPacketDesc;
    @BindView(R.id.red_packet_status)
    TextView mRedPacketStatus;
    @BindView(R.id.recycle_redpacket_history)
    RecyclerView mRecycleRedpacketHistory;

    /**
     * The adapter and refill share this one list, so it is final and created with the activity.
     */
    private final List<RedPacketDetailsBean.DataBean.RecordBean> mRecords = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_red_packet_details;
    }

    @Override
    public GetRedPacketDetailsPresenter initPresenter() {
        return new GetRedPacketDetailsPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRecycleRedpacketHistory.setLayoutManager(new LinearLayoutManager(this));
        mRecycleRedpacketHistory.setAdapter(AdapterManger.getRedPacketRecordAdapter(this, mRecords));
    }

    @Override
    protected void initData() {
        // A missing extra passes null to the presenter.
        presenter.getRedPacketDetailsData(getIntent().getStringExtra("redpacket_id"));
    }

    @Override
    public void initEvent() {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getRedPacketDetailsDataHttp(RedPacketDetailsBean.DataBean data) {
        mRedPacketDesc.setText(getString(R.string.red_packet) + " " + data.getId());
        // The taken count is the size of the record list, so three records put 3 into the status
        // string.
        mRedPacketStatus.setText(getString(R.string.red_packet_taken, data.getRecords().size()));
        AdapterManger.refill(mRecycleRedpacketHistory, mRecords, data.getRecords());
    }

    @Override
    public void getDataHttpFail(String message) {
        toast(message);
    }
}
