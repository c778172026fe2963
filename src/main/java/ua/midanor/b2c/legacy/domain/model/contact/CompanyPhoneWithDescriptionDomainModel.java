/*
 * Holds a required phone number and an optional description, moves them through Android parcels
 * and compares instances by both values. The parcel holds phone, then description, as two strings.
 * The nested creator reads them back in that order into the constructor, whose null check on phone
 * rejects a parcel whose first string is null.
 */
package ua.midanor.b2c.legacy.domain.model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyPhoneWithDescriptionDomainModel implements Parcelable {

    public static final Parcelable.Creator<CompanyPhoneWithDescriptionDomainModel> CREATOR = new ParcelCreator();

    public final String description;
    public final String phone;

    public CompanyPhoneWithDescriptionDomainModel(String phone, String description) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyPhoneWithDescriptionDomainModel)) return false;

        CompanyPhoneWithDescriptionDomainModel that = (CompanyPhoneWithDescriptionDomainModel) o;

        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // phone needs no null check here because the constructor refuses null. Example: phone "1"
        // (hash 49) with a null description gives 31 * 49 + 0 = 1519.
        int result = phone.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CompanyPhoneWithDescriptionDomainModel(phone=" + phone + ", description=" + description + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(phone);
        dest.writeString(description);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CompanyPhoneWithDescriptionDomainModel> {

        @Override
        public final CompanyPhoneWithDescriptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is the phone and the
            // second is the description, matching the order in writeToParcel.
            return new CompanyPhoneWithDescriptionDomainModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final CompanyPhoneWithDescriptionDomainModel[] newArray(int size) {
            return new CompanyPhoneWithDescriptionDomainModel[size];
        }
    }
}
