/*
 * Apollo JSON adapter for `DeliverySpeedQuery.Data`, whose only field `deliverySpeed` is an
 * integer written and read with `Adapters.IntAdapter`. `toJson` casts the untyped value and calls
 * `writeData`, which emits the "deliverySpeed" key followed by the number. `fromJson` scans the
 * object for that key and builds `Data` from whatever it found.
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

public final class DeliverySpeedAdapter3 implements Adapter {
   public static final DeliverySpeedAdapter3 INSTANCE = new DeliverySpeedAdapter3();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliverySpeed");
   public static final int $stable;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      writeData(writer, customScalarAdapters, (DeliverySpeedQuery.Data)value);
   }

   public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeliverySpeedQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("deliverySpeed");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getDeliverySpeed());
   }

   @Override
   public DeliverySpeedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer deliverySpeed = null;

      // `selectName` returns 0 only for "deliverySpeed". The loop ends at any other key or at the
      // end of the object, and a repeated key overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         deliverySpeed = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }

      // No null check is made here, so a response without the key produces `Data` whose
      // `deliverySpeed` is null.
      return new DeliverySpeedQuery.Data(deliverySpeed);
   }

   static {
      $stable = 8;
   }
}
