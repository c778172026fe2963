/*
 * Describes a GraphQL query that fetches, for a list of company ids, each company's card data
 * together with its top products, and holds the typed result tree. The query object carries only
 * the ids list. serializeVariables hands the whole object to a separate adapter that writes the
 * variables, document() returns the query text kept on Companion, and rootField() supplies the
 * compiled selection tree for the response. Responses are parsed through adapter() into nested
 * immutable values: Data wraps CompanyTopProducts, which holds a Page of CompanyItem entries, each
 * pairing a Company with its Product list. Every value class defines equals, hashCode and toString
 * over all its fields, so results compare by content.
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

public final class GetFavoritesCompaniesQuery implements Query<GetFavoritesCompaniesQuery.Data> {
  /**
   * Single shared holder of the query text; document() on every instance delegates to it.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Raw list sent as the $ids variable, which the document declares as a non-null list of non-null
   * Int values; the element type is not checked on the Java side.
   */
  public final List ids;

  public GetFavoritesCompaniesQuery(List ids) {
    // A null list is rejected at once with an exception naming the parameter; an empty list is
    // accepted.
    Intrinsics.checkNotNullParameter(ids, "ids");
    this.ids = ids;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The adapter receives this whole query object, so the ids field is its only source of
    // variable values; the custom scalar adapters are passed on for it to use.
    GetFavoritesCompaniesQueryAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter adapter() {
    // Response parsing starts at CompanyTopProductsAdapter wrapped in an ObjectAdapter, with the
    // buffered flag set to false.
    return new com.apollographql.apollo3.api.ObjectAdapter(CompanyTopProductsAdapter.INSTANCE, false);
  }

  @Override
  public String id() {
    // Returns one fixed constant that does not depend on ids, so every instance reports the same
    // operation identifier.
    return "154902a43296d15c4d1c117343697bf16c112ccb58e857bdbf9dd19f25cb0893";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  @Override
  public String name() {
    // Matches the operation name declared at the start of the document text.
    return "GetFavoritesCompaniesQuery";
  }

  /**
   * Equality rests only on the ids list, compared with List.equals, so element order matters:
   * queries for [1, 2] and [2, 1] are not equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetFavoritesCompaniesQuery)) {
      return false;
    }
    GetFavoritesCompaniesQuery getFavoritesCompaniesQuery = (GetFavoritesCompaniesQuery) other;
    if (!Intrinsics.areEqual(this.ids, getFavoritesCompaniesQuery.ids)) {
      return false;
    }
    return true;
  }

  public final List getIds() {
    return this.ids;
  }

  public int hashCode() {
    // Kept consistent with equals by hashing only the list; an empty list hashes to 1.
    return this.ids.hashCode();
  }

  public String toString() {
    return "GetFavoritesCompaniesQuery(ids=" + this.ids + ")";
  }

  /**
   * One company card from the response. The constructor checks only name, opinionStats and
   * deliveryStats, so mainLogoUrl and deliveredOrdersText may be null.
   */
  public static final class Company {
    public final int id;
    public final String name;
    public final String mainLogoUrl;
    public final OpinionStats opinionStats;
    public final boolean inTopSegment;
    public final String deliveredOrdersText;
    public final int ageYears;
    public final DeliveryStats deliveryStats;

    public Company(int id, String name, String mainLogoUrl, OpinionStats opinionStats, boolean inTopSegment, String deliveredOrdersText, int ageYears, DeliveryStats deliveryStats) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
      Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
      this.id = id;
      this.name = name;
      this.mainLogoUrl = mainLogoUrl;
      this.opinionStats = opinionStats;
      this.inTopSegment = inTopSegment;
      this.deliveredOrdersText = deliveredOrdersText;
      this.ageYears = ageYears;
      this.deliveryStats = deliveryStats;
    }

    public final int getAgeYears() {
      return this.ageYears;
    }

    public final String getDeliveredOrdersText() {
      return this.deliveredOrdersText;
    }

    public final DeliveryStats getDeliveryStats() {
      return this.deliveryStats;
    }

    public final int getId() {
      return this.id;
    }

    public final boolean getInTopSegment() {
      return this.inTopSegment;
    }

    public final String getMainLogoUrl() {
      return this.mainLogoUrl;
    }

    public final String getName() {
      return this.name;
    }

    public final OpinionStats getOpinionStats() {
      return this.opinionStats;
    }

    /**
     * Primitive fields are compared with !=, references with null-tolerant equality, so two null
     * mainLogoUrl values count as equal.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Company)) {
        return false;
      }
      Company company = (Company) other;
      if (this.id != company.id) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, company.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.mainLogoUrl, company.mainLogoUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.opinionStats, company.opinionStats)) {
        return false;
      }
      if (this.inTopSegment != company.inTopSegment) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deliveredOrdersText, company.deliveredOrdersText)) {
        return false;
      }
      if (this.ageYears != company.ageYears) {
        return false;
      }
      if (!Intrinsics.areEqual(this.deliveryStats, company.deliveryStats)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Standard 31-multiplier fold over the fields in declaration order, where a null string adds
      // 0. Example: id 1 with name "A" gives (1*31 + 65)*31 = 2976 before mainLogoUrl is added.
      int hashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
      String mainLogoUrl = this.mainLogoUrl;
      // Boolean.hashCode contributes 1231 for true and 1237 for false.
      int hashCode2 = (((((hashCode + (mainLogoUrl == null ? 0 : mainLogoUrl.hashCode())) * 31) + this.opinionStats.hashCode()) * 31) + Boolean.hashCode(this.inTopSegment)) * 31;
      String deliveredOrdersText = this.deliveredOrdersText;
      return ((((hashCode2 + (deliveredOrdersText != null ? deliveredOrdersText.hashCode() : 0)) * 31) + Integer.hashCode(this.ageYears)) * 31) + this.deliveryStats.hashCode();
    }

    public String toString() {
      int id = this.id;
      String name = this.name;
      String mainLogoUrl = this.mainLogoUrl;
      OpinionStats opinionStats = this.opinionStats;
      boolean inTopSegment = this.inTopSegment;
      String deliveredOrdersText = this.deliveredOrdersText;
      int ageYears = this.ageYears;
      DeliveryStats deliveryStats = this.deliveryStats;
      // Lists every field in declaration order; null strings print as "null".
      return "Company(id=" + id + ", name=" + name + ", mainLogoUrl=" + mainLogoUrl + ", opinionStats=" + opinionStats + ", inTopSegment=" + inTopSegment + ", deliveredOrdersText=" + deliveredOrdersText + ", ageYears=" + ageYears + ", deliveryStats=" + deliveryStats + ")";
    }
  }

  /**
   * Pairs one company with its products; both must be non-null, and the products list is stored by
   * reference.
   */
  public static final class CompanyItem {
    public final Company company;
    public final List products;

    public CompanyItem(Company company, List products) {
      Intrinsics.checkNotNullParameter(company, "company");
      Intrinsics.checkNotNullParameter(products, "products");
      this.company = company;
      this.products = products;
    }

    public final Company getCompany() {
      return this.company;
    }

    public final List getProducts() {
      return this.products;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CompanyItem)) {
        return false;
      }
      CompanyItem companyItem = (CompanyItem) other;
      if (!Intrinsics.areEqual(this.company, companyItem.company)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.products, companyItem.products)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Example: a company hashing to 2 with an empty products list (hash 1) gives 2*31 + 1 = 63.
      return (this.company.hashCode() * 31) + this.products.hashCode();
    }

    public String toString() {
      Company company = this.company;
      List products = this.products;
      return "CompanyItem(company=" + company + ", products=" + products + ")";
    }
  }

  /**
   * Top-level response field, wrapping the single page of company items.
   */
  public static final class CompanyTopProducts {
    public final Page page;

    public CompanyTopProducts(Page page) {
      Intrinsics.checkNotNullParameter(page, "page");
      this.page = page;
    }

    public final Page getPage() {
      return this.page;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CompanyTopProducts)) {
        return false;
      }
      CompanyTopProducts companyTopProducts = (CompanyTopProducts) other;
      if (!Intrinsics.areEqual(this.page, companyTopProducts.page)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.page.hashCode();
    }

    public String toString() {
      return "CompanyTopProducts(page=" + this.page + ")";
    }
  }

  /**
   * Root of the parsed response and the type this Query is parameterised with; it holds the one
   * companyTopProducts field the document selects.
   */
  public static final class Data implements Query.Data {
    public final CompanyTopProducts companyTopProducts;

    public Data(CompanyTopProducts companyTopProducts) {
      Intrinsics.checkNotNullParameter(companyTopProducts, "companyTopProducts");
      this.companyTopProducts = companyTopProducts;
    }

    public final CompanyTopProducts getCompanyTopProducts() {
      return this.companyTopProducts;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data data = (Data) other;
      if (!Intrinsics.areEqual(this.companyTopProducts, data.companyTopProducts)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      // Hash and equality delegate to companyTopProducts, so two responses compare by their whole
      // nested content.
      return this.companyTopProducts.hashCode();
    }

    public String toString() {
      return "Data(companyTopProducts=" + this.companyTopProducts + ")";
    }
  }

  /**
   * deliverySpeed is nullable: equals treats two nulls as equal and hashCode maps null to 0.
   */
  public static final class DeliveryStats {
    public final Integer deliverySpeed;

    public DeliveryStats(Integer deliverySpeed) {
      this.deliverySpeed = deliverySpeed;
    }

    public final Integer getDeliverySpeed() {
      return this.deliverySpeed;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeliveryStats)) {
        return false;
      }
      DeliveryStats deliveryStats = (DeliveryStats) other;
      if (!Intrinsics.areEqual(this.deliverySpeed, deliveryStats.deliverySpeed)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      Integer deliverySpeed = this.deliverySpeed;
      // Example: a speed of 3 hashes to 3, because Integer.hashCode returns the value itself.
      return deliverySpeed != null ? deliverySpeed.hashCode() : 0;
    }

    public String toString() {
      Integer deliverySpeed = this.deliverySpeed;
      return "DeliveryStats(deliverySpeed=" + deliverySpeed + ")";
    }
  }

  /**
   * Holds a nullable integer with no range enforced here; null hashes to 0 and two nulls are
   * equal.
   */
  public static final class OpinionStats {
    public final Integer opinionPositivePercent;

    public OpinionStats(Integer opinionPositivePercent) {
      this.opinionPositivePercent = opinionPositivePercent;
    }

    public final Integer getOpinionPositivePercent() {
      return this.opinionPositivePercent;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpinionStats)) {
        return false;
      }
      OpinionStats opinionStats = (OpinionStats) other;
      if (!Intrinsics.areEqual(this.opinionPositivePercent, opinionStats.opinionPositivePercent)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      Integer opinionPositivePercent = this.opinionPositivePercent;
      return opinionPositivePercent != null ? opinionPositivePercent.hashCode() : 0;
    }

    public String toString() {
      Integer opinionPositivePercent = this.opinionPositivePercent;
      return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ")";
    }
  }

  /**
   * The item list must be non-null but may be empty; an empty page hashes to 1 and prints as
   * Page(companyItems=[]).
   */
  public static final class Page {
    public final List companyItems;

    public Page(List companyItems) {
      Intrinsics.checkNotNullParameter(companyItems, "companyItems");
      this.companyItems = companyItems;
    }

    public final List getCompanyItems() {
      return this.companyItems;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Page)) {
        return false;
      }
      Page page = (Page) other;
      if (!Intrinsics.areEqual(this.companyItems, page.companyItems)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return this.companyItems.hashCode();
    }

    public String toString() {
      return "Page(companyItems=" + this.companyItems + ")";
    }
  }

  /**
   * Keeps the __typename string from the response next to the coreProductItemFragment data, so the
   * concrete type stays available; both are required non-null.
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

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product)) {
        return false;
      }
      Product product = (Product) other;
      if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment)) {
        return false;
      }
      return true;
    }

    public int hashCode() {
      return (this.__typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
    }

    public String toString() {
      String typename = this.__typename;
      CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
      return "Product(__typename=" + typename + ", coreProductItemFragment=" + coreProductItemFragment + ")";
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker argument is not used; this only runs the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final String document() {
      // Returns the query together with every fragment it spreads: coreProductItemFragment pulls
      // in the product, advert and buy-box fragments, and coreProductFragment pulls in price,
      // opinion, presence and banner fragments. The company logo is requested at 200 by 200.
      return "query GetFavoritesCompaniesQuery($ids: [Int!]!) { companyTopProducts(companyIds: $ids) { page { companyItems { company { id name mainLogoUrl(width: 200, height: 200) opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText ageYears deliveryStats { deliverySpeed } } products { __typename ...coreProductItemFragment } } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    }
  }

  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the compiled root field named "data" of the schema Query type, with the
    // companyTopProducts selection set attached, describing the shape of the response.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
        .selections(ua.midanor.b2c.core.favorites.companies.selections.GetFavoritesCompaniesQuerySelections.INSTANCE.getCompanyTopProductsSelections()).build();
  }
}
