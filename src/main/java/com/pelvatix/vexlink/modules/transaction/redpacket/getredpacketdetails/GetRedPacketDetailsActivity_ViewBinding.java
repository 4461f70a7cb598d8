/*
 * Wires the red-packet details screen's views into the target's fields and routes clicks on the
 * back icon to its onViewClicked method. The constructor looks up every view in the given source
 * hierarchy and is marked to run on the UI thread. unbind reverses this once, clearing the fields
 * and the listener so the views no longer point back at the target.
 */
package com.pelvatix.vexlink.modules.transaction.redpacket.getredpacketdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.RoundImageView;

public class GetRedPacketDetailsActivity_ViewBinding<T extends GetRedPacketDetailsActivity> implements Unbinder {
    protected T target;

    private View ivBackView;

    @UiThread
    public GetRedPacketDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if iv_back is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // Kept only so unbind can detach the listener later.
        ivBackView = view;
        // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still
        // pending, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", RoundImageView.class);
        target.mUserNumber = Utils.findRequiredViewAsType(source, R.id.user_number, "field 'mUserNumber'", TextView.class);
        target.mUserLeaveMessage = Utils.findRequiredViewAsType(source, R.id.user_leave_message, "field 'mUserLeaveMessage'", TextView.class);
        target.mTakeRmbProperty = Utils.findRequiredViewAsType(source, R.id.take_rmb_property, "field 'mTakeRmbProperty'", TextView.class);
        target.mRedPacketDesc = Utils.findRequiredViewAsType(source, R.id.red_packet_desc, "field 'mRedPacketDesc'", TextView.class);
        target.mRedPacketStatus = Utils.findRequiredViewAsType(source, R.id.red_packet_status, "field 'mRedPacketStatus'", TextView.class);
        target.mRecycleRedpacketHistory = Utils.findRequiredViewAsType(source, R.id.recycle_redpacket_history, "field 'mRecycleRedpacketHistory'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target serves as the bound flag and is nulled at the end of unbind, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvBack = null;
        target.mUserImg = null;
        target.mUserNumber = null;
        target.mUserLeaveMessage = null;
        target.mTakeRmbProperty = null;
        target.mRedPacketDesc = null;
        target.mRedPacketStatus = null;
        target.mRecycleRedpacketHistory = null;

        // The anonymous listener captures target, so detaching it keeps the view from holding the
        // screen alive.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        this.target = null;
    }
}
