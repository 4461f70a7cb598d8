/*
 * Binds the transfer screen's views to fields of the target and routes clicks from five views to
 * onViewClicked(View). It covers the same ids as SendFragment's binding but requires each one, so
 * a layout missing any id fails inside the constructor instead of leaving a field null. Because
 * all five listener views are then non-null, unbind detaches them without checks. unbind may run
 * only once per binding.
 */
package com.pelvatix.vexlink.modules.transaction.transferaccounts;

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

public class TransferAccountsActivity_ViewBinding<T extends TransferAccountsActivity> implements Unbinder {
    protected T target;

    /**
     * These hold the five views carrying listeners, kept only so unbind can detach them. The
     * constructor sets all of them.
     */
    private View goFriendsListView;
    private View goTransferAccountsView;
    private View goScanView;
    private View switchNumberContainerView;
    private View switchPropertyContainerView;

    @UiThread
    public TransferAccountsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step. It fails if the id is missing or
        // the view has another type, so these fields are never null after construction.
        target.mSwitchNumber = Utils.findRequiredViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
        target.mLookNumber = Utils.findRequiredViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
        target.mSwitchProperty = Utils.findRequiredViewAsType(source, R.id.switch_property, "field 'mSwitchProperty'", TextView.class);
        target.mLookProperty = Utils.findRequiredViewAsType(source, R.id.look_property, "field 'mLookProperty'", ImageView.class);
        target.mPropertyPerson = Utils.findRequiredViewAsType(source, R.id.property_person, "field 'mPropertyPerson'", ClearEditText.class);
        // The description names both the field and onViewClicked, so a failure points to both
        // bindings that depend on this view.
        view = Utils.findRequiredView(source, R.id.go_friends_list, "field 'mGoFriendsList' and method 'onViewClicked'");
        target.mGoFriendsList = Utils.castView(view, R.id.go_friends_list, "field 'mGoFriendsList'", ImageView.class);
        goFriendsListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTakePropertyNumber = Utils.findRequiredViewAsType(source, R.id.take_property_number, "field 'mTakePropertyNumber'", ClearEditText.class);
        target.mCanUseProperty = Utils.findRequiredViewAsType(source, R.id.can_use_property, "field 'mCanUseProperty'", TextView.class);
        // tokenname is filled from the vex_text id, not from an id matching its name.
        target.tokenname = Utils.findRequiredViewAsType(source, R.id.vex_text, "field 'tokenname'", TextView.class);
        target.mRmbProperty = Utils.findRequiredViewAsType(source, R.id.rmb_property, "field 'mRmbProperty'", TextView.class);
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
        // mRecycleTransferaccountsHistory and mSpring are only stored, and this binding attaches
        // nothing to them.
        target.mRecycleTransferaccountsHistory = Utils.findRequiredViewAsType(source, R.id.recycle_transferaccounts_history, "field 'mRecycleTransferaccountsHistory'", RecyclerView.class);
        target.mSpring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
        target.mLeaveMessage = Utils.findRequiredViewAsType(source, R.id.leave_message, "field 'mLeaveMessage'", ClearEditText.class);
        // go_scan has no target field. It is looked up only to attach the click listener, so its
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.go_scan, "method 'onViewClicked'");
        goScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two container views are click-only as well, and onViewClicked receives the container
        // itself as its argument.
        view = Utils.findRequiredView(source, R.id.switch_number_container, "method 'onViewClicked'");
        switchNumberContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_property_container, "method 'onViewClicked'");
        switchPropertyContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target serves as the bound flag. Once unbind has nulled it, a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwitchNumber = null;
        target.mLookNumber = null;
        target.mSwitchProperty = null;
        target.mLookProperty = null;
        target.mPropertyPerson = null;
        target.mGoFriendsList = null;
        target.mTakePropertyNumber = null;
        target.mCanUseProperty = null;
        target.tokenname = null;
        target.mRmbProperty = null;
        target.mTakeRmbProperty = null;
        target.mGoTransferAccounts = null;
        target.mRecycleTransferaccountsHistory = null;
        target.mSpring = null;
        target.mLeaveMessage = null;

        // No null checks are needed here, because the constructor either stored all five views or
        // threw before the binding existed.
        goFriendsListView.setOnClickListener(null);
        goFriendsListView = null;
        goTransferAccountsView.setOnClickListener(null);
        goTransferAccountsView = null;
        goScanView.setOnClickListener(null);
        goScanView = null;
        switchNumberContainerView.setOnClickListener(null);
        switchNumberContainerView = null;
        switchPropertyContainerView.setOnClickListener(null);
        switchPropertyContainerView = null;
        // Nulling target last completes the release and makes the check above reject a second
        // call.
        this.target = null;
    }
}
