/*
 * Reads and writes the data object of a GraphQL response that holds a single field, "buyBox".
 * fromJson matches field names against RESPONSE_NAMES and hands the nested value to
 * ProductsAdapter6 through an Apollo ObjectAdapter. toJson writes the same field through the same
 * pairing. The class has no instance fields, so the shared INSTANCE serves every call.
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

public final class BuyBoxAdapter implements Adapter {
   public static final BuyBoxAdapter INSTANCE = new BuyBoxAdapter();
   /**
    * Index 0 of this list is "buyBox", and fromJson depends on selectName returning that index for
    * the field.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("buyBox");
   public static final int $stable;

   static {
      $stable = 8;
   }

   /**
    * The untyped Adapter method casts the value to Data, so a value of any other type throws
    * ClassCastException before the typed overload runs.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (BuyBoxProductsQuery.Data) value);
   }

   @Override
   public BuyBoxProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      BuyBoxProductsQuery.BuyBox buyBox = null;

      // The loop runs only while selectName reports index 0. Any other result ends it, and a
      // repeated "buyBox" key overwrites the value read earlier.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         buyBox = (BuyBoxProductsQuery.BuyBox)new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // If the field never appeared, buyBox is still null here and this throws instead of building
      // Data with a null field.
      Intrinsics.checkNotNull(buyBox);
      return new BuyBoxProductsQuery.Data(buyBox);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyBoxProductsQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the field name and its value are written here; opening and closing the enclosing
      // object is left to the caller.
      writer.name("buyBox");
      new com.apollographql.apollo3.api.ObjectAdapter(ProductsAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBuyBox());
   }
}
