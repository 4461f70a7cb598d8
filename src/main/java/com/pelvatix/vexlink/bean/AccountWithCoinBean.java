/*
 * Per-token holding record that can be passed between Android components as a Parcelable. Getters
 * turn a null name, contract or image into an empty string, and turn every other null string into
 * "0". Callers therefore never get a null string. writeToParcel and the Parcel constructor handle
 * the fifteen string fields in one fixed order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.pelvatix.vexlink.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountWithCoinBean implements Parcelable {
    private String coinName;
    private String coinContract;
    private String coinImg;
    private String coinNumber;
    private String coinPrecision;
    private String coinForCny;
    private String coinUpsAndDowns;
    private String token_market_cap_usd;
    private String token_market_cap_cny;
    private String token_market_cap_idr;
    private String token_price_cny;
    private String token_price_usd;
    private String token_price_idr;
    private String coinForUsd;
    private String coinForIdr;
    /**
     * The only field that is not written to the Parcel, so a copy rebuilt from one always has it
     * false.
     */
    private boolean monchg;

    public boolean isMonchg() {
        return monchg;
    }

    public void setMonchg(boolean monchg) {
        this.monchg = monchg;
    }

    public String getCoinName() {
        return coinName == null ? "" : coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoinContract() {
        return coinContract == null ? "" : coinContract;
    }

    public void setCoinContract(String coinContract) {
        this.coinContract = coinContract;
    }

    public String getCoinImg() {
        return coinImg == null ? "" : coinImg;
    }

    public void setCoinImg(String coinImg) {
        this.coinImg = coinImg;
    }

    /**
     * A missing amount reads as "0" rather than empty, so parsing the result as a number yields
     * zero instead of failing on null or "".
     */
    public String getCoinNumber() {
        return coinNumber == null ? "0" : coinNumber;
    }

    public void setCoinNumber(String coinNumber) {
        this.coinNumber = coinNumber;
    }

    public String getCoinPrecision() {
        return coinPrecision == null ? "0" : coinPrecision;
    }

    public void setCoinPrecision(String coinPrecision) {
        this.coinPrecision = coinPrecision;
    }

    public String getCoinForCny() {
        return coinForCny == null ? "0" : coinForCny;
    }

    public void setCoinForCny(String coinForCny) {
        this.coinForCny = coinForCny;
    }

    public String getCoinUpsAndDowns() {
        return coinUpsAndDowns == null ? "0" : coinUpsAndDowns;
    }

    public void setCoinUpsAndDowns(String coinUpsAndDowns) {
        this.coinUpsAndDowns = coinUpsAndDowns;
    }

    public String getToken_market_cap_usd() {
        return token_market_cap_usd == null ? "0" : token_market_cap_usd;
    }

    public void setToken_market_cap_usd(String token_market_cap_usd) {
        this.token_market_cap_usd = token_market_cap_usd;
    }

    public String getToken_market_cap_cny() {
        return token_market_cap_cny == null ? "0" : token_market_cap_cny;
    }

    public void setToken_market_cap_cny(String token_market_cap_cny) {
        this.token_market_cap_cny = token_market_cap_cny;
    }

    public String getToken_market_cap_idr() {
        return token_market_cap_idr == null ? "0" : token_market_cap_idr;
    }

    public void setToken_market_cap_idr(String token_market_cap_idr) {
        this.token_market_cap_idr = token_market_cap_idr;
    }

    public String getToken_price_cny() {
        return token_price_cny == null ? "0" : token_price_cny;
    }

    public void setToken_price_cny(String token_price_cny) {
        this.token_price_cny = token_price_cny;
    }

    public String getCoinForUsd() {
        return coinForUsd == null ? "0" : coinForUsd;
    }

    public void setCoinForUsd(String coinForUsd) {
        this.coinForUsd = coinForUsd;
    }

    public String getToken_price_usd() {
        return token_price_usd == null ? "0" : token_price_usd;
    }

    public void setToken_price_usd(String token_price_usd) {
        this.token_price_usd = token_price_usd;
    }

    public String getToken_price_idr() {
        return token_price_idr == null ? "0" : token_price_idr;
    }

    public void setToken_price_idr(String token_price_idr) {
        this.token_price_idr = token_price_idr;
    }

    public String getCoinForIdr() {
        return coinForIdr == null ? "0" : coinForIdr;
    }

    public void setCoinForIdr(String coinForIdr) {
        this.coinForIdr = coinForIdr;
    }

    /**
     * Leaves every string null and monchg false; the getters then return their "" or "0" defaults
     * until setters or a mapper fill the fields.
     */
    public AccountWithCoinBean() {
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor field for field. Adding,
        // dropping or moving one write shifts every later value into the wrong field; for example,
        // swapping the coinImg and coinPrecision writes would put the image string into
        // coinPrecision.
        dest.writeString(this.coinName);
        dest.writeString(this.coinImg);
        dest.writeString(this.coinPrecision);
        dest.writeString(this.coinNumber);
        dest.writeString(this.coinForCny);
        dest.writeString(this.coinForUsd);
        dest.writeString(this.coinForIdr);
        dest.writeString(this.coinUpsAndDowns);
        dest.writeString(this.token_market_cap_usd);
        dest.writeString(this.token_market_cap_cny);
        dest.writeString(this.token_market_cap_idr);
        dest.writeString(this.token_price_cny);
        dest.writeString(this.token_price_usd);
        dest.writeString(this.token_price_idr);
        dest.writeString(this.coinContract);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. A new field must be added at
     * the same position in both methods.
     */
    protected AccountWithCoinBean(Parcel in) {
        this.coinName = in.readString();
        this.coinImg = in.readString();
        this.coinPrecision = in.readString();
        this.coinNumber = in.readString();
        this.coinForCny = in.readString();
        this.coinForUsd = in.readString();
        this.coinForIdr = in.readString();
        this.coinUpsAndDowns = in.readString();
        this.token_market_cap_usd = in.readString();
        this.token_market_cap_cny = in.readString();
        this.token_market_cap_idr = in.readString();
        this.token_price_cny = in.readString();
        this.token_price_usd = in.readString();
        this.token_price_idr = in.readString();
        this.coinContract = in.readString();
    }

    /**
     * Static factory that the Parcelable mechanism looks up by name to rebuild single instances
     * and typed arrays.
     */
    public static final Parcelable.Creator<AccountWithCoinBean> CREATOR = new Parcelable.Creator<AccountWithCoinBean>() {
        @Override
        public AccountWithCoinBean createFromParcel(Parcel source) {
            return new AccountWithCoinBean(source);
        }

        @Override
        public AccountWithCoinBean[] newArray(int size) {
            // Returns an array whose slots are all null; the caller fills them.
            return new AccountWithCoinBean[size];
        }
    };
}
