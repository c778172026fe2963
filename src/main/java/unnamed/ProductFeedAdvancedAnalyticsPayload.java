/*
 * Immutable value holder that bundles list parameters, search analytics data and a total product
 * count into one analytics payload. Any of the three fields may be null. Equality, hashing and the
 * string form all use the three fields in declaration order, so two payloads with equal fields,
 * including matching nulls, are interchangeable as map keys.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.param.ListParams;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedAdvancedAnalyticsPayload {
    public static final int $stable = 8;
    public final ListParams listParams;
    public final ProductFeedSearchAnalyticsData searchData;
    public final Integer totalProductsCount;

    public ProductFeedAdvancedAnalyticsPayload(ListParams listParams, ProductFeedSearchAnalyticsData searchData, Integer totalProductsCount) {
        this.listParams = listParams;
        this.searchData = searchData;
        this.totalProductsCount = totalProductsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedAdvancedAnalyticsPayload)) {
            return false;
        }
        ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload = (ProductFeedAdvancedAnalyticsPayload) obj;
        // Intrinsics.areEqual compares without throwing on null, and two nulls count as equal, so
        // payloads with the same missing fields still compare equal.
        return Intrinsics.areEqual(this.listParams, productFeedAdvancedAnalyticsPayload.listParams) && Intrinsics.areEqual(this.searchData, productFeedAdvancedAnalyticsPayload.searchData) && Intrinsics.areEqual(this.totalProductsCount, productFeedAdvancedAnalyticsPayload.totalProductsCount);
    }

    public final ListParams getListParams() {
        return this.listParams;
    }

    public final ProductFeedSearchAnalyticsData getSearchData() {
        return this.searchData;
    }

    public final Integer getTotalProductsCount() {
        return this.totalProductsCount;
    }

    @Override
    public int hashCode() {
        ListParams listParams = this.listParams;
        int totalProductsCountHash = 0;
        // The hash is ((hash(listParams) * 31) + hash(searchData)) * 31 +
        // hash(totalProductsCount), and a null field adds 0. For example, if only
        // totalProductsCount is set to 5, the result is (0 * 31 + 0) * 31 + 5 = 5.
        int hashCode = (listParams == null ? 0 : listParams.hashCode()) * 31;
        ProductFeedSearchAnalyticsData productFeedSearchAnalyticsData = this.searchData;
        int hashCode2 = productFeedSearchAnalyticsData == null ? 0 : productFeedSearchAnalyticsData.hashCode();
        Integer totalProductsCount = this.totalProductsCount;
        if (totalProductsCount != null) {
            totalProductsCountHash = totalProductsCount.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + totalProductsCountHash;
    }

    @Override
    public String toString() {
        ListParams listParams = this.listParams;
        ProductFeedSearchAnalyticsData productFeedSearchAnalyticsData = this.searchData;
        Integer totalProductsCount = this.totalProductsCount;
        // String concatenation prints a null field as the text "null", so a missing field still
        // shows up in the output.
        return "ProductFeedAdvancedAnalyticsPayload(listParams=" + listParams + ", searchData=" + productFeedSearchAnalyticsData + ", totalProductsCount=" + totalProductsCount + ")";
    }
}
