/*
 * Converts ProductReviewsListingQuery.Data to and from Apollo JSON. Its only key,
 * productOpinionListing, holds an object handled by OpinionsResponseAdapter through a non-buffered
 * ObjectAdapter. fromJson reads names until none match and then builds Data, and toJson writes the
 * single key back.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductReviewsListingVariablesAdapter implements Adapter {
   public static final ProductReviewsListingVariablesAdapter INSTANCE;
   public static final int $stable;
   public static final List RESPONSE_NAMES;

   static {
      ProductReviewsListingVariablesAdapter instance = new ProductReviewsListingVariablesAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("productOpinionListing");
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProductReviewsListingQuery.Data) value);
   }

   @Override
   public ProductReviewsListingQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      ProductReviewsListingQuery.ProductOpinionListing listing;
      // The for header does all the work: while selectName returns 0, the update clause reads the
      // listing, so a repeated key keeps its last value, and any other index ends the loop.
      for(listing = null; reader.selectName(RESPONSE_NAMES) == 0; listing = (ProductReviewsListingQuery.ProductOpinionListing)new com.apollographql.apollo3.api.ObjectAdapter(OpinionsResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
         ;
      }

      // Throws when the key never appeared, because listing is then still null.
      Intrinsics.checkNotNull(listing);
      return new ProductReviewsListingQuery.Data(listing);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewsListingQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The key name matches RESPONSE_NAMES, so the written JSON reads back through fromJson.
      writer.name("productOpinionListing");
      new com.apollographql.apollo3.api.ObjectAdapter(OpinionsResponseAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionListing());
   }
}
