/*
 * Immutable, parcelable description of one payment option for the UI: title, light and dark icons,
 * a styled promotional comment, merchant and general comments, an optional banner asset and a
 * flag. No field is checked for null, so any object field may be null. Equality, hashing and
 * toString cover all eight fields. writeToParcel and the nested creator must keep the same field
 * order for the parcel round trip.
 */
package ua.midanor.b2c.ui.product.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ua.midanor.b2c.core.models.IconAsset;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RuntimeMarker2;

@RuntimeMarker2
public final class PaymentMethodViewData implements Parcelable {
    public static final int $stable = 8;

    /**
     * The Parcel framework finds this CREATOR by name, and it rebuilds instances through
     * PaymentMethodViewDataCreator.
     */
    public static final Creator<PaymentMethodViewData> CREATOR = new PaymentMethodViewDataCreator();
    public final IconAsset bannerUrl;
    public final String comment;
    public final String darkIcon;
    public final String icon;
    public final boolean isPromPay;
    public final String merchantComment;
    /**
     * Held as a CharSequence so styling survives, and it is parcelled through TextUtils rather
     * than writeString.
     */
    public final CharSequence promComment;
    public final String title;

    public PaymentMethodViewData(String title2, String icon2, String darkIcon2, CharSequence promComment2, String merchantComment2, IconAsset bannerUrl2, String comment2, boolean isPromPay2) {
        this.title = title2;
        this.icon = icon2;
        this.darkIcon = darkIcon2;
        this.promComment = promComment2;
        this.merchantComment = merchantComment2;
        this.bannerUrl = bannerUrl2;
        this.comment = comment2;
        this.isPromPay = isPromPay2;
    }

    public final IconAsset getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getDarkIcon() {
        return this.darkIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getMerchantComment() {
        return this.merchantComment;
    }

    public final CharSequence getPromComment() {
        return this.promComment;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPromPay() {
        return this.isPromPay;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.icon;
        String str3 = this.darkIcon;
        CharSequence charSequence = this.promComment;
        String str4 = this.merchantComment;
        IconAsset iconAsset = this.bannerUrl;
        String str5 = this.comment;
        boolean z = this.isPromPay;
        return "PaymentMethodViewData(title=" + str + ", icon=" + str2 + ", darkIcon=" + str3 + ", promComment=" + charSequence + ", merchantComment=" + str4 + ", bannerUrl=" + iconAsset + ", comment=" + str5 + ", isPromPay=" + z + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven object fields as h = h * 31 + fieldHash, with null as 0, then takes one
        // more step for the flag, whose Boolean.hashCode is 1231 for true and 1237 for false. For
        // example, with every object field null the result is just 1231 or 1237.
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.icon;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.darkIcon;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        CharSequence charSequence = this.promComment;
        int hashCode4 = (hashCode3 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        String str4 = this.merchantComment;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        IconAsset iconAsset = this.bannerUrl;
        int hashCode6 = (hashCode5 + (iconAsset != null ? iconAsset.hashCode() : 0)) * 31;
        String str5 = this.comment;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return ((hashCode6 + i) * 31) + Boolean.hashCode(this.isPromPay);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodViewData)) {
            return false;
        }
        PaymentMethodViewData paymentMethodViewData = (PaymentMethodViewData) obj;
        // Object fields use null-safe equality. promComment relies on its own CharSequence class's
        // equals.
        return Intrinsics.areEqual(this.title, paymentMethodViewData.title) && Intrinsics.areEqual(this.icon, paymentMethodViewData.icon) && Intrinsics.areEqual(this.darkIcon, paymentMethodViewData.darkIcon) && Intrinsics.areEqual(this.promComment, paymentMethodViewData.promComment) && Intrinsics.areEqual(this.merchantComment, paymentMethodViewData.merchantComment) && Intrinsics.areEqual(this.bannerUrl, paymentMethodViewData.bannerUrl) && Intrinsics.areEqual(this.comment, paymentMethodViewData.comment) && this.isPromPay == paymentMethodViewData.isPromPay;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.title);
        parcel.writeString(this.icon);
        parcel.writeString(this.darkIcon);
        // Writes promComment with its supported spans, and CHAR_SEQUENCE_CREATOR reads it back at
        // this same fourth position.
        TextUtils.writeToParcel(this.promComment, parcel, flags);
        parcel.writeString(this.merchantComment);
        // bannerUrl goes in as a Parcelable, so the creator must read it with readParcelable at
        // the sixth position.
        parcel.writeParcelable(this.bannerUrl, flags);
        parcel.writeString(this.comment);
        // The flag goes out as int 1 or 0, and the creator treats any non-zero int as true.
        parcel.writeInt(this.isPromPay ? 1 : 0);
    }

    public static final class PaymentMethodViewDataCreator implements Creator<PaymentMethodViewData> {
        @Override
        public final PaymentMethodViewData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, which gives the read order title, icon, darkIcon,
            // promComment, merchantComment, bannerUrl, comment, flag and matches writeToParcel.
            // The class's own loader resolves bannerUrl's class.
            return new PaymentMethodViewData(parcel.readString(), parcel.readString(), parcel.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readParcelable(PaymentMethodViewData.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final PaymentMethodViewData[] newArray(int size) {
            // Allocates the typed array the Parcel framework asks for, and its elements start as
            // null.
            return new PaymentMethodViewData[size];
        }
    }
}
