/*
 * Converts a company record of a review-list query response between JSON and a Company object for
 * the Apollo runtime. INSTANCE is the shared stateless adapter. toJson writes the five fields in a
 * fixed order and hands the nested opinion statistics to ProfileCompanyOpinionStatsAdapter, while
 * fromJson reads the fields in any order by matching names against RESPONSE_NAMES. The untyped
 * toJson casts and forwards to the typed one, so any other value type fails with a
 * ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class CompanyAdapter9 implements Adapter {
   public static final CompanyAdapter9 INSTANCE = new CompanyAdapter9();
   /**
    * Order matters: fromJson maps the index from selectName to a case, so id is 0 and opinionStats
    * is 4. Reordering this list without changing the switch would store values in the wrong
    * fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "logo", "name", "inTopSegment", "opinionStats"});
   public static final int $stable = 8;

   // Untyped entry point of the adapter interface.
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Company) value);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Company value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value" );
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("logo");
      // logo is the only field written and read with a nullable adapter, so it alone may be null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLogo());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("inTopSegment");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInTopSegment());
      writer.name("opinionStats");
      new com.apollographql.apollo3.api.ObjectAdapter(ProfileCompanyOpinionStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
   }

   @Override
   public ProfileCompanyReviewListQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      String logo = null;
      String name = null;
      Boolean inTopSegment = null;
      ProfileCompanyReviewListQuery.OpinionStats opinionStats = null;

      // Loops until selectName gives anything outside 0 to 4; a repeated key simply overwrites the
      // earlier value.
      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               opinionStats = (ProfileCompanyReviewListQuery.OpinionStats)new com.apollographql.apollo3.api.ObjectAdapter(ProfileCompanyOpinionStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Every field but logo must have appeared, or checkNotNull throws instead of
               // building a Company. For example, id 7 with logo absent, name "X", inTopSegment
               // true and stats S gives Company(7, null, "X", true, S).
               Intrinsics.checkNotNull(id);
               int idValue = id.intValue();
               Intrinsics.checkNotNull(name);
               Intrinsics.checkNotNull(inTopSegment);
               boolean inTopSegmentValue = inTopSegment.booleanValue();
               Intrinsics.checkNotNull(opinionStats);
               return new ProfileCompanyReviewListQuery.Company(idValue, logo, name, inTopSegmentValue, opinionStats);
         }
      }
   }
}
