package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the response data of GetRecommendedProductsCartComplimentaryQuery to and from JSON. The
 * only field is "recommendedComplementary".
 */
public final class ComplimentaryQueryType implements JsonAdapter {
   public static final ComplimentaryQueryType INSTANCE = new ComplimentaryQueryType();
   public static final List RESPONSE_NAMES = ListUtils.listOf("recommendedComplementary");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (GetRecommendedProductsCartComplimentaryQuery.Data) value);
   }

   @Override
   public GetRecommendedProductsCartComplimentaryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary recommendedComplementary;
      // Reads while the next name is "recommendedComplementary". If the field repeats, the last
      // value wins. The loop ends at the first other name.
      for(recommendedComplementary = null; reader.selectName(RESPONSE_NAMES) == 0; recommendedComplementary = (GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary)Adapters.obj$default(BestPriceBlockAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters)) {
      }

      // A missing field leaves the value null, and this check then throws.
      Intrinsics.checkNotNull(recommendedComplementary);
      return new GetRecommendedProductsCartComplimentaryQuery.Data(recommendedComplementary);
   }

   /**
    * Writes only the name and the value. The enclosing object is opened and closed by the caller.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsCartComplimentaryQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("recommendedComplementary");
      Adapters.obj$default(BestPriceBlockAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getRecommendedComplementary());
   }
}
