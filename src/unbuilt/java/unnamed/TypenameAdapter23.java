/*
 * Converts a CompanyReviewQuery.Opinion to and from JSON, where __typename and the
 * CoreCompanyReviewFragment fields share one JSON object. Reading takes the typename first,
 * rewinds, and lets CoreCompanyReviewFragmentAdapter read the same object again. Writing emits
 * __typename and then the fragment's fields.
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

public final class TypenameAdapter23 implements Adapter {
   public static final TypenameAdapter23 INSTANCE;
   /**
    * Only one name is listed, so when selectName returns 0 the field is always __typename.
    */
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   static {
      INSTANCE = new TypenameAdapter23();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
      $stable = 8;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (CompanyReviewQuery.Opinion)value);
   }

   @Override
   public CompanyReviewQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop ends at the first field not named __typename, so the typename is picked up only
      // if it comes before the other fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read from the start of the same object
      reader.rewind();
      CoreCompanyReviewFragment fragment = CoreCompanyReviewFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // A response where no __typename was read leaves typename null and fails here with a
      // NullPointerException.
      Intrinsics.checkNotNull(typename);
      return new CompanyReviewQuery.Opinion(typename, fragment);
   }

   /**
    * Writes into an object the caller has already opened; no beginObject or endObject is issued
    * here.
    */
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewQuery.Opinion value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      CoreCompanyReviewFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreCompanyReviewFragment());
   }
}
