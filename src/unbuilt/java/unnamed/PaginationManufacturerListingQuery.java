/*
 * Describes one paginated GraphQL query for Apollo. The five variables are stored at construction,
 * document() returns the query text, serializeVariables hands the writing of the variables to the
 * variables adapter, and adapter() parses a response through the data adapter. The parsed result
 * nests as Data, then ManufacturerListing, then Page. Page holds two lists matching the products
 * and productsBadMatch selections. Product and ProductsBadMatch each pair a __typename with a
 * CoreProductItemFragment. Every class here has value-based equals, hashCode and toString over all
 * of its fields.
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

public final class PaginationManufacturerListingQuery implements Query {
    /**
     * Shared holder of the query text, so every instance returns the same document string.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Sent as the required $alias variable; the constructor rejects null.
     */
    public final String alias;
    /**
     * Apollo Optional for the nullable $params variable. Callers pass Optional.Absent rather than
     * null, since the constructor checks for non-null.
     */
    public final Optional params;
    /**
     * Sent as $limit and $offset as they are. No range check is done here, so negative values
     * reach the server unchanged.
     */
    public final int limit;
    public final int offset;
    /**
     * Optional value for $sortType, which the document binds to the sort argument.
     */
    public final Optional sortType;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the query, which selects products and productsBadMatch on the listing page and
         * spreads coreProductItemFragment into each. It is followed by the definitions of every
         * fragment that spread pulls in, because a GraphQL document must define all the fragments
         * it uses.
         */
        public final String getDocument() {
            return "query PaginationManufacturerListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { manufacturerListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Marker overload; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Checks alias, params and sortType for null before storing them. limit and offset are
     * primitives and need no check.
     */
    public PaginationManufacturerListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Two queries are equal only when all five variables match. A query with offset 20 therefore
     * differs from one with offset 40 even when everything else is the same.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationManufacturerListingQuery)) {
            return false;
        }
        PaginationManufacturerListingQuery paginationManufacturerListingQuery = (PaginationManufacturerListingQuery) other;
        return Intrinsics.areEqual(this.alias, paginationManufacturerListingQuery.alias) && Intrinsics.areEqual(this.params, paginationManufacturerListingQuery.params) && this.limit == paginationManufacturerListingQuery.limit && this.offset == paginationManufacturerListingQuery.offset && Intrinsics.areEqual(this.sortType, paginationManufacturerListingQuery.sortType);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    /**
     * Folds the five field hashes in field order with multiplier 31. Example: with hashes 1 for
     * alias, 2 for params, limit 0, offset 0 and 3 for sortType, the steps are 33, 1023, 31713 and
     * 983103, giving 983103 + 3 = 983106.
     */
    @Override
    public int hashCode() {
        return (((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    /**
     * Wraps the data adapter in an ObjectAdapter with the buffered flag set to false.
     */
    @Override // com.apollographql.apollo3.api.Query
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(PaginationManufacturerListingQueryDataAdapter.INSTANCE, false);
    }

    /**
     * Delegates to the companion so the text is defined in one place.
     */
    @Override // com.apollographql.apollo3.api.Query
    public String document() {
        return Companion.getDocument();
    }

    /**
     * Fixed name that matches the operation name in the document text.
     */
    @Override // com.apollographql.apollo3.api.Query
    public String name() {
        return "PaginationManufacturerListingQuery";
    }

    /**
     * Fixed id string, the same for every instance whatever its variables.
     */
    @Override // com.apollographql.apollo3.api.Query
    public String id() {
        return "36602b27889239c7c59158e25a643e4865156c7c341383829e6d5bdca05e3692";
    }

    /**
     * The variables adapter reads the values from this instance and writes them to the writer.
     * Both writer and adapters must be non-null.
     */
    @Override // com.apollographql.apollo3.api.Query
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationManufacturerListingQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    /**
     * Lists the five variables in declaration order; Optional values print through their own
     * toString.
     */
    @Override
    public String toString() {
        String str = this.alias;
        Optional optional = this.params;
        int i = this.limit;
        int i2 = this.offset;
        Optional optional2 = this.sortType;
        StringBuilder sb = new StringBuilder();
        sb.append("PaginationManufacturerListingQuery(alias=");
        sb.append(str);
        sb.append(", params=");
        sb.append(optional);
        sb.append(", limit=");
        sb.append(i);
        sb.append(", offset=");
        sb.append(i2);
        sb.append(", sortType=");
        sb.append(optional2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Root of the parsed response; it wraps the single non-null manufacturerListing field.
     */
    public static final class Data implements Operation.Data {
        public final ManufacturerListing manufacturerListing;

        public Data(ManufacturerListing manufacturerListing) {
            Intrinsics.checkNotNullParameter(manufacturerListing, "manufacturerListing");
            this.manufacturerListing = manufacturerListing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Intrinsics.areEqual(this.manufacturerListing, ((Data) other).manufacturerListing);
        }

        public final ManufacturerListing getManufacturerListing() {
            return this.manufacturerListing;
        }

        @Override
        public int hashCode() {
            return this.manufacturerListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(manufacturerListing=" + this.manufacturerListing + ")";
        }
    }

    /**
     * Listing result; page is the only field the document selects on it.
     */
    public static final class ManufacturerListing {
        public final Page page;

        public ManufacturerListing(Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.page = page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ManufacturerListing) && Intrinsics.areEqual(this.page, ((ManufacturerListing) other).page);
        }

        public final Page getPage() {
            return this.page;
        }

        @Override
        public int hashCode() {
            return this.page.hashCode();
        }

        @Override
        public String toString() {
            return "ManufacturerListing(page=" + this.page + ")";
        }
    }

    /**
     * Both lists must be non-null but may be empty.
     */
    public static final class Page {
        public final List products;
        public final List productsBadMatch;

        public Page(List products, List productsBadMatch) {
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            this.products = products;
            this.productsBadMatch = productsBadMatch;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page page = (Page) other;
            return Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch);
        }

        public final List getProducts() {
            return this.products;
        }

        public final List getProductsBadMatch() {
            return this.productsBadMatch;
        }

        @Override
        public int hashCode() {
            // For example, list hashes 1 and 2 give 1 * 31 + 2 = 33.
            return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
        }

        @Override
        public String toString() {
            List list = this.products;
            List list2 = this.productsBadMatch;
            StringBuilder sb = new StringBuilder();
            sb.append("Page(products=");
            sb.append(list);
            sb.append(", productsBadMatch=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Entry type for the products selection: the __typename the server returns plus the fields
     * read through coreProductItemFragment.
     */
    public static final class Product {
        /**
         * Copies the fragment's $stable value.
         */
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.typename;
            CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
            StringBuilder sb = new StringBuilder();
            sb.append("Product(__typename=");
            sb.append(str);
            sb.append(", coreProductItemFragment=");
            sb.append(coreProductItemFragment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Same shape as Product but a distinct type. Its equals checks instanceof ProductsBadMatch, so
     * it never compares equal to a Product with the same fields.
     */
    public static final class ProductsBadMatch {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) other;
            return Intrinsics.areEqual(this.typename, productsBadMatch.typename) && Intrinsics.areEqual(this.coreProductItemFragment, productsBadMatch.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.typename;
            CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
            StringBuilder sb = new StringBuilder();
            sb.append("ProductsBadMatch(__typename=");
            sb.append(str);
            sb.append(", coreProductItemFragment=");
            sb.append(coreProductItemFragment);
            sb.append(")");
            return sb.toString();
        }
    }
}
