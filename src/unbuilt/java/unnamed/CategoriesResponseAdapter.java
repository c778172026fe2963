/*
 * Apollo adapter that converts MegamenuQuery.Megamenu to and from JSON. The object holds two
 * lists: smartCats, read through LinkAdapter, and categories, read through CategoryTreeAdapter.
 * Reading loops over field names matched against RESPONSE_FIELDS, while writing always emits both
 * fields in a fixed order.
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

public final class CategoriesResponseAdapter implements Adapter {
   public static final CategoriesResponseAdapter INSTANCE = new CategoriesResponseAdapter();
   /**
    * Order matters: selectName returns the position in this list, so 0 means smartCats and 1 means
    * categories.
    */
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"smartCats", "categories"});
   public static final int stability;

   static {
      stability = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeCategories(writer, customScalarAdapters, (MegamenuQuery.Megamenu) value);
   }

   @Override
   public MegamenuQuery.Megamenu fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List smartCats = null;
      List categories = null;

      while (true) {
         // Any index other than 0 or 1 ends the read; both lists must have been read by then, or
         // checkNotNull throws.
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            if (index != 1) {
               Intrinsics.checkNotNull(smartCats);
               Intrinsics.checkNotNull(categories);
               return new MegamenuQuery.Megamenu(smartCats, categories);
            }

            // The ObjectAdapter flag is true for categories and false for smartCats, and writing
            // uses the same pairing.
            categories = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryTreeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            continue;
         }

         smartCats = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LinkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
   }

   /**
    * Writes smartCats then categories, each wrapped in a fresh list adapter matching the one used
    * for reading.
    */
   public void writeCategories(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MegamenuQuery.Megamenu value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("smartCats");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LinkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSmartCats());
      writer.name("categories");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryTreeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCategories());
   }
}
