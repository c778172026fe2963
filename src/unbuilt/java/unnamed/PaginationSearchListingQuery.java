/*
 * Apollo GraphQL query for one page of search-listing products. The constructor captures the
 * search term, limit, offset and three optional filters. serializeVariables hands them to a
 * variables adapter, adapter wraps the response adapter singleton, and document supplies the query
 * text. The nested types mirror the response shape: Data holds SearchListing, which holds a Page
 * with two lists whose elements pair a typename with the shared item fragment. Every type here is
 * a value whose equality and hash are built from its fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;

public final class PaginationSearchListingQuery implements Query {

  /**
   * Static holder for the operation text, shared by all instances.
   */
  public static final Companion Companion = new Companion(null);

  public static final int SCHEMA_VERSION = 8;

  /**
   * Each Optional field feeds a nullable variable in the query text ($companyId: Int, $params:
   * Any, $sortType: String); searchTerm, limit and offset feed required (!) variables.
   */
  public final Optional companyId;

  public final Optional params;

  /**
   * limit and offset are plain ints with no range check here; they go out as the required $limit
   * and $offset.
   */
  public final int limit;

  public final int offset;

  public final Optional sortType;

  public final String searchTerm;

  /**
   * Rejects a null searchTerm and null Optional wrappers up front, so an unset filter must still
   * arrive as an Optional object. limit and offset are stored as given.
   */
  public PaginationSearchListingQuery(String searchTerm, Optional companyId, Optional params, int limit, int offset, Optional sortType) {
    Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
    Intrinsics.checkNotNullParameter(companyId, "companyId");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(sortType, "sortType");
    this.searchTerm = searchTerm;
    this.companyId = companyId;
    this.params = params;
    this.limit = limit;
    this.offset = offset;
    this.sortType = sortType;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Writing is left to the variables adapter singleton, which receives this query so it can read
    // the fields.
    PaginationSearchListingVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // A new ObjectAdapter is built on every call around the shared response adapter singleton.
    return new com.apollographql.apollo3.api.ObjectAdapter(PaginationSearchListingResponseAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Fixed identifier string, returned unchanged whatever the variable values.
    return "c0a39243a074d43efb020eebbc333753a82ba0d29c3bb6a9c61f2bc54027073d";
  }

  @Override
  public String document() {
    // The text comes from Companion, so every instance returns the same string.
    return Companion.getOperationDocument();
  }

  @Override
  public String name() {
    return "PaginationSearchListingQuery";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaginationSearchListingQuery)) {
      return false;
    }
    PaginationSearchListingQuery paginationSearchListingQuery = (PaginationSearchListingQuery) obj;
    // Fields are compared in constructor order. Intrinsics.areEqual is a null-tolerant equals, and
    // the two ints are compared directly.
    if (!Intrinsics.areEqual(this.searchTerm, paginationSearchListingQuery.searchTerm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyId, paginationSearchListingQuery.companyId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.params, paginationSearchListingQuery.params)) {
      return false;
    }
    if (this.limit != paginationSearchListingQuery.limit) {
      return false;
    }
    if (this.offset != paginationSearchListingQuery.offset) {
      return false;
    }
    return Intrinsics.areEqual(this.sortType, paginationSearchListingQuery.sortType);
  }

  public final Optional getCompanyId() {
    return this.companyId;
  }

  public final int getLimit() {
    return this.limit;
  }

  public final int getOffset() {
    return this.offset;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the six fields in constructor order. Integer.hashCode returns the
    // int itself, so a limit of 20 adds 20 before the next multiply by 31.
    return (((((((((this.searchTerm.hashCode() * 31) + this.companyId.hashCode()) * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
  }

  public final Optional getParams() {
    return this.params;
  }

  public final String getSearchTerm() {
    return this.searchTerm;
  }

  public final Optional getSortType() {
    return this.sortType;
  }

  @Override
  public String toString() {
    // Fields are copied to locals and joined in constructor order; Optional values print through
    // their own toString.
    String searchTerm = this.searchTerm;
    Optional companyId = this.companyId;
    Optional params = this.params;
    int limit = this.limit;
    int offset = this.offset;
    Optional sortType = this.sortType;
    return "PaginationSearchListingQuery(searchTerm=" + searchTerm + ", companyId=" + companyId + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType + ")";
  }

  /**
   * Holds the operation text. The DefaultConstructorMarker constructor only forwards to the no-arg
   * one, and it is the one the static field above calls, with null.
   */
  public static final class Companion {

    public Companion() {
    }

    public final String getOperationDocument() {
      // Asks searchListing for page.products and page.productsBadMatch, both spread through
      // coreProductItemFragment, and passes all six variables. GraphQL needs every spread fragment
      // defined in the same document, so the fragment definitions that follow must stay in this
      // string along with the nested fragments they spread.
      return "query PaginationSearchListingQuery($searchTerm: String!, $companyId: Int, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { searchListing(search_term: $searchTerm, company_id: $companyId, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Root of the parsed response, holding the required searchListing field.
   */
  public static final class Data implements Operation.Data {

    public final SearchListing searchListing;

    public Data(SearchListing searchListing) {
      Intrinsics.checkNotNullParameter(searchListing, "searchListing");
      this.searchListing = searchListing;
    }

    public final SearchListing getSearchListing() {
      return this.searchListing;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      // Equality and the hash below rest only on searchListing.
      return Intrinsics.areEqual(this.searchListing, ((Data) obj).searchListing);
    }

    @Override
    public int hashCode() {
      return this.searchListing.hashCode();
    }

    @Override
    public String toString() {
      return "Data(searchListing=" + this.searchListing + ")";
    }
  }

  /**
   * Holds the two lists named in the query. Each element's selection (__typename plus the item
   * fragment) matches the shape of Product and ProductsBadMatch.
   */
  public static final class Page {

    public final List products;

    public final List productsBadMatch;

    /**
     * Both lists are required non-null; an empty list is accepted.
     */
    public Page(List products, List productsBadMatch) {
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
      this.products = products;
      this.productsBadMatch = productsBadMatch;
    }

    public final List getProducts() {
      return this.products;
    }

    public final List getProductsBadMatch() {
      return this.productsBadMatch;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Page)) {
        return false;
      }
      Page page = (Page) obj;
      if (!Intrinsics.areEqual(this.products, page.products)) {
        return false;
      }
      return Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch);
    }

    @Override
    public int hashCode() {
      // Hash is the products hash times 31 plus the productsBadMatch hash, so swapping the two
      // lists normally changes it.
      return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
    }

    @Override
    public String toString() {
      List products = this.products;
      List productsBadMatch = this.productsBadMatch;
      return "Page(products=" + products + ", productsBadMatch=" + productsBadMatch + ")";
    }
  }

  /**
   * One element of products: the __typename string the server sent plus the parsed
   * coreProductItemFragment.
   */
  public static final class Product {
    /**
     * Takes its $stable value from the fragment type rather than declaring its own.
     */
    public static final int $stable = CoreProductItemFragment.$stable;

    public final String typename;

    public final CoreProductItemFragment fragment;

    public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
      // The null check reports the GraphQL field name __typename, not the Java field name.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
      this.typename = typename;
      this.fragment = coreProductItemFragment;
    }

    public final CoreProductItemFragment getFragment() {
      return this.fragment;
    }

    public final String getTypename() {
      return this.typename;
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
      if (!Intrinsics.areEqual(this.typename, product.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.fragment, product.fragment);
    }

    @Override
    public int hashCode() {
      // Hash is the typename hash times 31 plus the fragment hash.
      return (this.typename.hashCode() * 31) + this.fragment.hashCode();
    }

    @Override
    public String toString() {
      String typename = this.typename;
      CoreProductItemFragment fragment = this.fragment;
      return "Product(__typename=" + typename + ", coreProductItemFragment=" + fragment + ")";
    }
  }

  /**
   * Same shape as Product but for productsBadMatch elements. The two are distinct types, so a
   * Product never equals a ProductsBadMatch even with identical fields.
   */
  public static final class ProductsBadMatch {
    public static final int $stable = CoreProductItemFragment.$stable;

    public final String typename;

    public final CoreProductItemFragment fragment;

    public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
      this.typename = typename;
      this.fragment = coreProductItemFragment;
    }

    public final CoreProductItemFragment getFragment() {
      return this.fragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // The instanceof test is what keeps Product and ProductsBadMatch values from comparing
      // equal.
      if (!(obj instanceof ProductsBadMatch)) {
        return false;
      }
      ProductsBadMatch productsBadMatch = (ProductsBadMatch) obj;
      if (!Intrinsics.areEqual(this.typename, productsBadMatch.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.fragment, productsBadMatch.fragment);
    }

    @Override
    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.fragment.hashCode();
    }

    @Override
    public String toString() {
      String typename = this.typename;
      CoreProductItemFragment fragment = this.fragment;
      return "ProductsBadMatch(__typename=" + typename + ", coreProductItemFragment=" + fragment + ")";
    }
  }

  /**
   * Wraps the required page object of the searchListing field.
   */
  public static final class SearchListing {

    public final Page page;

    public SearchListing(Page page) {
      Intrinsics.checkNotNullParameter(page, "page");
      this.page = page;
    }

    public final Page getPage() {
      return this.page;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SearchListing)) {
        return false;
      }
      // Equality and the hash below rest only on page.
      return Intrinsics.areEqual(this.page, ((SearchListing) obj).page);
    }

    @Override
    public int hashCode() {
      return this.page.hashCode();
    }

    @Override
    public String toString() {
      return "SearchListing(page=" + this.page + ")";
    }
  }
}
