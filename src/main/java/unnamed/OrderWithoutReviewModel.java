/*
 * Immutable value for an order, holding company id, product image, company name, total, product
 * amount and order id. copy builds a new instance from explicit values, and copy$default takes
 * each argument whose mask bit is set from the existing model instead, so a caller can change just
 * some fields. companyName and totalSum are checked non-null in copy and in the constructor;
 * productImageUrl may be null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderWithoutReviewModel {
    public final int companyId;
    public final String productImageUrl;
    public final String companyName;
    public final String totalSum;
    public final int productAmount;
    public final int orderId;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 select companyId through orderId in declaration order, and a set
     * bit keeps the model's value. For example, mask 62 keeps every field except companyId, which
     * comes from the argument. The trailing Object is not read.
     */
    public static OrderWithoutReviewModel copy$default(OrderWithoutReviewModel model, int companyId, String productImageUrl, String companyName, String totalSum, int productAmount, int orderId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            companyId = model.companyId;
        }
        if ((mask & 2) != 0) {
            productImageUrl = model.productImageUrl;
        }
        if ((mask & 4) != 0) {
            companyName = model.companyName;
        }
        if ((mask & 8) != 0) {
            totalSum = model.totalSum;
        }
        if ((mask & 16) != 0) {
            productAmount = model.productAmount;
        }
        if ((mask & 32) != 0) {
            orderId = model.orderId;
        }
        return model.copy(companyId, productImageUrl, companyName, totalSum, productAmount, orderId);
    }

    public final OrderWithoutReviewModel copy(int companyId, String productImageUrl, String companyName, String totalSum, int productAmount, int orderId) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        return new OrderWithoutReviewModel(companyId, productImageUrl, companyName, totalSum, productAmount, orderId);
    }

    public OrderWithoutReviewModel(int companyId, String productImageUrl, String companyName, String totalSum, int productAmount, int orderId) {
        // A null companyName or totalSum fails here, so every instance holds non-null strings for
        // both, and hashCode relies on this.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        this.companyId = companyId;
        this.productImageUrl = productImageUrl;
        this.companyName = companyName;
        this.totalSum = totalSum;
        this.productAmount = productAmount;
        this.orderId = orderId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getTotalSum() {
        return this.totalSum;
    }

    public final int getProductAmount() {
        return this.productAmount;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderWithoutReviewModel)) {
            return false;
        }
        OrderWithoutReviewModel it = (OrderWithoutReviewModel) other;
        // productImageUrl is compared with areEqual, so two null URLs match.
        if (this.companyId == it.companyId && Intrinsics.areEqual(this.productImageUrl, it.productImageUrl) && Intrinsics.areEqual(this.companyName, it.companyName) && Intrinsics.areEqual(this.totalSum, it.totalSum) && this.productAmount == it.productAmount && this.orderId == it.orderId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. A null productImageUrl adds 0,
        // while companyName and totalSum are dereferenced directly because the constructor rejects
        // null for them.
        int result = Integer.hashCode(this.companyId);
        int i = result * 31;
        String imageUrl = this.productImageUrl;
        return ((((((((i + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.companyName.hashCode()) * 31) + this.totalSum.hashCode()) * 31) + Integer.hashCode(this.productAmount)) * 31) + Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "OrderWithoutReviewModel(companyId=" + this.companyId + ", productImageUrl=" + this.productImageUrl + ", companyName=" + this.companyName + ", totalSum=" + this.totalSum + ", productAmount=" + this.productAmount + ", orderId=" + this.orderId + ")";
    }
}
