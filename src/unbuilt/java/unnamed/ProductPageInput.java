/*
 * Apollo query that loads the core item data of one product by id. serializeVariables writes
 * productId through a separate adapter, adapter() parses the response into Data, and document()
 * returns the query text from the shared QueryDocument holder. Data holds the productItemsList
 * result, and each element pairs its __typename with the parsed item fragment. Equality and
 * hashing of the query depend only on productId.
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

public final class ProductPageInput implements Query {
   /**
    * Single shared holder for the query text, created through the marker constructor.
    */
   public static final ProductPageInput.QueryDocument Companion = new ProductPageInput.QueryDocument((DefaultConstructorMarker)null);
   /**
    * The query's only variable, sent as the Long $productId.
    */
   public final long productId;

   public ProductPageInput(long productId) {
      this.productId = productId;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Delegates writing the productId variable to ProductPageInputAdapter4, with this query as
      // the source.
      ProductPageInputAdapter4.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Wraps the data adapter in an ObjectAdapter with buffering off, so the response is read as
      // a stream rather than buffered first.
      return new com.apollographql.apollo3.api.ObjectAdapter(ProductPageDataAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // Constant operation identifier that this query reports to Apollo.
      return "4b0639a18ed85d0b72740ba4994f80fc0c2a46aa87eccb0abe5cbd73a71bd2a3";
   }

   @Override
   public String document() {
      return Companion.getDocument();
   }

   @Override
   public String name() {
      // Operation name, matching the name declared in the query text.
      return "VariationCoreProductQuery";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPageInput)) {
         return false;
      } else {
         ProductPageInput otherInput = (ProductPageInput)other;
         // Only productId takes part in equality, which matches hashCode below.
         return this.productId == otherInput.productId;
      }
   }

   public final long getProductId() {
      return this.productId;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.productId);
   }

   @Override
   public String toString() {
      return "VariationCoreProductQuery(productId=" + this.productId + ")";
   }

   public static final class Data implements Operation.Data {
      public final List<ProductPageInput.ProductItemsList> productItemsList;

      public Data(List<ProductPageInput.ProductItemsList> productItemsList) {
         // Rejects a null list up front; the field is final, so getProductItemsList cannot return
         // null.
         Intrinsics.checkNotNullParameter(productItemsList, "productItemsList");
         this.productItemsList = productItemsList;
      }

      public final List<ProductPageInput.ProductItemsList> getProductItemsList() {
         return this.productItemsList;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductPageInput.Data)) {
            return false;
         } else {
            ProductPageInput.Data otherData = (ProductPageInput.Data)other;
            // Null-safe comparison that falls through to the list's own element-by-element equals.
            if (!Intrinsics.areEqual(this.productItemsList, otherData.productItemsList)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.productItemsList.hashCode();
      }

      @Override
      public String toString() {
         return "Data(productItemsList=" + this.productItemsList + ")";
      }
   }

   public static final class ProductItemsList {
      public static final int STABLE = CoreProductItemFragment.STABLE;
      public final CoreProductItemFragment coreProductItemFragment;
      public final String typename;

      public ProductItemsList(String typename, CoreProductItemFragment coreProductItemFragment) {
         // The error message names the GraphQL field __typename rather than the Java field.
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
         this.typename = typename;
         this.coreProductItemFragment = coreProductItemFragment;
      }

      public final CoreProductItemFragment getCoreProductItemFragment() {
         return this.coreProductItemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ProductPageInput.ProductItemsList)) {
            return false;
         } else {
            ProductPageInput.ProductItemsList otherItem = (ProductPageInput.ProductItemsList)other;
            if (!Intrinsics.areEqual(this.typename, otherItem.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.coreProductItemFragment, otherItem.coreProductItemFragment)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the two hashes with the usual multiplier of 31: a typename hash of 2 and a
         // fragment hash of 5 give 67.
         return this.typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         return "ProductItemsList(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
      }
   }

   public static final class QueryDocument {
      public QueryDocument() {
      }

      /**
       * Takes an unused marker and delegates to the plain constructor; the Companion field is
       * created through it.
       */
      public QueryDocument(DefaultConstructorMarker marker) {
         this();
      }

      public final String getDocument() {
         // Requests productItemsList for a one-element id list with an empty adv_source.
         // coreProductItemFragment pulls in the product, advert and product model fragments, and
         // these in turn spread the price, rating counter, presence, promo banner and buy box
         // fragments, with image sizes fixed in the field arguments.
         return "query VariationCoreProductQuery($productId: Long!) { productItemsList(ids: [$productId], adv_source: \"\") { __typename ...coreProductItemFragment } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
      }
   }
}
