/*
 * Converts InitialSmartCategoryListingQuery.Product to and from JSON through the Apollo Adapter
 * interface. Reading takes __typename in a first pass, then rewinds and lets ProductRecordAdapter
 * parse the same object into a CoreProductItemFragment. Writing emits __typename and then the
 * fragment's fields into that same object, not a nested one.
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

public final class CompanyFragmentAdapter implements Adapter {

   public static final CompanyFragmentAdapter instance = new CompanyFragmentAdapter();

   public static final List responseNames = CollectionsKt.listOf("__typename");

   public static final int version = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // A value that is not a Product fails this cast with ClassCastException before anything is
      // written.
      writeValue(writer,customScalarAdapters, (InitialSmartCategoryListingQuery.Product) value);
   }

   @Override
   public InitialSmartCategoryListingQuery.Product fromJson(JsonReader reader,
                                                            CustomScalarAdapters customScalarAdapters) throws IOException {

      String typename = null;

      Intrinsics.checkNotNullParameter(reader, "reader" );
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      while(true) {

         // selectName gives 0 only for __typename, and the first other name ends the loop. So
         // __typename must come before the other fields, or typename stays null and checkNotNull
         // below throws.
         int index = reader.selectName(responseNames);

         if(index == 0) {
            Adapter adapter = Adapters.StringAdapter;
            typename = (String)adapter.fromJson(reader,customScalarAdapters);
         } else {
            break;
         }
      }

      // Rewinding goes back to the start of the object, so the fragment adapter also sees the
      // fields the loop passed over, __typename included.
      reader.rewind();
      CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

      Intrinsics.checkNotNull(typename);

      return new InitialSmartCategoryListingQuery.Product(typename, fragment);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSmartCategoryListingQuery.Product value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");

      writer.name("__typename");

      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getTypename());

      // The fragment adapter writes its fields into the object that __typename started, so this
      // call must follow the typename write.
      ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
   }
}
