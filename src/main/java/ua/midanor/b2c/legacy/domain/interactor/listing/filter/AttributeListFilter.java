/*
 * An immutable multi-value attribute filter: one key and title plus a list of selectable values,
 * each an id with an optional title. It can be written to and read from an Android Parcel through
 * its nested Creator classes. Fields never change after construction, so an edit such as adding or
 * removing a value goes through copy or copy$default and yields a new filter. The key and the
 * value list must be non-null, while either title may be null. Equality and hashing compare every
 * field, so two filters with the same key but different value lists are unequal.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeListFilter implements AttributeFilter {

    /**
     * The static CREATOR field is the one Android looks up to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<AttributeListFilter> CREATOR = new Creator();

    public final String key;
    public final String title;
    /**
     * The values list is stored as passed, so equality and the parcel content follow whatever list
     * the caller handed in.
     */
    public final List<Value> values;

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * The key and values are checked for null and fail fast when null; title is not checked and
     * may stay null.
     */
    public AttributeListFilter(String key, String title, List<Value> values) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        this.key = key;
        this.title = title;
        this.values = values;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static AttributeListFilter copy$default(AttributeListFilter attributeListFilter, String key, String title, List values, int mask, Object obj) {
        // For example, mask 3 sets bits 1 and 2, so the key and title are kept and only the passed
        // values list is used, which is how ListingFilters swaps the values of a filter.
        if ((mask & 1) != 0) {
            key = attributeListFilter.key;
        }
        if ((mask & 2) != 0) {
            title = attributeListFilter.title;
        }
        if ((mask & 4) != 0) {
            values = attributeListFilter.values;
        }
        return attributeListFilter.copy(key, title, values);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Value> getValues() {
        return this.values;
    }

    /**
     * Applies the same null checks as the constructor, so a copy can never carry a null key or
     * value list.
     */
    public final AttributeListFilter copy(String key, String title, List<Value> values) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        return new AttributeListFilter(key, title, values);
    }

    /**
     * Lists compare element by element, so the value order matters as well as the contents.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeListFilter)) {
            return false;
        }
        AttributeListFilter attributeListFilter = (AttributeListFilter) obj;
        return Intrinsics.areEqual(this.key, attributeListFilter.key) && Intrinsics.areEqual(this.title, attributeListFilter.title) && Intrinsics.areEqual(this.values, attributeListFilter.values);
    }

    /**
     * Builds the usual 31-based hash over key, title and values, taking 0 for a null title so that
     * null titles hash consistently.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        return result + this.values.hashCode();
    }

    public String toString() {
        return "AttributeListFilter(key=" + this.key + ", title=" + this.title + ", values=" + this.values + ")";
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is key, title, a value count, then each value, and createFromParcel
     * must read them back in exactly that order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.key);
        parcel.writeString(this.title);
        List<Value> list = this.values;
        // The count is written ahead of the values so the reader knows how many Value entries to
        // decode.
        parcel.writeInt(list.size());
        for (Value value : list) {
            value.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<AttributeListFilter> {
        @Override // android.os.Parcelable.Creator
        public AttributeListFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String key = parcel.readString();
            String title = parcel.readString();
            int size = parcel.readInt();
            // The list is presized to the count read from the parcel, and the loop then reads that
            // many values inline.
            ArrayList values = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                values.add(Value.CREATOR.createFromParcel(parcel));
            }
            // A null key read from the parcel makes the constructor fail, because key is checked
            // as non-null.
            return new AttributeListFilter(key, title, values);
        }

        @Override // android.os.Parcelable.Creator
        public AttributeListFilter[] newArray(int size) {
            return new AttributeListFilter[size];
        }
    }

    /**
     * A single selectable option of a list filter; its id is required and its title may be null.
     */
    public static final class Value implements Parcelable {
        public static final Parcelable.Creator<Value> CREATOR = new Creator();

        public final String id;
        public final String title;

        public Value(String id, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.title = title;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Two values are equal only when both id and title match, so the same id with another
         * title counts as a distinct value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            Value value = (Value) obj;
            return Intrinsics.areEqual(this.id, value.id) && Intrinsics.areEqual(this.title, value.title);
        }

        public int hashCode() {
            int result = this.id.hashCode() * 31;
            String title = this.title;
            return result + (title != null ? title.hashCode() : 0);
        }

        public String toString() {
            return "Value(id=" + this.id + ", title=" + this.title + ")";
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes id then title inline with no type tag, because the reader always knows it is a
         * Value.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.id);
            parcel.writeString(this.title);
        }

        public static final class Creator implements Parcelable.Creator<Value> {
            @Override // android.os.Parcelable.Creator
            public Value createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads follow the write order, id first and then title.
                return new Value(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Value[] newArray(int size) {
                return new Value[size];
            }
        }
    }
}
