/*
 * Defines an Apollo GraphQL query for a paged multi-search listing. The limit, offset and queries
 * variables are written by PageQueryInputAdapter, and MultiSearchListingAdapter parses the
 * response into Data, MultiSearchListing, Page and then CompanyItem, each pairing a Company2 (with
 * its OpinionStats) with a list of products. document() returns the full query text, id() returns
 * a fixed operation id, and rootField ties the result to the selection set from
 * MultiSearchListingQuerySelections. Every nested class is an immutable value type whose equals,
 * hashCode and toString cover all of its fields, so two queries with the same variables compare
 * equal.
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

public final class MultiSearchListingQuery implements Query<MultiSearchListingQuery.Data> {
   /**
    * Single shared holder of the query text, created when the class loads.
    */
   public static final Companion COMPANION = new Companion(null);
   public static final int BATCH_SIZE = 8;
   /**
    * Page size sent as the required $limit Int! variable.
    */
   public final int limit;
   /**
    * Starting position sent as the required $offset Int! variable.
    */
   public final int offset;
   /**
    * Sent as the required [Any!]! $queries variable; the list itself must not be null, and the
    * element type is left to the input adapter.
    */
   public final List<Object> queries;

   public MultiSearchListingQuery(int limit, int offset, List<Object> queries) {
      Intrinsics.checkNotNullParameter(queries, "queries");
      this.limit = limit;
      this.offset = offset;
      this.queries = queries;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The adapter receives the whole query instance, not the separate values.
      PageQueryInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Wraps the response adapter in ObjectAdapter with buffering turned off (false).
      return new com.apollographql.apollo3.api.ObjectAdapter(MultiSearchListingAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed id that Apollo reports as the operation id; it is returned separately from the text
      // that document() supplies.
      return "9cd9092fdf482f1c52e9a19ff9d5d6ccedc7155b5a88c0ed73d34246c2dd033f";
   }

   @Override
   public String document() {
      return COMPANION.getQuery();
   }

   @Override
   public String name() {
      return "MultiSearchListingQuery";
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Builds the root field named data, typed as the catalog Query type, together with its
      // selections; Apollo walks this tree when it stores the response in its normalized cache.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
              .selections(ua.midanor.b2c.feature.multi.search.listing.selections.MultiSearchListingQuerySelections.INSTANCE.get__root()).build();
   }

   @Override
   public boolean equals(Object other) {
      // Value equality that stops at the first difference: limit, then offset as ints, then
      // queries by list equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiSearchListingQuery)) {
         return false;
      } else {
         MultiSearchListingQuery that = (MultiSearchListingQuery)other;
         if (this.limit != that.limit) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else {
            return Intrinsics.areEqual(this.queries, that.queries);
         }
      }
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final List<Object> getQueries() {
      return this.queries;
   }

   @Override
   public int hashCode() {
      // Hash built with multiplier 31 over limit, offset and queries, consistent with equals; for
      // example limit 20 and offset 0 give (20*31+0)*31 = 19220, and then the queries hash is
      // added.
      int result = Integer.hashCode(this.limit);
      return (result * 31 + Integer.hashCode(this.offset)) * 31 + this.queries.hashCode();
   }

   @Override
   public String toString() {
      return "MultiSearchListingQuery(limit=" + this.limit + ", offset=" + this.offset + ", queries=" + this.queries + ")";
   }

   /**
    * Company block of one listing item, mirroring the company selection in the query; name and
    * opinionStats are required, imageUrl may be null.
    */
   public static final class Company2 {
      public final int id;
      public final String name;
      /**
       * Filled from the imageUrl alias of mainLogoUrl(height: 100, width: 100); null when the
       * company has no logo value.
       */
      public final String imageUrl;
      public final OpinionStats opinionStats;
      public final boolean inTopSegment;

      public Company2(int id, String name, String imageUrl, OpinionStats opinionStats, boolean inTopSegment) {
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
         this.id = id;
         this.name = name;
         this.imageUrl = imageUrl;
         this.opinionStats = opinionStats;
         this.inTopSegment = inTopSegment;
      }

      public final int getId() {
         return this.id;
      }

      public final String getName() {
         return this.name;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      public final OpinionStats getOpinionStats() {
         return this.opinionStats;
      }

      public final boolean getInTopSegment() {
         return this.inTopSegment;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.Company2)) {
            return false;
         } else {
            MultiSearchListingQuery.Company2 that = (MultiSearchListingQuery.Company2)other;
            if (this.id != that.id) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.opinionStats, that.opinionStats)) {
               return false;
            } else {
               return this.inTopSegment == that.inTopSegment;
            }
         }
      }

      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.id);
         // A null imageUrl contributes 0, so the hash stays defined when the logo is missing.
         result = (result * 31 + this.name.hashCode()) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
         return (result * 31 + this.opinionStats.hashCode()) * 31 + Boolean.hashCode(this.inTopSegment);
      }

      @Override
      public String toString() {
         return "Company(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", opinionStats=" + this.opinionStats + ", inTopSegment=" + this.inTopSegment + ")";
      }
   }

   /**
    * Pairs one company with its products; the products list is typed as a list of Object, and both
    * fields are required.
    */
   public static final class CompanyItem {
      public final MultiSearchListingQuery.Company2 company;
      public final List<Object> products;

      public CompanyItem(MultiSearchListingQuery.Company2 company, List<Object> products) {
         Intrinsics.checkNotNullParameter(company, "company");
         Intrinsics.checkNotNullParameter(products, "products");
         this.company = company;
         this.products = products;
      }

      public final MultiSearchListingQuery.Company2 getCompany() {
         return this.company;
      }

      public final List<Object> getProducts() {
         return this.products;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.CompanyItem)) {
            return false;
         } else {
            MultiSearchListingQuery.CompanyItem that = (MultiSearchListingQuery.CompanyItem)other;
            if (!Intrinsics.areEqual(this.company, that.company)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.products, that.products);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.company.hashCode() * 31 + this.products.hashCode();
      }

      @Override
      public String toString() {
         return "CompanyItem(company=" + this.company + ", products=" + this.products + ")";
      }
   }

   /**
    * Root of the parsed response; because multiSearchListing is required, the constructor check
    * throws if it is null.
    */
   public static final class Data implements Query.Data {
      public final MultiSearchListingQuery.MultiSearchListing multiSearchListing;

      public Data(MultiSearchListingQuery.MultiSearchListing multiSearchListing) {
         Intrinsics.checkNotNullParameter(multiSearchListing, "multiSearchListing");
         this.multiSearchListing = multiSearchListing;
      }

      public final MultiSearchListingQuery.MultiSearchListing getMultiSearchListing() {
         return this.multiSearchListing;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.Data)) {
            return false;
         } else {
            MultiSearchListingQuery.Data that = (MultiSearchListingQuery.Data)other;
            return Intrinsics.areEqual(this.multiSearchListing, that.multiSearchListing);
         }
      }

      @Override
      public int hashCode() {
         return this.multiSearchListing.hashCode();
      }

      @Override
      public String toString() {
         return "Data(multiSearchListing=" + this.multiSearchListing + ")";
      }
   }

   /**
    * Wrapper that holds only the page, matching the nesting in the query text.
    */
   public static final class MultiSearchListing {
      public final MultiSearchListingQuery.Page page;

      public MultiSearchListing(MultiSearchListingQuery.Page page) {
         Intrinsics.checkNotNullParameter(page, "page");
         this.page = page;
      }

      public final MultiSearchListingQuery.Page getPage() {
         return this.page;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.MultiSearchListing)) {
            return false;
         } else {
            MultiSearchListingQuery.MultiSearchListing that = (MultiSearchListingQuery.MultiSearchListing)other;
            return Intrinsics.areEqual(this.page, that.page);
         }
      }

      @Override
      public int hashCode() {
         return this.page.hashCode();
      }

      @Override
      public String toString() {
         return "MultiSearchListing(page=" + this.page + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Operation text followed by each fragment that coreProductItemFragment spreads, directly or
       * indirectly, so the server can resolve every spread from this one string.
       */
      public final String getQuery() {
         return "query MultiSearchListingQuery($limit: Int!, $offset: Int!, $queries: [Any!]!) { multiSearchListing(limit: $limit, offset: $offset, queries: $queries) { page { companyItems { company { id name imageUrl: mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment } products { __typename ...coreProductItemFragment } } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
      }

      /**
       * Constructor used by the static COMPANION initializer; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Holds the positive-opinion percentage, which may be null; equals and hashCode treat null as
    * an ordinary value, with a hash of 0.
    */
   public static final class OpinionStats {
      public final Integer opinionPositivePercent;

      public OpinionStats(Integer opinionPositivePercent) {
         this.opinionPositivePercent = opinionPositivePercent;
      }

      public final Integer getOpinionPositivePercent() {
         return this.opinionPositivePercent;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.OpinionStats)) {
            return false;
         } else {
            MultiSearchListingQuery.OpinionStats that = (MultiSearchListingQuery.OpinionStats)other;
            return Intrinsics.areEqual(this.opinionPositivePercent, that.opinionPositivePercent);
         }
      }

      @Override
      public int hashCode() {
         Integer value = this.opinionPositivePercent;
         return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
         return "OpinionStats(opinionPositivePercent=" + this.opinionPositivePercent + ")";
      }
   }

   /**
    * One page of results; companyItems must not be null, but it may be empty, and two empty pages
    * compare equal.
    */
   public static final class Page {
      public final List<MultiSearchListingQuery.CompanyItem> companyItems;

      public Page(List<MultiSearchListingQuery.CompanyItem> companyItems) {
         Intrinsics.checkNotNullParameter(companyItems, "companyItems");
         this.companyItems = companyItems;
      }

      public final List<MultiSearchListingQuery.CompanyItem> getCompanyItems() {
         return this.companyItems;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MultiSearchListingQuery.Page)) {
            return false;
         } else {
            MultiSearchListingQuery.Page that = (MultiSearchListingQuery.Page)other;
            return Intrinsics.areEqual(this.companyItems, that.companyItems);
         }
      }

      @Override
      public int hashCode() {
         return this.companyItems.hashCode();
      }

      @Override
      public String toString() {
         return "Page(companyItems=" + this.companyItems + ")";
      }
   }

   /**
    * One product entry: the GraphQL __typename plus the fields of coreProductItemFragment,
    * matching the '__typename ...coreProductItemFragment' selection under products.
    */
   public static final class Product {
      public final String __typename;
      public final CoreProductItemFragment coreProductItemFragment;
      public static final int FRAGMENT_VERSION = CoreProductItemFragment.$stable;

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
         } else if (!(other instanceof MultiSearchListingQuery.Product)) {
            return false;
         } else {
            MultiSearchListingQuery.Product that = (MultiSearchListingQuery.Product)other;
            if (!Intrinsics.areEqual(this.__typename, that.__typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
      }
   }
}
