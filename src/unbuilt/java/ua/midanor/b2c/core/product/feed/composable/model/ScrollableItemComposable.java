/*
 * Contract shared by every product-feed entry: a render method, a text label, a numeric id and the
 * LazyListEntry members. DefaultImpls supplies the shared implementations that entries call for
 * their list key, default padding and prefixed feed label. ProductFeedLazyListKey is the key built
 * from id and label, and it is Parcelable so it can be written and read back with the same two
 * fields.
 */
package ua.midanor.b2c.core.product.feed.composable.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyListEntry;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;

public interface ScrollableItemComposable extends LazyListEntry {

    abstract class DefaultImpls {
        public static LazyListKey createListKey(ScrollableItemComposable $this) {
            // Keys combine id with getLabel2, so entries of different kinds can share an id. For
            // example, id 5 with "ProductCell" and id 5 with "ProductCellSkeleton" give unequal
            // keys.
            return new ProductFeedLazyListKey($this.getId(), $this.getLabel2());
        }

        public static Spacings2 createDefaultPadding(ScrollableItemComposable $this) {
            // Ignores $this and returns a new Spacings2 on each call.
            return new Spacings2(0.0f, 1, null);
        }

        public static String createFeedKey(ScrollableItemComposable $this) {
            // Example: a getLabel2 of "ProductFeedTitle" gives "CoreProductFeedProductFeedTitle".
            return "CoreProductFeed" + $this.getLabel2();
        }
    }

    
    /**
     * Implementations register a restart lambda that calls this method again with the same
     * callback and modifier.
     */
    void renderContent(Function1 onUserInteraction, Modifier modifier, Composer $composer, int $changed);

    /**
     * Feeds both createListKey and createFeedKey, so its text must be non-null and stable for an
     * entry's lifetime.
     */
    String getLabel2();

    long getId();

    

    /**
     * Equality and hash use both id and additionalInfo, while getKey exposes just the id.
     */
    public static final class ProductFeedLazyListKey implements LazyListKey<Long> {
        public static final int $stable = 0;
        /**
         * Used by the Android Parcel machinery to rebuild keys, reading fields in the order
         * writeToParcel writes them.
         */
        public static final Parcelable.Creator<ProductFeedLazyListKey> CREATOR = new ProductFeedLazyListKeyCreator();
        
        public final String additionalInfo;
        
        public final long id;

        public ProductFeedLazyListKey(long id, String additionalInfo) {
            Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
            this.id = id;
            this.additionalInfo = additionalInfo;
        }

        @Override // ua.midanor.b2c.ui.compose.util.LazyListKey
        public Long getKey() {
            // Returns only the id, so two keys that are not equal can still report the same getKey
            // value.
            return Long.valueOf(this.id);
        }

        @Override
        public int hashCode() {
            // Example: for id 1, Long.hashCode gives 1, and the result is 31 plus the hash of
            // additionalInfo. This is consistent with equals, which compares the same two fields.
            return (Long.hashCode(this.id) * 31) + this.additionalInfo.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductFeedLazyListKey)) {
                return false;
            }
            ProductFeedLazyListKey productFeedLazyListKey = (ProductFeedLazyListKey) other;
            if (this.id != productFeedLazyListKey.id) {
                return false;
            }
            // Compares the strings by value with null-safe equality after the cheaper id check.
            return Intrinsics.areEqual(this.additionalInfo, productFeedLazyListKey.additionalInfo);
        }

        @Override
        public String toString() {
            return "ProductFeedLazyListKey(id=" + this.id + ", additionalInfo=" + this.additionalInfo + ")";
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order here, long then string, must match the reads in createFromParcel, or the
            // fields would be read back in the wrong order.
            dest.writeLong(this.id);
            dest.writeString(this.additionalInfo);
        }

        public static final class ProductFeedLazyListKeyCreator implements Parcelable.Creator<ProductFeedLazyListKey> {
            @Override // android.os.Parcelable.Creator
            public final ProductFeedLazyListKey createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null from readString is rejected by the constructor's null check.
                return new ProductFeedLazyListKey(parcel.readLong(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final ProductFeedLazyListKey[] newArray(int i) {
                // Returns an array of nulls of length i, for use by the Parcel machinery.
                return new ProductFeedLazyListKey[i];
            }
        }
    }
}
