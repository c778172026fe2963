/*
 * Apollo adapter for TagListingQuery2.QuickFilter. fromJson reads __typename, rewinds the reader
 * and reads the same object again through AttributeAdapter2 to get the fragment. toJson writes
 * __typename first and then lets the same fragment adapter write the remaining fields.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFieldAdapter implements JsonAdapter {
   public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The untyped interface method casts the value and forwards it to the typed overload below.
      toJson(writer, customScalarAdapters, (TagListingQuery2.QuickFilter) value);
   }

   @Override
   public TagListingQuery2.QuickFilter fromJson (JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      String __typename = null;
      // Index 0 is __typename. The loop reads values while that name is selected and stops at the
      // first other field or at the end of the object.
      while (reader.selectName(TypenameFieldAdapter.RESPONSE_NAMES) == 0) {
         __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding returns the reader to the start of the object so the fragment adapter sees every
      // field, including any passed while searching for __typename.
      reader.rewind();

      QuickFilterSource quickFiltersFragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);

      // A response without __typename fails here, after the fragment has already been read.
      Intrinsics.checkNotNull(__typename);

      return new TagListingQuery2.QuickFilter(__typename, quickFiltersFragment);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.QuickFilter value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      AttributeAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getQuickFiltersFragment());
   }
}
