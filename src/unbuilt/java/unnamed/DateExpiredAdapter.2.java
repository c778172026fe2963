/*
 * Converts a PromotionQuery.Promotion, which holds a single dateExpired string, to and from JSON:
 * a casts its value and writes it through toJson, while b reads the field and builds the object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class DateExpiredAdapter implements D3 {
   public static final DateExpiredAdapter INSTANCE = new DateExpiredAdapter();
   public static final List RESPONSE_NAMES = I70.e("dateExpired");

   @Override
   public void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (PromotionQuery.Promotion) value);
   }

   @Override
   public PromotionQuery.Promotion b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String dateExpired = null;

      // Repeats while reader.h2 returns 0, and each pass overwrites dateExpired, so a repeated
      // match keeps only the last value read.
      while (reader.h2(RESPONSE_NAMES) == 0) {
         dateExpired = (String) F3.a_4.b(reader, customScalarAdapters);
      }

      // When no pass ran, dateExpired is still null and this check throws, so the key is
      // effectively required.
      Intrinsics.checkNotNull(dateExpired);
      return new PromotionQuery.Promotion(dateExpired);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PromotionQuery.Promotion value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes the key before its value; the enclosing object is neither opened nor closed here.
      writer.name("dateExpired");
      F3.a_4.a(writer, customScalarAdapters, value.getDateExpired());
   }
}
