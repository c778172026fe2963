/*
 * Holds a map position as latitude, longitude and zoom level, and carries it across a Parcel as
 * two doubles followed by one int. createFromParcel reads the values in the order writeToParcel
 * writes them, which also matches the constructor's parameter order, so the three must change
 * together. No range is enforced on any value.
 */
package ua.midanor.b2c.core.company.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyGeoCoordinates implements Parcelable {
    public final double latitude;
    public final double longitude;
    public final int zoom;

    public static final Creator<CompanyGeoCoordinates> CREATOR = new Creator<CompanyGeoCoordinates>() {
        @Override
        public CompanyGeoCoordinates createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble becomes latitude and
            // the second becomes longitude.
            return new CompanyGeoCoordinates(parcel.readDouble(), parcel.readDouble(), parcel.readInt());
        }

        @Override
        public CompanyGeoCoordinates[] newArray(int size) {
            return new CompanyGeoCoordinates[size];
        }
    };

    public CompanyGeoCoordinates(double latitude, double longitude, int zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyGeoCoordinates)) {
            return false;
        }
        CompanyGeoCoordinates companyGeoCoordinates = (CompanyGeoCoordinates) obj;
        // Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, companyGeoCoordinates.latitude) != 0) {
            return false;
        }
        return (Double.compare(this.longitude, companyGeoCoordinates.longitude) == 0) && this.zoom == companyGeoCoordinates.zoom;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as (latitude*31 + longitude)*31 + zoom.
        return (((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + Integer.hashCode(this.zoom);
    }

    @Override
    public String toString() {
        double lat = this.latitude;
        double lng = this.longitude;
        return "CompanyGeoCoordinates(latitude=" + lat + ", longitude=" + lng + ", zoom=" + this.zoom + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeInt(this.zoom);
    }
}
