/*
 * Converts a RegionFilter2 to and from the JSON fields name, title and values, where values is a
 * list of objects each handled by OptionAdapter. fromJson reads the fields in whatever order they
 * arrive and builds the object once the reader reports no further known name. writeValue emits the
 * three fields in a fixed order. toJson only casts its argument and delegates to writeValue.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class OptionGroupAdapter implements Adapter {
   public static final OptionGroupAdapter Instance = new OptionGroupAdapter();
   /**
    * Order matters: selectName returns the position in this list, and fromJson maps 0 to name, 1
    * to title and 2 to values.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "title", "values"});
   public static final int RESPONSE_VERSION;

   static {
      RESPONSE_VERSION = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeValue(writer, customScalarAdapters, (SmartFilters.RegionFilter2) value);
   }

   @Override
   public SmartFilters.RegionFilter2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String title = null;
      List values = null;
      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // Any index outside 0..2 ends the object. name and values must have been seen by
               // then, or checkNotNull throws; title may stay null, e.g. input with only name and
               // values yields a filter with a null title.
               if (index != 2) {
                  Intrinsics.checkNotNull(name);
                  Intrinsics.checkNotNull(values);
                  return new SmartFilters.RegionFilter2(name, title, values);
               }
               values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               continue;
            }
            title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }
         name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * Writes only the three name/value pairs and never begins or ends an object itself.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.RegionFilter2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("values");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
   }
}
