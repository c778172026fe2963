/*
 * Describes one block of the product details screen: an implementor supplies its block type and an
 * extra info string, and DefaultImpls.getKey builds the block's lazy-list key from both.
 * DefaultImpls holds shared bodies for getKey and getContentPadding, which implementors call with
 * themselves as the argument. ProductDetailsLazyListKey is that key: it compares by both fields
 * and can be written to and read back from a Parcel in a fixed order.
 */
package ua.midanor.b2c.feature.product.details.common;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Spacings2;

public interface ProductDetailsUiModel {

    LazyListKey getKey();

    ProductDetailsBlockType getBlockType();

    Spacings2 getContentPadding ();

    // Default implementations that implementors can delegate to.
    public abstract static class DefaultImpls {
        /**
         * Two blocks of the same type get distinct keys only if their additional info differs; for
         * example, two blocks of one type with info "a" and "b" give unequal keys.
         */
        public static LazyListKey getKey(ProductDetailsUiModel model) {
            return new ProductDetailsLazyListKey(
                    model.getBlockType(),
                    model.getAdditionalInfo()
            );
        }

        public static Spacings2 getContentPadding(ProductDetailsUiModel model) {
            // Mask 1 makes the constructor use its own default value.
            return new Spacings2(0.0F, 1, null);
        }
    }

    String getAdditionalInfo();

    /**
     * getKey exposes only the block type, but equality and hashing use both fields, so it is the
     * pair that identifies a list item.
     */
    final class ProductDetailsLazyListKey implements LazyListKey<ProductDetailsBlockType> {
        public final ProductDetailsBlockType blockType;
        public final String additionalInfo;

        public ProductDetailsLazyListKey(
                ProductDetailsBlockType id,
                String additionalInfo
        ) {
            this.blockType = id;
            this.additionalInfo = additionalInfo;
        }

        @Override
        public ProductDetailsBlockType getKey() {
            return blockType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The enum is stored by constant name and restored with valueOf, so renaming a
            // constant breaks reading keys that were written earlier.
            dest.writeString(blockType.name());
            dest.writeString(additionalInfo);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductDetailsLazyListKey)) return false;

            if (blockType != ((ProductDetailsLazyListKey) other).blockType) return false;
            if (!Intrinsics.areEqual(
                    additionalInfo,
                    ((ProductDetailsLazyListKey) other).additionalInfo
            )) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = blockType.hashCode();
            result = 31 * result + additionalInfo.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ProductDetailsLazyListKey(id=" + blockType + ", additionalInfo=" + additionalInfo + ")";
        }

        public static final class ProductDetailsLazyListKeyCreator
                implements Parcelable.Creator<ProductDetailsLazyListKey> {
            @Override
            public ProductDetailsLazyListKey createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the block type name is read before
                // the additional info, which matches the write order in writeToParcel.
                return new ProductDetailsLazyListKey(
                        ProductDetailsBlockType.valueOf(parcel.readString()),
                        parcel.readString()
                );
            }

            @Override
            public ProductDetailsLazyListKey[] newArray(int size) {
                return new ProductDetailsLazyListKey[size];
            }
        }

        public static final Parcelable.Creator<ProductDetailsLazyListKey>
                CREATOR = new ProductDetailsLazyListKeyCreator();
    }
}
