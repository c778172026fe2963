/*
 * Describes a GraphQL query that loads two product lists: an overlay block keyed by productId that
 * also returns a count, and a personal feed keyed by a list of productIds, both paged by the same
 * offset and limit. The query object carries the variables and implements Apollo's Query contract:
 * serializeVariables hands this instance to ProductPageVariablesAdapter2 to write them, adapter()
 * parses the response through ProductOverlayFeedAdapter into Data, and operationString() returns
 * the document text from the companion. Data holds one OverlayProductBlock and one
 * MobilePersonalFeed, and the item types OverlayProduct and PersonalFeedProduct each pair a
 * __typename with a parsed coreProductItemFragment. These are final-field value types whose equals
 * and hashCode cover every field.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

public final class GetRecommendedProductsQuery implements Query {

    /**
     * Shared companion that supplies the query text.
     */
    public static final Companion Companion = new Companion(null);
    public static final int pageSize;
    public final long productId;
    public final List productIds;
    /**
     * The query declares $offset = 0 and $limit = 100, which GraphQL applies when a variable is
     * not supplied; how an absent Optional is written is left to the variables adapter.
     */
    public final Optional offset;
    public final Optional limit;

    static {
        pageSize = 8;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final List getProductIds() {
        return this.productIds;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    @Override
    public String id() {
        // A fixed string, the same for every instance and independent of the variable values.
        return "ee12c0f3697dd8dde16fa1ada4433316cad9d27f36b85cf5d7943c04266db047";
    }

    @Override
    public String name() {
        // Matches the operation name after the query keyword in getQueryText.
        return "GetRecommendedProducts";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query so the adapter can read productId, productIds, offset and limit
        // through the getters.
        ProductPageVariablesAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter with the buffered flag off; the result is a
        // Data instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductOverlayFeedAdapter.INSTANCE, false);
    }

    @Override
    public String operationString() {
        // Delegates to the companion so every instance shares one text.
        return GetRecommendedProductsQuery.Companion.getQueryText();
    }

    public String toString() {
        return "GetRecommendedProductsQuery(productId=" + this.productId + ", productIds=" + this.productIds + ", offset=" + this.offset + ", limit=" + this.limit + ')';
    }

    @Override
    public int hashCode() {
        // All four fields are null-checked in the constructor, so no null guard is needed; the
        // hash follows the multiply-by-31 chain in declaration order.
        return (((((Long.hashCode(this.productId) * 31) + this.productIds.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.limit.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Two queries are equal when the product id, the id list and both Optionals are equal, so
        // equal variables mean an equal query.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRecommendedProductsQuery)) {
            return false;
        }
        GetRecommendedProductsQuery it = (GetRecommendedProductsQuery) other;
        if (this.productId != it.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, it.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, it.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, it.limit)) {
            return false;
        }
        return true;
    }

    /**
     * Rejects null productIds, offset or limit; an absent offset or limit must be passed as an
     * Optional, not as null.
     */
    public GetRecommendedProductsQuery(long productId2, List productIds2, Optional offset2, Optional limit2) {
        Intrinsics.checkNotNullParameter(productIds2, "productIds");
        Intrinsics.checkNotNullParameter(offset2, "offset");
        Intrinsics.checkNotNullParameter(limit2, "limit");
        this.productId = productId2;
        this.productIds = productIds2;
        this.offset = offset2;
        this.limit = limit2;
    }

    /**
     * One product entry in the overlay block, pairing the GraphQL __typename with the parsed
     * coreProductItemFragment fields.
     */
    public static final class OverlayProduct {
        public static final int fragmentVersion;
        public final String typename;
        public final CoreProductItemFragment productItemFragment;

        static {
            // Copied from CoreProductItemFragment when the class loads, so it follows that
            // fragment's value.
            fragmentVersion = CoreProductItemFragment.fragmentVersion;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        @Override
        public String toString() {
            // Prints the label Product1 and the field name __typename rather than the Java class
            // and field names.
            return "Product1(__typename=" + this.typename + ", coreProductItemFragment=" + this.productItemFragment + ')';
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OverlayProduct)) {
                return false;
            }
            OverlayProduct it = (OverlayProduct) other;
            if (!Intrinsics.areEqual(this.typename, it.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, it.productItemFragment)) {
                return false;
            }
            return true;
        }

        public OverlayProduct(String typename2, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename2, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename2;
            this.productItemFragment = coreProductItemFragment;
        }
    }

    /**
     * Result of the overlayProductBlock field; count may be null while products must not be.
     */
    public static final class OverlayProductBlock {
        public final Integer count;
        public final List products;

        public final Integer getCount() {
            return this.count;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public String toString() {
            return "OverlayProductBlock(count=" + this.count + ", products=" + this.products + ')';
        }

        @Override
        public int hashCode() {
            // A null count contributes 0 to the hash.
            return ((this.count == null ? 0 : this.count.hashCode()) * 31) + this.products.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OverlayProductBlock)) {
                return false;
            }
            OverlayProductBlock it = (OverlayProductBlock) other;
            if (!Intrinsics.areEqual(this.count, it.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, it.products)) {
                return false;
            }
            return true;
        }

        public OverlayProductBlock(Integer count2, List products2) {
            Intrinsics.checkNotNullParameter(products2, "products");
            this.count = count2;
            this.products = products2;
        }
    }

    /**
     * Result of the mobilePersonalFeed field, which selects only products.
     */
    public static final class MobilePersonalFeed {
        public final List products;

        public final List getProducts() {
            return this.products;
        }

        @Override
        public String toString() {
            return "MobilePersonalFeed(products=" + this.products + ')';
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MobilePersonalFeed)) {
                return false;
            }
            MobilePersonalFeed it = (MobilePersonalFeed) other;
            if (!Intrinsics.areEqual(this.products, it.products)) {
                return false;
            }
            return true;
        }

        public MobilePersonalFeed(List products2) {
            Intrinsics.checkNotNullParameter(products2, "products");
            this.products = products2;
        }
    }

    /**
     * Root of the response; both top-level fields must be present, as the constructor rejects null
     * for either.
     */
    public static final class Data implements Operation.Data {
        public final OverlayProductBlock overlayProductBlock;
        public final MobilePersonalFeed mobilePersonalFeed;

        public Data(OverlayProductBlock overlayProductBlock2, MobilePersonalFeed mobilePersonalFeed2) {
            Intrinsics.checkNotNullParameter(overlayProductBlock2, "overlayProductBlock");
            Intrinsics.checkNotNullParameter(mobilePersonalFeed2, "mobilePersonalFeed");
            this.overlayProductBlock = overlayProductBlock2;
            this.mobilePersonalFeed = mobilePersonalFeed2;
        }

        public final OverlayProductBlock getOverlayProductBlock() {
            return this.overlayProductBlock;
        }

        public final MobilePersonalFeed getMobilePersonalFeed() {
            return this.mobilePersonalFeed;
        }

        @Override
        public String toString() {
            return "Data(overlayProductBlock=" + this.overlayProductBlock + ", mobilePersonalFeed=" + this.mobilePersonalFeed + ')';
        }

        @Override
        public int hashCode() {
            return (this.overlayProductBlock.hashCode() * 31) + this.mobilePersonalFeed.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data it = (Data) other;
            if (!Intrinsics.areEqual(this.overlayProductBlock, it.overlayProductBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobilePersonalFeed, it.mobilePersonalFeed)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as OverlayProduct but a separate type, for entries in the personal feed.
     */
    public static final class PersonalFeedProduct {
        public static final int fragmentVersion;
        public final String typename;
        public final CoreProductItemFragment productItemFragment;

        static {
            fragmentVersion = CoreProductItemFragment.fragmentVersion;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.productItemFragment + ')';
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonalFeedProduct)) {
                return false;
            }
            PersonalFeedProduct it = (PersonalFeedProduct) other;
            if (!Intrinsics.areEqual(this.typename, it.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, it.productItemFragment)) {
                return false;
            }
            return true;
        }

        public PersonalFeedProduct(String typename2, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename2, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename2;
            this.productItemFragment = coreProductItemFragment;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both root fields select products with __typename and coreProductItemFragment; the
         * definitions of that fragment and of every fragment it uses follow the operation in one
         * string. $productId and $productIds are required; overlayProductBlock takes offset and
         * limit as named arguments, and mobilePersonalFeed passes the id list as product_ids.
         */
        public final String getQueryText() {
            return "query GetRecommendedProducts($productId: Long!, $productIds: [Long!]!, $offset: Int = 0 , $limit: Int = 100 ) { overlayProductBlock(productId: $productId, offset: $offset, limit: $limit) { count products { __typename ...coreProductItemFragment } } mobilePersonalFeed(product_ids: $productIds, limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
