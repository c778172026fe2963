/*
 * Apollo GraphQL query that fetches discounted products and takes an optional limit as its only
 * variable. LimitInputAdapter3 writes the variables, and DiscountedProductsAdapter parses the
 * response into Data, then DiscountedProducts, then a list of Product. Each Product pairs the
 * __typename with a CoreProductItemFragment. document() sends the text held by the shared
 * Companion, which includes every fragment that coreProductItemFragment pulls in. Equality, hash
 * and toString depend on limit alone.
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

public final class GetDiscountedProductsQuery implements Query<GetDiscountedProductsQuery.Data> {
  /**
   * Shared Document instance. document() reads its source(), so every query object sends identical
   * text.
   */
  public static final Document Companion = new Document(null);
  /**
   * Optional lets the caller leave limit absent. The document declares $limit as Int! with a
   * default of 20, and under GraphQL rules the default applies when no value is sent.
   */
  public final Optional<Integer> limit;

  public GetDiscountedProductsQuery(Optional<Integer> limit) {
    Intrinsics.checkNotNullParameter(limit, "limit");
    this.limit = limit;
  }

  /**
   * Root of the parsed response. It requires a non-null discountedProducts object.
   */
  public static final class Data implements Query.Data {
    private final DiscountedProducts discountedProducts;

    public Data(DiscountedProducts discountedProducts) {
      Intrinsics.checkNotNullParameter(discountedProducts, "discountedProducts");
      this.discountedProducts = discountedProducts;
    }

    public final DiscountedProducts getDiscountedProducts() {
      return this.discountedProducts;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      return Intrinsics.areEqual(this.discountedProducts, ((Data) other).discountedProducts);
    }

    public int hashCode() {
      return this.discountedProducts.hashCode();
    }

    public String toString() {
      return "Data(discountedProducts=" + this.discountedProducts + ")";
    }
  }

  /**
   * Holds the products list exactly as it was passed in. Null is rejected, but an empty list is
   * allowed.
   */
  public static final class DiscountedProducts {
    private final List<Product> products;

    public DiscountedProducts(List<Product> products) {
      Intrinsics.checkNotNullParameter(products, "products");
      this.products = products;
    }

    public final List<Product> getProducts() {
      return this.products;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DiscountedProducts)) {
        return false;
      }
      return Intrinsics.areEqual(this.products, ((DiscountedProducts) other).products);
    }

    public int hashCode() {
      return this.products.hashCode();
    }

    public String toString() {
      return "DiscountedProducts(products=" + this.products + ")";
    }
  }

  /**
   * One list entry. typename comes from the __typename field that is selected next to the fragment
   * spread.
   */
  public static final class Product {
    private final CoreProductItemFragment productItem;
    private final String typename;

    /**
     * The arguments come as typename then fragment, the reverse of the field declarations.
     * toString prints the GraphQL names __typename and coreProductItemFragment.
     */
    public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
      this.typename = typename;
      this.productItem = coreProductItemFragment;
    }

    public final CoreProductItemFragment getProductItem() {
      return this.productItem;
    }

    public final String getTypename() {
      return this.typename;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product)) {
        return false;
      }
      Product product = (Product) other;
      return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.productItem, product.productItem);
    }

    public int hashCode() {
      // Combines the two hashes with the usual 31 multiplier. For example, a typename hash of 7
      // and an item hash of 3 give 7*31+3 = 220.
      return (this.typename.hashCode() * 31) + this.productItem.hashCode();
    }

    public String toString() {
      return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.productItem + ")";
    }
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Unlike the other operations, this calls the adapter's toJson directly and passes the whole
    // query object.
    LimitInputAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<GetDiscountedProductsQuery.Data> adapter() {
    // Response parsing starts at DiscountedProductsAdapter, wrapped with buffered set to false.
    return new com.apollographql.apollo3.api.ObjectAdapter(DiscountedProductsAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    return "a504896a5b9ba1efab50e9b76c3e4fed8593d88a8b16e072cb425f1ca518493d";
  }

  @Override
  public String document() {
    return Companion.source();
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
      // Root selections come from the discounted-products entry of ProductItemBlockSelections, on
      // the catalog schema's Query type.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
              .selections(ProductItemBlockSelections.INSTANCE.getDiscountedProductsRoot()).build();
  }

  @Override
  public String name() {
    return "GetDiscountedProductsQuery";
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetDiscountedProductsQuery)) {
      return false;
    }
    // Compares the Optional wrappers, so an absent limit is not equal to a present limit, even one
    // of 20.
    return Intrinsics.areEqual(this.limit, ((GetDiscountedProductsQuery) other).limit);
  }

  public final Optional<Integer> getLimit() {
    return this.limit;
  }

  public int hashCode() {
    return this.limit.hashCode();
  }

  public String toString() {
    return "GetDiscountedProductsQuery(limit=" + this.limit + ")";
  }

  public static final class Document {
    public Document() {
    }

    public Document(DefaultConstructorMarker marker) {
      this();
    }

    public final String source() {
      // The fragment definitions follow the operation so the document stands alone.
      // coreProductItemFragment uses the product, advert and buy-box fragments, and
      // coreProductFragment in turn uses the price, opinion, presence and promo-label fragments.
      // Aliases such as currencyCode: priceCurrency and imageUrl: image rename those fields in the
      // response.
      return "query GetDiscountedProductsQuery($limit: Int! = 20 ) { discountedProducts(limit: $limit) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    }
  }
}
