/*
 * Binds the send screen's views to fields of the target and tolerates layouts in which any of them
 * is absent. Every lookup is optional: a missing id leaves its field null and, for the five
 * clickable ids, skips the listener. Clicks from those views all go to onViewClicked(View). unbind
 * nulls the fields, detaches only the listeners that were attached, and throws if called a second
 * time.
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

public class SendFragment_ViewBinding<T extends SendFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these is non-null only when its clickable view was found in source. unbind relies on
     * that to skip views that never got a listener.
     */
    private View goFriendsListView;
    private View goTransferAccountsView;
    private View goScanView;
    private View switchNumberContainerView;
    private View switchPropertyContainerView;

    @UiThread
    public SendFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findOptionalViewAsType returns null instead of failing when the id is missing, so the
        // target has to null-check these fields before use.
        target.mSwitchNumber = Utils.findOptionalViewAsType(source, R.id.switch_number, "field 'mSwitchNumber'", TextView.class);
        target.mLookNumber = Utils.findOptionalViewAsType(source, R.id.look_number, "field 'mLookNumber'", ImageView.class);
        target.mSwitchProperty = Utils.findOptionalViewAsType(source, R.id.switch_property, "field 'mSwitchProperty'", TextView.class);
        target.mLookProperty = Utils.findOptionalViewAsType(source, R.id.look_property, "field 'mLookProperty'", ImageView.class);
        target.mPropertyPerson = Utils.findOptionalViewAsType(source, R.id.property_person, "field 'mPropertyPerson'", ClearEditText.class);
        // Plain findViewById is used because this view may be absent; in that case it returns null
        // rather than failing.
        view = source.findViewById(R.id.go_friends_list);
        // castView runs before the null check, so a missing view leaves mGoFriendsList null
        // instead of failing.
        target.mGoFriendsList = Utils.castView(view, R.id.go_friends_list, "field 'mGoFriendsList'", ImageView.class);
        // The listener is attached and the view stored only when it exists, so goFriendsListView
        // stays null otherwise.
        if (view != null) {
            goFriendsListView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.mTakePropertyNumber = Utils.findOptionalViewAsType(source, R.id.take_property_number, "field 'mTakePropertyNumber'", ClearEditText.class);
        target.mCanUseProperty = Utils.findOptionalViewAsType(source, R.id.can_use_property, "field 'mCanUseProperty'", TextView.class);
        // The field name differs from the id: vex_text is the view that fills tokenname.
        target.tokenname = Utils.findOptionalViewAsType(source, R.id.vex_text, "field 'tokenname'", TextView.class);
        target.mRmbProperty = Utils.findOptionalViewAsType(source, R.id.rmb_property, "field 'mRmbProperty'", TextView.class);
        target.mTakeRmbProperty = Utils.findOptionalViewAsType(source, R.id.take_rmb_property, "field 'mTakeRmbProperty'", TextView.class);
        view = source.findViewById(R.id.go_transfer_accounts);
        target.mGoTransferAccounts = Utils.castView(view, R.id.go_transfer_accounts, "field 'mGoTransferAccounts'", Button.class);
        if (view != null) {
            goTransferAccountsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        target.mRecycleTransferaccountsHistory = Utils.findOptionalViewAsType(source, R.id.recycle_transferaccounts_history, "field 'mRecycleTransferaccountsHistory'", RecyclerView.class);
        target.mIvBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mSpring = Utils.findOptionalViewAsType(source, R.id.spring, "field 'mSpring'", SpringView.class);
        target.mLeaveMessage = Utils.findOptionalViewAsType(source, R.id.leave_message, "field 'mLeaveMessage'", ClearEditText.class);
        // go_scan and the two container views are click targets only, with no target field, and
        // they are found and wired in the same optional way.
        view = source.findViewById(R.id.go_scan);
        if (view != null) {
            goScanView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        // Clicks here reach onViewClicked with the container itself as the argument.
        view = source.findViewById(R.id.switch_number_container);
        if (view != null) {
            switchNumberContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
        view = source.findViewById(R.id.switch_property_container);
        if (view != null) {
            switchPropertyContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is the bound flag and is nulled last, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are nulled without checks, because assigning null to a field that was never found
        // is harmless.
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
        target.mIvBack = null;
        target.mSpring = null;
        target.mLeaveMessage = null;

        // Each stored view is checked because any of them may have been absent at bind time.
        // Calling setOnClickListener on a missing one would throw a NullPointerException.
        if (goFriendsListView != null) {
            goFriendsListView.setOnClickListener(null);
            goFriendsListView = null;
        }
        if (goTransferAccountsView != null) {
            goTransferAccountsView.setOnClickListener(null);
            goTransferAccountsView = null;
        }
        if (goScanView != null) {
            goScanView.setOnClickListener(null);
            goScanView = null;
        }
        if (switchNumberContainerView != null) {
            switchNumberContainerView.setOnClickListener(null);
            switchNumberContainerView = null;
        }
        if (switchPropertyContainerView != null) {
            switchPropertyContainerView.setOnClickListener(null);
            switchPropertyContainerView = null;
        }
        // Cleared last, after every listener is detached, so the binding keeps no reference to the
        // target.
        this.target = null;
    }
}
