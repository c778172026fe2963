/*
 * Converts InitialSearchListingQuery.SearchTermData to and from JSON. Reading collects __typename
 * and then hands the same object to CategorySuggestionAdapter for the analytics fragment. Writing
 * emits __typename followed by that adapter's fields. Only __typename is matched directly through
 * RESPONSE_NAMES, and the singleton holds no mutable state.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapter10 implements Adapter {
   public static final TypenameFragmentAdapter10 INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int VERSION;

   static {
      INSTANCE = new TypenameFragmentAdapter10();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
      VERSION = 8;
   }

   public TypenameFragmentAdapter10() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast throws ClassCastException if value is not a SearchTermData.
      this.writeFragment(writer, customScalarAdapters, (InitialSearchListingQuery.SearchTermData)value);
   }

   @Override
   public InitialSearchListingQuery.SearchTermData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // selectName returns 0 only for __typename, and any other field or the end of the object
         // ends the loop. __typename must therefore come before the other fields; otherwise
         // typename stays null and the check below throws.
         if(reader.selectName(RESPONSE_NAMES) != 0) {
            // Rewind so the fragment adapter reads the same object again.
            reader.rewind();
            ProductFeedsSearchTermAnalyticsFragment fragment = CategorySuggestionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new InitialSearchListingQuery.SearchTermData(typename, fragment);
         }

         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   public void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.SearchTermData value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes into an object the caller has already opened, since no beginObject or endObject
      // happens here; the fragment fields land beside __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      CategorySuggestionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFeedsSearchTermAnalyticsFragment());
   }
}
