/*
 * Holds an active subscription as an int id, a required next-payment-date string and an
 * auto-continue flag, and converts it to and from a Parcel. The flag is written as an int, 1 for
 * true and 0 for false, and reading treats any nonzero value as true. The field order in
 * writeToParcel (id, date, flag) must match createFromParcel. DeliverySubscription calls both
 * directly when it nests this object without a class name.
 */
package ua.midanor.b2c.component.subscription.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscription implements Parcelable {

    public static final Parcelable.Creator<ActiveSubscription> CREATOR = new ParcelCreator();

    public final int id;
    public final String nextPaymentDate;
    public final boolean autoContinue;

    /**
     * Only nextPaymentDate is null-checked and throws if null; the id and the flag are primitives.
     */
    public ActiveSubscription(int id, String nextPaymentDate, boolean autoContinue) {
        Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
        this.id = id;
        this.nextPaymentDate = nextPaymentDate;
        this.autoContinue = autoContinue;
    }

    public final boolean getAutoContinue() {
        return autoContinue;
    }

    public final String getNextPaymentDate() {
        return nextPaymentDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveSubscription)) {
            return false;
        } else {
            ActiveSubscription activeSubscription = (ActiveSubscription) other;
            if (this.id != activeSubscription.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextPaymentDate, activeSubscription.nextPaymentDate)) {
                return false;
            } else if (this.autoContinue != activeSubscription.autoContinue) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, and Boolean.hashCode gives 1231 for true and
        // 1237 for false. For id 5, date hash h and true, the result is (5*31 + h)*31 + 1231.
        int result = Integer.hashCode(this.id);
        result = ((result * 31 + this.nextPaymentDate.hashCode()) * 31 + Boolean.hashCode(this.autoContinue));
        return result;
    }

    @Override
    public String toString() {
        int id = this.id;
        String nextPaymentDate = this.nextPaymentDate;
        return "ActiveSubscription(id=" + id + ", nextPaymentDate=" + nextPaymentDate + ", autoContinue=" + this.autoContinue + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.nextPaymentDate);
        // The flag is stored as an int: 1 or 0.
        dest.writeInt(this.autoContinue ? 1 : 0);
    }


    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final ActiveSubscription createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes. An int of 0 reads back as false and any other value as true.
            return new ActiveSubscription(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ActiveSubscription[] newArray(int i) {
            return new ActiveSubscription[i];
        }
    }
}
