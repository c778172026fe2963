/*
 * Holds the immutable data for one legacy cart card: the cart id, company, product list and
 * totals, an optional banner and promo label, the order button, two visibility flags and an
 * optional minimum-quantity label. The constructor enforces the three required references. equals,
 * hashCode and toString all cover the same ten fields, so two models built from equal values
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartUiModel {
    public final int id;
    public final LegacyCartCompanyUiModel company;
    /**
     * Raw List: equality and hashing delegate to the list itself, so carts with element-wise equal
     * lists compare equal.
     */
    public final List products;
    public final LegacyCartTotals total;
    /**
     * May be null. equals, hashCode and toString handle a missing banner, just as they do for
     * company, promoLabel and minQuantityLabel.
     */
    public final ImageBlockUiModel costRemainBanner;
    public final LegacyCartPromoLabel promoLabel;
    public final LegacyCartOrderButtonUiModel orderButton;
    public final boolean showAddOtherProductsButton;
    public final boolean showProductUnavailableLabel;
    public final String minQuantityLabel;

    public LegacyCartUiModel(int id, LegacyCartCompanyUiModel company, List products, LegacyCartTotals total, ImageBlockUiModel costRemainBanner, LegacyCartPromoLabel promoLabel, LegacyCartOrderButtonUiModel orderButton, boolean showAddOtherProductsButton, boolean showProductUnavailableLabel, String minQuantityLabel) {
        // Only products, total and orderButton are required. A null for any of them throws from
        // checkNotNullParameter before any field is assigned, while the other references may be
        // null.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(orderButton, "orderButton");
        this.id = id;
        this.company = company;
        this.products = products;
        this.total = total;
        this.costRemainBanner = costRemainBanner;
        this.promoLabel = promoLabel;
        this.orderButton = orderButton;
        this.showAddOtherProductsButton = showAddOtherProductsButton;
        this.showProductUnavailableLabel = showProductUnavailableLabel;
        this.minQuantityLabel = minQuantityLabel;
    }

    public final LegacyCartCompanyUiModel getCompany() {
        return this.company;
    }

    public final ImageBlockUiModel getCostRemainBanner() {
        return this.costRemainBanner;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMinQuantityLabel() {
        return this.minQuantityLabel;
    }

    public final LegacyCartOrderButtonUiModel getOrderButton() {
        return this.orderButton;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyCartUiModel)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
        LegacyCartUiModel legacyCartUiModel = (LegacyCartUiModel) other;
        if (this.id != legacyCartUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, legacyCartUiModel.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, legacyCartUiModel.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, legacyCartUiModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costRemainBanner, legacyCartUiModel.costRemainBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLabel, legacyCartUiModel.promoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderButton, legacyCartUiModel.orderButton)) {
            return false;
        }
        if (this.showAddOtherProductsButton != legacyCartUiModel.showAddOtherProductsButton) {
            return false;
        }
        if (this.showProductUnavailableLabel != legacyCartUiModel.showProductUnavailableLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minQuantityLabel, legacyCartUiModel.minQuantityLabel)) {
            return false;
        }
        return true;
    }

    public final List getProducts() {
        return this.products;
    }

    public final LegacyCartPromoLabel getPromoLabel() {
        return this.promoLabel;
    }

    public final boolean getShowAddOtherProductsButton() {
        return this.showAddOtherProductsButton;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in which null fields contribute 0. For id 2, a null company
        // and an empty list (hash 1): 2 * 31 = 62, then (62 + 0) * 31 + 1 = 1923, which is
        // multiplied by 31 again before total's hash is added.
        int idHash = Integer.hashCode(this.id) * 31;
        LegacyCartCompanyUiModel company = this.company;
        int companyHash = (((idHash + (company == null ? 0 : company.hashCode())) * 31 + this.products.hashCode()) * 31 + this.total.hashCode()) * 31;
        ImageBlockUiModel costRemainBanner = this.costRemainBanner;
        int bannerHash = (companyHash + (costRemainBanner == null ? 0 : costRemainBanner.hashCode())) * 31;
        LegacyCartPromoLabel promoLabel = this.promoLabel;
        // Each visibility flag contributes Boolean.hashCode, 1231 for true and 1237 for false,
        // before the next multiplication by 31.
        int flagsHash = ((((bannerHash + (promoLabel == null ? 0 : promoLabel.hashCode())) * 31 + this.orderButton.hashCode()) * 31 + Boolean.hashCode(this.showAddOtherProductsButton)) * 31
                + Boolean.hashCode(this.showProductUnavailableLabel)) * 31;
        String minQuantityLabel = this.minQuantityLabel;
        return flagsHash + (minQuantityLabel != null ? minQuantityLabel.hashCode() : 0);
    }

    public final boolean getShowProductUnavailableLabel() {
        return this.showProductUnavailableLabel;
    }

    public final LegacyCartTotals getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with a missing nullable field appearing as
        // "null".
        return "LegacyCartUiModel(id=" + this.id + ", company=" + this.company + ", products=" + this.products + ", total=" + this.total
                + ", costRemainBanner=" + this.costRemainBanner + ", promoLabel=" + this.promoLabel + ", orderButton=" + this.orderButton
                + ", showAddOtherProductsButton=" + this.showAddOtherProductsButton + ", showProductUnavailableLabel=" + this.showProductUnavailableLabel + ", minQuantityLabel=" + this.minQuantityLabel
                + ")";
    }
}
