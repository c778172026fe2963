/*
 * Defines an Apollo GraphQL query for a search listing: a required search term plus six Optional
 * variables, the query text, an operation id and name, the root field selections, and immutable
 * classes that hold the parsed response. Apollo calls serializeVariables to write the variables,
 * which hands the work to SearchInputAdapter4, and uses adapter() to read the response into a Data
 * tree built on SearchListingAdapter2. Data holds a PremiumAdvBlock and a SearchListing; the leaf
 * classes each pair a __typename string with one fragment object. Every class compares, hashes and
 * prints itself field by field, in the order its fields are declared.
 */
package unnamed;

import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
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

/**
 * A GraphQL operation that runs a search listing, with the search term required and every other
 * variable wrapped in Optional so each can be passed or left out.
 */
public final class SearchListingQuery implements Query<SearchListingQuery.Data> {
  /**
   * Shared instance that holds the query text; it is built with a null marker through the
   * synthetic constructor, and document() reads the text from it.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The only variable that must always be given; the query text declares it as String!.
   */
  public final String searchTerm;
  /**
   * Each of these six variables is an Optional, and the Optional itself must never be null, so a
   * variable left out is passed as an absent Optional rather than as null.
   */
  public final Optional params;
  public final Optional limit;
  public final Optional offset;
  public final Optional companyId;
  public final Optional sortType;
  public final Optional region;

  /**
   * Throws at construction if any argument is null, so a half-built query can never reach
   * serializeVariables.
   */
  public SearchListingQuery(String searchTerm, Optional params, Optional limit, Optional offset,
      Optional companyId, Optional sortType, Optional region) {
    Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(limit, "limit");
    Intrinsics.checkNotNullParameter(offset, "offset");
    Intrinsics.checkNotNullParameter(companyId, "companyId");
    Intrinsics.checkNotNullParameter(sortType, "sortType");
    Intrinsics.checkNotNullParameter(region, "region");
    this.searchTerm = searchTerm;
    this.params = params;
    this.limit = limit;
    this.offset = offset;
    this.companyId = companyId;
    this.sortType = sortType;
    this.region = region;
  }

  public final String getSearchTerm() {
    return this.searchTerm;
  }

  public final Optional getParams() {
    return this.params;
  }

  public final Optional getLimit() {
    return this.limit;
  }

  public final Optional getOffset() {
    return this.offset;
  }

  public final Optional getCompanyId() {
    return this.companyId;
  }

  public final Optional getSortType() {
    return this.sortType;
  }

  public final Optional getRegion() {
    return this.region;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Passes this whole query to SearchInputAdapter4, so all seven variables are read from these
    // fields; how each Optional reaches the JSON is decided inside writeSearchInput.
    SearchInputAdapter4.INSTANCE.writeSearchInput(writer, customScalarAdapters, this);
  }

  /**
   * Apollo uses the adapter returned here to turn the response's data object into a Data instance.
   */
  @Override
  public Adapter adapter() {
    // The response adapter is built from SearchListingAdapter2, so field order there must
    // match the Data and nested classes below.
    return new com.apollographql.apollo3.api.ObjectAdapter(SearchListingAdapter2.INSTANCE, false);
  }

  @Override
  public String id() {
    // Fixed operation identifier for this query; Apollo can send an identifier like this in place
    // of the full document text, as it does for persisted queries.
    return "b1c5e1c16ae5b4ef2ccad9891a85db859611c8efe4b0037aec78aa1f405fa00e";
  }

  @Override
  public String document() {
    // Reads the text from Companion so that it is kept in a single place.
    return Companion.queryText();
  }

  @Override
  public String name() {
    // Matches the operation name written after "query" in the text from queryText.
    return "SearchListingQuery";
  }

  /**
   * Compares all seven variables in declaration order and returns false at the first mismatch;
   * Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so two queries built
   * from equal arguments are equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchListingQuery)) {
      return false;
    }
    SearchListingQuery query = (SearchListingQuery) other;
    if (!Intrinsics.areEqual(this.searchTerm, query.searchTerm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.params, query.params)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.limit, query.limit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.offset, query.offset)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.companyId, query.companyId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sortType, query.sortType)) {
      return false;
    }
    return Intrinsics.areEqual(this.region, query.region);
  }

  /**
   * Each step multiplies the running total by 31 and adds the next field's hash, so field order
   * matters; with searchTerm hashing to 1 and each of the six Optionals hashing to 0, the result
   * is 31 to the sixth power, 887503681.
   */
  public int hashCode() {
    return (((((this.searchTerm.hashCode() * 31 + this.params.hashCode()) * 31 + this.limit.hashCode()) * 31
        + this.offset.hashCode()) * 31 + this.companyId.hashCode()) * 31 + this.sortType.hashCode()) * 31
        + this.region.hashCode();
  }

  /**
   * Copies each field into a local and joins them into a Kotlin data-class style string in which
   * every variable is named.
   */
  public String toString() {
    String searchTerm = this.searchTerm;
    Optional params = this.params;
    Optional limit = this.limit;
    Optional offset = this.offset;
    Optional companyId = this.companyId;
    Optional sortType = this.sortType;
    Optional region = this.region;
    return "SearchListingQuery(searchTerm=" + searchTerm + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", companyId=" + companyId + ", sortType=" + sortType + ", region=" + region + ")";
  }

  /**
   * Holds the query document text; its only members are the two constructors and queryText.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * The DefaultConstructorMarker argument is unused and only forwards to the no-argument constructor.
     */
    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The variables declared here have the same names as the constructor parameters, and only
     * $searchTerm is non-null. premiumAdvBlock receives only $searchTerm and $params and has limit
     * 10 and offset 0 written into the text, while searchListing takes all seven variables, with
     * $companyId sent as company_id and $sortType as sort. Every selection asks for __typename,
     * which fills the typename fields below. The fragments are defined after the operation, and
     * productItemFragment nests listingProductFragment, advertFragment and buyBoxFragment. Image
     * sizes such as 400x400 for products are fixed in this text.
     */
    public final String queryText() {
      return "query SearchListingQuery($searchTerm: String!, $params: Any, $limit: Int, $offset: Int, $companyId: Int, $sortType: String, $region: Any) { premiumAdvBlock(search_term: $searchTerm, params: $params, limit: 10, offset: 0) { products { __typename ...productItemFragment } } searchListing(search_term: $searchTerm, params: $params, limit: $limit, offset: $offset, company_id: $companyId, sort: $sortType, region: $region) { company { __typename ...topProductGroupsFragment } filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } searchTermData { __typename ...searchTermAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment topProductGroupsFragment on Company { topProductGroups { id image(width: 360, height: 300) name } }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }  fragment searchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }";
    }
  }

  /**
   * Root of the parsed response; both parts are required, so the constructor throws if either is
   * missing.
   */
  public static final class Data implements Query.Data {
    public final PremiumAdvBlock premiumAdvBlock;
    public final SearchListing searchListing;

    public Data(PremiumAdvBlock premiumAdvBlock, SearchListing searchListing) {
      Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
      Intrinsics.checkNotNullParameter(searchListing, "searchListing");
      this.premiumAdvBlock = premiumAdvBlock;
      this.searchListing = searchListing;
    }

    public final PremiumAdvBlock getPremiumAdvBlock() {
      return this.premiumAdvBlock;
    }

    public final SearchListing getSearchListing() {
      return this.searchListing;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data data = (Data) other;
      if (!Intrinsics.areEqual(this.premiumAdvBlock, data.premiumAdvBlock)) {
        return false;
      }
      return Intrinsics.areEqual(this.searchListing, data.searchListing);
    }

    public int hashCode() {
      // Applies the same 31-based mixing to two fields; with hashes 2 and 5 it gives 2*31+5 = 67.
      return (this.premiumAdvBlock.hashCode() * 31) + this.searchListing.hashCode();
    }

    public String toString() {
      PremiumAdvBlock premiumAdvBlock = this.premiumAdvBlock;
      SearchListing searchListing = this.searchListing;
      return "Data(premiumAdvBlock=" + premiumAdvBlock + ", searchListing=" + searchListing + ")";
    }
  }

  /**
   * Holds the products selected under premiumAdvBlock; the List is raw, so this class does not
   * enforce the type of its elements, only that the list is not null.
   */
  public static final class PremiumAdvBlock {
    public final List products;

    public PremiumAdvBlock(List products) {
      Intrinsics.checkNotNullParameter(products, "products");
      this.products = products;
    }

    public final List getProducts() {
      return this.products;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PremiumAdvBlock)) {
        return false;
      }
      // Compares the lists with List equality, that is element by element in order.
      return Intrinsics.areEqual(this.products, ((PremiumAdvBlock) other).products);
    }

    public int hashCode() {
      return this.products.hashCode();
    }

    public String toString() {
      List products = this.products;
      return "PremiumAdvBlock(products=" + products + ")";
    }
  }

  /**
   * Pairs the __typename of one product item with its productItemFragment data; both are required.
   */
  public static final class Product {
    public final String typename;
    public final ProductItem2 productItemFragment;

    public Product(String typeName, ProductItem2 productItemFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
      this.typename = typeName;
      this.productItemFragment = productItemFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductItem2 getProductItemFragment() {
      return this.productItemFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // The instanceof check means a Product is never equal to a Product1, ProductsBadMatch or
      // other look-alike class, even when its fields hold the same values.
      if (!(other instanceof Product)) {
        return false;
      }
      Product product = (Product) other;
      if (!Intrinsics.areEqual(this.typename, product.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      ProductItem2 productItemFragment = this.productItemFragment;
      return "Product(__typename=" + typeName + ", productItemFragment=" + productItemFragment + ")";
    }
  }

  /**
   * Same two fields and checks as Product, but a separate class, so equals keeps the two apart.
   */
  public static final class Product1 {
    public final String typename;
    public final ProductItem2 productItemFragment;

    public Product1(String typeName, ProductItem2 productItemFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
      this.typename = typeName;
      this.productItemFragment = productItemFragment;
    }

    public final ProductItem2 getProductItemFragment() {
      return this.productItemFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product1)) {
        return false;
      }
      Product1 product = (Product1) other;
      if (!Intrinsics.areEqual(this.typename, product.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      ProductItem2 productItemFragment = this.productItemFragment;
      return "Product1(__typename=" + typeName + ", productItemFragment=" + productItemFragment + ")";
    }
  }

  /**
   * Only filters and page are checked for null; company, category and searchTermData may be null,
   * and equals, hashCode and toString all allow for that.
   */
  public static final class SearchListing {
    public final Company2 company;
    public final Filters filters;
    public final Category category;
    public final Page page;
    public final SearchTermData searchTermData;

    public SearchListing(Company2 company, Filters filters, Category category, Page page, SearchTermData searchTermData) {
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(page, "page");
      this.company = company;
      this.filters = filters;
      this.category = category;
      this.page = page;
      this.searchTermData = searchTermData;
    }

    public final Company2 getCompany() {
      return this.company;
    }

    public final Filters getFilters() {
      return this.filters;
    }

    public final Category getCategory() {
      return this.category;
    }

    public final Page getPage() {
      return this.page;
    }

    public final SearchTermData getSearchTermData() {
      return this.searchTermData;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SearchListing)) {
        return false;
      }
      SearchListing searchListing = (SearchListing) other;
      // Null-safe comparison: two SearchListings that both lack a company still match at this
      // step.
      if (!Intrinsics.areEqual(this.company, searchListing.company)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.filters, searchListing.filters)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.category, searchListing.category)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.page, searchListing.page)) {
        return false;
      }
      return Intrinsics.areEqual(this.searchTermData, searchListing.searchTermData);
    }

    public int hashCode() {
      // A null field adds 0 in place of its hash; with company and category null, filters hash 3
      // and page hash 4, this part gives ((0*31+3)*31+0)*31+4 = 2887, times 31 is 89497, and a
      // null searchTermData adds 0 to that.
      int hashCode = (((((((this.company == null ? 0 : this.company.hashCode()) * 31) + this.filters.hashCode()) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31) + this.page.hashCode()) * 31;
      return hashCode + (this.searchTermData != null ? this.searchTermData.hashCode() : 0);
    }

    public String toString() {
      Company2 company = this.company;
      Filters filters = this.filters;
      Category category = this.category;
      Page page = this.page;
      SearchTermData searchTermData = this.searchTermData;
      return "SearchListing(company=" + company + ", filters=" + filters + ", category=" + category + ", page=" + page + ", searchTermData=" + searchTermData + ")";
    }
  }

  /**
   * Wrapper that pairs the company's __typename with its topProductGroupsFragment data; both are
   * required.
   */
  public static final class Company2 {
    public final String typename;
    public final TopProductGroupsState topProductGroupsFragment;

    public Company2(String typeName, TopProductGroupsState topProductGroupsFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(topProductGroupsFragment, "topProductGroupsFragment");
      this.typename = typeName;
      this.topProductGroupsFragment = topProductGroupsFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final TopProductGroupsState getTopProductGroupsFragment() {
      return this.topProductGroupsFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Company2)) {
        return false;
      }
      Company2 company2 = (Company2) other;
      if (!Intrinsics.areEqual(this.typename, company2.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.topProductGroupsFragment, company2.topProductGroupsFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.topProductGroupsFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      TopProductGroupsState topProductGroupsFragment = this.topProductGroupsFragment;
      return "Company(__typename=" + typeName + ", topProductGroupsFragment=" + topProductGroupsFragment + ")";
    }
  }

  /**
   * Wrapper that pairs the __typename of the filters with their listingFiltersFragment data; both
   * are required.
   */
  public static final class Filters {
    public final String typename;
    public final ListingFiltersFragment listingFiltersFragment;

    public Filters(String typeName, ListingFiltersFragment listingFiltersFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(listingFiltersFragment, "listingFiltersFragment");
      this.typename = typeName;
      this.listingFiltersFragment = listingFiltersFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ListingFiltersFragment getListingFiltersFragment() {
      return this.listingFiltersFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Filters)) {
        return false;
      }
      Filters filters = (Filters) other;
      if (!Intrinsics.areEqual(this.typename, filters.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.listingFiltersFragment, filters.listingFiltersFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      ListingFiltersFragment listingFiltersFragment = this.listingFiltersFragment;
      return "Filters(__typename=" + typeName + ", listingFiltersFragment=" + listingFiltersFragment + ")";
    }
  }

  /**
   * Wrapper that pairs the category's __typename with its searchCategoryFragment data; both are
   * required.
   */
  public static final class Category {
    public final String typename;
    public final SearchCategory searchCategoryFragment;

    public Category(String typeName, SearchCategory searchCategoryFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(searchCategoryFragment, "searchCategoryFragment");
      this.typename = typeName;
      this.searchCategoryFragment = searchCategoryFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final SearchCategory getSearchCategoryFragment() {
      return this.searchCategoryFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Category)) {
        return false;
      }
      Category category = (Category) other;
      if (!Intrinsics.areEqual(this.typename, category.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.searchCategoryFragment, category.searchCategoryFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.searchCategoryFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      SearchCategory searchCategoryFragment = this.searchCategoryFragment;
      return "Category(__typename=" + typeName + ", searchCategoryFragment=" + searchCategoryFragment + ")";
    }
  }

  /**
   * One page of listing results. correctedSearchTerm and regionReset may be null, and regionReset
   * is a boxed Boolean, so it can be true, false or null. total is a primitive int and so always
   * holds a number; the four lists and the analytics fragment are required.
   */
  public static final class Page {
    public final String typename;
    public final String correctedSearchTerm;
    public final Boolean regionReset;
    public final List seoTags;
    public final List products;
    public final List productsBadMatch;
    public final List quickFilters;
    public final int total;
    public final PageAnalyticsFragment pageAnalyticsFragment;

    public Page(String typeName, String correctedSearchTerm, Boolean regionReset, List seoTags,
        List products, List productsBadMatch, List quickFilters, int total,
        PageAnalyticsFragment pageAnalyticsFragment) {
      // Five of the fields are checked for null here, leaving correctedSearchTerm and regionReset
      // free to be null and total unable to be null.
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(seoTags, "seoTags");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
      Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
      Intrinsics.checkNotNullParameter(pageAnalyticsFragment, "pageAnalyticsFragment");
      this.typename = typeName;
      this.correctedSearchTerm = correctedSearchTerm;
      this.regionReset = regionReset;
      this.seoTags = seoTags;
      this.products = products;
      this.productsBadMatch = productsBadMatch;
      this.quickFilters = quickFilters;
      this.total = total;
      this.pageAnalyticsFragment = pageAnalyticsFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final String getCorrectedSearchTerm() {
      return this.correctedSearchTerm;
    }

    public final Boolean getRegionReset() {
      return this.regionReset;
    }

    public final List getSeoTags() {
      return this.seoTags;
    }

    public final List getProducts() {
      return this.products;
    }

    public final List getProductsBadMatch() {
      return this.productsBadMatch;
    }

    public final List getQuickFilters() {
      return this.quickFilters;
    }

    public final int getTotal() {
      return this.total;
    }

    public final PageAnalyticsFragment getPageAnalyticsFragment() {
      return this.pageAnalyticsFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Page)) {
        return false;
      }
      Page page = (Page) other;
      if (!Intrinsics.areEqual(this.typename, page.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.correctedSearchTerm, page.correctedSearchTerm)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.regionReset, page.regionReset)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.seoTags, page.seoTags)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.products, page.products)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.quickFilters, page.quickFilters)) {
        return false;
      }
      // total is a primitive, so it is compared with != and not with areEqual.
      if (this.total != page.total) {
        return false;
      }
      return Intrinsics.areEqual(this.pageAnalyticsFragment, page.pageAnalyticsFragment);
    }

    public int hashCode() {
      // A null correctedSearchTerm adds 0; for example, a typename hash of 7 with a null term
      // gives (7*31+0)*31 = 6727 before regionReset is mixed in.
      int hashCode = ((this.typename.hashCode() * 31) + (this.correctedSearchTerm == null ? 0 : this.correctedSearchTerm.hashCode())) * 31;
      // Integer.hashCode returns the int itself, so a total of 42 adds exactly 42 at its step
      // before the last multiplication by 31.
      return ((((((hashCode + (this.regionReset != null ? this.regionReset.hashCode() : 0)) * 31 + this.seoTags.hashCode()) * 31 + this.products.hashCode()) * 31 + this.productsBadMatch.hashCode()) * 31 + this.quickFilters.hashCode()) * 31 + Integer.hashCode(this.total)) * 31 + this.pageAnalyticsFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      String correctedSearchTerm = this.correctedSearchTerm;
      Boolean regionReset = this.regionReset;
      List seoTags = this.seoTags;
      List products = this.products;
      List productsBadMatch = this.productsBadMatch;
      List quickFilters = this.quickFilters;
      int total = this.total;
      PageAnalyticsFragment pageAnalyticsFragment = this.pageAnalyticsFragment;
      return "Page(__typename=" + typeName + ", correctedSearchTerm=" + correctedSearchTerm + ", regionReset=" + regionReset + ", seoTags=" + seoTags + ", products=" + products + ", productsBadMatch=" + productsBadMatch + ", quickFilters=" + quickFilters + ", total=" + total + ", pageAnalyticsFragment=" + pageAnalyticsFragment + ")";
    }
  }

  /**
   * Wrapper that pairs the __typename of one quick filter with its quickFiltersFragment data; both
   * are required.
   */
  public static final class QuickFilter {
    public final String typename;
    public final QuickFilterSource quickFiltersFragment;

    public QuickFilter(String typeName, QuickFilterSource quickFiltersFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(quickFiltersFragment, "quickFiltersFragment");
      this.typename = typeName;
      this.quickFiltersFragment = quickFiltersFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final QuickFilterSource getQuickFiltersFragment() {
      return this.quickFiltersFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof QuickFilter)) {
        return false;
      }
      QuickFilter quickFilter = (QuickFilter) other;
      if (!Intrinsics.areEqual(this.typename, quickFilter.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.quickFiltersFragment, quickFilter.quickFiltersFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      QuickFilterSource quickFiltersFragment = this.quickFiltersFragment;
      return "QuickFilter(__typename=" + typeName + ", quickFiltersFragment=" + quickFiltersFragment + ")";
    }
  }

  /**
   * Holds one entry of productsBadMatch; its fields are the same as Product's, but the separate
   * class keeps these entries from being equal to entries of products.
   */
  public static final class ProductsBadMatch {
    public final String typename;
    public final ProductItem2 productItemFragment;

    public ProductsBadMatch(String typeName, ProductItem2 productItemFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
      this.typename = typeName;
      this.productItemFragment = productItemFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final ProductItem2 getProductItemFragment() {
      return this.productItemFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ProductsBadMatch)) {
        return false;
      }
      ProductsBadMatch productsBadMatch = (ProductsBadMatch) other;
      if (!Intrinsics.areEqual(this.typename, productsBadMatch.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.productItemFragment, productsBadMatch.productItemFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      ProductItem2 productItemFragment = this.productItemFragment;
      return "ProductsBadMatch(__typename=" + typeName + ", productItemFragment=" + productItemFragment + ")";
    }
  }

  /**
   * Wrapper that pairs the __typename of an SEO tag with the imported SeoLinkFragment type; both
   * are required.
   */
  public static final class SeoTag {
    public final String typename;
    public final SeoLinkFragment seoLinkFragment;

    public SeoTag(String typeName, SeoLinkFragment seoLinkFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(seoLinkFragment, "seoLinkFragment");
      this.typename = typeName;
      this.seoLinkFragment = seoLinkFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final SeoLinkFragment getSeoLinkFragment() {
      return this.seoLinkFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SeoTag)) {
        return false;
      }
      SeoTag seoTag = (SeoTag) other;
      if (!Intrinsics.areEqual(this.typename, seoTag.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.seoLinkFragment, seoTag.seoLinkFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      SeoLinkFragment seoLinkFragment = this.seoLinkFragment;
      return "SeoTag(__typename=" + typeName + ", seoLinkFragment=" + seoLinkFragment + ")";
    }
  }

  /**
   * Wrapper that pairs the __typename of the search term data with its searchTermAnalyticsFragment
   * data; both are required.
   */
  public static final class SearchTermData {
    public final String typename;
    public final SearchFilterParams searchTermAnalyticsFragment;

    public SearchTermData(String typeName, SearchFilterParams searchTermAnalyticsFragment) {
      Intrinsics.checkNotNullParameter(typeName, "__typename");
      Intrinsics.checkNotNullParameter(searchTermAnalyticsFragment, "searchTermAnalyticsFragment");
      this.typename = typeName;
      this.searchTermAnalyticsFragment = searchTermAnalyticsFragment;
    }

    public final String getTypename() {
      return this.typename;
    }

    public final SearchFilterParams getSearchTermAnalyticsFragment() {
      return this.searchTermAnalyticsFragment;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SearchTermData)) {
        return false;
      }
      SearchTermData searchTermData = (SearchTermData) other;
      if (!Intrinsics.areEqual(this.typename, searchTermData.typename)) {
        return false;
      }
      return Intrinsics.areEqual(this.searchTermAnalyticsFragment, searchTermData.searchTermAnalyticsFragment);
    }

    public int hashCode() {
      return (this.typename.hashCode() * 31) + this.searchTermAnalyticsFragment.hashCode();
    }

    public String toString() {
      String typeName = this.typename;
      SearchFilterParams searchTermAnalyticsFragment = this.searchTermAnalyticsFragment;
      return "SearchTermData(__typename=" + typeName + ", searchTermAnalyticsFragment=" + searchTermAnalyticsFragment + ")";
    }
  }

  /**
   * Describes the root field "data" with the catalog Query type and the root selections from
   * SearchListingQuerySelections, which Apollo can use to walk the response by field.
   */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
        .selections(ua.midanor.b2c.catalogGraph.productListing.selections.SearchListingQuerySelections.INSTANCE.get__root()).build();
  }
}
