/*
 * Reads and writes the data of CompanyOpinionQuery as JSON with Apollo, through the shared
 * INSTANCE. The data has one nullable field, opinion, whose object is handed to OpinionAdapter
 * wrapped in a NullableAdapter.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class OpinionDataAdapter implements Adapter {
   public static final OpinionDataAdapter INSTANCE;
   /**
    * The switch in fromJson depends on this order: index 0 is opinion.
    */
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeOpinion(writer, customScalarAdapters, (CompanyOpinionQuery.Data) value);
   }

   @Override
   public CompanyOpinionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CompanyOpinionQuery.Opinion opinion = null;

      while (true) {
         // Any result other than 0 ends the loop and returns the data read so far, with opinion
         // null if the field never appeared.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // A fresh adapter chain is built on each read; the value may be JSON null or an
               // object parsed by OpinionAdapter.
               opinion = (CompanyOpinionQuery.Opinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            default:
               return new CompanyOpinionQuery.Data(opinion);
         }
      }
   }

   public void writeOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyOpinionQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("opinion");
      // A null opinion is written as JSON null by the NullableAdapter wrapper.
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpinion());
   }

   static {
      INSTANCE = new OpinionDataAdapter();
      RESPONSE_NAMES = CollectionsKt.listOf("opinion");
      $stable = 8;
   }
}
