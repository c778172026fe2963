/*
 * GraphQL query that loads one page of a category listing, selected by alias with optional params
 * and sort, and paged by limit and offset. It holds the five variables, returns the query text
 * from its holder, and hands variable writing to a separate adapter and response parsing to a data
 * adapter. The response types nest as Data, then CategoryListing, then Page, which holds two lists
 * of product items of the same shape, each carrying a type name and a shared item fragment. Every
 * type compares by value over all its fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationCategoryListingQuery implements Query {
    /**
     * Gives the query text through getQueryText; it holds no state.
     */
    public static final QueryHolder variableCount = new QueryHolder(null);
    public static final int STABLE = 8;
    public final String alias;
    /**
     * Optional, so the params variable can be left out of the request entirely.
     */
    public final Optional params;
    /**
     * limit and offset are plain ints with no range checks here; both are required Int! variables
     * in the query text.
     */
    public final int limit;
    public final int offset;
    /**
     * Sent as the sort argument of categoryListing in the query text.
     */
    public final Optional sortType;

    /**
     * Wraps the single page returned for the requested alias.
     */
    public static final class CategoryListing {
        public final Page page;

        public CategoryListing(Page page) {
            Intrinsics.checkNotNull(page, "page");
            this.page = page;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryListing)) {
                return false;
            }
            return Intrinsics.areEqual(this.page, ((CategoryListing) obj).page);
        }

        public final Page getPage() {
            return this.page;
        }

        public int hashCode() {
            return this.page.hashCode();
        }

        public String toString() {
            return "CategoryListing(page=" + this.page + ")";
        }
    }

    /**
     * Products and products-with-bad-match are kept apart; both lists must be non-null, though
     * either may be empty.
     */
    public static final class Page {
        public final List<Product> products;
        public final List<ProductsBadMatch> productsBadMatch;

        public Page(List<Product> products, List<ProductsBadMatch> productsBadMatch) {
            Intrinsics.checkNotNull(products, "products");
            Intrinsics.checkNotNull(productsBadMatch, "productsBadMatch");
            this.products = products;
            this.productsBadMatch = productsBadMatch;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            Page page = (Page) obj;
            return Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch);
        }

        public final List<Product> getProducts() {
            return this.products;
        }

        public final List<ProductsBadMatch> getProductsBadMatch() {
            return this.productsBadMatch;
        }

        public int hashCode() {
            // Standard 31-multiplier combination: list hashes 1 and 2 give 1*31+2 = 33.
            return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
        }

        public String toString() {
            return "Page(products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ")";
        }
    }

    /**
     * Each product keeps the server type name next to the shared item fragment, matching the
     * __typename field chosen in the query text.
     */
    public static final class Product {
        /**
         * Stability marker copied from the fragment type, so both item types share its value.
         */
        public static final int STABLE = CoreProductItemFragment.STABLE;
        public final CoreProductItemFragment coreProductItemFragment;
        public final String typename;

        /**
         * The type name comes first, then the fragment; both are null-checked.
         */
        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNull(typename, "__typename");
            Intrinsics.checkNotNull(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape as Product; the query selects both lists with the same fields.
     */
    public static final class ProductsBadMatch {
        public static final int STABLE = CoreProductItemFragment.STABLE;
        public final CoreProductItemFragment coreProductItemFragment;
        public final String typename;

        public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNull(typename, "__typename");
            Intrinsics.checkNotNull(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) obj;
            return Intrinsics.areEqual(this.typename, productsBadMatch.typename) && Intrinsics.areEqual(this.coreProductItemFragment, productsBadMatch.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * alias, params and sortType must be non-null, with absent values passed as Optional rather
     * than null; limit and offset go unchecked.
     */
    public PaginationCategoryListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNull(alias, "alias");
        Intrinsics.checkNotNull(params, "params");
        Intrinsics.checkNotNull(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    @Override
    public DataAdapter adapter() {
        // Parsing goes through the category listing data adapter wrapped as an object adapter;
        // false is passed as its flag, and the trailing 1 marks it defaulted.
        return AdapterUtils.objectAdapter$default(CategoryListingDataAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // The text comes from the holder, so editing it there changes what document returns.
        return variableCount.getQueryText();
    }

    @Override
    public String id() {
        // A fixed string that is not computed from document here, so editing the query text leaves
        // it unchanged.
        return "5b2148f4b7fd7e54573543790e7864fa36694bd4c1f0e67f7aa69b252247a3a3";
    }

    @Override
    public String name() {
        // Must stay in step with the operation name in the query text.
        return "PaginationCategoryListingQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNull(writer, "writer");
        Intrinsics.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // All variable writing goes through the adapter, which reads the fields of this query.
        PaginationCategoryListingQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationCategoryListingQuery)) {
            return false;
        }
        PaginationCategoryListingQuery paginationCategoryListingQuery = (PaginationCategoryListingQuery) obj;
        // Two queries are equal only when all five variables match, Optional wrappers included.
        return Intrinsics.areEqual(this.alias, paginationCategoryListingQuery.alias) && Intrinsics.areEqual(this.params, paginationCategoryListingQuery.params) && this.limit == paginationCategoryListingQuery.limit && this.offset == paginationCategoryListingQuery.offset && Intrinsics.areEqual(this.sortType, paginationCategoryListingQuery.sortType);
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

    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31; an int contributes its
        // own value, so limit 20 adds 20 at its step.
        return (((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    public String toString() {
        return "PaginationCategoryListingQuery(alias=" + this.alias + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ")";
    }

    /**
     * Root of the response, holding the single categoryListing field the query selects.
     */
    public static final class Data implements Operation.Data {
        public final CategoryListing categoryListing;

        public Data(CategoryListing categoryListing) {
            Intrinsics.checkNotNull(categoryListing, "categoryListing");
            this.categoryListing = categoryListing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.categoryListing, ((Data) obj).categoryListing);
        }

        public final CategoryListing getCategoryListing() {
            return this.categoryListing;
        }

        public int hashCode() {
            return this.categoryListing.hashCode();
        }

        public String toString() {
            return "Data(categoryListing=" + this.categoryListing + ")";
        }
    }

    /**
     * Holds no state; both constructors do the same.
     */
    public static final class QueryHolder {
        public QueryHolder() {
        }

        public QueryHolder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getQueryText() {
            // $alias, $limit and $offset are required; $params and $sortType are nullable, which
            // matches their Optional fields. Both product lists expand the same item fragment,
            // which pulls in the nested price, opinion, presence, banner, advert and model
            // fragments defined after it.
            return "query PaginationCategoryListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { categoryListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }
    }
}
