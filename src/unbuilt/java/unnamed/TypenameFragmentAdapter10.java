package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the search term data as a __typename field followed by the analytics fragment's
 * fields, drawn from the same JSON object.
 */
public final class TypenameFragmentAdapter10 implements D3 {
   public static final TypenameFragmentAdapter10 INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int VERSION;

   static {
      INSTANCE = new TypenameFragmentAdapter10();
      RESPONSE_NAMES = I70.e("__typename");
      VERSION = 8;
   }

   public TypenameFragmentAdapter10() {
   }

   @Override
   public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
      this.writeFragment(writer, customScalarAdapters, (InitialSearchListingQuery.SearchTermData)value);
   }

   @Override
   public InitialSearchListingQuery.SearchTermData b(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Loops until a name other than __typename appears, whether a different field or the end
         // of the object. If a repeated __typename occurs, its later value overwrites the earlier
         // one.
         if(reader.selectName(RESPONSE_NAMES) != 0) {
            // Rewind so the fragment adapter reads the same object again.
            reader.D();
            ProductFeedsSearchTermAnalyticsFragment fragment = CategorySuggestionAdapter.INSTANCE.b(reader, customScalarAdapters);
            // Requires that __typename was read before the fragment fields. Without it the call
            // fails instead of building an item with a null type.
            Intrinsics.checkNotNull(typename);
            return new InitialSearchListingQuery.SearchTermData(typename, fragment);
         }

         typename = (String)F3.a_4.b(reader, customScalarAdapters);
      }
   }

   public void writeFragment(Al2 writer, AY0 customScalarAdapters, InitialSearchListingQuery.SearchTermData value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.B2("__typename");
      F3.a_4.a(writer, customScalarAdapters, value.getTypename());
      CategorySuggestionAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getProductFeedsSearchTermAnalyticsFragment());
   }
}
