/*
 * Apollo adapter that reads and writes CategoryListingQuery.Path2, an object whose only field is
 * an integer id. INSTANCE is the one shared adapter, and RESPONSE_NAMES is the field list fromJson
 * matches against.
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

public final class IdAdapter3 implements Adapter {
   public static final IdAdapter3 INSTANCE = new IdAdapter3();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Untyped bridge; a value that is not a Path2 fails the cast.
      toJson(writer, customScalarAdapters, (CategoryListingQuery.Path2) value);
   }

   @Override
   public CategoryListingQuery.Path2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;

      // Loops until selectName returns anything but 0 and builds the result at that point; a
      // repeated id keeps the last value read.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // A response without id throws here instead of producing a Path2 with a null id.
               Intrinsics.checkNotNull(id);
               return new CategoryListingQuery.Path2(id);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.Path2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the name and value; the enclosing object is opened and closed outside this
      // method.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
