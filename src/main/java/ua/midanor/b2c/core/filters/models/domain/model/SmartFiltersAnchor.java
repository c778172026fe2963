/*
 * Marks which smart filter section something points to. There are three fixed kinds, Category,
 * Price and Region, and a Custom kind that carries a filter key. Each kind is Parcelable through
 * its own CREATOR. The fixed kinds write one placeholder int and, on reading, consume it and
 * return their shared INSTANCE, while Custom writes and reads only its key string.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RuntimeMarker2;

/**
 * Base of the anchor kinds. It holds no state and leaves every Parcelable method to the subtypes.
 */
public abstract class SmartFiltersAnchor implements Parcelable {

    private SmartFiltersAnchor() {}

    /**
     * The marker argument is ignored; each nested subtype passes null here to reach the private
     * no-argument constructor.
     */
    public SmartFiltersAnchor(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Stateless anchor for the category section. Its constructor is private, so INSTANCE is the
     * only object of this class.
     */
    public static final class Category extends SmartFiltersAnchor {
        /**
         * The shared object that CategoryCreator returns, so unparcelling gives back this same
         * instance.
         */
        public static final ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category INSTANCE = new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category();
        public static final Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category> CREATOR = new CategoryCreator();

        private Category() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Matches any Category by type alone, since the class has no fields to compare.
            return this == other || (other instanceof ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category);
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals above.
            return -1638605249;
        }

        @Override
        public String toString() {
            return "Category";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single placeholder int. Nothing about the object needs saving, but the read
            // side expects exactly one int at this position.
            dest.writeInt(1);
        }

        public static final class CategoryCreator implements Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category> {
            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder so the parcel's read position moves past this object.
                // Without this read, every value read afterwards from the same parcel would be
                // misaligned.
                parcel.readInt();
                return ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category.INSTANCE;
            }

            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category[] newArray(int size) {
                return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Category[size];
            }
        }
    }

    /**
     * Stateless anchor for the price section. It parcels, compares and hashes the same way as
     * Category, with its own fixed hash.
     */
    public static final class Price extends SmartFiltersAnchor {
        public static final ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price INSTANCE = new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price();
        public static final Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price> CREATOR = new PriceCreator();

        private Price() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price);
        }

        @Override
        public int hashCode() {
            return -68288600;
        }

        @Override
        public String toString() {
            return "Price";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class PriceCreator implements Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price> {
            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same placeholder read as in Category, returning the shared Price instance.
                parcel.readInt();
                return ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price.INSTANCE;
            }

            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price[] newArray(int size) {
                return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Price[size];
            }
        }
    }

    @RuntimeMarker2
    public static final class Region extends SmartFiltersAnchor {
        public static final ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region INSTANCE = new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region();
        public static final Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region> CREATOR = new RegionCreator();

        private Region() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region);
        }

        @Override
        public int hashCode() {
            return -2071747467;
        }

        @Override
        public String toString() {
            return "Region";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class RegionCreator implements Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region> {
            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the placeholder int and returns the shared Region instance.
                parcel.readInt();
                return ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region.INSTANCE;
            }

            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region[] newArray(int size) {
                return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Region[size];
            }
        }
    }

    /**
     * Anchor for a section named by a free-form key. Unlike the other three kinds it holds state,
     * so a separate object exists for each key.
     */
    public static final class Custom extends SmartFiltersAnchor {
        /**
         * Never null; the constructor rejects a null key.
         */
        public final String filterKey;
        public static final Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom> CREATOR = new CustomCreator();

        public Custom(String filterKey) {
            super(null);
            Intrinsics.checkNotNullParameter(filterKey, "filterKey");
            this.filterKey = filterKey;
        }

        public final String getFilterKey() {
            return filterKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom)) {
                return false;
            }
            // Two Custom anchors are equal exactly when their keys are equal strings. For example,
            // Custom("brand") equals another Custom("brand") but not Custom("color").
            return Intrinsics.areEqual(this.filterKey, ((ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom) other).filterKey);
        }

        @Override
        public int hashCode() {
            // Uses the key's string hash, in step with the key-based equals.
            return this.filterKey.hashCode();
        }

        @Override
        public String toString() {
            return "Custom(filterKey=" + this.filterKey + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the key, with no placeholder int, so a Custom parcel is laid out
            // differently from the fixed kinds.
            dest.writeString(filterKey);
        }

        public static final class CustomCreator implements Creator<ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom> {
            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The key read back passes through the constructor's null check. A parcel holding
                // a null string at this position therefore throws instead of producing an anchor
                // with no key.
                return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom(parcel.readString());
            }

            @Override
            public ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom[] newArray(int size) {
                return new ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor.Custom[size];
            }
        }
    }
}
