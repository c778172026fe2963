/*
 * Holds one company phone number with its accompanying info text, both required, and passes them
 * through a Parcel as two strings, number first. Equality, hashing and toString cover both fields.
 */
package ua.midanor.b2c.core.company.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneDomainModel implements Parcelable {
    public final String info;
    public final String number;

    public static final Creator<PhoneDomainModel> CREATOR = new Creator<PhoneDomainModel>() {
        @Override
        public PhoneDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read is passed as number and the second as info. This matches the
            // constructor's (number, info) order and the write order, even though the fields are
            // declared info first.
            return new PhoneDomainModel(parcel.readString(), parcel.readString());
        }

        @Override
        public PhoneDomainModel[] newArray(int size) {
            return new PhoneDomainModel[size];
        }
    };

    /**
     * Parameter order is number then info; swapped arguments at a call site still compile because
     * both are String.
     */
    public PhoneDomainModel(String number, String info) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(info, "info");
        this.number = number;
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDomainModel)) {
            return false;
        }
        PhoneDomainModel phoneDomainModel = (PhoneDomainModel) obj;
        if (!Intrinsics.areEqual(this.number, phoneDomainModel.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, phoneDomainModel.info);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as number*31 + info, so the same two strings placed in swapped
        // fields usually hash differently and never compare equal.
        return (this.number.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public String toString() {
        String phoneNumber = this.number;
        String phoneInfo = this.info;
        return "PhoneDomainModel(number=" + phoneNumber + ", info=" + phoneInfo + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.number);
        parcel.writeString(this.info);
    }
}
