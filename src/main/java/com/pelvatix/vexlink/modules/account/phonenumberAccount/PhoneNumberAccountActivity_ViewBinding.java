/*
 * Connects the activity's view fields to views found by id in a source view, and clears them
 * again. The constructor looks up each id and casts the view to the field's type; unbind sets
 * every field, and the stored target, to null. Binding must happen before any field is used, and
 * unbind may run only once.
 */
package com.pelvatix.vexlink.modules.account.phonenumberAccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.view.ClearEditText;

public class PhoneNumberAccountActivity_ViewBinding<T extends PhoneNumberAccountActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PhoneNumberAccountActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.black_box_wallet_name, "field 'etName'", ClearEditText.class);
        target.etLine = Utils.findRequiredView(source, R.id.black_box_wallet_name_line, "field 'etLine'");
        target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'countryCodePicker'", CountryCodePicker.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.black_box_wallet_phonenumber, "field 'etPhoneNumber'", ClearEditText.class);
        target.mPhoneSendVerif = Utils.findRequiredViewAsType(source, R.id.phone_send_verif, "field 'mPhoneSendVerif'", Button.class);
        target.etVerifCode = Utils.findRequiredViewAsType(source, R.id.black_box_verif_code, "field 'etVerifCode'", ClearEditText.class);
        target.mPhoneCreate = Utils.findRequiredViewAsType(source, R.id.black_box_create_wallet, "field 'mPhoneCreate'", Button.class);
        target.mInstanaccount = Utils.findRequiredViewAsType(source, R.id.instan_btn, "field 'mInstanaccount'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etName = null;
        target.etLine = null;
        target.countryCodePicker = null;
        target.etPhoneNumber = null;
        target.mPhoneSendVerif = null;
        target.etVerifCode = null;
        target.mPhoneCreate = null;
        target.mInstanaccount = null;

        // Dropping the target stops the binding from holding the activity and marks the binding as
        // used.
        this.target = null;
    }
}
