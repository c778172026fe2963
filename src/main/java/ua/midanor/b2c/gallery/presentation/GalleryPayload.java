/*
 * Three parcelable variants carry a gallery item list, a start position, a non-null source string,
 * an optional additional block and the isSetMainPhotoFeatureEnable flag. The abstract getters
 * expose these so callers can read them without knowing the variant. EditProduct adds
 * productMainPhotoPosition, and FromProduct adds a share URL, a favorite state and a
 * FavoriteDelegate. Each variant writes its fields to a Parcel in a fixed order, and its CREATOR
 * reads them back in exactly that order, so any added or reordered field must change both sides
 * together. The item list travels as a count followed by each element as a Parcelable.
 */
package ua.midanor.b2c.gallery.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.gallery.domain.FavoriteDelegate;
import ua.midanor.b2c.gallery.domain.GalleryAdditionalBlock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryPayload implements Parcelable {
    public static final int $stable = 0;

    private GalleryPayload() {
    }

    /**
     * Only reachable through this marker form; each nested variant calls super(null).
     */
    public GalleryPayload(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * No constructor here checks this value, so it may be null in every variant.
     */
    public abstract GalleryAdditionalBlock getAdditionalBlock();

    /**
     * Stored as given; no constructor checks it against the size of the item list.
     */
    public abstract int getInitialPosition();

    /**
     * Untyped list; each variant's writeToParcel casts every element to Parcelable, so an element
     * that is not Parcelable fails with ClassCastException when the payload is parcelled, not when
     * it is built.
     */
    public abstract List getItems();

    /**
     * Every constructor here rejects null, so callers can rely on a non-null string.
     */
    public abstract String getSource();

    public abstract boolean isSetMainPhotoFeatureEnable();

    /**
     * Variant with only the common fields; its longer constructor lets callers omit the block and
     * the flag.
     */
    public static final class Default extends GalleryPayload {
        public static final int $stable = 8;
        /**
         * Found by name when unparcelling, so it must stay public, static and called CREATOR.
         */
        public static final Parcelable.Creator<GalleryPayload.Default> CREATOR = new DefaultCreator();
        public final List items;
        public final int initialPosition;
        public final String source;
        public final GalleryAdditionalBlock additionalBlock;
        public final boolean isSetMainPhotoFeatureEnable;

        // Биты mask указывают параметры, для которых берутся значения по умолчанию
        public Default(List items, int initialPosition, String source, GalleryAdditionalBlock additionalBlock,
                boolean isSetMainPhotoFeatureEnable, int mask, DefaultConstructorMarker marker) {
            // Bit 8 (fourth parameter) swaps additionalBlock for null, and bit 0x10 (fifth) swaps
            // the flag for false; for example, mask 0x18 with a block and true gives a payload
            // with no block and the flag off. Other bits do nothing, since items, initialPosition
            // and source have no default.
            this(items, initialPosition, source, (mask & 8) != 0 ? null : additionalBlock,
                    (mask & 0x10) != 0 ? false : isSetMainPhotoFeatureEnable);
        }

        @Override
        public GalleryAdditionalBlock getAdditionalBlock() {
            return additionalBlock;
        }

        @Override
        public int getInitialPosition() {
            return initialPosition;
        }

        @Override
        public List getItems() {
            return items;
        }

        @Override
        public String getSource() {
            return source;
        }

        @Override
        public boolean isSetMainPhotoFeatureEnable() {
            return isSetMainPhotoFeatureEnable;
        }

        /**
         * @param source источник галереи
         * @param initialPosition позиция, с которой открывается галерея
         */
        public Default(List items, int initialPosition, String source, GalleryAdditionalBlock additionalBlock,
                boolean isSetMainPhotoFeatureEnable) {
            super(null);
            // Both checks throw on null before any field is set, so no partly built payload is
            // returned.
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(source, "source");
            this.items = items;
            this.initialPosition = initialPosition;
            this.source = source;
            // additionalBlock is left unchecked and may be null; equals, hashCode and
            // writeToParcel all handle that case.
            this.additionalBlock = additionalBlock;
            this.isSetMainPhotoFeatureEnable = isSetMainPhotoFeatureEnable;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GalleryPayload.Default)) {
                return false;
            }
            GalleryPayload.Default other = (GalleryPayload.Default) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so under
            // the List contract the lists match element by element, in order.
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            if (initialPosition != other.initialPosition) {
                return false;
            }
            if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(additionalBlock, other.additionalBlock)) {
                return false;
            }
            return isSetMainPhotoFeatureEnable == other.isSetMainPhotoFeatureEnable;
        }

        @Override
        public int hashCode() {
            // Folds all five fields in declaration order with multiplier 31. With an empty list
            // (hash 1), initialPosition 2 and a source hashing to 97, result is ((1 * 31 + 2) * 31
            // + 97) * 31 = 34720. With no block and the flag false (hash 1237), the return is
            // 34720 * 31 + 1237 = 1077557.
            int result = ((items.hashCode() * 31 + Integer.hashCode(initialPosition)) * 31 + source.hashCode()) * 31;
            GalleryAdditionalBlock block = additionalBlock;
            return (result + (block == null ? 0 : block.hashCode())) * 31 + Boolean.hashCode(isSetMainPhotoFeatureEnable);
        }

        @Override
        public String toString() {
            return "Default(items=" + items + ", initialPosition=" + initialPosition + ", source=" + source
                    + ", additionalBlock=" + additionalBlock
                    + ", isSetMainPhotoFeatureEnable=" + isSetMainPhotoFeatureEnable + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            List list = items;
            // The count comes first so DefaultCreator knows how many Parcelables to read before
            // the scalar fields.
            dest.writeInt(list.size());
            // Each element is written with its class name, so mixed item types such as images and
            // videos survive the round trip.
            for (Parcelable parcelable : (List<Parcelable>) list) {
                // The caller's flags are forwarded unchanged to every nested write.
                dest.writeParcelable(parcelable, flags);
            }
            // Field order from here on (initialPosition, source, block, flag) is exactly what
            // DefaultCreator reads.
            dest.writeInt(initialPosition);
            dest.writeString(source);
            // A null block is written as a null marker, which readParcelable returns as null.
            dest.writeParcelable(additionalBlock, flags);
            // Booleans travel as 1 or 0; the reader maps any nonzero value to true.
            dest.writeInt(isSetMainPhotoFeatureEnable ? 1 : 0);
        }

        public static final class DefaultCreator implements Parcelable.Creator {
            @Override
            public final GalleryPayload.Default createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int size = parcel.readInt();
                // A negative count from a corrupted parcel makes this throw
                // IllegalArgumentException; zero yields an empty list and skips the loop.
                ArrayList items = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // The payload's class loader is used to find each item's CREATOR, so item
                    // classes must be visible to it.
                    items.add(parcel.readParcelable(GalleryPayload.Default.class.getClassLoader()));
                }
                int position = parcel.readInt();
                // A null string here fails the source check in the constructor below.
                String source = parcel.readString();
                GalleryAdditionalBlock additionalBlock = (GalleryAdditionalBlock) parcel.readParcelable(
                        GalleryPayload.Default.class.getClassLoader());
                boolean isSetMainPhotoFeatureEnable = parcel.readInt() != 0;
                // Goes through the checking constructor, so parcelled data gets the same null
                // checks as direct construction.
                return new GalleryPayload.Default(items, position, source, additionalBlock, isSetMainPhotoFeatureEnable);
            }

            @Override
            public final GalleryPayload.Default[] newArray(int size) {
                // Called by Parcel to size arrays of payloads; every slot starts null.
                return new GalleryPayload.Default[size];
            }
        }
    }

    /**
     * Пейлоуд для галереи при редактировании карточки, когда продукт еще только создается
     */
    public static final class EditProduct extends GalleryPayload {
        public static final int $stable = 8;
        public static final Parcelable.Creator<GalleryPayload.EditProduct> CREATOR = new EditProductCreator();
        public final List items;
        public final int initialPosition;
        /**
         * Only this variant has this field; it is stored and parcelled as given, with no check
         * against items or initialPosition.
         */
        public final int productMainPhotoPosition;
        public final String source;
        public final GalleryAdditionalBlock additionalBlock;
        public final boolean isSetMainPhotoFeatureEnable;

        /**
         * @param items список элементов галереи
         * @param initialPosition позиция, с которой открывается галерея
         * @param source источник галереи
         */
        public EditProduct(List items, int initialPosition, int productMainPhotoPosition, String source,
                GalleryAdditionalBlock additionalBlock, boolean isSetMainPhotoFeatureEnable) {
            // This variant has no mask form, so every argument, including the block and the flag,
            // must be supplied.
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(source, "source");
            this.items = items;
            this.initialPosition = initialPosition;
            this.productMainPhotoPosition = productMainPhotoPosition;
            this.source = source;
            this.additionalBlock = additionalBlock;
            this.isSetMainPhotoFeatureEnable = isSetMainPhotoFeatureEnable;
        }

        @Override
        public GalleryAdditionalBlock getAdditionalBlock() {
            return additionalBlock;
        }

        @Override
        public int getInitialPosition() {
            return initialPosition;
        }

        @Override
        public List getItems() {
            return items;
        }

        @Override
        public String getSource() {
            return source;
        }

        @Override
        public boolean isSetMainPhotoFeatureEnable() {
            return isSetMainPhotoFeatureEnable;
        }

        public final int getProductMainPhotoPosition() {
            return productMainPhotoPosition;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GalleryPayload.EditProduct)) {
                return false;
            }
            GalleryPayload.EditProduct product = (GalleryPayload.EditProduct) o;
            if (!Intrinsics.areEqual(items, product.items)) {
                return false;
            }
            if (initialPosition != product.initialPosition) {
                return false;
            }
            // Unlike in Default, equality also depends on productMainPhotoPosition.
            if (productMainPhotoPosition != product.productMainPhotoPosition) {
                return false;
            }
            if (!Intrinsics.areEqual(source, product.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(additionalBlock, product.additionalBlock)) {
                return false;
            }
            return isSetMainPhotoFeatureEnable == product.isSetMainPhotoFeatureEnable;
        }

        @Override
        public int hashCode() {
            // Same fold as Default, with productMainPhotoPosition mixed in right after
            // initialPosition.
            int result = (((items.hashCode() * 31 + Integer.hashCode(initialPosition)) * 31
                    + Integer.hashCode(productMainPhotoPosition)) * 31 + source.hashCode()) * 31;
            GalleryAdditionalBlock block = additionalBlock;
            return (result + (block == null ? 0 : block.hashCode())) * 31 + Boolean.hashCode(isSetMainPhotoFeatureEnable);
        }

        @Override
        public String toString() {
            return "EditProduct(items=" + items + ", initialPosition=" + initialPosition + ", productMainPhotoPosition="
                    + productMainPhotoPosition + ", source=" + source + ", additionalBlock=" + additionalBlock
                    + ", isSetMainPhotoFeatureEnable=" + isSetMainPhotoFeatureEnable + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            List list = items;
            dest.writeInt(list.size());
            for (Parcelable parcelable : (List<Parcelable>) list) {
                dest.writeParcelable(parcelable, flags);
            }
            dest.writeInt(initialPosition);
            // Two ints in a row: the reader takes the first as initialPosition and the second as
            // productMainPhotoPosition, so swapping either side would silently exchange them.
            dest.writeInt(productMainPhotoPosition);
            dest.writeString(source);
            dest.writeParcelable(additionalBlock, flags);
            dest.writeInt(isSetMainPhotoFeatureEnable ? 1 : 0);
        }

        public static final class EditProductCreator implements Parcelable.Creator {
            @Override
            public final GalleryPayload.EditProduct createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int size = parcel.readInt();
                // A negative count throws IllegalArgumentException; zero gives an empty list.
                ArrayList items = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(GalleryPayload.EditProduct.class.getClassLoader()));
                }
                int initialPosition = parcel.readInt();
                // Read order mirrors writeToParcel exactly.
                int productMainPhotoPosition = parcel.readInt();
                String source = parcel.readString();
                GalleryAdditionalBlock additionalBlock = (GalleryAdditionalBlock) parcel.readParcelable(
                        GalleryPayload.EditProduct.class.getClassLoader());
                boolean isSetMainPhotoFeatureEnable = parcel.readInt() != 0;
                // Any null string read above fails the source check here.
                return new GalleryPayload.EditProduct(items, initialPosition, productMainPhotoPosition, source,
                        additionalBlock, isSetMainPhotoFeatureEnable);
            }

            @Override
            public final GalleryPayload.EditProduct[] newArray(int size) {
                return new GalleryPayload.EditProduct[size];
            }
        }
    }

    /**
     * Пейлоуд для открытия галереи у существующего и полностью прогруженного продукта
     */
    public static final class FromProduct extends GalleryPayload {
        public static final int $stable = 8;
        public static final Parcelable.Creator<GalleryPayload.FromProduct> CREATOR = new FromProductCreator();
        public final List items;
        public final int initialPosition;
        public final GalleryAdditionalBlock additionalBlock;
        public final boolean isSetMainPhotoFeatureEnable;
        public final String source;
        /**
         * The constructor requires it non-null; it is parcelled as a string, so a null read back
         * fails that check.
         */
        public final String shareUrl;
        public final boolean isFavorite;
        /**
         * Required non-null; being Parcelable, it travels inside the payload and is rebuilt on the
         * receiving side through its own CREATOR.
         */
        public final FavoriteDelegate favoriteDelegate;

        // Биты mask указывают параметры, для которых берутся значения по умолчанию
        public FromProduct(List items, int initialPosition, GalleryAdditionalBlock additionalBlock,
                boolean isSetMainPhotoFeatureEnable, String source, String shareUrl, boolean isFavorite,
                FavoriteDelegate favoriteDelegate, int mask, DefaultConstructorMarker marker) {
            // Only bit 8, the fourth parameter, has a default here: it forces
            // isSetMainPhotoFeatureEnable to false, so mask 8 with true still yields false. The
            // block has no default in this variant, so other bits change nothing.
            this(items, initialPosition, additionalBlock, (mask & 8) != 0 ? false : isSetMainPhotoFeatureEnable,
                    source, shareUrl, isFavorite, favoriteDelegate);
        }

        @Override
        public GalleryAdditionalBlock getAdditionalBlock() {
            return additionalBlock;
        }

        @Override
        public int getInitialPosition() {
            return initialPosition;
        }

        @Override
        public List getItems() {
            return items;
        }

        @Override
        public String getSource() {
            return source;
        }

        @Override
        public boolean isSetMainPhotoFeatureEnable() {
            return isSetMainPhotoFeatureEnable;
        }

        public final FavoriteDelegate getFavoriteDelegate() {
            return favoriteDelegate;
        }

        public final String getShareUrl() {
            return shareUrl;
        }

        public final boolean isFavorite() {
            return isFavorite;
        }

        /**
         * @param items список элементов галереи
         * @param initialPosition позиция, с которой открывается галерея
         * @param source источник галереи
         */
        public FromProduct(List items, int initialPosition, GalleryAdditionalBlock additionalBlock,
                boolean isSetMainPhotoFeatureEnable, String source, String shareUrl, boolean isFavorite,
                FavoriteDelegate favoriteDelegate) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(source, "source");
            // shareUrl and favoriteDelegate are checked too, so this constructor throws on four
            // possible nulls, against two in the other variants.
            Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
            Intrinsics.checkNotNullParameter(favoriteDelegate, "favoriteDelegate");
            this.items = items;
            this.initialPosition = initialPosition;
            this.additionalBlock = additionalBlock;
            this.isSetMainPhotoFeatureEnable = isSetMainPhotoFeatureEnable;
            this.source = source;
            this.shareUrl = shareUrl;
            this.isFavorite = isFavorite;
            this.favoriteDelegate = favoriteDelegate;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GalleryPayload.FromProduct)) {
                return false;
            }
            GalleryPayload.FromProduct product = (GalleryPayload.FromProduct) o;
            if (!Intrinsics.areEqual(items, product.items)) {
                return false;
            }
            if (initialPosition != product.initialPosition) {
                return false;
            }
            if (!Intrinsics.areEqual(additionalBlock, product.additionalBlock)) {
                return false;
            }
            if (isSetMainPhotoFeatureEnable != product.isSetMainPhotoFeatureEnable) {
                return false;
            }
            if (!Intrinsics.areEqual(source, product.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(shareUrl, product.shareUrl)) {
                return false;
            }
            if (isFavorite != product.isFavorite) {
                return false;
            }
            // The delegate is compared through its own equals, so payloads holding different
            // delegate instances are equal only if that equals says so.
            if (!Intrinsics.areEqual(favoriteDelegate, product.favoriteDelegate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (items.hashCode() * 31 + Integer.hashCode(initialPosition)) * 31;
            GalleryAdditionalBlock block = additionalBlock;
            // favoriteDelegate is never null after construction, so unlike the block it is hashed
            // without a null branch.
            return (((((result + (block == null ? 0 : block.hashCode())) * 31
                    + Boolean.hashCode(isSetMainPhotoFeatureEnable)) * 31 + source.hashCode()) * 31
                    + shareUrl.hashCode()) * 31 + Boolean.hashCode(isFavorite)) * 31 + favoriteDelegate.hashCode();
        }

        @Override
        public String toString() {
            return "FromProduct(items=" + items + ", initialPosition=" + initialPosition + ", additionalBlock="
                    + additionalBlock + ", isSetMainPhotoFeatureEnable=" + isSetMainPhotoFeatureEnable + ", source="
                    + source + ", shareUrl=" + shareUrl + ", isFavorite=" + isFavorite
                    + ", favoriteDelegate=" + favoriteDelegate + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            List list = items;
            dest.writeInt(list.size());
            for (Parcelable parcelable : (List<Parcelable>) list) {
                dest.writeParcelable(parcelable, flags);
            }
            dest.writeInt(initialPosition);
            // The order differs from Default: block and flag come before source here, then
            // shareUrl, isFavorite and the delegate. FromProductCreator reads in this same order.
            dest.writeParcelable(additionalBlock, flags);
            dest.writeInt(isSetMainPhotoFeatureEnable ? 1 : 0);
            dest.writeString(source);
            dest.writeString(shareUrl);
            dest.writeInt(isFavorite ? 1 : 0);
            // Written last as a Parcelable with its class name, so the reader rebuilds the
            // concrete delegate type.
            dest.writeParcelable(favoriteDelegate, flags);
        }

        public static final class FromProductCreator implements Parcelable.Creator {
            @Override
            public final GalleryPayload.FromProduct createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int size = parcel.readInt();
                // A negative count throws IllegalArgumentException; zero gives an empty list.
                ArrayList items = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(GalleryPayload.FromProduct.class.getClassLoader()));
                }
                int position = parcel.readInt();
                GalleryAdditionalBlock additionalBlock = (GalleryAdditionalBlock) parcel.readParcelable(
                        GalleryPayload.FromProduct.class.getClassLoader());
                boolean isSetMainPhotoFeatureEnable = parcel.readInt() != 0;
                String source = parcel.readString();
                String shareUrl = parcel.readString();
                boolean isFavorite = parcel.readInt() != 0;
                // A null delegate read back fails the constructor's check below.
                FavoriteDelegate favoriteDelegate = (FavoriteDelegate) parcel.readParcelable(
                        GalleryPayload.FromProduct.class.getClassLoader());
                return new GalleryPayload.FromProduct(items, position, additionalBlock, isSetMainPhotoFeatureEnable,
                        source, shareUrl, isFavorite, favoriteDelegate);
            }

            @Override
            public final GalleryPayload.FromProduct[] newArray(int size) {
                // Typed array for Parcel; every slot starts null.
                return new GalleryPayload.FromProduct[size];
            }
        }
    }
}
