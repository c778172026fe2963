/*
 * Describes one Apollo GraphQL query that asks the bestPriceBlock field for a page of products
 * chosen by limit and offset. When the request is built, serializeVariables hands both Optional
 * variables to LowestPriceVariablesAdapter. The response is parsed through the adapter from
 * adapter() into Data, whose BestPriceBlock lists Product entries; each entry pairs a __typename
 * with a CoreProductItemFragment. The query text comes from the shared Companion, and the compiled
 * selection tree comes from rootField(). Two queries with equal limit and offset compare equal and
 * hash alike.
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

public final class GetLowestPriceProductsQuery implements Query<GetLowestPriceProductsQuery.Data> {
    /**
     * Sole holder of the query text; the marker constructor it uses ignores its null argument.
     */
    public static final QueryDocument Companion = new QueryDocument(null);

    /**
     * If this variable is left out of the request, the server applies the document's default of
     * 20.
     */
    public final Optional limit;

    /**
     * Same rule as limit, with the document's default of 0.
     */
    public final Optional offset;

    public GetLowestPriceProductsQuery(
            Optional limit,
            Optional offset) {
        // Null is rejected for both variables; an unset variable is expressed through Optional,
        // not null.
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public void serializeVariables(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates all variable output and hands over this query as the one argument that carries
        // limit and offset.
        LowestPriceVariablesAdapter.INSTANCE.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Each call makes a new unbuffered ObjectAdapter around BestPriceBlockAdapter2.
        // ObjectAdapter opens and closes the top-level response object around the wrapped adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(BestPriceBlockAdapter2.INSTANCE, false);
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    @Override
    public String id() {
        // Constant identifier for the operation, the same whatever limit and offset hold.
        return "f71e6e3614059c1317388409b92d63a7b0349a721308e3999191255a73ca892f";
    }

    @Override
    public String document() {
        // Every instance returns the same text from Companion; the variables travel separately
        // through serializeVariables.
        return Companion.getDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Rebuilt on every call. The root is named "data" and typed as the schema's Query, and its
        // children come from ProductItemBlockSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductItemBlockSelections.INSTANCE.getBestPriceBlockRoot()).build();
    }

    @Override
    public String name() {
        return "GetLowestPriceProductsQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLowestPriceProductsQuery)) {
            return false;
        }
        GetLowestPriceProductsQuery query = (GetLowestPriceProductsQuery) obj;
        // Compares limit first and offset second through their own equals; a null or non-query
        // argument fails the instanceof check before this.
        if (!Intrinsics.areEqual(this.limit, query.limit)) {
            return false;
        }
        return Intrinsics.areEqual(this.offset, query.offset);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as limit times 31 plus offset, so queries equal under equals hash
        // alike. For example, hashes 3 and 5 give 98.
        return this.limit.hashCode() * 31 + this.offset.hashCode();
    }

    @Override
    public String toString() {
        return "GetLowestPriceProductsQuery(limit=" + this.limit + ", offset=" + this.offset + ")";
    }

    /**
     * Holds the query text. The no-argument constructor does the work, and the marker overload
     * only forwards to it.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        public final String getDocument() {
            // Query text sent to the server. $limit defaults to 20 and $offset to 0. Each product
            // entry spreads coreProductItemFragment, which in turn spreads the product, advert and
            // buy-box fragments. The product fragment nests further fragments for price, opinion
            // counters, presence status and promo banner. Product, Data and BestPriceBlock below
            // model only the outer levels, down to the item fragment.
            return "query GetLowestPriceProductsQuery($limit: Int! = 20 , $offset: Int! = 0 ) { bestPriceBlock(limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * One entry of bestPriceBlock.products: the raw __typename kept beside the decoded item
     * fragment, and neither may be null.
     */
    public static final class Product {

        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public Product(
                String __typename,
                CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            // Uses the same multiplier of 31 as the query's hashCode, but applies it to
            // __typename; it covers the two fields that equals compares.
            return this.coreProductItemFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Top-level response value. bestPriceBlock is required, so a response lacking it cannot be
     * represented.
     */
    public static final class Data implements Query.Data {
        public final BestPriceBlock bestPriceBlock;

        public Data(BestPriceBlock bestPriceBlock) {
            Intrinsics.checkNotNullParameter(bestPriceBlock, "bestPriceBlock");
            this.bestPriceBlock = bestPriceBlock;
        }

        public final BestPriceBlock getBestPriceBlock() {
            return this.bestPriceBlock;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.bestPriceBlock, ((Data) obj).bestPriceBlock);
        }

        @Override
        public int hashCode() {
            return this.bestPriceBlock.hashCode();
        }

        @Override
        public String toString() {
            return "Data(bestPriceBlock=" + this.bestPriceBlock + ")";
        }
    }

    /**
     * Wrapper for the products list. Equality and hashing defer to the list, so order counts: two
     * blocks with the same products in a different order are unequal.
     */
    public static final class BestPriceBlock {
        public final List<GetLowestPriceProductsQuery.Product> products;

        public BestPriceBlock(List<GetLowestPriceProductsQuery.Product> products) {
            // Only the list is checked for null; its elements are not.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List<GetLowestPriceProductsQuery.Product> getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BestPriceBlock)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, ((BestPriceBlock) obj).products);
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "BestPriceBlock(products=" + this.products + ")";
        }
    }
}
