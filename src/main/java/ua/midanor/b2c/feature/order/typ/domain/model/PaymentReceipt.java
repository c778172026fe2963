/*
 * Holds the download URL of a payment receipt as an immutable Parcelable value. writeToParcel
 * writes that single string, and PaymentReceiptCreator, exposed as CREATOR, reads it back into a
 * new instance. equals, hashCode and toString all rest on the same one field.
 */
package ua.midanor.b2c.feature.order.typ.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentReceipt implements Parcelable {

    public final String downloadURL;

    public PaymentReceipt(String downloadURL) {
        // A null URL is rejected with an exception here, whether it comes from a caller or from
        // createFromParcel.
        Intrinsics.checkNotNullParameter(downloadURL, "downloadURL");
        this.downloadURL = downloadURL;
    }

    public final String getDownloadURL() {
        return downloadURL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(downloadURL);
    }

    public static final class PaymentReceiptCreator implements Creator<PaymentReceipt> {

        @Override
        public final PaymentReceipt createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly the one string that writeToParcel wrote, so any field added later must
            // be written and read in the same order.
            return new PaymentReceipt(parcel.readString());
        }

        @Override
        public final PaymentReceipt[] newArray(int size) {
            return new PaymentReceipt[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PaymentReceipt)) {
            return false;
        }

        PaymentReceipt other = (PaymentReceipt) obj;

        if (!Intrinsics.areEqual(downloadURL, other.downloadURL)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guard, because the constructor never lets a null URL through.
        return downloadURL.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentReceipt(downloadURL=" + downloadURL + ")";
    }

    public static final Creator<PaymentReceipt> CREATOR = new PaymentReceiptCreator();
    public static final int $stable = 0;
}
