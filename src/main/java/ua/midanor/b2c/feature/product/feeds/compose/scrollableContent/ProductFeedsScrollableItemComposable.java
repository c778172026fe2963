/*
 * Defines the contract shared by the feed's scrollable entries: each gives a numeric id, a type
 * name and a View that draws it. The list key class pairs the id with the type name, compares and
 * hashes on both, and can be written to and read back from a Parcel. The helper class builds that
 * key and the "ProductFeeds"-prefixed label from any entry, so an item only has to supply its id
 * and type name.
 */
package ua.midanor.b2c.feature.product.feeds.compose.scrollableContent;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.ui.compose.util.LazyListKey;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyListEntry;
import kotlin.jvm.functions.Function1;

public interface ProductFeedsScrollableItemComposable extends LazyListEntry {
    long getId();

    String getTypeName();

    void View(Function1 onUserInteraction, Modifier modifier, Composer composer, int $changed);

    /**
     * getKey exposes only the id, while equals and hashCode also use additionalInfo, so two keys
     * with the same id but different type names are not equal.
     */
    final class ProductFeedsScrollableItemLazyListKey implements LazyListKey<Long> {
        public static final int $stable = 0;
        public final long id;
        public final String additionalInfo;
        public static final Parcelable.Creator<ProductFeedsScrollableItemLazyListKey> CREATOR = new LazyListKeyCreator();

        public ProductFeedsScrollableItemLazyListKey(final long id, final String additionalInfo) {
            Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
            this.id = id;
            this.additionalInfo = additionalInfo;
        }

        @Override
        public Long getKey() {
            return this.id;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductFeedsScrollableItemLazyListKey)) {
                return false;
            }
            final ProductFeedsScrollableItemLazyListKey that = (ProductFeedsScrollableItemLazyListKey) o;
            if (this.id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, id 5 and info "A": Long.hashCode(5) is 5 and "A".hashCode() is 65, so
            // the result is 5 * 31 + 65 = 220.
            return Long.hashCode(this.id) * 31 + this.additionalInfo.hashCode();
        }

        @Override
        public String toString() {
            return "ProductFeedsScrollableItemLazyListKey(id=" + this.id + ", additionalInfo=" + this.additionalInfo + ")";
        }

        @Override
        public final void writeToParcel(final Parcel dest, final int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.id);
            dest.writeString(this.additionalInfo);
        }

        public static final class LazyListKeyCreator implements Parcelable.Creator<ProductFeedsScrollableItemLazyListKey> {
            @Override
            public final ProductFeedsScrollableItemLazyListKey createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read from the parcel makes the constructor's null check throw.
                return new ProductFeedsScrollableItemLazyListKey(parcel.readLong(), parcel.readString());
            }

            @Override
            public final ProductFeedsScrollableItemLazyListKey[] newArray(final int size) {
                return new ProductFeedsScrollableItemLazyListKey[size];
            }
        }
    }

    abstract class ProductFeedsScrollableItemComposableUtil {
        public static LazyListKey createLazyListKey(final ProductFeedsScrollableItemComposable $this) {
            // The item's type name becomes additionalInfo, which keeps keys of different item
            // types apart.
            return new ProductFeedsScrollableItemLazyListKey($this.getId(), $this.getTypeName());
        }

        public static String createFeedKey(final ProductFeedsScrollableItemComposable $this) {
            // For example, the type name "SeoTagsItem" gives "ProductFeedsSeoTagsItem".
            return "ProductFeeds" + $this.getTypeName();
        }
    }
}
