/*
 * Apollo adapter for SmartCategoryListingQuery.QuickFilter, an object made of its __typename plus
 * a fragment handled by AttributeAdapter2. Reading takes __typename first, rewinds, and lets the
 * fragment adapter read the same object. Writing emits __typename and then the fragment's fields
 * into the same object.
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

public final class TypenameAdapter27 implements Adapter {
   public static final TypenameAdapter27 INSTANCE = new TypenameAdapter27();
   public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeTypename(writer, customScalarAdapters, (SmartCategoryListingQuery.QuickFilter)value);
   }

   @Override
   public SmartCategoryListingQuery.QuickFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.selectName(TYPENAME_FIELDS) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // rewind moves the reader back to the start of the current object, so the fragment adapter
      // sees every field, including __typename and those after it.
      reader.rewind();
      QuickFilterSource quickFiltersFragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment is read, so a missing __typename fails only once the
      // fragment adapter has consumed the object.
      Intrinsics.checkNotNull(typename);
      return new SmartCategoryListingQuery.QuickFilter(typename, quickFiltersFragment);
   }

   public void writeTypename(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.QuickFilter value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No name is written for the fragment; its fields follow __typename at the same level.
      AttributeAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getQuickFiltersFragment());
   }
}
