/*
 * Reads and writes TagListingQuery.ProductsBadMatch as Apollo JSON. On read, this adapter collects
 * __typename itself and then lets ProductRecordAdapter parse the same JSON object into a
 * CoreProductItemFragment. On write, it emits __typename and then lets the fragment adapter add
 * its own fields to that same object. toJson only casts its argument and delegates to writeValue.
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

public final class AltTypenamedValueAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final AltTypenamedValueAdapter instance = new AltTypenamedValueAdapter();
   /**
    * The only name that selectName matches against, so a result of 0 always means the current
    * field is __typename.
    */
   public static final List typenameFieldList = CollectionsKt.listOf("__typename");
   public static final int stability;

   static {
      stability = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (TagListingQuery.ProductsBadMatch) value);
   }

   @Override
   public TagListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // The loop ends as soon as selectName reports anything other than index 0, so only
      // __typename fields met before any other field are read. A repeated __typename simply
      // overwrites the earlier value.
      while (reader.selectName(typenameFieldList) == 0) {
         typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind();
      CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // If no __typename was read, this check throws rather than building a value whose typename
      // is null.
      Intrinsics.checkNotNull(typename);
      return new TagListingQuery.ProductsBadMatch(typename, fragment);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery.ProductsBadMatch value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields go into the same object that already holds __typename, so no nested
      // object is opened for them.
      ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
   }
}
