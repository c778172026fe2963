/*
 * Carries one nullable string of extra company contact data across Android parcels and compares
 * instances by that string. writeToParcel stores the string, and the nested creator rebuilds an
 * instance from it, so a null value survives the round trip as null.
 */
package ua.midanor.b2c.legacy.domain.model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyExtraContactsDomainModel implements Parcelable {

    /**
     * Android finds this field by its name through reflection when reading the object from a
     * parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CompanyExtraContactsDomainModel> CREATOR = new ParcelCreator();

    public final String data;

    public CompanyExtraContactsDomainModel(String data) {
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyExtraContactsDomainModel)) return false;

        CompanyExtraContactsDomainModel that = (CompanyExtraContactsDomainModel) o;

        return Intrinsics.areEqual(data, that.data);
    }

    @Override
    public int hashCode() {
        // A null data hashes to 0, which matches equals, since areEqual treats two null values as
        // equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyExtraContactsDomainModel(data=" + data + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(data);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CompanyExtraContactsDomainModel> {

        @Override
        public final CompanyExtraContactsDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CompanyExtraContactsDomainModel(parcel.readString());
        }

        @Override
        public final CompanyExtraContactsDomainModel[] newArray(int size) {
            return new CompanyExtraContactsDomainModel[size];
        }
    }
}
