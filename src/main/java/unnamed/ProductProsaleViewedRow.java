/*
 * Immutable value row for a viewed product: three int ids, a long product id and two non-null
 * strings, with field-by-field equality and a matching hash. A nested holder groups three
 * SQLDelight column adapters, one each for campaignId, categoryId and companyId. productId, source
 * and hash have no adapter there.
 */
package unnamed;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductProsaleViewedRow {
    public final int campaignId;
    public final int categoryId;
    public final long productId;
    public final int companyId;
    public final String source;
    public final String hash;

    /**
     * Rejects a null source or hash at construction, so equals, hashCode and toString can use both
     * without null checks.
     */
    public ProductProsaleViewedRow(int campaignId, int categoryId, long productId, int companyId, String source, String hash) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.campaignId = campaignId;
        this.categoryId = categoryId;
        this.productId = productId;
        this.companyId = companyId;
        this.source = source;
        this.hash = hash;
    }

    public final int getCampaignId() {
        return campaignId;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final int getCompanyId() {
        return companyId;
    }

    public final String getHash() {
        return hash;
    }

    public final long getProductId() {
        return productId;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first mismatch. Ints
     * and the long are compared by value, and the strings with null-tolerant equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductProsaleViewedRow)) {
            return false;
        }
        ProductProsaleViewedRow other2 = (ProductProsaleViewedRow)other;
        if (campaignId != other2.campaignId) {
            return false;
        }
        if (categoryId != other2.categoryId) {
            return false;
        }
        if (productId != other2.productId) {
            return false;
        }
        if (companyId != other2.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other2.hash)) {
            return false;
        }
        return true;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with the usual 31 multiplier, in the same order as equals, so equal
        // rows hash equally. Int overflow simply wraps.
        return (((((Integer.hashCode(campaignId) * 31 + Integer.hashCode(categoryId)) * 31 + Long.hashCode(productId)) * 31 + Integer.hashCode(companyId)) * 31 + source.hashCode()) * 31 + hash.hashCode());
    }

    @Override
    public String toString() {
        // The printed prefix is ProductProsaleViewedSqlDelightObject rather than the class name,
        // so anything matching this text must expect that label.
        return "ProductProsaleViewedSqlDelightObject(campaignId=" + campaignId + ", categoryId=" + categoryId + ", productId=" + productId
                + ", companyId=" + companyId + ", source=" + source + ", hash=" + hash + ")";
    }

    /**
     * Bundles the three column adapters, and its constructor rejects null for any of them.
     */
    public static final class ColumnAdapters {
        public final ColumnAdapter campaignIdAdapter;
        public final ColumnAdapter categoryIdAdapter;
        public final ColumnAdapter companyIdAdapter;

        public ColumnAdapters(ColumnAdapter campaignIdAdapter, ColumnAdapter categoryIdAdapter, ColumnAdapter companyIdAdapter) {
            super();
            Intrinsics.checkNotNullParameter(campaignIdAdapter, "campaignIdAdapter");
            Intrinsics.checkNotNullParameter(categoryIdAdapter, "categoryIdAdapter");
            Intrinsics.checkNotNullParameter(companyIdAdapter, "companyIdAdapter");
            this.campaignIdAdapter = campaignIdAdapter;
            this.categoryIdAdapter = categoryIdAdapter;
            this.companyIdAdapter = companyIdAdapter;
        }

        public final ColumnAdapter getCampaignIdAdapter() {
            return campaignIdAdapter;
        }

        public final ColumnAdapter getCategoryIdAdapter() {
            return categoryIdAdapter;
        }

        public final ColumnAdapter getCompanyIdAdapter() {
            return companyIdAdapter;
        }
    }
}
