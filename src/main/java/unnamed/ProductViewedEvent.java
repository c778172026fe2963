/*
 * Immutable event value holding campaign, category, product and company ids plus non-null source
 * and hash strings. Equality compares all six fields in turn and stops at the first difference.
 * hashCode folds the same six fields, so equal events always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewedEvent {

    public final int campaignId;

    public final int categoryId;

    public final long productId;

    public final int companyId;

    public final String source;

    public final String hash;

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getHash() {
        return this.hash;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductViewedEvent)) {
            return false;
        }
        ProductViewedEvent productProsaleViewedDomainModel = (ProductViewedEvent) other;
        if (this.campaignId != productProsaleViewedDomainModel.campaignId) {
            return false;
        }
        if (this.categoryId != productProsaleViewedDomainModel.categoryId) {
            return false;
        }
        if (this.productId != productProsaleViewedDomainModel.productId) {
            return false;
        }
        if (this.companyId != productProsaleViewedDomainModel.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, productProsaleViewedDomainModel.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, productProsaleViewedDomainModel.hash)) {
            return false;
        }
        return true;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, campaignId 1 and categoryId 2 give 1 * 31 + 2 = 33 before productId is folded
        // in. Long.hashCode mixes the high and low 32 bits of the product id.
        return ((((Integer.hashCode(this.campaignId) * 31 + Integer.hashCode(this.categoryId)) * 31 + Long.hashCode(this.productId)) * 31 + Integer.hashCode(this.companyId)) * 31 + this.source.hashCode()) * 31 + this.hash.hashCode();
    }

    @Override
    public String toString() {
        return "ProductProsaleViewedDomainModel(campaignId=" + this.campaignId + ", categoryId=" + this.categoryId + ", productId=" + this.productId + ", companyId=" + this.companyId + ", source=" + this.source + ", hash=" + this.hash + ")";
    }

    /**
     * source and hash are the only arguments rejected when null, and the checks run before any
     * field is assigned.
     */
    public ProductViewedEvent(int campaignId, int categoryId, long productId, int companyId, String source, String hash) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.campaignId = campaignId;
        this.categoryId = categoryId;
        this.productId = productId;
        this.companyId = companyId;
        this.source = source;
        this.hash = hash;
    }
}
