/*
 * Writes a CompanyRelatedProductsQuery2 as Apollo JSON, with productId as a long and then page and
 * perPage as ints. Reading this type from JSON is refused.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageInputAdapter5 implements Adapter {
   public static final ProductPageInputAdapter5 INSTANCE = new ProductPageInputAdapter5();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridge from the untyped Adapter method; a value of any other class throws
      // ClassCastException.
      toJson(writer, customScalarAdapters, (CompanyRelatedProductsQuery2) value);
   }

   @Override
   public CompanyRelatedProductsQuery2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Any attempt to parse this type fails here after the null checks, so it can only be
      // serialized.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("productId");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
      writer.name("page");
      // One IntAdapter reference serves both page and perPage.
      Adapter intAdapter = Adapters.IntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.getPage());
      writer.name("perPage");
      intAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
   }
}
