/*
 * Apollo adapter that writes the variables of the product review form context query: a single
 * productId entry written as a long. It works only in the input direction, and reading always
 * throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdInputAdapter implements Adapter {
   public static final ProductIdInputAdapter INSTANCE = new ProductIdInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Bridges the untyped interface method to the typed overload by casting, so a value of any
      // other type fails with ClassCastException.
      toJson(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery) value);
   }

   @Override
   public ProductReviewFormCreateContextQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input adapters have no read path: after the argument null checks, every call fails with
      // this exception.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormCreateContextQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // productId is written as a number, the query's Long! variable.
      writer.name("productId");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
   }
}
