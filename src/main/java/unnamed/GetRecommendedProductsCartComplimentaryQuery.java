/*
 * Describes the Apollo GraphQL query that fetches complementary product recommendations for the
 * cart. An instance holds only the optional limit and offset variables, which serializeVariables
 * hands to PaginationInputAdapter. The operation text, fixed id, name and root compiled field are
 * the same for every instance. Apollo decodes a response through the ObjectAdapter built over
 * ComplimentaryQueryType into Data. Data holds RecommendedComplementary, whose products list
 * matches the Product shape: a __typename plus a CoreProductItemFragment. Equality and hashing
 * look only at the two variables, so two queries with the same limit and offset count as the same
 * request.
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

public final class GetRecommendedProductsCartComplimentaryQuery implements Query<GetRecommendedProductsCartComplimentaryQuery.Data> {

    /**
     * Shared singleton whose only job is to supply the operation text returned by document().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Both are Apollo Optionals: Optional.Absent means the variable is not set. The document
     * declares defaults of 20 for $limit and 0 for $offset, and a GraphQL server applies those
     * when a variable is not sent.
     */
    public final Optional limit;
    public final Optional offset;

    /**
     * Null is rejected for either argument; to leave a variable unset, pass
     * Optional.Absent.INSTANCE, as the defaults constructor below does.
     */
    public GetRecommendedProductsCartComplimentaryQuery(Optional limit, Optional offset) {
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query object is passed along, so the adapter decides how limit and offset are
        // written to the JSON writer.
        PaginationInputAdapter.INSTANCE.writePagination(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // ComplimentaryQueryType.INSTANCE is wrapped in a new ObjectAdapter on each call; this
        // adapter is what turns the response JSON into Data.
        return new com.apollographql.apollo3.api.ObjectAdapter(ComplimentaryQueryType.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a constant identifier string; it does not change with limit or offset.
        return "41ec36197d511717b8f0351a1bcfe5b8599af2e4fa7e2a882645e83693f5c5c2";
    }

    @Override
    public String document() {
        // Delegates to the Companion, so every instance reports identical operation text.
        return Companion.getQueryDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field "data", typed as the catalog schema's Query type, with the nested
        // selections taken from ProductQueriesSelections.recommendedComplementaryRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductQueriesSelections.recommendedComplementaryRoot).build();
    }

    @Override
    public String name() {
        return "GetRecommendedProductsCartComplimentaryQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRecommendedProductsCartComplimentaryQuery)) {
            return false;
        }
        GetRecommendedProductsCartComplimentaryQuery query = (GetRecommendedProductsCartComplimentaryQuery) other;
        // Only the variables are compared, because every other part of the operation is constant
        // across instances.
        if (!Intrinsics.areEqual(limit, query.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(offset, query.offset)) {
            return false;
        }
        return true;
    }

    public final Optional getLimit() {
        return limit;
    }

    public final Optional getOffset() {
        return offset;
    }

    @Override
    public int hashCode() {
        // Combines the two variable hashes as limit*31 + offset, matching the fields that equals
        // compares.
        return limit.hashCode() * 31 + offset.hashCode();
    }

    @Override
    public String toString() {
        return "GetRecommendedProductsCartComplimentaryQuery(limit=" + limit + ", offset=" + offset + ")";
    }

    /**
     * Bit 1 defaults limit and bit 2 defaults offset, both to Optional.Absent. Mask 3 replaces both
     * arguments, and mask 2 keeps limit and replaces only offset.
     */
    public GetRecommendedProductsCartComplimentaryQuery(Optional limit, Optional offset, int defaultsMask, DefaultConstructorMarker marker) {
        // The marker is never read; it only makes this signature distinct from the two-argument
        // constructor.
        this((defaultsMask & 1) != 0 ? Optional.Absent.INSTANCE : limit, (defaultsMask & 2) != 0 ? Optional.Absent.INSTANCE : offset);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getQueryDocument() {
            // The query declares $limit as Int! with default 20 and $offset as Int! with default
            // 0. It selects recommendedComplementary products with __typename and
            // coreProductItemFragment. The definitions of that fragment and of every fragment it
            // nests follow it. The field list here, the rootField selections and the response
            // adapter describe one shape, so an edit to one must be mirrored in the others.
            return "query GetRecommendedProductsCartComplimentaryQuery($limit: Int! = 20 , $offset: Int! = 0 ) { recommendedComplementary(limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }
    }

    /**
     * Root of a decoded response; it requires a non-null recommendedComplementary object.
     */
    public static final class Data implements Query.Data {

        public final RecommendedComplementary recommendedComplementary;

        public Data(RecommendedComplementary recommendedComplementary) {
            Intrinsics.checkNotNullParameter(recommendedComplementary, "recommendedComplementary");
            this.recommendedComplementary = recommendedComplementary;
        }

        public final RecommendedComplementary getRecommendedComplementary() {
            return this.recommendedComplementary;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data data = (Data) other;
                return Intrinsics.areEqual(this.recommendedComplementary, data.recommendedComplementary);
            }
        }

        @Override
        public int hashCode() {
            // Hashes only the single field, consistent with equals above.
            return this.recommendedComplementary.hashCode();
        }

        @Override
        public String toString() {
            return "Data(recommendedComplementary=" + this.recommendedComplementary + ")";
        }
    }

    /**
     * Wrapper for the recommendedComplementary field; products is a raw List whose entries follow
     * the Product shape selected in the document.
     */
    public static final class RecommendedComplementary {

        public final List products;

        public RecommendedComplementary(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RecommendedComplementary)) {
                return false;
            } else {
                RecommendedComplementary complementary = (RecommendedComplementary) other;
                // Lists are compared with equals, so the order and the elements of products both
                // matter.
                return Intrinsics.areEqual(this.products, complementary.products);
            }
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "RecommendedComplementary(products=" + this.products + ")";
        }
    }

    /**
     * One product entry: the GraphQL __typename string paired with the decoded item fragment, and
     * both must be non-null.
     */
    public static final class Product {

        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Product)) {
                return false;
            } else {
                Product product = (Product) other;
                // The type name is checked before the fragment, and both must match for equality.
                if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            // Hashes __typename*31 + fragment, covering the same two fields that equals compares.
            return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }
}
