/*
 * Groups a product count with the ordered list of category options offered for it, as a parcelable
 * value. The constructor keeps the given list itself rather than a copy, so equality, hashing and
 * parcelling all reflect whatever that list holds at the time. Parcelling writes each
 * CategoryFilter's fields inline after a size prefix. The creator rebuilds them through
 * CategoryFilter.CREATOR in the same order.
 */
package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilters implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<CategoryFilters> CREATOR = new CategoryFiltersCreator();
    public final List<CategoryFilter> filters;
    public final int productsCount;

    // Arguments whose bit is set in mask are taken from categoryFilters.
    public static CategoryFilters copy$default(CategoryFilters categoryFilters, int productsCount, List filters, int mask, Object marker) {
        if ((mask & 1) != 0) {
            productsCount = categoryFilters.productsCount;
        }
        if ((mask & 2) != 0) {
            filters = categoryFilters.filters;
        }
        return categoryFilters.copy(productsCount, filters);
    }

    public final CategoryFilters copy(int productsCount, List<CategoryFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new CategoryFilters(productsCount, filters);
    }

    public final List<CategoryFilter> getFilters() {
        return this.filters;
    }

    public final int getProductsCount() {
        return this.productsCount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryFilters)) {
            return false;
        }
        CategoryFilters categoryFilters = (CategoryFilters) other;
        // List equality is order-sensitive, so the same options in a different order make the
        // objects unequal.
        return this.productsCount == categoryFilters.productsCount && Intrinsics.areEqual(this.filters, categoryFilters.filters);
    }

    public int hashCode() {
        return (Integer.hashCode(this.productsCount) * 31) + this.filters.hashCode();
    }

    public String toString() {
        int productsCount = this.productsCount;
        List<CategoryFilter> filters = this.filters;
        return "CategoryFilters(productsCount=" + productsCount + ", filters=" + filters + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.productsCount);
        List<CategoryFilter> list = this.filters;
        // The size prefix tells the reader how many filters follow; two filters give the count,
        // then 2, then five values for each filter.
        parcel.writeInt(list.size());
        Iterator<CategoryFilter> it = list.iterator();
        while (it.hasNext()) {
            // Filters are written with their own writeToParcel, not as tagged parcelables, so no
            // class name precedes them and the reader must already know the type.
            it.next().writeToParcel(parcel, i);
        }
    }

    public CategoryFilters(int productsCount, List<CategoryFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.productsCount = productsCount;
        this.filters = filters;
    }

    public static final class CategoryFiltersCreator implements Parcelable.Creator<CategoryFilters> {
        @Override // android.os.Parcelable.Creator
        public final CategoryFilters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int productsCount = parcel.readInt();
            // Reads must follow the write order: count first, then size. A negative size makes the
            // ArrayList constructor throw before the loop runs, and zero gives an empty list.
            int size = parcel.readInt();
            ArrayList filters = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                filters.add(CategoryFilter.CREATOR.createFromParcel(parcel));
            }
            return new CategoryFilters(productsCount, filters);
        }

        @Override // android.os.Parcelable.Creator
        public final CategoryFilters[] newArray(int i) {
            return new CategoryFilters[i];
        }
    }
}
