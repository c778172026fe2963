/*
 * Defines the contract for the rows of a vertical product block shown in a lazy list, together
 * with the key type that identifies each row. Implementations supply id, name and blockKind. The
 * helper combines exactly these three values into a VerticalProductBlockLazyListKey, so two rows
 * share a key only when all three match. The key is parcelable, and its equality, hash and parcel
 * form all use the same three values.
 */
package ua.midanor.b2c.core.vertical.product.block.composable.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyListEntry;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;

public interface VerticalProductBlockItemComposable extends LazyListEntry {

    public abstract static class VerticalProductBlockItemComposableHelper {
        /**
         * Uses name as the key's additionalInfo. As a result, PageLoaderComposable(kind, 5) and
         * PaginationRetryButtonComposable(kind, 5) yield (5, "PageLoader", kind) and (5,
         * "PaginationRetryButton", kind), which are not equal.
         */
        public static LazyListKey toLazyListKey(VerticalProductBlockItemComposable $receiver) {
            return new VerticalProductBlockItemComposable.VerticalProductBlockLazyListKey($receiver.getId(), $receiver.getName(), $receiver.getBlockKind());
        }

        public static String getTag(VerticalProductBlockItemComposable $receiver) {
            // Builds the tag by putting a fixed prefix before the row name. A row named
            // "PageLoader" gets the tag "VerticalProductBlockPageLoader".
            return "VerticalProductBlock" + $receiver.getName();
        }
    }

    /**
     * Uses the numeric id as the LazyListKey value, while additionalInfo and blockKind tell apart
     * entries that share an id.
     */
    public static final class VerticalProductBlockLazyListKey implements LazyListKey<Long> {
        public static final int $stable = 8;
        public final String additionalInfo;
        public final VerticalProductBlockKind blockKind;
        public final long id;
        public static final Parcelable.Creator<VerticalProductBlockLazyListKey> CREATOR = new VerticalProductBlockLazyListKey.VerticalProductBlockLazyListKeyCreator();

        public static final class VerticalProductBlockLazyListKeyCreator implements Parcelable.Creator<VerticalProductBlockLazyListKey> {
            @Override
            public final VerticalProductBlockLazyListKey createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads a long, then a string, then a parcelable, matching writeToParcel. The key
                // class's loader instantiates the parcelled kind. A null string or kind read from
                // the parcel makes the constructor throw.
                return new VerticalProductBlockLazyListKey(source.readLong(), source.readString(),
                        (VerticalProductBlockKind) source.readParcelable(VerticalProductBlockLazyListKey.class.getClassLoader()));
            }

            @Override
            public final VerticalProductBlockLazyListKey[] newArray(int size) {
                return new VerticalProductBlockLazyListKey[size];
            }
        }

        public VerticalProductBlockLazyListKey(long id, String additionalInfo, VerticalProductBlockKind blockKind) {
            Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
            Intrinsics.checkNotNullParameter(blockKind, "blockKind");
            this.id = id;
            this.additionalInfo = additionalInfo;
            this.blockKind = blockKind;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerticalProductBlockLazyListKey)) {
                return false;
            }
            VerticalProductBlockLazyListKey verticalProductBlockLazyListKey = (VerticalProductBlockLazyListKey) other;
            // Compares the unboxed ids, so two distinct Long instances holding the same number
            // count as equal here.
            if (getKey().longValue() != verticalProductBlockLazyListKey.getKey().longValue()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalInfo, verticalProductBlockLazyListKey.additionalInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.blockKind, verticalProductBlockLazyListKey.blockKind);
        }

        @Override
        public Long getKey() {
            return Long.valueOf(this.id);
        }

        public final VerticalProductBlockKind getBlockKind() {
            return this.blockKind;
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals checks, with multiplier 31, so keys that are
            // equal always hash alike.
            return (((Long.hashCode(getKey().longValue()) * 31) + this.additionalInfo.hashCode()) * 31) + this.blockKind.hashCode();
        }

        @Override
        public String toString() {
            return "VerticalProductBlockLazyListKey(id=" + getKey().longValue() + ", additionalInfo=" + this.additionalInfo + ", blockKind=" + this.blockKind + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(getKey().longValue());
            dest.writeString(this.additionalInfo);
            // Writes blockKind as a nested Parcelable with the caller's flags, which is why
            // createFromParcel reads it back with readParcelable.
            dest.writeParcelable(this.blockKind, flags);
        }
    }

    VerticalProductBlockKind getBlockKind();

    @Override
    CharWidth getContent();

    long getId();

    @Override
    LazyListKey getKey();

    @Override
    String getLabel();

    String getName();

    @Override
    Spacings2 getState();

    /**
     * Draws the row. Implementations decide what to do with onUserInteraction: the retry button
     * forwards it, and the loader does not use it.
     */
    void View(Function1 onUserInteraction, Modifier modifier, Composer $composer, int $changed);
}
