/*
 * Apollo query that asks for the recommendedNew list for one product id, paged by limit and
 * offset. The three fields are the query variables, which serializeVariables writes through
 * VariablesSerializer. document and id identify the operation, and adapter wraps DataAdapter to
 * parse the response into Data. Data holds the list of RecommendedNew items, each pairing a
 * __typename with its parsed coreProductItemFragment. Two queries are equal only when productId,
 * limit and offset all match.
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
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RecommendNewProductsQuery implements Query {

  /**
   * One shared, stateless holder for the document text, used by every query instance.
   */
  public static final QueryDocument QUERY_DOCUMENT=new QueryDocument();
  public final long productId;
  public final int limit;
  public final int offset;

  public RecommendNewProductsQuery(long productId,int limit,int offset) {
    this.productId=productId;
    this.limit=limit;
    this.offset=offset;
  }

  @Override
  public void serializeVariables(JsonWriter writer,CustomScalarAdapters customScalarAdapters) throws IOException {
    // Both arguments must be non-null; VariablesSerializer decides how the three variables are
    // written and must match $productId, $limit and $offset in the document.
    Intrinsics.checkNotNullParameter(writer,"writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
    VariablesSerializer.INSTANCE.serialize(writer,customScalarAdapters,this);
  }

  @Override
  public Adapter adapter() {
    // Each call creates a new ObjectAdapter around the shared DataAdapter.INSTANCE.
    return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Constant identifier, the same for every instance whatever its variables.
    return "3cb76eec1a1996691509d66069205e551aa75426844aea4ed87900cea0248d1e";
  }

  @Override
  public String document() {
    return QUERY_DOCUMENT.getDocument();
  }

  @Override
  public String name() {
    return "RecommendNewProductsQuery";
  }

  /**
   * Only productId, limit and offset take part, compared field by field.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RecommendNewProductsQuery)) {
      return false;
    }
    RecommendNewProductsQuery other=(RecommendNewProductsQuery)obj;
    if (this.productId!=other.productId) {
      return false;
    }
    if (this.limit!=other.limit) {
      return false;
    }
    if (this.offset!=other.offset) {
      return false;
    }
    return true;
  }

  public final int getLimit() {
    return this.limit;
  }

  public final int getOffset() {
    return this.offset;
  }

  public final long getProductId() {
    return this.productId;
  }

  /**
   * Folds the three variables with multiplier 31: productId's Long.hashCode, then limit, then
   * offset. For example, productId=0, limit=10, offset=0 gives (0*31+10)*31+0 = 310.
   */
  @Override
  public int hashCode() {
    int productIdHash=Long.hashCode(this.productId);
    int result=productIdHash;
    return (result*31+Integer.hashCode(this.limit))*31+Integer.hashCode(this.offset);
  }

  public String toString() {
    long j=this.productId;
    int i=this.limit;
    int i2=this.offset;
    StringBuilder sb=new StringBuilder();
    sb.append("RecommendNewProductsQuery(productId=");
    sb.append(j);
    sb.append(", limit=");
    sb.append(i);
    sb.append(", offset=");
    sb.append(i2);
    sb.append(")");
    return sb.toString();
  }

  public static final class QueryDocument {
    public QueryDocument() {
    }

    /**
     * Takes an unused marker and simply calls the no-argument constructor.
     */
    public QueryDocument(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * The document declares all three variables as non-null and selects recommendedNew with
     * __typename plus coreProductItemFragment, which nests the product, advert and product-model
     * fragments. Data and RecommendedNew below mirror this selection.
     */
    public final String getDocument() {
      return "query RecommendNewProductsQuery($productId: Long!, $limit: Int!, $offset: Int!) { recommendedNew(product_id: $productId, limit: $limit, offset: $offset) { __typename ...coreProductItemFragment } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    }
  }

  /**
   * Parsed response root; the recommendedNew list must not be null but may be empty.
   */
  public static final class Data implements Operation.Data {
    public final List<RecommendedNew> recommendedNew;

    public Data(List<RecommendedNew> recommendedNew) {
      Intrinsics.checkNotNullParameter(recommendedNew,"recommendedNew");
      this.recommendedNew=recommendedNew;
    }

    public final List<RecommendedNew> getRecommendedNew() {
      return this.recommendedNew;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      Data other=(Data)obj;
      // Intrinsics.areEqual compares the lists by content, so two responses with equal items in
      // the same order are equal.
      if (!Intrinsics.areEqual(this.recommendedNew,other.recommendedNew)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int i=this.recommendedNew.hashCode();
      return i;
    }

    public String toString() {
      List list=this.recommendedNew;
      StringBuilder sb=new StringBuilder();
      sb.append("Data(recommendedNew=");
      sb.append(list);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * One list element; its $stable value is copied from CoreProductItemFragment.$stable.
   */
  public static final class RecommendedNew {

    public static final int $stable = CoreProductItemFragment.$stable;
    public final String __typename;
    public final CoreProductItemFragment coreProductItemFragment;

    /**
     * Both the type name and the fragment must be non-null.
     */
    public RecommendedNew(String __typename,CoreProductItemFragment coreProductItemFragment) {
      Intrinsics.checkNotNullParameter(__typename,"__typename");
      Intrinsics.checkNotNullParameter(coreProductItemFragment,"coreProductItemFragment");
      this.__typename=__typename;
      this.coreProductItemFragment=coreProductItemFragment;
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
      if (!(obj instanceof RecommendedNew)) {
        return false;
      }
      RecommendedNew other=(RecommendedNew)obj;
      if (!Intrinsics.areEqual(this.__typename,other.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.coreProductItemFragment,other.coreProductItemFragment)) {
        return false;
      }
      return true;
    }

    /**
     * Type-name hash times 31 plus the fragment hash, covering the same two fields equals checks.
     */
    @Override
    public int hashCode() {
      int i=this.__typename.hashCode()*31+this.coreProductItemFragment.hashCode();
      return i;
    }

    public String toString() {
      String str=this.__typename;
      CoreProductItemFragment coreProductItemFragment=this.coreProductItemFragment;
      StringBuilder sb=new StringBuilder();
      sb.append("RecommendedNew(__typename=");
      sb.append(str);
      sb.append(", coreProductItemFragment=");
      sb.append(coreProductItemFragment);
      sb.append(")");
      return sb.toString();
    }
  }
}
