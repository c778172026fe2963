/*
 * Describes the variations block of a product details list as an immutable value holding the
 * attribute list, an overlay flag and the block type. equals, hashCode and toString cover those
 * three fields. The nested Item, VariationGroup and Value classes follow the same value pattern
 * with null-aware comparison. getContentPadding builds new padding on each call, and toLazyListKey
 * relies on the interface's default key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class VariationsUiModel implements ProductDetailsUiModel {
    public final AttributeListUiModel items;
    public final boolean isOverlayEnable;
    public final ProductDetailsBlockType blockType;
    /**
     * Set to the same text for every instance, so leaving it out of equals and hashCode cannot
     * make two models compare differently.
     */
    public final String additionalInfo;

    public VariationsUiModel(AttributeListUiModel items, boolean isOverlayEnable, ProductDetailsBlockType blockType) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.items = items;
        this.isOverlayEnable = isOverlayEnable;
        this.blockType = blockType;
        this.additionalInfo = "VariationsUiModel";
    }

    public final AttributeListUiModel getItems() {
        return items;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariationsUiModel)) return false;
        VariationsUiModel tmp0_other_with_cast = (VariationsUiModel) other;
        // Intrinsics.areEqual tolerates null, but the constructor already rejects a null items
        // argument.
        if (!Intrinsics.areEqual(this.items, tmp0_other_with_cast.items)) return false;
        if (this.isOverlayEnable != tmp0_other_with_cast.isOverlayEnable) return false;
        // blockType is compared by reference with ==.
        return this.blockType == tmp0_other_with_cast.blockType;
    }
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal models hash alike; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        int hashCode = this.items.hashCode();
        int $result = hashCode * 31 + Boolean.hashCode(this.isOverlayEnable);
        return $result * 31 + this.blockType.hashCode();
    }
    @Override
    public String toString() {
        return "VariationsUiModel(items=" + this.items + ", isOverlayEnable=" + this.isOverlayEnable + ", blockType=" + this.blockType + ")";
    }
    @Override
    public ProductDetailsBlockType getBlockType() {
        return blockType;
    }
    @Override
    public String getAdditionalInfo() {
        return additionalInfo;
    }
    @Override
    public Spacings2 getContentPadding() {
        // Top padding is 16 dp and left and right are 8 dp each; a new Spacings2 is built on every
        // call.
        final float top = ComposeJvm.Dp_constructor_impl(16);
        final float horizontal = 8;
        final float left = ComposeJvm.Dp_constructor_impl(horizontal);
        final float right = ComposeJvm.Dp_constructor_impl(horizontal);
        return new Spacings2(left, top, right, 0.0F, 8, null);
    }
    public final boolean isOverlayEnabled() {
        return this.isOverlayEnable;
    }
    @Override
    public LazyListKey toLazyListKey() {
        // Delegates to the interface's default key derivation, passing this model.
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    /**
     * Pairs a VariationGroup, which may not be null, with itemsLeft, which may be null, and an
     * arrow flag.
     */
    public static final class Item {
        public final VariationGroup group;
        public final Integer itemsLeft;
        public final boolean goToOverlayArrowEnable;

        public Item(VariationGroup group, Integer itemsLeft, boolean goToOverlayArrowEnable) {
            Intrinsics.checkNotNullParameter(group, "group");
            this.group = group;
            this.itemsLeft = itemsLeft;
            this.goToOverlayArrowEnable = goToOverlayArrowEnable;
        }

        public final VariationGroup getGroup() {
            return group;
        }

        public final Integer getItemsLeft() {
            return itemsLeft;
        }

        public final boolean isGoToOverlayArrowEnable() {
            return goToOverlayArrowEnable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Item)) return false;
            Item item = (Item) other;
            if (!Intrinsics.areEqual(group, item.group)) return false;
            if (!Intrinsics.areEqual(itemsLeft, item.itemsLeft)) return false;
            return goToOverlayArrowEnable == item.goToOverlayArrowEnable;
        }

        @Override
        public int hashCode() {
            int result = group.hashCode() * 31;
            Integer left = itemsLeft;
            // A null itemsLeft contributes 0; for example, with group hash g and a false flag, the
            // result is g*961 + 1237.
            return (result + (left == null ? 0 : left.hashCode())) * 31 + Boolean.hashCode(goToOverlayArrowEnable);
        }

        @Override
        public String toString() {
            return "Item(group=" + group + ", itemsLeft=" + itemsLeft + ", isGoToOverlayArrowEnable=" + goToOverlayArrowEnable + ")";
        }
    }

    /**
     * A named list of values; equality compares the lists through List.equals, element by element
     * in order.
     */
    public static final class VariationGroup {
        public final String name;
        public final List values;

        public VariationGroup(String name, List values) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");
            this.name = name;
            this.values = values;
        }

        public final String getName() {
            return name;
        }

        public final List getValues() {
            return values;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VariationGroup)) return false;
            VariationGroup group = (VariationGroup) other;
            if (!Intrinsics.areEqual(name, group.name)) return false;
            if (!Intrinsics.areEqual(values, group.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The list's hash depends on element order, so the same values in another order
            // usually hash differently.
            return name.hashCode() * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return "VariationGroup(name=" + name + ", values=" + values + ")";
        }

        /**
         * Both flags take part in equality, so toggling selected or disabled yields an unequal
         * Value.
         */
        public static final class Value {
            public final String value;
            public final boolean selected;
            public final boolean disabled;

            public Value(String value, boolean selected, boolean disabled) {
                Intrinsics.checkNotNullParameter(value, "value");
                this.value = value;
                this.selected = selected;
                this.disabled = disabled;
            }

            public final String getValue() {
                return value;
            }

            public final boolean isDisabled() {
                return disabled;
            }

            public final boolean isSelected() {
                return selected;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Value)) return false;
                Value item = (Value) other;
                if (!Intrinsics.areEqual(value, item.value)) return false;
                if (selected != item.selected) return false;
                return disabled == item.disabled;
            }

            @Override
            public int hashCode() {
                // Example: for value hash v, selected true and disabled false, the result is (v*31
                // + 1231)*31 + 1237.
                return (value.hashCode() * 31 + Boolean.hashCode(selected)) * 31 + Boolean.hashCode(disabled);
            }

            @Override
            public String toString() {
                return "Value(value=" + value + ", isSelected=" + selected + ", isDisabled=" + disabled + ")";
            }
        }
    }
}
