/*
 * Reads and writes CompanyInfoFragment.OpinionStats as JSON with Apollo adapters. fromJson reads
 * named fields in any order until selectName gives an index outside FIELD_NAMES, then builds the
 * value from a nullable opinionPositivePercent and a required opinionTotal. toJson casts and
 * delegates to writeValue, which writes both fields in a fixed order. The shared INSTANCE holds no
 * state.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OpinionSummaryAdapter implements Adapter {
   public static final OpinionSummaryAdapter INSTANCE = new OpinionSummaryAdapter();
   /**
    * selectName returns a position in this list, so the order here fixes index 0 for
    * opinionPositivePercent and 1 for opinionTotal.
    */
   public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"opinionPositivePercent", "opinionTotal"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (CompanyInfoFragment.OpinionStats)value);
   }

   @Override
   public CompanyInfoFragment.OpinionStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer opinionPositivePercent = null;
      Integer opinionTotal = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               // opinionTotal is required: if it was never read, checkNotNull throws a
               // NullPointerException instead of building the result, while a missing or null
               // opinionPositivePercent simply stays null.
               Intrinsics.checkNotNull(opinionTotal);
               int total = opinionTotal;
               return new CompanyInfoFragment.OpinionStats(opinionPositivePercent, total);
            }

            opinionTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
         } else {
            opinionPositivePercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes only the two name-value pairs and opens or closes no JSON object, so the caller must
    * already be inside one.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyInfoFragment.OpinionStats value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("opinionPositivePercent");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOpinionPositivePercent());
      writer.name("opinionTotal");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionTotal());
   }
}
