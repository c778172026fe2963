/*
 * Describes a promo advantages block as a ProductDetailsUiModel, carrying an AttributeListUiModel
 * of items and a block type. It reports a fixed string as additional info, a Spacings2 built with
 * 16 dp as its second argument as padding, and the interface's default key. The nested Item class
 * is a separate value type with an id, a title, two image URLs and a clickable flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PromoAdvantagesUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    /**
     * This is a constant, so every instance returns the same additional info. It takes no part in
     * equals or hashCode.
     */
    public final String key = "PromoAdvantagesUiModel";
    public final AttributeListUiModel items;

    /**
     * Value type whose equality covers all five fields. Its three strings are checked for null at
     * construction, so hashCode can call them directly.
     */
    public static final class Item {
        public final int id;
        public final String imageDarkUrl;
        public final String imageUrl;
        public final boolean isClickable;
        public final String title;

        public Item(int id, String title, String imageUrl, String imageDarkUrl, boolean isClickable) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(imageDarkUrl, "imageDarkUrl");
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.imageDarkUrl = imageDarkUrl;
            this.isClickable = isClickable;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageDarkUrl() {
            return this.imageDarkUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isClickable() {
            return this.isClickable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item other = (Item) o;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageDarkUrl, other.imageDarkUrl)) {
                return false;
            }
            return this.isClickable == other.isClickable;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the fields in the order id, title, imageUrl, imageDarkUrl
            // and isClickable, matching the fields that equals compares.
            return (((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.imageUrl.hashCode()) * 31
                    + this.imageDarkUrl.hashCode()) * 31 + Boolean.hashCode(this.isClickable);
        }

        @Override
        public String toString() {
            return "Item(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", imageDarkUrl="
                    + this.imageDarkUrl + ", isClickable=" + this.isClickable + ")";
        }
    }

    public PromoAdvantagesUiModel(AttributeListUiModel items, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.items = items;
        this.blockType = blockType;
    }

    public final AttributeListUiModel getItems() {
        return this.items;
    }

    @Override
    public String getAdditionalInfo() {
        return this.key;
    }

    @Override
    public Spacings2 getContentPadding() {
        // A new Spacings2 is created on each call. Mask 13 has bits 1, 4 and 8 set, so the first,
        // third and fourth arguments take the constructor defaults and only the second, 16 dp, is
        // used as given.
        return new Spacings2(0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 13, null);
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the interface's DefaultImpls, with this model passed in.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoAdvantagesUiModel)) {
            return false;
        }
        PromoAdvantagesUiModel other = (PromoAdvantagesUiModel) o;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        // blockType is compared by reference, while items goes through Intrinsics.areEqual, which
        // uses the items' own equals.
        return this.blockType == other.blockType;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + this.blockType.hashCode();
    }

    @Override
    public String toString() {
        return "PromoAdvantagesUiModel(items=" + this.items + ", blockType=" + this.blockType + ")";
    }
}
