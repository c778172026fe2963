/*
 * Converts the delivery statistics of a company fragment to and from Apollo JSON as three nullable
 * integer fields. toJson casts its value and defers to writeDeliveryStats, which writes the three
 * names in the same order as FIELD_NAMES. fromJson matches incoming names through FIELD_NAMES, so
 * each list position must stay in step with the switch case that reads it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeliverySpeedAdapter4 implements Adapter {
   public static final DeliverySpeedAdapter4 INSTANCE = new DeliverySpeedAdapter4();
   /**
    * Positions 0, 1 and 2 are the case numbers in fromJson; reordering this list without changing
    * the switch would store values in the wrong field.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"avgDeliverySpeed", "deliverySpeed", "handlingSpeed"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeDeliveryStats(writer, customScalarAdapters, (CompanyInfoFragment.DeliveryStats)value);
   }

   public void writeDeliveryStats(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CompanyInfoFragment.DeliveryStats value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Each value goes through the nullable int adapter, so a null speed is written as a JSON
      // null rather than left out.
      writer.name("avgDeliverySpeed");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getAvgDeliverySpeed());
      writer.name("deliverySpeed");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDeliverySpeed());
      writer.name("handlingSpeed");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getHandlingSpeed());
   }

   @NotNull
   @Override
   public CompanyInfoFragment.DeliveryStats fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer avgDeliverySpeed = null;
      Integer deliverySpeed = null;
      Integer handlingSpeed = null;

      while(true) {
         // Any result other than 0 to 2 ends the loop, and the stats are built from whatever was
         // read. A field that never appears stays null, so an empty object yields three nulls.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            avgDeliverySpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            deliverySpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            handlingSpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new CompanyInfoFragment.DeliveryStats(avgDeliverySpeed, deliverySpeed, handlingSpeed);
         }
      }
   }
}
