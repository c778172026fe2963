/*
 * A product-details UI model for the delivery options block. It holds an immutable list of items,
 * a subscription-header flag and the block type. It has a fixed uiKey, takes its lazy-list key
 * from the interface's default implementation, and supplies fixed content padding. Equality,
 * hashing and toString cover items, the flag and the block type, but not uiKey, which is the same
 * for every instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DeliveryOptionsItem implements ProductDetailsUiModel {
    public static final int VIEW_TYPE = ProductDetailsViewTypes.DELIVERY_OPTIONS;
    public final ImmutableList items;
    public final boolean isSubscriptionHeaderEnable;
    public final ProductDetailsBlockType blockType;
    public final String uiKey;

    public DeliveryOptionsItem(ImmutableList items, boolean isSubscriptionHeaderEnable, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.items = items;
        this.isSubscriptionHeaderEnable = isSubscriptionHeaderEnable;
        this.blockType = blockType;
        // Every instance shares this key string, so the key alone cannot tell two delivery option
        // blocks apart.
        this.uiKey = "DeliveryOptionsUiModel";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryOptionsItem)) {
            return false;
        }
        DeliveryOptionsItem item = (DeliveryOptionsItem) other;
        // items are compared with equals, but blockType is compared by reference.
        return Intrinsics.areEqual(this.items, item.items) && this.isSubscriptionHeaderEnable == item.isSubscriptionHeaderEnable && this.blockType == item.blockType;
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    public final ImmutableList getItems() {
        return this.items;
    }

    @Override
    public LazyListKey getKey() {
        // Java must call the interface's default implementation explicitly through DefaultImpls.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    @Override
    public int hashCode() {
        // Chains the three field hashes with a factor of 31, in the same field order that equals
        // uses.
        return (((this.items.hashCode() * 31) + Boolean.hashCode(this.isSubscriptionHeaderEnable)) * 31) + this.blockType.hashCode();
    }

    public final boolean isSubscriptionHeaderEnable() {
        return this.isSubscriptionHeaderEnable;
    }

    @Override
    public String getUiKey() {
        return this.uiKey;
    }

    @Override
    public String toString() {
        return "DeliveryOptionsUiModel(items=" + this.items + ", isSubscriptionHeaderEnable=" + this.isSubscriptionHeaderEnable + ", blockType=" + this.blockType + ")";
    }

    @Override
    public Spacings2 getContentPadding() {
        // Builds new values on each call: 8 dp, 16 dp and 8 dp fill the first three spacing
        // arguments, in that order.
        float fO = ComposeJvm.Dp_constructor_impl(8);
        float fO2 = ComposeJvm.Dp_constructor_impl(8);
        float fO3 = ComposeJvm.Dp_constructor_impl(16);
        // mask 8 leaves the bottom padding at its default
        return new Spacings2(fO, fO3, fO2, 0.0F, 8, null);
    }
}
