/*
 * Describes one GraphQL query operation for the Apollo client, which fetches a list of products.
 * The two optional variables are written out by GetRozetkaDeliveryProductsVariablesAdapter.
 * Responses are parsed through GetRozetkaDeliveryProductsDataAdapter into Data, which holds
 * RozetkaDeliveryProducts, which holds a list of Product, each carrying a __typename and a
 * CoreProductItemFragment. The query text comes from the Companion, and the selection tree for the
 * same shape comes from ProductQueriesSelections.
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

public final class GetRozetkaDeliveryProductsQuery implements Query<GetRozetkaDeliveryProductsQuery.Data> {

    public static final GetRozetkaDeliveryProductsQuery.Companion Companion = new GetRozetkaDeliveryProductsQuery.Companion(null);
    /**
     * Optional.Absent means the variable is left out of the request, so the document's declared
     * default applies where one exists.
     */
    public final Optional clientId;
    public final Optional limit;

    /**
     * Neither Optional may itself be null; a missing value is expressed with Optional.Absent
     * rather than with null.
     */
    public GetRozetkaDeliveryProductsQuery(Optional clientId, Optional limit) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.clientId = clientId;
        this.limit = limit;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated, so the field names and the rules for skipping Absent
        // values live in that adapter.
        GetRozetkaDeliveryProductsVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter so that it reads and writes the response's data object as a JSON
        // object.
        return new com.apollographql.apollo3.api.ObjectAdapter(GetRozetkaDeliveryProductsDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed operation id, returned unchanged on every call and not computed from document().
        return "01af08328019f4f153657dc29f761cfe9084efa36e404623d0a0f9971938ea23";
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root of the compiled selection tree: a field named data, typed as the schema Query type,
        // with the product selections built elsewhere.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductQueriesSelections.rozetkaDeliveryProductsRoot).build();
    }

    @Override
    public String name() {
        return "GetRozetkaDeliveryProductsQuery";
    }

    /**
     * Two queries are equal when both variables are equal, including whether each is Absent or
     * Present.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRozetkaDeliveryProductsQuery)) {
            return false;
        }
        GetRozetkaDeliveryProductsQuery query = (GetRozetkaDeliveryProductsQuery) other;
        if (!Intrinsics.areEqual(this.clientId, query.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, query.limit)) {
            return false;
        }
        return true;
    }

    public final Optional getClientId() {
        return this.clientId;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    @Override
    public int hashCode() {
        // Example: the hash is clientId.hashCode() * 31 + limit.hashCode(), so swapping the values
        // between the two variables generally changes the result.
        return this.clientId.hashCode() * 31 + this.limit.hashCode();
    }

    @Override
    public String toString() {
        Optional clientId = this.clientId;
        Optional limit = this.limit;
        return "GetRozetkaDeliveryProductsQuery(clientId=" + clientId + ", limit=" + limit + ")";
    }

    /**
     * Default-argument bridge: bit 1 of mask replaces clientId with Absent and bit 2 replaces
     * limit. With mask 3, both become Absent, so the request sends no variables and the server
     * applies the document's limit default of 20.
     */
    public GetRozetkaDeliveryProductsQuery(Optional clientId, Optional limit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : clientId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : limit);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getOperationDocument() {
            // The query text plus every fragment it spreads. $limit is declared Int! with a
            // default of 20, so an Absent limit still yields a valid request, while $clientId is
            // nullable with no default.
            return "query GetRozetkaDeliveryProductsQuery($clientId: String, $limit: Int! = 20 ) { rozetkaDeliveryProducts(clientId: $clientId, limit: $limit) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Parsed response root. The only field is the rozetkaDeliveryProducts result, which the
     * constructor requires to be non-null.
     */
    public static final class Data implements Query.Data {

        public final GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts rozetkaDeliveryProducts;

        public Data(GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts rozetkaDeliveryProducts) {
            Intrinsics.checkNotNullParameter(rozetkaDeliveryProducts, "rozetkaDeliveryProducts");
            this.rozetkaDeliveryProducts = rozetkaDeliveryProducts;
        }

        public final GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts getRozetkaDeliveryProducts() {
            return this.rozetkaDeliveryProducts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetRozetkaDeliveryProductsQuery.Data)) {
                return false;
            }
            GetRozetkaDeliveryProductsQuery.Data data = (GetRozetkaDeliveryProductsQuery.Data) other;
            if (!Intrinsics.areEqual(this.rozetkaDeliveryProducts, data.rozetkaDeliveryProducts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rozetkaDeliveryProducts.hashCode();
        }

        @Override
        public String toString() {
            return "Data(rozetkaDeliveryProducts=" + this.rozetkaDeliveryProducts + ")";
        }
    }

    /**
     * One entry in the products list. The __typename string is kept next to the spread fragment,
     * and both must be non-null.
     */
    public static final class Product {
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String __typename, CoreProductItemFragment coreProductItemFragment) {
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
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetRozetkaDeliveryProductsQuery.Product)) {
                return false;
            }
            GetRozetkaDeliveryProductsQuery.Product product = (GetRozetkaDeliveryProductsQuery.Product) other;
            if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash formula: __typename.hashCode() * 31 + coreProductItemFragment.hashCode().
            return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Holds the products list exactly as passed in. Equality and hashing follow List semantics, so
     * element order matters.
     */
    public static final class RozetkaDeliveryProducts {
        public final List<GetRozetkaDeliveryProductsQuery.Product> products;

        public RozetkaDeliveryProducts(List<GetRozetkaDeliveryProductsQuery.Product> products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List<GetRozetkaDeliveryProductsQuery.Product> getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts)) {
                return false;
            }
            GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts deliveryProducts = (GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts) other;
            if (!Intrinsics.areEqual(this.products, deliveryProducts.products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "RozetkaDeliveryProducts(products=" + this.products + ")";
        }
    }
}
