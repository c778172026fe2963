package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Company2 as JSON with the fields name, inTopSegment and opinionStats.
 */
public final class ProductOpinionAdapter implements D3 {
   public static final ProductOpinionAdapter INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int $stable;
   
   @Override
   public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery.Company2) value);
   }
   
   @Override
   public ProductReviewFormCreateContextQuery.Company2 b(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Boolean inTopSegment = null;
      ProductReviewFormCreateContextQuery.OpinionStats opinionStats = null;
      
      while (true) {
         // The index is the position of the next field name in RESPONSE_NAMES; any other value
         // ends the object.
         int index = reader.h2(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // All three fields are required, so a missing one fails here instead of building
                  // a partial Company2.
                  Intrinsics.checkNotNull(name);
                  Intrinsics.checkNotNull(inTopSegment);
                  boolean inTopSegmentValue = inTopSegment;
                  Intrinsics.checkNotNull(opinionStats);
                  return new ProductReviewFormCreateContextQuery.Company2(name, inTopSegmentValue, opinionStats);
               }
               // The wrapped adapter is built again on every read; it handles the nested
               // opinionStats object.
               opinionStats = (ProductReviewFormCreateContextQuery.OpinionStats) F3.d(OpinionPercentAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
               continue;
            }
            inTopSegment = (Boolean) F3.f.b(reader, customScalarAdapters);
            continue;
         }
         name = (String) F3.a_4.b(reader, customScalarAdapters);
      }
   }
   
   public void toJson(Al2 writer, AY0 customScalarAdapters, ProductReviewFormCreateContextQuery.Company2 value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.B2("name");
      F3.a_4.a(writer, customScalarAdapters, value.getName());
      writer.B2("inTopSegment");
      F3.f.a(writer, customScalarAdapters, value.getInTopSegment());
      writer.B2("opinionStats");
      F3.d(OpinionPercentAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOpinionStats());
   }
   
   static {
      ProductOpinionAdapter instance = new ProductOpinionAdapter();
      INSTANCE = instance;
      // The order must match the indices 0, 1 and 2 checked in the read loop.
      RESPONSE_NAMES = J70.r(new String[]{"name", "inTopSegment", "opinionStats"});
      $stable = 8;
   }
}
