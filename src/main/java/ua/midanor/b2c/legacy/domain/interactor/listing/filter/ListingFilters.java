/*
 * Holds the full set of filters applied to a listing: attribute filters, binary filters, and at
 * most one category, price and region filter each, and passes them between Android components as a
 * Parcelable. The fields are final, so addAttributeValue and removeAttributeValue build a new
 * instance through copy$default that replaces only the attribute list, and callers must use the
 * returned object. Lookups by key touch only AttributeListFilter entries and leave
 * AttributeRangeFilter entries unchanged. Companion.create$default and the static create overloads
 * fill in any part left unset with an empty list or null, and isDefault compares against that same
 * all-default instance.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class ListingFilters implements Parcelable {

    /**
     * The shared Companion instance that create, create$default, isDefault and the static create
     * overloads all go through.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ListingFilters> CREATOR = new Creator();

    /**
     * The attribute list may mix list and range filters, and it may hold more than one filter with
     * the same key.
     */
    public final List<AttributeFilter> attributeFilters;
    public final List<BinaryFilter> binaryFilters;
    /**
     * The category, price and region filters are each optional, and a null one is written to the
     * parcel as a single 0 flag.
     */
    public final CategoryFilter categoryFilter;
    public final PriceFilter priceFilter;
    public final RegionFilter regionFilter;

    /**
     * Only the two lists are null-checked; the three single filters may be null.
     */
    public ListingFilters(List<AttributeFilter> attributeFilters, List<BinaryFilter> binaryFilters, CategoryFilter categoryFilter, PriceFilter priceFilter, RegionFilter regionFilter) {
        Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");
        Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
        this.attributeFilters = attributeFilters;
        this.binaryFilters = binaryFilters;
        this.categoryFilter = categoryFilter;
        this.priceFilter = priceFilter;
        this.regionFilter = regionFilter;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static ListingFilters copy$default(ListingFilters listingFilters, List attributeFilters, List binaryFilters, CategoryFilter categoryFilter, PriceFilter priceFilter, RegionFilter regionFilter, int mask, Object obj) {
        // For example, mask 30 is 2+4+8+16, so every field except attributeFilters is kept from
        // the current instance and only the passed list is used.
        if ((mask & 1) != 0) {
            attributeFilters = listingFilters.attributeFilters;
        }
        if ((mask & 2) != 0) {
            binaryFilters = listingFilters.binaryFilters;
        }
        if ((mask & 4) != 0) {
            categoryFilter = listingFilters.categoryFilter;
        }
        if ((mask & 8) != 0) {
            priceFilter = listingFilters.priceFilter;
        }
        if ((mask & 16) != 0) {
            regionFilter = listingFilters.regionFilter;
        }
        return listingFilters.copy(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
    }

    // Adds the value to the list filter with this key, or appends a new list filter when no filter has the key.
    public final ListingFilters addAttributeValue(String key, String title, String value, String valueTitle) {
        List list;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // This first pass only decides whether any attribute filter, whether list or range,
        // already uses the key; it stops at the first match and finds nothing in an empty list.
        Iterable iterable = this.attributeFilters;
        boolean hasKey = false;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((AttributeFilter) it.next()).getKey(), key)) {
                    hasKey = true;
                    break;
                }
            }
        }
        // When the key exists, the list is rebuilt in its original order, so positions of the
        // filters stay stable.
        if (hasKey) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.attributeFilters, 10));
            for (Object filter : this.attributeFilters) {
                // A range filter with the same key passes through unchanged, so the value is
                // silently not added when the key belongs only to a range filter.
                if (Intrinsics.areEqual(((AttributeFilter) filter).getKey(), key) && (filter instanceof AttributeListFilter)) {
                    // The values go through a set, so a value equal in both id and title to one
                    // already present is dropped; the same id with a different title becomes a
                    // second entry. Mask 3 keeps the key and title, so the title argument is
                    // ignored on this path.
                    filter = AttributeListFilter.copy$default((AttributeListFilter) filter, null, null, CollectionsKt.toList((Iterable) SetsKt.plus(CollectionsKt.toMutableSet(((AttributeListFilter) filter).getValues()), new AttributeListFilter.Value(value, valueTitle))), 3, null);
                }
                arrayList.add(filter);
            }
            list = arrayList;
        } else {
            // With no filter under the key, a new list filter with the given title and just this
            // one value is appended at the end. For example, adding color/red to an empty list
            // gives [color: [red]].
            list = CollectionsKt.plus(this.attributeFilters, CollectionsKt.listOf(new AttributeListFilter(key, title, CollectionsKt.listOf(new AttributeListFilter.Value(value, valueTitle)))));
        }
        // Mask 30 keeps the binary, category, price and region filters from this instance.
        return copy$default(this, list, null, null, null, null, 30, null);
    }

    /**
     * Returns true when any list filter with this key holds a value whose id matches; titles are
     * ignored and range filters are never checked.
     */
    public final boolean hasAttributeValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable iterable = this.attributeFilters;
        // The list filters are collected first, so the range filters are skipped before any key
        // comparison.
        ArrayList arrayList = new ArrayList();
        for (Object filter : iterable) {
            if (filter instanceof AttributeListFilter) {
                arrayList.add(filter);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AttributeListFilter attributeListFilter = (AttributeListFilter) it.next();
                // Every list filter sharing the key is searched, not only the first one.
                if (Intrinsics.areEqual(attributeListFilter.getKey(), key)) {
                    Iterable<AttributeListFilter.Value> values = attributeListFilter.getValues();
                    // A matching filter with no values cannot contain the id, so the search moves
                    // on to the next filter.
                    if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
                        continue;
                    }
                    for (AttributeListFilter.Value attributeValue : values) {
                        if (Intrinsics.areEqual(attributeValue.getId(), value)) {
                            return true;
                        }
                    }
                }
            }
        }
        // This is also reached when the attribute list is empty or holds no list filter with the
        // key.
        return false;
    }

    /**
     * Requires non-null lists just as the constructor does, and builds a new instance from the
     * exact arguments given.
     */
    public final ListingFilters copy(List<AttributeFilter> attributeFilters, List<BinaryFilter> binaryFilters, CategoryFilter categoryFilter, PriceFilter priceFilter, RegionFilter regionFilter) {
        Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");
        Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
        return new ListingFilters(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
    }

    public final List<AttributeFilter> getAttributeFilters() {
        return this.attributeFilters;
    }

    public final List<BinaryFilter> getBinaryFilters() {
        return this.binaryFilters;
    }

    public final CategoryFilter getCategoryFilter() {
        return this.categoryFilter;
    }

    public final PriceFilter getPriceFilter() {
        return this.priceFilter;
    }

    public final RegionFilter getRegionFilter() {
        return this.regionFilter;
    }

    /**
     * This instance is default only when both lists are empty and the category, price and region
     * filters are all null. A fresh default is built on each call, and list equality treats any
     * empty list as equal to emptyList().
     */
    public final boolean isDefault() {
        return Intrinsics.areEqual(this, Companion.create$default(Companion, null, null, null, null, null, 31, null));
    }

    // Removes the value from the list filter with this key and drops that filter once it has no values left.
    public final ListingFilters removeAttributeValue(String filterKey, String valueId) {
        Intrinsics.checkNotNullParameter(filterKey, "filterKey");
        Intrinsics.checkNotNullParameter(valueId, "valueId");
        Iterable<AttributeFilter> iterable = this.attributeFilters;
        ArrayList arrayList = new ArrayList();
        // The rebuilt list keeps the original order and passes filters with other keys, as well as
        // range filters, through unchanged.
        for (AttributeFilter attributeFilter : iterable) {
            if (attributeFilter instanceof AttributeListFilter) {
                AttributeListFilter attributeListFilter = (AttributeListFilter) attributeFilter;
                if (Intrinsics.areEqual(attributeListFilter.getKey(), filterKey)) {
                    // Every value with a matching id is removed; if none matches, a copy holding
                    // the same values is produced.
                    AttributeListFilter withoutValue = removeValue(attributeListFilter, valueId);
                    attributeFilter = withoutValue;
                    // A matching filter left empty is dropped, and so is one that already had no
                    // values. For example, removing red from color [red, blue] leaves [blue], and
                    // then removing blue drops the color filter.
                    if (withoutValue.getValues().isEmpty()) {
                        attributeFilter = null;
                    }
                }
            }
            if (attributeFilter != null) {
                arrayList.add(attributeFilter);
            }
        }
        // Mask 30 replaces only the attribute list and keeps every other filter as it was.
        return copy$default(this, arrayList, null, null, null, null, 30, null);
    }

    /**
     * Does not read this instance; it returns a copy of the given filter with every value of the
     * given id filtered out and the key and title kept.
     */
    public final AttributeListFilter removeValue(AttributeListFilter attributeListFilter, String valueId) {
        Iterable<AttributeListFilter.Value> values = attributeListFilter.getValues();
        ArrayList arrayList = new ArrayList();
        for (AttributeListFilter.Value value : values) {
            if (!Intrinsics.areEqual(value.getId(), valueId)) {
                arrayList.add(value);
            }
        }
        // Mask 3 keeps the key and title and swaps in the filtered list.
        return AttributeListFilter.copy$default(attributeListFilter, null, null, arrayList, 3, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingFilters)) {
            return false;
        }
        ListingFilters listingFilters = (ListingFilters) obj;
        // Lists compare element by element, so two instances with the same filters in a different
        // order are unequal.
        return Intrinsics.areEqual(this.attributeFilters, listingFilters.attributeFilters) && Intrinsics.areEqual(this.binaryFilters, listingFilters.binaryFilters) && Intrinsics.areEqual(this.categoryFilter, listingFilters.categoryFilter) && Intrinsics.areEqual(this.priceFilter, listingFilters.priceFilter) && Intrinsics.areEqual(this.regionFilter, listingFilters.regionFilter);
    }

    public int hashCode() {
        // The two lists are always non-null, so they are hashed directly, and only the three
        // optional filters need the null-to-0 case.
        int result = (this.attributeFilters.hashCode() * 31 + this.binaryFilters.hashCode()) * 31;
        CategoryFilter categoryFilter = this.categoryFilter;
        result = (result + (categoryFilter != null ? categoryFilter.hashCode() : 0)) * 31;
        PriceFilter priceFilter = this.priceFilter;
        result = (result + (priceFilter != null ? priceFilter.hashCode() : 0)) * 31;
        RegionFilter regionFilter = this.regionFilter;
        return result + (regionFilter != null ? regionFilter.hashCode() : 0);
    }

    public String toString() {
        return "ListingFilters(attributeFilters=" + this.attributeFilters + ", binaryFilters=" + this.binaryFilters + ", categoryFilter=" + this.categoryFilter + ", priceFilter=" + this.priceFilter + ", regionFilter=" + this.regionFilter + ")";
    }

    /**
     * The layout is attribute count and entries, binary count and entries, then a 0 or 1 flag
     * before each of the category, price and region filters; createFromParcel reads back in this
     * same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<AttributeFilter> list = this.attributeFilters;
        parcel.writeInt(list.size());
        for (AttributeFilter attributeFilter : list) {
            // writeParcelable also records the concrete class, which lets the reader rebuild list
            // and range filters from one mixed list.
            parcel.writeParcelable(attributeFilter, flags);
        }
        List<BinaryFilter> binaryList = this.binaryFilters;
        parcel.writeInt(binaryList.size());
        for (BinaryFilter binaryFilter : binaryList) {
            // Binary filters are written inline without a class name, because every entry has the
            // same type.
            binaryFilter.writeToParcel(parcel, flags);
        }
        CategoryFilter categoryFilter = this.categoryFilter;
        // The 0 flag marks a null filter; 1 is followed by the filter's own fields.
        if (categoryFilter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            categoryFilter.writeToParcel(parcel, flags);
        }
        PriceFilter priceFilter = this.priceFilter;
        if (priceFilter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            priceFilter.writeToParcel(parcel, flags);
        }
        RegionFilter regionFilter = this.regionFilter;
        if (regionFilter == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            regionFilter.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<ListingFilters> {
        @Override // android.os.Parcelable.Creator
        public ListingFilters createFromParcel(Parcel parcel) {
            CategoryFilter categoryFilter;
            PriceFilter priceFilter;
            RegionFilter regionFilter;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sets how many typed attribute entries follow.
            int attributeCount = parcel.readInt();
            ArrayList attributeFilters = new ArrayList(attributeCount);
            for (int i = 0; i != attributeCount; i++) {
                // The class loader is the one used to find the concrete class named in each entry.
                attributeFilters.add(parcel.readParcelable(ListingFilters.class.getClassLoader()));
            }
            int binaryCount = parcel.readInt();
            ArrayList binaryFilters = new ArrayList(binaryCount);
            for (int i = 0; i != binaryCount; i++) {
                binaryFilters.add(BinaryFilter.CREATOR.createFromParcel(parcel));
            }
            // A 0 flag yields null without reading anything further, keeping the reader in step
            // with the writer.
            if (parcel.readInt() == 0) {
                categoryFilter = null;
            } else {
                categoryFilter = CategoryFilter.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                priceFilter = null;
            } else {
                priceFilter = PriceFilter.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                regionFilter = null;
            } else {
                regionFilter = RegionFilter.CREATOR.createFromParcel(parcel);
            }
            // The rebuilt lists are new ArrayLists, while any null single filters stay null.
            return new ListingFilters(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
        }

        @Override // android.os.Parcelable.Creator
        public ListingFilters[] newArray(int size) {
            return new ListingFilters[size];
        }
    }

    /** The companion's create with every filter at its default, as Kotlin callers call it on the class. */
    public static ListingFilters create() {
        return Companion.create$default(Companion, null, null, null, null, null, 31, null);
    }

    /** The companion's create with the attribute filters given and the rest at their defaults, as Kotlin callers call it on the class. */
    public static ListingFilters create(List<AttributeFilter> attributeFilters) {
        return Companion.create$default(Companion, attributeFilters, null, null, null, null, 30, null);
    }

    /**
     * Factory holder whose create functions build ListingFilters, either with every value given or
     * with defaults filled in.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Each set bit in mask replaces the matching argument with its default: an empty list or null.
        public static ListingFilters create$default(Companion companion, List attributeFilters, List binaryFilters, CategoryFilter categoryFilter, PriceFilter priceFilter, RegionFilter regionFilter, int mask, Object obj) {
            // For example, mask 31 sets all five bits, so all parts become defaults; mask 30 keeps
            // only the passed attribute list.
            if ((mask & 1) != 0) {
                attributeFilters = CollectionsKt.emptyList();
            }
            if ((mask & 2) != 0) {
                binaryFilters = CollectionsKt.emptyList();
            }
            if ((mask & 4) != 0) {
                categoryFilter = null;
            }
            if ((mask & 8) != 0) {
                priceFilter = null;
            }
            if ((mask & 16) != 0) {
                regionFilter = null;
            }
            return companion.create(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
        }

        /**
         * Null-checks both lists and then builds the instance directly from the arguments.
         */
        public final ListingFilters create(List<AttributeFilter> attributeFilters, List<BinaryFilter> binaryFilters, CategoryFilter categoryFilter, PriceFilter priceFilter, RegionFilter regionFilter) {
            Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");
            Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
            return new ListingFilters(attributeFilters, binaryFilters, categoryFilter, priceFilter, regionFilter);
        }
    }
}
