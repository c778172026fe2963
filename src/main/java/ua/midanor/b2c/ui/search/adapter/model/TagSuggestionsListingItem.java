/*
 * Wraps a list of suggestions so it can be sent in a Parcel: writeToParcel writes the count and
 * then each element as a Parcelable, and Creator reads the count and then that many elements with
 * this class's class loader, rebuilding the list in the same order.
 */
package ua.midanor.b2c.ui.search.adapter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagSuggestionsListingItem implements ListingItem, Parcelable {
    /**
     * Untyped, but every element must be Parcelable: writeToParcel casts each one, and any other
     * element throws ClassCastException.
     */
    public final List suggestions;
    public static final int $stable = 8;
    public static final Parcelable.Creator<TagSuggestionsListingItem> CREATOR = new TagSuggestionsListingItem.Creator();
    public TagSuggestionsListingItem(List tagSuggestions) {
        Intrinsics.checkNotNullParameter(tagSuggestions, "tagSuggestions");
        this.suggestions = tagSuggestions;
    }

    public final List getSuggestions() {
        return suggestions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List list = this.suggestions;
        // The count goes first so the reader knows how many entries follow; the write order must
        // match createFromParcel.
        dest.writeInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Parcelable suggestion = (Parcelable)iterator.next();
            dest.writeParcelable(suggestion, flags);
        }

    }

    public static final class Creator implements Parcelable.Creator<TagSuggestionsListingItem> {
        @Override
        public final TagSuggestionsListingItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList suggestions = new ArrayList(size);
            // A count of 0 gives an empty list; a negative count makes the ArrayList constructor
            // throw before the loop.
            for(int i = 0; i != size; ++i) {
                suggestions.add(parcel.readParcelable(TagSuggestionsListingItem.class.getClassLoader()));
            }
            return new TagSuggestionsListingItem(suggestions);
        }
        @Override
        public final TagSuggestionsListingItem[] newArray(int size) {
            return new TagSuggestionsListingItem[size];
        }
    }


}
