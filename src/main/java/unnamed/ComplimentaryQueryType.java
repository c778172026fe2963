/*
 * Converts the Data of GetRecommendedProductsCartComplimentaryQuery to and from Apollo JSON
 * through the shared INSTANCE. Reading and writing both handle one field,
 * "recommendedComplementary". Its object is passed to an ObjectAdapter that wraps
 * BestPriceBlockAdapter, so the nested shape is defined there. toJson only casts the value and
 * forwards it to writeValue.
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

public final class ComplimentaryQueryType implements Adapter {
   public static final ComplimentaryQueryType INSTANCE = new ComplimentaryQueryType();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("recommendedComplementary");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value of any other type fails here with a ClassCastException.
      writeValue(writer, customScalarAdapters, (GetRecommendedProductsCartComplimentaryQuery.Data) value);
   }

   @Override
   public GetRecommendedProductsCartComplimentaryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary recommendedComplementary;
      // The loop runs while selectName reports index 0, the only entry of RESPONSE_NAMES, and
      // stops on any other result. If the field appears twice, the last value read is kept.
      for(recommendedComplementary = null; reader.selectName(RESPONSE_NAMES) == 0; recommendedComplementary = (GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary)new com.apollographql.apollo3.api.ObjectAdapter(BestPriceBlockAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters)) {
      }

      // If the field was never read, the value is still null and this check throws, so Data is
      // never built without it.
      Intrinsics.checkNotNull(recommendedComplementary);
      return new GetRecommendedProductsCartComplimentaryQuery.Data(recommendedComplementary);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsCartComplimentaryQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("recommendedComplementary");
      new com.apollographql.apollo3.api.ObjectAdapter(BestPriceBlockAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRecommendedComplementary());
   }
}
