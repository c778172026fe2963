/*
 * Holds the chosen payment option together with an expanded flag, as an immutable Parcelable value
 * with field-based equality. The option travels as a nested Parcelable, so restoring it depends on
 * PaymentOptionType's own creator being found through this class's class loader.
 */
package ua.midanor.b2c.feature.checkout.domain.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentUserPreferences implements Parcelable {

    public final PaymentOptionType paymentOptionType;
    public final boolean isExpanded;
    public static final int $stable = 8;
    public static final Parcelable.Creator<PaymentUserPreferences> CREATOR = new PaymentUserPreferencesCreator();

    public PaymentUserPreferences(PaymentOptionType paymentOptionType, boolean isExpanded) {
        // paymentOptionType is required; a null value makes Intrinsics throw with the parameter's
        // name.
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        this.paymentOptionType = paymentOptionType;
        this.isExpanded = isExpanded;
    }

    public final PaymentOptionType getPaymentOptionType() {
        return this.paymentOptionType;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentUserPreferences)) {
            return false;
        }
        PaymentUserPreferences paymentUserPreferences = (PaymentUserPreferences) other;
        return Intrinsics.areEqual(this.paymentOptionType, paymentUserPreferences.paymentOptionType) && this.isExpanded == paymentUserPreferences.isExpanded;
    }

    public int hashCode() {
        // Equivalent to the usual 31-based fold over paymentOptionType then isExpanded, so it
        // stays consistent with equals.
        return Boolean.hashCode(this.isExpanded) + (this.paymentOptionType.hashCode() * 31);
    }

    public String toString() {
        PaymentOptionType paymentOptionType = this.paymentOptionType;
        boolean expanded = this.isExpanded;
        StringBuilder sb = new StringBuilder("PaymentUserPreferences(paymentOptionType=");
        sb.append(paymentOptionType);
        sb.append(", isExpanded=");
        sb.append(expanded);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The option is written first and the flag second, and createFromParcel reads them in that
        // order; flags are passed through so the nested option is written with the same flags.
        out.writeParcelable(this.paymentOptionType, flags);
        out.writeInt(this.isExpanded ? 1 : 0);
    }

    public static final class PaymentUserPreferencesCreator implements Parcelable.Creator {
        @Override
        public final PaymentUserPreferences createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast assumes the nested Parcelable is a PaymentOptionType; a null read fails the
            // constructor's non-null check.
            return new PaymentUserPreferences((PaymentOptionType) parcel.readParcelable(PaymentUserPreferences.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final PaymentUserPreferences[] newArray(int size) {
            return new PaymentUserPreferences[size];
        }
    }
}
