/*
 * Reads and writes CompanyListingQuery.ProductItem as Apollo JSON, with __typename handled here
 * and the product fields handled by ProductRecordAdapter over the same JSON object. fromJson
 * collects the typename, rewinds the reader and parses the fragment; writeValue emits the
 * typename, then has the fragment adapter write its fields alongside it. toJson just casts and
 * forwards to writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedValueAdapter implements ValueAdapter {
   public static final TypenamedValueAdapter instance = new TypenamedValueAdapter();
   /**
    * The one-entry name list given to selectName, so index 0 always stands for __typename.
    */
   public static final List typenameFieldList = CollectionsKt.listOf("__typename");
   public static final int stability;

   static {
      stability = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (CompanyListingQuery.ProductItem) value);
   }

   @Override
   public CompanyListingQuery.ProductItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // Reading stops at the first field that is not __typename. If several leading __typename
      // fields appear, the last one wins.
      while (reader.selectName(typenameFieldList) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind();
      CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws if the object had no leading __typename, so a ProductItem is never built with a
      // null typename.
      Intrinsics.checkNotNull(typename);
      return new CompanyListingQuery.ProductItem(typename, fragment);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery.ProductItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment's fields are written into the current object next to __typename rather than
      // as a nested object.
      ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
   }
}
