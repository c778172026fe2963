/*
 * Apollo response adapter for Company2, which has a name, an inTopSegment flag and a nested
 * opinionStats object. fromJson reads fields in any order, using RESPONSE_NAMES as the index
 * table. It builds Company2 once selectName reports something other than the three known names.
 * toJson writes the three fields in a fixed order. One shared INSTANCE is created statically.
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

public final class ProductOpinionAdapter implements Adapter {
   public static final ProductOpinionAdapter INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int $stable;
   
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery.Company2) value);
   }
   
   @Override
   public ProductReviewFormCreateContextQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Boolean inTopSegment = null;
      ProductReviewFormCreateContextQuery.OpinionStats opinionStats = null;
      
      while (true) {
         // selectName returns the position in RESPONSE_NAMES, so reordering that list changes
         // which branch reads which field.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Reaching this point ends the object; every field must have been read, or
                  // checkNotNull throws. A response without inTopSegment therefore fails instead
                  // of producing a partial Company2.
                  Intrinsics.checkNotNull(name);
                  Intrinsics.checkNotNull(inTopSegment);
                  // Unboxed only after the null check above.
                  boolean inTopSegmentValue = inTopSegment;
                  Intrinsics.checkNotNull(opinionStats);
                  return new ProductReviewFormCreateContextQuery.Company2(name, inTopSegmentValue, opinionStats);
               }
               // ObjectAdapter opens and closes the nested JSON object around
               // OpinionPercentAdapter; false means it reads without buffering.
               opinionStats = (ProductReviewFormCreateContextQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPercentAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
               continue;
            }
            inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
         }
         name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }
   
   /**
    * Writes only names and values; the enclosing JSON object is begun and ended by the caller.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormCreateContextQuery.Company2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("inTopSegment");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInTopSegment());
      writer.name("opinionStats");
      new com.apollographql.apollo3.api.ObjectAdapter(OpinionPercentAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
   }
   
   static {
      ProductOpinionAdapter instance = new ProductOpinionAdapter();
      INSTANCE = instance;
      // This order fixes indices 0, 1 and 2 as read by fromJson.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "inTopSegment", "opinionStats"});
      $stable = 8;
   }
}
