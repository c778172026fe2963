/*
 * Immutable model for one cart block. It holds the owning company, the product list, totals, an
 * optional cost-remaining banner and promo label, the order button, two display flags and an
 * optional minimum-quantity label. The constructor rejects null products, total and orderButton,
 * and accepts null for the other references. equals and hashCode both cover all ten fields.
 * hashCode dereferences only those three checked fields, while the nullable ones count as 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCartPreUiModel {
    public final int id;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final LegacyCartCompanyUiModel company;
    /**
     * Raw List, so the element type is not fixed here. The getter returns this same reference, so
     * if the list is mutable, later changes made through it show up in equals and hashCode.
     */
    public final List products;
    public final LegacyCartTotalPreUiModel total;
    public final CostRemainBannerPreUiModel costRemainBanner;
    public final LegacyCartPromoLabelPreUiModel promoLabel;
    public final LegacyCartOrderButtonPreUiModel orderButton;
    /**
     * Both flags are stored as given, and no relation between them is enforced.
     */
    public final boolean showAddOtherProductsButton;
    public final boolean showProductUnavailableLabel;
    public final String minQuantityLabel;

    public LegacyCartPreUiModel(int id, LegacyCartCompanyUiModel company, List products, LegacyCartTotalPreUiModel total, CostRemainBannerPreUiModel costRemainBanner, LegacyCartPromoLabelPreUiModel promoLabel, LegacyCartOrderButtonPreUiModel orderButton, boolean showAddOtherProductsButton, boolean showProductUnavailableLabel, String minQuantityLabel) {
        // These checks run before any assignment, so a null products, total or orderButton leaves
        // no half-built object.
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

    public final CostRemainBannerPreUiModel getCostRemainBanner() {
        return this.costRemainBanner;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMinQuantityLabel() {
        return this.minQuantityLabel;
    }

    public final LegacyCartOrderButtonPreUiModel getOrderButton() {
        return this.orderButton;
    }

    public final List getProducts() {
        return this.products;
    }

    public final LegacyCartPromoLabelPreUiModel getPromoLabel() {
        return this.promoLabel;
    }

    public final boolean isShowAddOtherProductsButton() {
        return this.showAddOtherProductsButton;
    }

    public final boolean isShowProductUnavailableLabel() {
        return this.showProductUnavailableLabel;
    }

    public final LegacyCartTotalPreUiModel getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyCartPreUiModel)) {
            return false;
        }
        LegacyCartPreUiModel legacyCartPreUiModel = (LegacyCartPreUiModel) obj;
        // Short-circuits on the first differing field, checked in declaration order.
        if (this.id != legacyCartPreUiModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, legacyCartPreUiModel.company)) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same products in another
        // order make two carts unequal.
        if (!Intrinsics.areEqual(this.products, legacyCartPreUiModel.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, legacyCartPreUiModel.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costRemainBanner, legacyCartPreUiModel.costRemainBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLabel, legacyCartPreUiModel.promoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderButton, legacyCartPreUiModel.orderButton)) {
            return false;
        }
        if (this.showAddOtherProductsButton != legacyCartPreUiModel.showAddOtherProductsButton) {
            return false;
        }
        if (this.showProductUnavailableLabel != legacyCartPreUiModel.showProductUnavailableLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minQuantityLabel, legacyCartPreUiModel.minQuantityLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself. For id 3 and no company, the running value
        // before products is ((3*31) + 0) * 31 = 2883.
        int iHashCode = Integer.hashCode(this.id) * 31;
        LegacyCartCompanyUiModel legacyCartCompanyUiModel = this.company;
        // products, total and orderButton are hashed without null checks because the constructor
        // already rejected null for them.
        int iHashCode2 = (((((iHashCode + (legacyCartCompanyUiModel == null ? 0 : legacyCartCompanyUiModel.hashCode())) * 31) + this.products.hashCode()) * 31) + this.total.hashCode()) * 31;
        CostRemainBannerPreUiModel banner = this.costRemainBanner;
        int iHashCode3 = (iHashCode2 + (banner == null ? 0 : banner.hashCode())) * 31;
        LegacyCartPromoLabelPreUiModel label = this.promoLabel;
        // Each flag contributes 1231 when true and 1237 when false. The int arithmetic wraps on
        // overflow and still yields a usable hash.
        int iHashCode4 = (((((((iHashCode3 + (label == null ? 0 : label.hashCode())) * 31) + this.orderButton.hashCode()) * 31) + Boolean.hashCode(this.showAddOtherProductsButton)) * 31) + Boolean.hashCode(this.showProductUnavailableLabel)) * 31;
        String quantityLabel = this.minQuantityLabel;
        return iHashCode4 + (quantityLabel != null ? quantityLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, nesting the toString output of the company,
        // total and other models.
        return "LegacyCartPreUiModel(id=" + this.id + ", company=" + this.company + ", products=" + this.products + ", total=" + this.total + ", costRemainBanner=" + this.costRemainBanner + ", promoLabel=" + this.promoLabel + ", orderButton=" + this.orderButton + ", showAddOtherProductsButton=" + this.showAddOtherProductsButton + ", showProductUnavailableLabel=" + this.showProductUnavailableLabel + ", minQuantityLabel=" + this.minQuantityLabel + ")";
    }
}
