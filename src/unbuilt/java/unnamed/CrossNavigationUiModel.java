/*
 * Describes the cross-navigation block of the product details screen as a UI model. It carries the
 * block's attribute list and block type, supplies its own content padding, and takes its lazy-list
 * key from the ProductDetailsUiModel default implementation. Equality and hashing use only items
 * and blockType. The nested Item pairs a label text with a navigation destination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CrossNavigationUiModel implements ProductDetailsUiModel {
    public final ProductDetailsBlockType blockType;
    public final AttributeListUiModel items;
    /**
     * Always holds the class name. getAdditionalInfo returns it, and it takes no part in equals or
     * hashCode.
     */
    public final String key;

    public final AttributeListUiModel getItems() {
        return this.items;
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    public CrossNavigationUiModel(AttributeListUiModel items, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.items = items;
        this.blockType = blockType;
        this.key = "CrossNavigationUiModel";
    }

    @Override
    public Spacings2 getContentPadding() {
        // Start and end get 8 dp and the top gets 24 dp. The final 8 argument is a
        // default-argument mask whose bit 3 marks the fourth parameter.
        float padding = 8;
        float horizontalStart = ComposeJvm.Dp_constructor_impl(padding);
        float horizontalEnd = ComposeJvm.Dp_constructor_impl(padding);
        float top = ComposeJvm.Dp_constructor_impl(24);
        // bottom padding is left at its default value
        return new Spacings2(horizontalStart, top, horizontalEnd, 0.0f, 8, null);
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the interface's default implementation, which receives this model.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public String getAdditionalInfo() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossNavigationUiModel)) {
            return false;
        }
        CrossNavigationUiModel crossNavigationUiModel = (CrossNavigationUiModel) other;
        // items are compared by value and blockType by identity with ==.
        return Intrinsics.areEqual(this.items, crossNavigationUiModel.items) && this.blockType == crossNavigationUiModel.blockType;
    }

    public int hashCode() {
        return (this.items.hashCode() * 31) + this.blockType.hashCode();
    }

    public String toString() {
        AttributeListUiModel attributeListUiModel = this.items;
        ProductDetailsBlockType productDetailsBlockType = this.blockType;
        return "CrossNavigationUiModel(items=" + attributeListUiModel + ", blockType=" + productDetailsBlockType + ")";
    }

    /**
     * One navigation entry made of a label text and the destination it leads to; both must be
     * non-null.
     */
    public static final class Item {
        public final CrossNavigationDestination destination;

        public final String text;

        public final String getText() {
            return this.text;
        }

        public final CrossNavigationDestination getDestination() {
            return this.destination;
        }

        public Item(String text, CrossNavigationDestination destination) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.text = text;
            this.destination = destination;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            // text is compared by value and destination by identity.
            return Intrinsics.areEqual(this.text, item.text) && this.destination == item.destination;
        }

        public int hashCode() {
            return (this.text.hashCode() * 31) + this.destination.hashCode();
        }

        public String toString() {
            String str = this.text;
            CrossNavigationDestination crossNavigationDestination = this.destination;
            return "Item(text=" + str + ", destination=" + crossNavigationDestination + ")";
        }
    }
}
