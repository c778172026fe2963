/*
 * Converts a SpecialOffersQuery.Promotion, which holds one dateExpired string, between JSON and
 * objects using the Apollo string adapter: fromJson gathers the field and builds the Promotion,
 * and toJson writes the field back.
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

public final class PromotionDateExpiredAdapter implements Adapter {
   public static final PromotionDateExpiredAdapter INSTANCE = new PromotionDateExpiredAdapter();
   /**
    * selectName returns 0 when the current key is the only entry of this list.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("dateExpired");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Untyped entry point required by Adapter; a value of any other type fails the cast before
      // anything is written.
      toJson(writer, customScalarAdapters, (SpecialOffersQuery.Promotion) value);
   }

   @Override
   public SpecialOffersQuery.Promotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String dateExpired = null;

      // Reads while the next key is dateExpired. Other keys are handled by selectName and end the loop,
      // and a later duplicate overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         dateExpired = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // If the key never appeared, dateExpired is still null and this check throws, so the field
      // is effectively required.
      Intrinsics.checkNotNull(dateExpired);
      return new SpecialOffersQuery.Promotion(dateExpired);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.Promotion value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes only the name and its value; it does not open or close the enclosing object.
      writer.name("dateExpired");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateExpired());
   }
}
