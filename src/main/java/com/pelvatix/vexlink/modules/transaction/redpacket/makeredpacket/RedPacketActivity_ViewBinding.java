/*
 * Binds the red-packet creation screen's views to fields of the target and sends clicks on the
 * number switch, the property switch and the transfer button to one onViewClicked(View) handler.
 * Every lookup is required, so a layout missing any listed id fails during construction. unbind
 * clears the fields and detaches the three listeners, and it may be called only once.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.makeredpacket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class RedPacketActivity_ViewBinding<T extends RedPacketActivity> implements Unbinder {
    protected T target;

    /**
     * These three hold the views that carry a click listener, stored so unbind can detach exactly
     * those.
     */
    private View switchNumberView;
    private View switchPropertyView;
    private View goTransferAccountsView;

    @UiThread
    public RedPacketActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched with findRequiredView and then cast separately, because the
        // raw view is also needed for storing and for setOnClickListener.
        view = Utils.findRequiredView(source, R.id.switch_number, "field 'mSwitchNumber' and method 'onViewClicked'");
        target.mSwitchNumber = Utils.castView(view, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
        switchNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so one handler serves all three sources.
                target.onViewClicked(p0);
            }
        });
        // Views without a click binding are looked up and cast in one call, and nothing else keeps
        // a reference to them.
        target.mLookNumber = Utils.findRequiredViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.switch_property, "field 'mSwitchProperty' and method 'onViewClicked'");
        target.mSwitchProperty = Utils.castView(view, R.id.switch_property, "field 'mSwitchProperty'", TextView.class);
        switchPropertyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLookProperty = Utils.findRequiredViewAsType(source, R.id.look_property, "field 'mLookProperty'", ImageView.class);
        target.mRedPacketMoney = Utils.findRequiredViewAsType(source, R.id.red_packet_money, "field 'mRedPacketMoney'", ClearEditText.class);
        target.mRedPacketNumber = Utils.findRequiredViewAsType(source, R.id.red_packet_number, "field 'mRedPacketNumber'", ClearEditText.class);
        target.mLeaveMessage = Utils.findRequiredViewAsType(source, R.id.leave_message, "field 'mLeaveMessage'", ClearEditText.class);
        target.mTakeRmbProperty = Utils.findRequiredViewAsType(source, R.id.take_rmb_property, "field 'mTakeRmbProperty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.go_transfer_accounts, "field 'mGoTransferAccounts' and method 'onViewClicked'");
        target.mGoTransferAccounts = Utils.castView(view, R.id.go_transfer_accounts, "field 'mGoTransferAccounts'", Button.class);
        goTransferAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycleRedpacketHistory = Utils.findRequiredViewAsType(source, R.id.recycle_redpacket_history, "field 'mRecycleRedpacketHistory'", RecyclerView.class);
        target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
        // iv_back is stored as a plain field here. This binding attaches no listener to it, unlike
        // the details screen's binding.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag and is nulled last, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwitchNumber = null;
        target.mLookNumber = null;
        target.mSwitchProperty = null;
        target.mLookProperty = null;
        target.mRedPacketMoney = null;
        target.mRedPacketNumber = null;
        target.mLeaveMessage = null;
        target.mTakeRmbProperty = null;
        target.mGoTransferAccounts = null;
        target.mRecycleRedpacketHistory = null;
        target.mSpring = null;
        target.mIvBack = null;

        // Each anonymous listener captures target, so leaving one attached would keep the screen
        // reachable from its view.
        switchNumberView.setOnClickListener(null);
        switchNumberView = null;
        switchPropertyView.setOnClickListener(null);
        switchPropertyView = null;
        goTransferAccountsView.setOnClickListener(null);
        goTransferAccountsView = null;
        this.target = null;
    }
}
