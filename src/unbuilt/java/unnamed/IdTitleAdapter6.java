/*
 * Converts a ViewOpinionQuery.Tag, made of an id and a title, between its typed form and Apollo
 * GraphQL JSON. fromJson loops on selectName against RESPONSE_NAMES, reading index 0 as the
 * integer id and index 1 as the string title, and stops on any other result. Both fields must have
 * been read by then. writeValue writes id and then title, and toJson casts the value and delegates
 * to it.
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

public final class IdTitleAdapter6 implements Adapter {

   public static final IdTitleAdapter6 INSTANCE = new IdTitleAdapter6();
   /**
    * Positions decide which branch reads a field: 0 for id, 1 for title.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
   public static final int $stable;

   static {
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Values that are not a Tag fail the cast.
      this.writeValue(writer, customScalarAdapters, (ViewOpinionQuery.Tag)value);
   }

   @Override
   public ViewOpinionQuery.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String title = null;

      int index;
      while (true) {
         index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               // Any index other than 0 or 1 ends the loop.
               break;
            }

            title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // Throws if a field never appeared; e.g. JSON holding only a title fails on this id check
      // before any Tag is built.
      Intrinsics.checkNotNull(id);
      int idValue = id;
      Intrinsics.checkNotNull(title);
      return new ViewOpinionQuery.Tag(idValue, title);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery.Tag value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
   }
}
