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

/**
 * Adapter for the user's active subscription in the special offers query: an object with a single
 * required id field.
 */
public final class OrderIdAdapter implements Adapter {
   public static final OrderIdAdapter INSTANCE = new OrderIdAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (SpecialOffersQuery.ActiveSubscription2) value);
   }

   @Override
   public SpecialOffersQuery.ActiveSubscription2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;

      // Reads while the next key is id; any other key ends the object, and a later duplicate
      // overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      }

      // Fails if the response had no id.
      Intrinsics.checkNotNull(id);
      return new SpecialOffersQuery.ActiveSubscription2(id);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.ActiveSubscription2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
