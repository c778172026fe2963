/*
 * Helpers for kotlinx.serialization JSON. One is a kind test that treats primitives and enums
 * alike. The other is a tree encoding that captures the JsonElement a JsonTreeEncoder hands to its
 * completion callback.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.internal.JsonTreeEncoder;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public abstract class JsonEncodingKt {
   public static final boolean isPrimitiveDescriptor(SerialDescriptor $this$isPrimitiveDescriptor) {
      return isPrimitiveKind($this$isPrimitiveDescriptor);
   }

   public static final boolean isPrimitiveKind(SerialDescriptor $this$isPrimitiveKind) {
      // Example: a String or Int descriptor has a PrimitiveKind and an enum descriptor has ENUM,
      // so both give true; a class or list descriptor gives false.
      return $this$isPrimitiveKind.getKind() instanceof PrimitiveKind || $this$isPrimitiveKind.getKind() == SerialKind.ENUM.INSTANCE;
   }

   public static final JsonElement encodeToJsonElement(Json $this$encodeToJsonElement, Object value, SerializationStrategy serializer) {
      Intrinsics.checkNotNullParameter($this$encodeToJsonElement, "json");
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      // Holds the encoder's output; it stays null until the callback below runs.
      Ref.ObjectRef holder = new Ref.ObjectRef();
      class ResultCapture extends Lambda implements Function1 {
         public ResultCapture() {
            super(1);
         }

         @Override
         public Object invoke(Object val) {
            setResult((JsonElement) val);
            return Unit.INSTANCE;
         }

         /**
          * Rejects a null element, then stores it so the enclosing method can read it once
          * encoding returns.
          */
         public final void setResult(JsonElement val) {
            Intrinsics.checkNotNullParameter(val, "it");
            holder.element = val;
         }
      }

      (new JsonTreeEncoder($this$encodeToJsonElement, new ResultCapture())).encodeSerializableValue(serializer, value);
      Object result = holder.element;
      JsonElement element;
      // If the encoder never delivered an element, this throws an
      // UninitializedPropertyAccessException for result; the null assignment after it is never
      // reached.
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("result");
         element = null;
      } else {
         element = (JsonElement) result;
      }

      return element;
   }
}
