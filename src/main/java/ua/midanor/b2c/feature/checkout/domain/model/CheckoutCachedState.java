/*
 * Holds the checkout form values as one immutable value that can be written to and restored from
 * an Android Parcel: first name, last name, phone number, optional delivery and payment
 * preferences, and a comment. writeToParcel and CheckoutCachedStateCreator.createFromParcel must
 * handle the same six values in the same order. Each nested preference object is preceded by an
 * int flag so that a null one survives the round trip. equals and hashCode compare all six fields,
 * so two states with the same contents count as the same value.
 */
package ua.midanor.b2c.feature.checkout.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryUserPreferences;
import ua.midanor.b2c.feature.checkout.domain.model.payment.PaymentUserPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCachedState implements Parcelable {

    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    /**
     * Either preference may be null. writeToParcel and the creator record this with a 0/1 flag
     * instead of handing null to the nested writer.
     */
    public final DeliveryUserPreferences delivery;
    public final PaymentUserPreferences payment;
    public final String comment;

    public CheckoutCachedState(
            String firstName,
            String lastName,
            String phoneNumber,
            DeliveryUserPreferences delivery,
            PaymentUserPreferences payment,
            String comment) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.delivery = delivery;
        this.payment = payment;
        this.comment = comment;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final DeliveryUserPreferences getDelivery() {
        return delivery;
    }

    public final PaymentUserPreferences getPayment() {
        return payment;
    }

    public final String getComment() {
        return comment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null. The strings go through writeString, which accepts null, so the
        // names, phone number and comment need no flag of their own.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phoneNumber);
        // Flag 0 means absent, and nothing more is written for this field. Flag 1 is followed by
        // the nested object's own fields, which its CREATOR must consume exactly, or every later
        // read, down to comment, starts at the wrong position.
        if (delivery == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            delivery.writeToParcel(dest, flags);
        }
        if (payment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            payment.writeToParcel(dest, flags);
        }
        dest.writeString(comment);
    }

    public static final class CheckoutCachedStateCreator implements Parcelable.Creator<CheckoutCachedState> {
        @Override
        public final CheckoutCachedState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads happen in write order;
            // swapping two constructor parameters here would swap the values. For example, with a
            // null delivery and a present payment, the creator reads flag 0 and skips delivery,
            // then reads flag 1 and the payment fields.
            return new CheckoutCachedState(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : DeliveryUserPreferences.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : PaymentUserPreferences.CREATOR.createFromParcel(parcel),
                    parcel.readString());
        }

        @Override
        public final CheckoutCachedState[] newArray(int i) {
            return new CheckoutCachedState[i];
        }
    }

    public static final Parcelable.Creator<CheckoutCachedState> CREATOR = new CheckoutCachedStateCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutCachedState)) return false;
        CheckoutCachedState that = (CheckoutCachedState) other;
        if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(delivery, that.delivery)) return false;
        if (!Intrinsics.areEqual(payment, that.payment)) return false;
        return Intrinsics.areEqual(comment, that.comment);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals checks, using multiplier 31 and 0 for null, so
        // equal states always get equal hashes.
        int result = firstName == null ? 0 : firstName.hashCode();
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + (delivery == null ? 0 : delivery.hashCode());
        result = 31 * result + (payment == null ? 0 : payment.hashCode());
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckoutCachedState(firstName=" + firstName + ", lastName=" + lastName
                + ", phoneNumber=" + phoneNumber + ", delivery=" + delivery
                + ", payment=" + payment + ", comment=" + comment + ")";
    }

    public static final int $stable = 8;
}
