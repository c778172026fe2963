/*
 * Reads and writes the six GraphQL response fields of a SmartFilters.IconValue with Apollo's JSON
 * reader and writer. fromJson takes named fields in whatever order they arrive and builds the
 * value once the field loop ends, while write emits the same six names in the fixed order of
 * RESPONSE_NAMES. Every field passes through a nullable adapter, so any of them may be null on
 * either side.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.FilterValueDisplayType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class FilterValueAdapter implements Adapter {
   public static final FilterValueAdapter INSTANCE = new FilterValueAdapter();
   /**
    * Position in this list is the index that selectName returns, and fromJson's branches depend on
    * it: value is 0 and displayType is 5, so reordering the list swaps fields without any error.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "title", "selected", "icon", "darkIcon", "displayType"});
   public static final int SERIAL_VERSION = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Casts the untyped value, so passing anything other than a SmartFilters.IconValue throws
      // ClassCastException.
      this.write(writer, customScalarAdapters, (SmartFilters.IconValue)value);
   }

   @Override
   public SmartFilters.IconValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each field starts as null and stays null if its name never appears before the loop ends.
      String value = null;
      String title = null;
      Boolean selected = null;
      String icon = null;
      String darkIcon = null;
      FilterValueDisplayType displayType = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // Any index outside 0 to 5 stops the loop, and the object is then built
                           // from the fields read so far; a name that repeats overwrites the
                           // earlier value.
                           break;
                        }

                        // The display type is decoded by FilterValueDisplayTypeAdapter wrapped in
                        // NullableAdapter, so a JSON null yields a null displayType.
                        displayType = (FilterValueDisplayType)new NullableAdapter(FilterValueDisplayTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                     } else {
                        darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      return new SmartFilters.IconValue(value, title, selected, icon, darkIcon, displayType);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.IconValue value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only name and value pairs are written here; no object start or end is emitted by this
      // method.
      writer.name("value");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("selected");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
      writer.name("icon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
      writer.name("darkIcon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
      writer.name("displayType");
      new NullableAdapter(FilterValueDisplayTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDisplayType());
   }
}
