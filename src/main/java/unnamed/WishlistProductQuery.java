/*
 * Defines a GraphQL query operation that fetches one page of products from a wishlist, along with
 * a total count. A query object holds the six variables. serializeVariables passes the object to
 * WishlistVariablesAdapter to write them as JSON, and adapter() wraps
 * WishlistProductsListingAdapter to read the response. The parsed result nests
 * WishlistProductsListing inside Data, then Page, which holds a products list and a total.
 * document() returns the query text held by Companion, and id() returns a fixed identifier. equals
 * and hashCode cover all six variables, so two queries built with the same arguments are equal.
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
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistProductQuery implements Query<WishlistProductQuery.Data> {
  /**
   * A single shared Companion, built through the marker constructor with a null argument, exposes
   * the query text to document().
   */
  public static final Companion Companion = new Companion(null);

  public final String wishlistId;

  /**
   * Passed as $limit, which the query text declares as a non-null Int. Being a primitive, it needs
   * no null check.
   */
  public final int limit;

  /**
   * Passed as $offset, also a non-null Int. Together with limit it selects which slice of the
   * listing the server returns.
   */
  public final int offset;

  /**
   * Wrapped in Optional because the query declares $params as a nullable Any. How an absent value
   * is written is decided by WishlistVariablesAdapter.
   */
  public final Optional params;

  /**
   * A plain String because $sort is declared as String!, so a value must always be supplied.
   */
  public final String sort;

  /**
   * Optional for the same reason as params: $search is a nullable String in the query text.
   */
  public final Optional search;

  public WishlistProductQuery(String wishlistId, int limit, int offset,
      Optional params, String sort, Optional search) {
    // Each reference argument is checked here and fails at once if it is null. limit and offset
    // are ints and cannot be null.
    Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(sort, "sort");
    Intrinsics.checkNotNullParameter(search, "search");
    this.wishlistId = wishlistId;
    this.limit = limit;
    this.offset = offset;
    this.params = params;
    this.sort = sort;
    this.search = search;
  }

  public final String getWishlistId() {
    return this.wishlistId;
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

  public final String getSort() {
    return this.sort;
  }

  public final Optional getSearch() {
    return this.search;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variable writing is delegated in full. Changing which variables are sent means changing that
    // adapter to match the $-declarations in the query text.
    WishlistVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // The response is parsed by the listing adapter wrapped in an ObjectAdapter. The boolean flag
    // is passed unchanged.
    return new com.apollographql.apollo3.api.ObjectAdapter(WishlistProductsListingAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // The same constant is returned for every instance, whatever the variables. It identifies the
    // operation text, not a particular call.
    return "1f18f264f06ccc10d65f290c041b1667beaf1e8a9ce1a8952116688109c50740";
  }

  @Override
  public String document() {
    // The query string is fixed, so every instance returns identical text.
    return WishlistProductQuery.Companion.query();
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Describes the response root as a field named data, typed with the schema's Query type.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType()).build();
  }

  @Override
  public String name() {
    return "WishlistProductQuery";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WishlistProductQuery)) {
      return false;
    }
    // The fields are compared in declaration order, and the method returns at the first mismatch.
    // The Optional fields rely on their own equals.
    WishlistProductQuery query = (WishlistProductQuery) other;
    if (!Intrinsics.areEqual(this.wishlistId, query.wishlistId)) {
      return false;
    }
    if (this.limit != query.limit) {
      return false;
    }
    if (this.offset != query.offset) {
      return false;
    }
    if (!Intrinsics.areEqual(this.params, query.params)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sort, query.sort)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.search, query.search)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as in equals, multiplying by 31 at each step, with
    // int overflow wrapping silently. Integer.hashCode returns the int itself. For example, limit
    // 10 and offset 0 contribute ((h*31+10)*31+0), where h is the wishlistId hash. This keeps
    // equal queries on equal hashes.
    return ((((this.wishlistId.hashCode() * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.offset)) * 31
        + this.params.hashCode()) * 31 + this.sort.hashCode()) * 31 + this.search.hashCode();
  }

  @Override
  public String toString() {
    // Every variable is printed. params and search show however their Optional values render
    // themselves.
    return "WishlistProductQuery(wishlistId=" + this.wishlistId + ", limit=" + this.limit + ", offset=" + this.offset
        + ", params=" + this.params + ", sort=" + this.sort + ", search=" + this.search + ")";
  }

  /**
   * Root of the parsed response. It holds only the wishlistProductsListing field, which must not
   * be null.
   */
  public static final class Data implements Query.Data {
    public final WishlistProductsListing wishlistProductsListing;

    public Data(WishlistProductsListing wishlistProductsListing) {
      Intrinsics.checkNotNullParameter(wishlistProductsListing, "wishlistProductsListing");
      this.wishlistProductsListing = wishlistProductsListing;
    }

    public final WishlistProductsListing getWishlistProductsListing() {
      return this.wishlistProductsListing;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.wishlistProductsListing, ((Data)other).wishlistProductsListing)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.wishlistProductsListing.hashCode();
    }

    @Override
    public String toString() {
      return "Data(wishlistProductsListing=" + this.wishlistProductsListing + ")";
    }
  }

  /**
   * Matches the wishlistProductsListing selection, whose only selected child is page.
   */
  public static final class WishlistProductsListing {
    public final Page page;

    public WishlistProductsListing(Page page) {
      Intrinsics.checkNotNullParameter(page, "page");
      this.page = page;
    }

    public final Page getPage() {
      return this.page;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof WishlistProductsListing)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.page, ((WishlistProductsListing)other).page)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.page.hashCode();
    }

    @Override
    public String toString() {
      return "WishlistProductsListing(page=" + this.page + ")";
    }
  }

  /**
   * Holds the page returned for the requested limit and offset. total is read from the response
   * and is not derived from products.size().
   */
  public static final class Page {
    public final List products;

    public final int total;

    public Page(List products, int total) {
      Intrinsics.checkNotNullParameter(products, "products");
      this.products = products;
      this.total = total;
    }

    public final List getProducts() {
      return this.products;
    }

    public final int getTotal() {
      return this.total;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Page)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.products, ((Page)other).products)) {
        return false;
      }
      if (this.total != ((Page)other).total) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the list hash with the int total. For example, an empty list has hash 1, so total
      // 5 gives 1*31+5 = 36.
      return this.products.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
      return "Page(products=" + this.products + ", total=" + this.total + ")";
    }
  }

  /**
   * One products entry. As the query text selects, it carries the __typename of the object plus
   * the fields spread from coreProductItemFragment.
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

    public final String get__typename() {
      return this.__typename;
    }

    public final CoreProductItemFragment getCoreProductItemFragment() {
      return this.coreProductItemFragment;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.__typename, ((Product)other).__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.coreProductItemFragment, ((Product)other).coreProductItemFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Matches equals: the typename hash is multiplied by 31 and the fragment hash is added.
      return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
    }

    @Override
    public String toString() {
      return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
    }
  }

  /**
   * Holds the query text shared by every instance.
   */
  public static final class Companion {
    public Companion() {
    }

    public final String query() {
      // The operation text, followed by all the fragments it uses. coreProductItemFragment spreads
      // the product, advert and product-model fragments. coreProductFragment in turn spreads the
      // price, opinion, presence-status and promo-label fragments. The declared variables must
      // match what serializeVariables writes.
      return "query WishlistProductQuery($wishlistId: String!, $limit: Int!, $offset: Int!, $params: Any, $sort: String!, $search: String) { wishlistProductsListing(limit: $limit, offset: $offset, params: $params, sort: $sort, wishlistId: $wishlistId, search: $search) { page { products { __typename ...coreProductItemFragment } total } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    }

    // Synthetic constructor used for the static instance; the marker is unused.
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
