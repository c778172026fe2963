/*
 * Writes an IOCreateSubscriptionInput as the fields of a JSON object for a GraphQL request, and
 * reading is refused. toJson casts its untyped value and hands it to writeInput. writeInput emits
 * the fields in a fixed alphabetical order, using writePresent for each optional one.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Adapter for the IOCreateSubscriptionInput input object, which is only ever written, never read.
 */
public final class StringInputAdapter implements Adapter {
   public static final StringInputAdapter INSTANCE = new StringInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // The raw Adapter takes Object, so a value of any other type fails here with a
      // ClassCastException.
      this.writeInput(writer, customScalarAdapters, (IOCreateSubscriptionInput) value);
   }

   @Override
   public IOCreateSubscriptionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Input objects go only to the server, so reading one always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IOCreateSubscriptionInput value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only present optionals are written; planId always is.
      writePresent(writer, customScalarAdapters, "autoContinue", value.getAutoContinue(), Adapters.NullableBooleanAdapter);
      // cardInfo, paymentMethod and startDate use NullableAnyAdapter, so their values go out as
      // generic JSON values.
      writePresent(writer, customScalarAdapters, "cardInfo", value.getCardInfo(), Adapters.NullableAnyAdapter);
      writePresent(writer, customScalarAdapters, "isTrial", value.isTrial, Adapters.NullableBooleanAdapter);
      writePresent(writer, customScalarAdapters, "paymentMethod", value.getPaymentMethod(), Adapters.NullableAnyAdapter);
      // No beginObject or endObject is written here, so the fields land in whatever object the
      // writer has open.
      writer.name("planId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlanId());
      writePresent(writer, customScalarAdapters, "resultUrl", value.getResultUrl(), Adapters.NullableStringAdapter);
      writePresent(writer, customScalarAdapters, "startDate", value.getStartDate(), Adapters.NullableAnyAdapter);
   }

   private static void writePresent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, String name, Optional value, Adapter adapter) throws IOException {
      // An Absent optional writes neither name nor value, so the field is left out. A Present
      // holding null is still written, as JSON null through the nullable adapter.
      if (value instanceof Optional.Present) {
         writer.name(name);
         // PresentAdapter unwraps the Present and passes its inner value to the given adapter.
         new PresentAdapter(adapter).toJson(writer, customScalarAdapters, (Optional.Present) value);
      }
   }

   public StringInputAdapter() {
   }
}
