/*
 * Converts a PaymentInPartsField to and from the JSON fields "type" and "value", both read and
 * written as strings, through one stateless singleton. Neither direction opens or closes the JSON
 * object, so the caller must place the reader or writer inside it.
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

public final class TypeValueAdapter implements Adapter {
   public static final TypeValueAdapter INSTANCE = new TypeValueAdapter();
   /**
    * Order matters: selectName returns an index into this list, so 0 means "type" and 1 means
    * "value".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "value"});
   public static final int $stable = 8;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Casts the untyped value and delegates to write, so any value that is not a
      // PaymentInPartsField fails with ClassCastException.
      this.write(writer, customScalarAdapters, (OrderPaymentFragment.PaymentInPartsField)value);
   }

   @Override
   public OrderPaymentFragment.PaymentInPartsField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String type = null;
      String value = null;

      while(true) {
         // The loop runs until selectName returns an index other than 0 or 1; a repeated name
         // overwrites the earlier value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            if (index != 1) {
               // Both fields must be read before the loop ends; a missing "type" or "value" fails
               // here instead of yielding a partial object.
               Intrinsics.checkNotNull(type);
               Intrinsics.checkNotNull(value);
               return new OrderPaymentFragment.PaymentInPartsField(type, value);
            }

            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPaymentFragment.PaymentInPartsField value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
   }
}
