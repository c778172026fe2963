package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable model of an order without a review. Only productImageUrl may be null.
 */
public final class OrderWithoutReviewUiModel {

    public final String productImageUrl;

    public final String companyName;

    public final String totalSum;

    public final int productAmount;

    public final int orderId;

    public OrderWithoutReviewUiModel(String productImageUrl, String companyName, String totalSum, int productAmount, int orderId) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(totalSum, "totalSum");
        this.productImageUrl = productImageUrl;
        this.companyName = companyName;
        this.totalSum = totalSum;
        this.productAmount = productAmount;
        this.orderId = orderId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getProductAmount() {
        return this.productAmount;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getTotalSum() {
        return this.totalSum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithoutReviewUiModel)) {
            return false;
        }
        OrderWithoutReviewUiModel orderWithoutReviewUiModel = (OrderWithoutReviewUiModel) obj;
        // Two models are equal only when all five fields match, with a null image URL equal only
        // to another null.
        if (!Intrinsics.areEqual(this.productImageUrl, orderWithoutReviewUiModel.productImageUrl) || !Intrinsics.areEqual(this.companyName, orderWithoutReviewUiModel.companyName) || !Intrinsics.areEqual(this.totalSum, orderWithoutReviewUiModel.totalSum) || this.productAmount != orderWithoutReviewUiModel.productAmount || this.orderId != orderWithoutReviewUiModel.orderId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productImageUrl;
        // Uses the 31 multiplier in field order, starting with productImageUrl. A null URL adds 0,
        // so equal models give equal hashes.
        return Integer.hashCode(this.orderId) + ((Integer.hashCode(this.productAmount) + ((this.totalSum.hashCode() + ((this.companyName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.productImageUrl;
        StringBuilder sb = new StringBuilder("OrderWithoutReviewUiModel(productImageUrl=");
        sb.append(str);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", productAmount=");
        sb.append(this.productAmount);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(")");
        return sb.toString();
    }
}
