/*
 * Carries one region as a non-null id and display name, with value equality and parcel support.
 * equals, hashCode and toString all read both fields. writeToParcel and Creator.createFromParcel
 * pass the fields through a Parcel in the order regionId, then regionName.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listing filter for one region; unlike PriceFilter both values are checked with Intrinsics.checkNotNullParameter when
 * constructed.
 */
public final class RegionFilter implements ListingFilter {

    /**
     * Found by its conventional name CREATOR when a RegionFilter is rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<RegionFilter> CREATOR = new Creator();

    public final String regionId;
    public final String regionName;

    public RegionFilter(String regionId, String regionName) {
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        this.regionId = regionId;
        this.regionName = regionName;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    /**
     * Both id and name must match, so two filters with the same regionId but different names are
     * not equal.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionFilter) {
                RegionFilter filter = (RegionFilter) o;
                if (Intrinsics.areEqual(this.regionId, filter.regionId) && Intrinsics.areEqual(this.regionName, filter.regionName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // No null branch is needed because the constructor rejects null; for regionId "1" (hash
        // 49) and regionName "A" (hash 65) the result is 49*31+65 = 1584.
        return this.regionId.hashCode() * 31 + this.regionName.hashCode();
    }

    public String toString() {
        return "RegionFilter(regionId=" + this.regionId + ", regionName=" + this.regionName + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * regionId is written before regionName, and createFromParcel reads them back in that order,
     * so both sides must change together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
    }

    public static final class Creator implements Parcelable.Creator<RegionFilter> {

        public RegionFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Values come straight from the parcel into the checked constructor, so a parcel with
            // a missing string goes through the same Intrinsics.checkNotNullParameter checks as direct construction.
            return new RegionFilter(parcel.readString(), parcel.readString());
        }

        public RegionFilter[] newArray(int size) {
            return new RegionFilter[size];
        }
    }
}
