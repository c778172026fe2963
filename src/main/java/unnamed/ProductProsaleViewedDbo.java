/*
 * Holds an immutable record of six values: campaign, category and company ids, a long product id,
 * a source string and a hash string. Equality, hashing and printing all cover all six values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductProsaleViewedDbo {
    public final int campaignId;
    public final int categoryId;
    public final int companyId;
    public final String hash;
    public final long productId;
    public final String source;

    /**
     * The constructor takes productId before companyId, unlike the field declaration order, so
     * positional callers must pass the long third.
     */
    public ProductProsaleViewedDbo(int campaignId, int categoryId, long productId, int companyId, String source, String hash) {
        // Both strings are rejected when null, so hashCode can call their hashCode without null
        // handling.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.campaignId = campaignId;
        this.categoryId = categoryId;
        this.productId = productId;
        this.companyId = companyId;
        this.source = source;
        this.hash = hash;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductProsaleViewedDbo)) {
                return false;
            }
            ProductProsaleViewedDbo productProsaleViewedDbo = (ProductProsaleViewedDbo) obj;
            if (this.campaignId != productProsaleViewedDbo.campaignId || this.categoryId != productProsaleViewedDbo.categoryId || this.productId != productProsaleViewedDbo.productId || this.companyId != productProsaleViewedDbo.companyId || !Intrinsics.areEqual(this.source, productProsaleViewedDbo.source) || !Intrinsics.areEqual(this.hash, productProsaleViewedDbo.hash)) {
                return false;
            }
        }
        return true;
    }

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

    public final String getSource() {
        return this.source;
    }

    public int hashCode() {
        // Folds the fields in campaign, category, product, company, source, hash order,
        // multiplying by 31 at each step, and int overflow wraps silently. For example, with all
        // four ids 0 the result is 31 times the source's hash plus the hash string's hash.
        return (((((((((Integer.hashCode(this.campaignId) * 31) + Integer.hashCode(this.categoryId)) * 31) + Long.hashCode(this.productId)) * 31) + Integer.hashCode(this.companyId)) * 31) + this.source.hashCode()) * 31) + this.hash.hashCode();
    }

    public String toString() {
        int campaignId = this.campaignId;
        int categoryId = this.categoryId;
        long productId = this.productId;
        // The label ends in an uppercase DBO, unlike the class name.
        return "ProductProsaleViewedDBO(campaignId=" + campaignId + ", categoryId=" + categoryId + ", productId=" + productId + ", companyId=" + this.companyId + ", source=" + this.source + ", hash=" + this.hash + ")";
    }
}
