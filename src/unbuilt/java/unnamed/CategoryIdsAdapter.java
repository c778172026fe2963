/*
 * Apollo adapter that writes a CategoryIdsInput as one categoryIds field holding a JSON list of
 * ints, and never reads one. The untyped toJson entry point casts its value and forwards it to the
 * typed overload.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class CategoryIdsAdapter implements Adapter {
   public static final CategoryIdsAdapter INSTANCE;

   static {
      INSTANCE = new CategoryIdsAdapter();
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CategoryIdsInput) value);
   }

   @Override
   public CategoryIdsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Reading always ends here with IllegalStateException once the null checks pass, because an
      // input type is only ever written.
      throw new IllegalStateException("Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryIdsInput value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the field name and value are written. Opening and closing the enclosing object is
      // left to the caller.
      writer.name("categoryIds");
      // A new ListAdapter around IntAdapter is built on each call, and each element is written as
      // a JSON int.
      new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.getCategoryIds());
   }
}
