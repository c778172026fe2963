/*
 * Immutable value that pairs a required product model with an optional info panel. Its equality,
 * hashing and text form are all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuyBoxUiItem {
    public static final int STABLE_TAG = ProductUiModel.ZERO;
    public final ProductUiModel product;
    public final InfoPanelUiModel infoPanel;

    /**
     * The product must be non-null and is checked here; the info panel may be null and is stored
     * as given.
     */
    public BuyBoxUiItem(ProductUiModel product, InfoPanelUiModel infoPanel) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.infoPanel = infoPanel;
    }

    public final InfoPanelUiModel getInfoPanel() {
        return this.infoPanel;
    }

    public final ProductUiModel getProduct() {
        return this.product;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyBoxUiItem)) {
            return false;
        }
        BuyBoxUiItem buyBoxUiItem = (BuyBoxUiItem) other;
        // Intrinsics.areEqual uses equals and treats two nulls as equal, so two items with equal
        // products and no panel compare equal.
        if (!Intrinsics.areEqual(this.product, buyBoxUiItem.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoPanel, buyBoxUiItem.infoPanel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier pattern, and a null panel adds 0; with no panel the hash is
        // just the product hash times 31.
        int result = this.product.hashCode() * 31;
        InfoPanelUiModel infoPanelUiModel = this.infoPanel;
        return result + (infoPanelUiModel == null ? 0 : infoPanelUiModel.hashCode());
    }

    public String toString() {
        ProductUiModel productUiModel = this.product;
        InfoPanelUiModel infoPanelUiModel = this.infoPanel;
        return "BuyBoxUiItem(product=" + productUiModel + ", infoPanel=" + infoPanelUiModel + ")";
    }
}
