/*
 * Converts the category object of ListingByUrlQuery between JSON and ListingByUrlQuery.Category,
 * with five required fields: id, alias, caption, isLastLevel and isProhibitedOnMobile. fromJson
 * reads fields in any order by matching names against FIELD_NAMES, and builds the Category once no
 * listed field remains. Any field that never appeared fails the not-null checks. writeDatum writes
 * the same five fields in a fixed order. toJson only casts and delegates to it.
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

public final class CategoriesDatumAdapter implements Adapter {
   public static final CategoriesDatumAdapter INSTANCE = new CategoriesDatumAdapter();
   /**
    * The order of this list fixes the case numbers in fromJson. Reordering it without renumbering
    * the cases would route values into the wrong fields.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "caption", "isLastLevel", "isProhibitedOnMobile"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeDatum(writer, customScalarAdapters, (ListingByUrlQuery.Category) value);
   }

   @Override
   public ListingByUrlQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed nulls record which fields have not been seen yet. A field that appears twice keeps
      // its last value.
      Integer id = null;
      Boolean isLastLevel = null;
      Boolean isProhibitedOnMobile = null;
      String alias = null;
      String caption = null;

      while (true) {
         // selectName returns the index of the next field name in FIELD_NAMES. Any other result
         // falls through to default, which ends the loop.
         switch (reader.selectName(FIELD_NAMES)) {
         case 0:
            id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            alias = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            caption = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            isLastLevel = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            isProhibitedOnMobile = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Every field is required. Example: an object with id, alias and caption but no
            // isLastLevel reaches here with isLastLevel still null, and checkNotNull throws.
            Intrinsics.checkNotNull(id);
            int idValue = id;
            Intrinsics.checkNotNull(alias);
            Intrinsics.checkNotNull(caption);
            Intrinsics.checkNotNull(isLastLevel);
            boolean lastLevel = isLastLevel;
            Intrinsics.checkNotNull(isProhibitedOnMobile);
            boolean prohibitedOnMobile = isProhibitedOnMobile;
            return new ListingByUrlQuery.Category(idValue, alias, caption, lastLevel, prohibitedOnMobile);
         }
      }
   }

   public void writeDatum(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Category value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the name/value pairs. Opening and closing the surrounding JSON object is left
      // to the caller.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, (Object) value.getId());
      writer.name("alias");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
      writer.name("caption");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
      writer.name("isLastLevel");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, (Object) value.isLastLevel());
      writer.name("isProhibitedOnMobile");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, (Object) value.isProhibitedOnMobile());
   }
}
