/*
 * Bundles a listing type, its active filters and an optional anchor into one Parcelable value,
 * with value-based equality, hashing and text. writeToParcel puts the three parts in a fixed
 * order, and the nested creator reads them back in that same order.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;

public final class SmartFiltersModulePayload implements Parcelable {

    public final ActiveFilters activeFilters;
    /**
     * The only field that may be null; the constructor checks that listingType and activeFilters
     * are not null.
     */
    public final SmartFiltersAnchor anchor;
    public final ListingType listingType;

    public static final Parcelable.Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload> CREATOR = new SmartFiltersModulePayloadCreator();

    public SmartFiltersModulePayload(ListingType listingType, ActiveFilters activeFilters, SmartFiltersAnchor anchor) {
        Intrinsics.checkNotNullParameter(listingType, "listingType");
        Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
        this.listingType = listingType;
        this.activeFilters = activeFilters;
        this.anchor = anchor;
    }

    public final ActiveFilters getActiveFilters() {
        return activeFilters;
    }

    public final SmartFiltersAnchor getAnchor() {
        return anchor;
    }

    public final ListingType getListingType() {
        return listingType;
    }

    public String toString() {
        ListingType listingType2 = this.listingType;
        ActiveFilters n = this.activeFilters;
        SmartFiltersAnchor SmartFiltersAnchor2 = this.anchor;
        return "SmartFiltersModulePayload(listingType=" + listingType2 + ", activeFilters=" + n + ", anchor=" + SmartFiltersAnchor2 + ")";
    }

    /**
     * Mixes the three fields with the multiplier 31, counting a null anchor as 0. For example,
     * hashes 1 and 2 with a null anchor give (1*31+2)*31+0 = 1023.
     */
    public int hashCode() {
        int result = this.listingType.hashCode();
        int result2 = ((result * 31) + this.activeFilters.hashCode()) * 31;
        SmartFiltersAnchor SmartFiltersAnchor2 = this.anchor;
        return result2 + (SmartFiltersAnchor2 == null ? 0 : SmartFiltersAnchor2.hashCode());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload)) {
            return false;
        }
        ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload other = (ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload) o;
        if (!Intrinsics.areEqual(this.listingType, other.listingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeFilters, other.activeFilters)) {
            return false;
        }
        // areEqual treats two null anchors as equal, and a null anchor against a non-null one as
        // unequal.
        return Intrinsics.areEqual(this.anchor, other.anchor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is part of the format: listing type, then active filters, then anchor,
        // matching the reads in createFromParcel.
        dest.writeParcelable(this.listingType, flags);
        // The filters are written inline without a class name, so the reader must call
        // ActiveFilters.CREATOR directly instead of readParcelable.
        this.activeFilters.writeToParcel(dest, flags);
        // A null anchor is written as a null entry and comes back as null on read.
        dest.writeParcelable(this.anchor, flags);
    }

    public static final class SmartFiltersModulePayloadCreator implements Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload> {
        @Override
        public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which keeps the reads in write order.
            // The payload's class loader resolves the classes of the parcelled ListingType and
            // anchor.
            return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload((ListingType) parcel.readParcelable(ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload.class.getClassLoader()), ActiveFilters.CREATOR.createFromParcel(parcel), (SmartFiltersAnchor) parcel.readParcelable(ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload.class.getClassLoader()));
        }

        @Override
        public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload[] newArray(int size) {
            return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload[size];
        }
    }
}
