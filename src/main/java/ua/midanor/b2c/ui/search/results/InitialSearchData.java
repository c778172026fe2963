/*
 * Immutable bundle of the inputs a search listing starts from: an optional caption, a listing
 * context, filters, an optional analytics source, an optional portal URL and a product-unavailable
 * flag. Instances are built directly, with defaults through the no-argument or bit-mask
 * constructor, or derived from an existing one through copy and copyWith. The object crosses
 * component boundaries as a Parcelable whose write and read sides must keep the same field order,
 * and equality and hashing cover all six fields.
 */
package ua.midanor.b2c.ui.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitialSearchData implements Parcelable {

    @Nullable public final String specialCaption;
    @NonNull public final ListingContext listingContext;
    @NonNull public final ListingFilters filters;
    @Nullable public final ListViewedSource source;
    @Nullable public final String portalUrl;
    public final boolean isProductUnavailable;

    /**
     * Defaults are no caption, UndefinedListingContext, default filters, no source, no portal URL
     * and the flag false.
     */
    public InitialSearchData() {
        // filters built by the companion with all of its arguments left at their defaults (mask 31)
        this(null, UndefinedListingContext.INSTANCE,
                ListingFilters.Companion.create$default(ListingFilters.Companion, null, null, null, null, null, 31, null),
                null, null, false);
    }

    public InitialSearchData(@Nullable String specialCaption,
                             @NonNull ListingContext listingContext,
                             @NonNull ListingFilters filters,
                             @Nullable ListViewedSource source,
                             @Nullable String portalUrl,
                             boolean isProductUnavailable) {
        this.specialCaption = specialCaption;
        this.listingContext = listingContext;
        this.filters = filters;
        this.source = source;
        this.portalUrl = portalUrl;
        this.isProductUnavailable = isProductUnavailable;
    }

    // Bit i of the mask puts the i-th argument's default in its place (the defaults of the no-argument constructor)
    public InitialSearchData(String specialCaption, ListingContext listingContext, ListingFilters filters, ListViewedSource source, String portalUrl, boolean isProductUnavailable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) puts null in place of specialCaption and default filters
        // in place of filters, while the other four arguments pass through; mask 63 yields the
        // same values as the no-argument constructor. The marker argument is never read.
        this((mask & 1) != 0 ? null : specialCaption,
                (mask & 2) != 0 ? UndefinedListingContext.INSTANCE : listingContext,
                (mask & 4) != 0 ? ListingFilters.Companion.create$default(ListingFilters.Companion, null, null, null, null, null, 31, null) : filters,
                (mask & 8) != 0 ? null : source,
                (mask & 16) != 0 ? null : portalUrl,
                (mask & 32) != 0 ? false : isProductUnavailable);
    }

    /**
     * Builds a new instance entirely from the six arguments and reuses no field of this object.
     */
    public InitialSearchData copy(@Nullable String specialCaption, @NonNull ListingContext listingContext, @NonNull ListingFilters filters, @Nullable ListViewedSource source, @Nullable String portalUrl, boolean isProductUnavailable) {
        return new InitialSearchData(specialCaption, listingContext, filters, source, portalUrl, isProductUnavailable);
    }

    // keeps the current portalUrl and isProductUnavailable
    @NonNull
    public InitialSearchData copyWith(@Nullable String specialCaption, @NonNull ListingContext listingContext, @NonNull ListingFilters filters, @Nullable ListViewedSource source) {
        return copy(specialCaption, listingContext, filters, source, this.portalUrl, this.isProductUnavailable);
    }

    @Nullable
    public String getSpecialCaption() {
        return specialCaption;
    }

    @NonNull
    public ListingContext getListingContext() {
        return listingContext;
    }

    @NonNull
    public ListingFilters getFilters() {
        return filters;
    }

    @Nullable
    public ListViewedSource getSource() {
        return source;
    }

    @Nullable
    public String getPortalUrl() {
        return portalUrl;
    }

    public boolean isProductUnavailable() {
        return isProductUnavailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(specialCaption);
        // Both nested objects carry their class names and are read back with this class's loader.
        dest.writeParcelable(listingContext, flags);
        dest.writeParcelable(filters, flags);
        // The nullable enum is written as a presence flag: 0 for null, or 1 followed by the
        // constant's name.
        if (source == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(source.name());
        }
        dest.writeString(portalUrl);
        // The boolean goes in as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(isProductUnavailable ? 1 : 0);
    }

    public static final Creator<InitialSearchData> CREATOR = new Creator<>() {
        @Override
        public InitialSearchData createFromParcel(@NonNull Parcel source) {
            // Left-to-right argument evaluation lines each read up with the write order above, and
            // the source name string is consumed only when its flag is nonzero.
            // ListViewedSource.valueOf throws IllegalArgumentException for a name that matches no
            // constant.
            return new InitialSearchData(
                    source.readString(),
                    source.readParcelable(InitialSearchData.class.getClassLoader()),
                    source.readParcelable(InitialSearchData.class.getClassLoader()),
                    source.readInt() == 0 ? null : ListViewedSource.valueOf(source.readString()),
                    source.readString(),
                    source.readInt() != 0
            );
        }

        @Override
        public InitialSearchData[] newArray(int size) {
            return new InitialSearchData[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialSearchData)) return false;
        InitialSearchData casted = (InitialSearchData) other;
        if (!Intrinsics.areEqual(specialCaption, casted.specialCaption)) return false;
        if (!Intrinsics.areEqual(listingContext, casted.listingContext)) return false;
        if (!Intrinsics.areEqual(filters, casted.filters)) return false;
        // The enum is compared by reference, which works because each enum constant has a single
        // instance.
        if (source != casted.source) return false;
        if (!Intrinsics.areEqual(portalUrl, casted.portalUrl)) return false;
        if (isProductUnavailable != casted.isProductUnavailable) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, which matches equals treating two nulls as
        // equal.
        int result = specialCaption == null ? 0 : specialCaption.hashCode();
        result = 31 * result + listingContext.hashCode();
        result = 31 * result + filters.hashCode();
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (portalUrl == null ? 0 : portalUrl.hashCode());
        result = 31 * result + Boolean.hashCode(isProductUnavailable);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return new StringBuilder()
                .append("InitialSearchData(specialCaption=").append(specialCaption).append(", ")
                .append("listingContext=").append(listingContext).append(", ")
                .append("filters=").append(filters).append(", ")
                .append("source=").append(source).append(", ")
                .append("portalUrl=").append(portalUrl).append(", ")
                .append("isProductUnavailable=").append(isProductUnavailable)
                .append(")")
                .toString();
    }
}
