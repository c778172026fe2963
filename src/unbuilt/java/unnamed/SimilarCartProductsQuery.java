/*
 * Describes the GraphQL query GetRecommendedProductsCartSimilarQuery for Apollo. It holds the
 * variables productIds, limit and offset, and supplies the query text, name and operation id.
 * Serialising the variables is handed to ProductIdsInputAdapter, and parsing the response to
 * SimilarCheaperAdapter. Parsed data nests as Data, which holds SimilarCheaper, which holds a
 * products list; Product pairs a __typename with its coreProductItemFragment. The default-argument
 * constructor can set limit or offset to Absent.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SimilarCartProductsQuery implements Query {

    public final List productIds;
    /**
     * Optional can hold a value or be Absent, which is Apollo's form for a variable the caller did
     * not supply.
     */
    public final Optional limit;
    public final Optional offset;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }


        public final String document() {
            // One string holds the query followed by every fragment it uses.
            // coreProductItemFragment spreads the product, advert and buy-box fragments, and the
            // product fragment spreads the price, opinion, presence and promo-label fragments. The
            // variable declarations give limit a default of 20 and offset a default of 0.
            return "query GetRecommendedProductsCartSimilarQuery($productIds: [Long!]!, $limit: Int! = 20 , $offset: Int! = 0 ) { similarCheaper(productIds: $productIds, limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public SimilarCartProductsQuery(
            List productIds,
            Optional limit,
            Optional offset
    ) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.productIds = productIds;
        this.limit = limit;
        this.offset = offset;
    }

    public final List getProductIds() {
        return this.productIds;
    }


    public final Optional getLimit() {
        return this.limit;
    }


    public final Optional getOffset() {
        return this.offset;
    }


    @Override
    public void serializeVariables(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is fully delegated; this query is passed along, and its getters
        // expose productIds, limit and offset.
        ProductIdsInputAdapter.INSTANCE.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The response Data is read through SimilarCheaperAdapter wrapped in an unbuffered
        // ObjectAdapter; each call makes a new wrapper.
        return new com.apollographql.apollo3.api.ObjectAdapter(SimilarCheaperAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed operation id string, returned alongside name() and document() to identify the
        // operation.
        return "b9df3fde17988142e8a1c7dbb2eba4b2bf087491372328fbeacf10079c886522";
    }

    @Override
    public String document() {
        // Returns the same text as Companion.document(), which can be read without an instance.
        return Companion.document();
    }

    @Override
    public String name() {
        return "GetRecommendedProductsCartSimilarQuery";
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SimilarCartProductsQuery)) {
            return false;
        }
        final SimilarCartProductsQuery other = (SimilarCartProductsQuery) o;
        // Two queries are equal only when productIds, limit and offset all match, checked in that
        // order.
        if (!Intrinsics.areEqual(this.productIds, other.productIds)) {
            return false;
        } else if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }

        return Intrinsics.areEqual(this.offset, other.offset);
    }

    @Override
    public int hashCode() {
        // The hash is (productIds hash * 31 + limit hash) * 31 + offset hash. For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = this.productIds.hashCode();
        result = result * 31 + this.limit.hashCode();
        return result * 31 + this.offset.hashCode();
    }

    @Override
    public String toString() {
        final List productIds = this.productIds;
        final Optional limit = this.limit;
        final Optional offset = this.offset;
        // The label is the operation name rather than the class name.
        return "GetRecommendedProductsCartSimilarQuery(productIds=" + productIds + ", limit=" + limit + ", offset=" + offset + ")";
    }

    public static final class Data implements Operation.Data {

        /**
         * Root of the parsed response; similarCheaper is required, and the constructor rejects
         * null.
         */
        public final SimilarCheaper similarCheaper;


        public Data(SimilarCheaper similarCheaper) {
            Intrinsics.checkNotNullParameter(similarCheaper, "similarCheaper");
            this.similarCheaper = similarCheaper;
        }


        public final SimilarCheaper getSimilarCheaper() {
            return this.similarCheaper;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            }

            final Data other = (Data) o;
            return Intrinsics.areEqual(this.similarCheaper, other.similarCheaper);
        }

        @Override
        public int hashCode() {
            return this.similarCheaper.hashCode();
        }

        @Override
        public String toString() {
            return "Data(similarCheaper=" + this.similarCheaper + ")";
        }
    }

    public static final class SimilarCheaper {

        /**
         * The products list from the similarCheaper field; the constructor rejects null, but an
         * empty list is accepted.
         */
        public final List products;


        public SimilarCheaper(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }


        public final List getProducts() {
            return this.products;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SimilarCheaper)) {
                return false;
            }

            final SimilarCheaper other = (SimilarCheaper) o;
            return Intrinsics.areEqual(this.products, other.products);
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "SimilarCheaper(products=" + this.products + ")";
        }
    }

    public static final class Product {

        /**
         * The __typename from the response, kept beside the fragment data; the constructor
         * requires both.
         */
        public final String typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public Product(
                String __typename,
                CoreProductItemFragment coreProductItemFragment
        ) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }


        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Product)) {
                return false;
            }

            final Product other = (Product) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }

            return Intrinsics.areEqual(this.coreProductItemFragment, other.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            // The field is stored as typename, but the output labels it __typename, as in the
            // response.
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    // Kotlin default-argument constructor: bits 2 and 4 select an absent limit and offset.
    public SimilarCartProductsQuery(
            List list,
            Optional limit,
            Optional offset,
            int n,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Example: n = 6 makes both limit and offset Absent, n = 2 makes only limit Absent, and n
        // = 0 keeps both arguments. The list is never replaced, because bit 1 is not tested.
        this(
                list,
                (n & 0x2) != 0 ? Optional.Absent.INSTANCE : limit,
                (n & 0x4) != 0 ? Optional.Absent.INSTANCE : offset
        );
    }
}
