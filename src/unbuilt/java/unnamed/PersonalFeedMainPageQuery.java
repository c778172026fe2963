/*
 * Apollo query operation that fetches the personal product feed for a set of product ids with
 * limit and offset paging. The query object carries the three variables, supplies the GraphQL
 * text, operation name and identifier, and hands variable writing to ProductIdsVariablesAdapter;
 * the response adapter is built on DataAdapter, and Data holds one MobilePersonalFeed whose
 * products list holds the fetched items. The query and each holder class compare, hash and print
 * by their fields.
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

public final class PersonalFeedMainPageQuery implements Query {
   public static final PersonalFeedMainPageQuery.Companion Companion = new PersonalFeedMainPageQuery.Companion((DefaultConstructorMarker)null);
   /**
    * The document declares $limit and $offset as Int! and $productIds as a non-null list of
    * non-null Long; this class checks none of these ranges or element types.
    */
   public final int limit;
   public final int offset;
   public final List productIds;

   /**
    * Only productIds is null-checked, and the list reference is stored as given, so changing that
    * list afterwards changes this query's equality and hash.
    */
   public PersonalFeedMainPageQuery(List productIds, int limit, int offset) {
      Intrinsics.checkNotNullParameter(productIds, "productIds");
      this.productIds = productIds;
      this.limit = limit;
      this.offset = offset;
   }

   @Override
   public Adapter adapter() {
      // Each call builds a new ObjectAdapter around the shared DataAdapter.INSTANCE.
      return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
   }

   @Override
   public String document() {
      // The text comes from the companion, so every instance returns the same document whatever
      // its variables.
      return Companion.getDocument();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalFeedMainPageQuery)) {
         return false;
      } else {
         PersonalFeedMainPageQuery query = (PersonalFeedMainPageQuery)other;
         // productIds is compared with List equality, so the same ids in a different order make a
         // different query; after that, limit and offset must both match.
         if (!Intrinsics.areEqual(this.productIds, query.productIds)) {
            return false;
         } else if (this.limit != query.limit) {
            return false;
         } else {
            return this.offset == query.offset;
         }
      }
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final List getProductIds() {
      return this.productIds;
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals, combined with factor 31; for example an empty list
      // (hash 1), limit 20 and offset 0 give (1*31+20)*31+0 = 1581.
      return (this.productIds.hashCode() * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.offset);
   }

   @Override
   public String id() {
      // A fixed string, the same for every instance regardless of its variables.
      return "49d2615dc02051a9d85c7e3a4abaaa02248f0a7e38a161a0ff6659e971f31b0a";
   }

   @Override
   public String name() {
      return "PersonalFeedMainPageQuery";
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Passes the whole query to ProductIdsVariablesAdapter, which does the writing; nothing is
      // written directly here.
      ProductIdsVariablesAdapter.INSTANCE.writeVariables(writer, customScalarAdapters, this);
   }

   @Override
   public String toString() {
      List productIds = this.productIds;
      int limit = this.limit;
      int offset = this.offset;
      StringBuilder builder = new StringBuilder();
      // Prints the three fields in constructor order, with the list shown through its own
      // toString.
      builder.append("PersonalFeedMainPageQuery(productIds=");
      builder.append(productIds);
      builder.append(", limit=");
      builder.append(limit);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public final String getDocument() {
         // One string holding the query followed by every fragment it uses: the root field
         // mobilePersonalFeed takes the three variables and asks for products with __typename and
         // coreProductItemFragment, which in turn spreads the product, advert and product-model
         // fragments. Changing a selection here without matching changes in the parsing adapters
         // and in the selections used by rootField leaves them out of step.
         return "query PersonalFeedMainPageQuery($productIds: [Long!]!, $limit: Int!, $offset: Int!) { mobilePersonalFeed(product_ids: $productIds, limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Root of the parsed response; the feed is required and checked for null.
    */
   public static final class Data implements Operation.Data {
      public final PersonalFeedMainPageQuery.MobilePersonalFeed mobilePersonalFeed;

      public Data(PersonalFeedMainPageQuery.MobilePersonalFeed mobilePersonalFeed) {
         Intrinsics.checkNotNullParameter(mobilePersonalFeed, "mobilePersonalFeed");
         this.mobilePersonalFeed = mobilePersonalFeed;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PersonalFeedMainPageQuery.Data)) {
            return false;
         } else {
            PersonalFeedMainPageQuery.Data data = (PersonalFeedMainPageQuery.Data)other;
            return Intrinsics.areEqual(this.mobilePersonalFeed, data.mobilePersonalFeed);
         }
      }

      public final PersonalFeedMainPageQuery.MobilePersonalFeed getMobilePersonalFeed() {
         return this.mobilePersonalFeed;
      }

      @Override
      public int hashCode() {
         return this.mobilePersonalFeed.hashCode();
      }

      @Override
      public String toString() {
         return "Data(mobilePersonalFeed=" + this.mobilePersonalFeed + ")";
      }
   }

   /**
    * The products list is required, held as given, and compared with List equality, so order
    * matters.
    */
   public static final class MobilePersonalFeed {
      public final List products;

      public MobilePersonalFeed(List products) {
         Intrinsics.checkNotNullParameter(products, "products");
         this.products = products;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PersonalFeedMainPageQuery.MobilePersonalFeed)) {
            return false;
         } else {
            PersonalFeedMainPageQuery.MobilePersonalFeed feed = (PersonalFeedMainPageQuery.MobilePersonalFeed)other;
            return Intrinsics.areEqual(this.products, feed.products);
         }
      }

      public final List getProducts() {
         return this.products;
      }

      @Override
      public int hashCode() {
         return this.products.hashCode();
      }

      @Override
      public String toString() {
         return "MobilePersonalFeed(products=" + this.products + ")";
      }
   }

   /**
    * One feed item: the GraphQL __typename plus the parsed coreProductItemFragment, both required.
    */
   public static final class Product {
      public final CoreProductItemFragment coreProductItemFragment;
      public final String typename;

      public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
         // The null check reports the parameter under its GraphQL name __typename, which toString
         // also uses.
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
         this.typename = typename;
         this.coreProductItemFragment = coreProductItemFragment;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PersonalFeedMainPageQuery.Product)) {
            return false;
         } else {
            PersonalFeedMainPageQuery.Product product = (PersonalFeedMainPageQuery.Product)other;
            if (!Intrinsics.areEqual(this.typename, product.typename)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
            }
         }
      }

      public final CoreProductItemFragment getCoreProductItemFragment() {
         return this.coreProductItemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public int hashCode() {
         // Combines typename then fragment with factor 31, matching the two fields that equals
         // compares.
         return this.typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
      }
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Describes the response root as a field named data of the schema's Query type, with the
      // mobilePersonalFeed selections taken from PersonalFeedMainPageQuerySelections.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
            .selections(ua.midanor.b2c.feature.main.page.selections.PersonalFeedMainPageQuerySelections.INSTANCE.getMobilePersonalFeedSelections()).build();
   }
}
