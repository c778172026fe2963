/*
 * GraphQL query operation that requests product items by id for a given adv_source value.
 * serialize writes the two variables through ProductListQueryVariablesAdapter, and document
 * returns the query text held by QueryHolder. createAdapter returns the result of Adapters.d
 * applied to ProductItemsListAdapter3.INSTANCE. Data holds the returned list, and ProductItemsList
 * pairs each item's __typename with its productItemFragment. The operation and both nested types
 * compare by value over all their fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListQuery implements GraphQlQuery {
    public static final QueryHolder Companion = new QueryHolder(null);
    /**
     * Declared in the query as $adv_source: String! and passed on as the adv_source argument of
     * productItemsList.
     */
    public final String advSource;
    /**
     * Declared as $productIdList: [Long!]! and passed as the ids argument, so the query expects
     * non-null long elements.
     */
    public final List productIdList;

    public ProductListQuery(String adv_source, List productIdList) {
        Intrinsics.checkNotNullParameter(adv_source, "adv_source");
        Intrinsics.checkNotNullParameter(productIdList, "productIdList");
        this.advSource = adv_source;
        this.productIdList = productIdList;
    }

    public final String getAdvSource() {
        return this.advSource;
    }

    public final List getProductIdList() {
        return this.productIdList;
    }

    @Override
    public void serialize(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both fields reach the variables adapter through this operation; customScalarAdapters is
        // passed on unchanged.
        ProductListQueryVariablesAdapter.INSTANCE.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public JsonAdapter createAdapter() {
        // Obtained on each call; the trailing false, 1 and null arguments are passed as given.
        return Adapters.d(ProductItemsListAdapter3.INSTANCE, false, 1, null);
    }

    @Override
    public String operationId() {
        // A fixed literal that is not computed from document() here, so changing the query text
        // leaves this value as it is.
        return "c3feaa81d43de5a1adf5368d535f1291b7e564b49208eb30fe36cc3e4e1c124b";
    }

    @Override
    public String document() {
        // Every instance returns the same text, taken from Companion.
        return Companion.queryText();
    }

    @Override
    public String name() {
        return "ProductListQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListQuery)) {
            return false;
        }
        ProductListQuery productListQuery = (ProductListQuery) obj;
        if (!Intrinsics.areEqual(this.advSource, productListQuery.advSource)) {
            return false;
        }
        // List equality compares elements in order, so the same ids in a different order are not
        // equal.
        if (!Intrinsics.areEqual(this.productIdList, productListQuery.productIdList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination of the two fields, matching equals.
        return (this.advSource.hashCode() * 31) + this.productIdList.hashCode();
    }

    @Override
    public String toString() {
        return "ProductListQuery(adv_source=" + this.advSource + ", productIdList=" + this.productIdList + ")";
    }

    public static final class QueryHolder {
        public QueryHolder() {
        }

        public final String queryText() {
            // One string holding the operation followed by every fragment it uses.
            // productItemFragment spreads listingProductFragment, advertFragment and
            // buyBoxFragment. listingProductFragment in turn spreads the category, presence,
            // catalog presence and promo label fragments. Image fields request fixed sizes in the
            // text itself: 640 x 640 banners, 400 x 400 product images and 100 x 100 logos.
            return "query ProductListQuery($adv_source: String!, $productIdList: [Long!]!) { productItemsList(adv_source: $adv_source, ids: $productIdList) { __typename ...productItemFragment } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }";
        }

        public QueryHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Result holder for productItemsList; the list must be non-null at construction.
     */
    public static final class Data implements Operation.Data {
        public final List productItemsList;

        public Data(List list) {
            Intrinsics.checkNotNullParameter(list, "productItemsList");
            this.productItemsList = list;
        }

        public final List getProductItemsList() {
            return this.productItemsList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality rests entirely on the list's own equals.
            if (!Intrinsics.areEqual(this.productItemsList, ((Data) obj).productItemsList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productItemsList.hashCode();
        }

        @Override
        public String toString() {
            return "Data(productItemsList=" + this.productItemsList + ")";
        }
    }

    /**
     * One entry of the list: __typename paired with its productItemFragment data, both required.
     */
    public static final class ProductItemsList {

        public final String typename;

        public final ProductItem2 productItemFragment;

        public ProductItemsList(final String __typename, final ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.typename = __typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItemsList)) {
                return false;
            }
            ProductItemsList productItemsList = (ProductItemsList) obj;
            if (!Intrinsics.areEqual(this.typename, productItemsList.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, productItemsList.productItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines typename and fragment the same way the outer query combines its fields.
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductItemsList(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }
}
