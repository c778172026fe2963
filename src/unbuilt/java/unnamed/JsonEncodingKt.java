package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public abstract class JsonEncodingKt {
   /**
    * Primitive means the kind is a ScreenState or exactly Variant.Unset.
    */
   public static final boolean isPrimitiveDescriptor(SerialDescriptor $this$isPrimitiveDescriptor) {
      return isPrimitiveKind($this$isPrimitiveDescriptor);
   }

   public static final boolean isPrimitiveKind(SerialDescriptor $this$isPrimitiveKind) {
      return $this$isPrimitiveKind.g() instanceof ScreenState || $this$isPrimitiveKind.g() == Variant.Unset.INSTANCE;
   }

   /**
    * The encoder hands its finished tree to ResultCapture, which stores it in holder.
    */
   public static final SerialBase encodeToJsonElement(Json $this$encodeToJsonElement, Object value, SerializationStrategy serializer) {
      Intrinsics.checkNotNullParameter($this$encodeToJsonElement, "json");
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      ObjectHolder holder = new ObjectHolder();
      class ResultCapture extends Lambda implements Function1 {
         public ResultCapture() {
            super(1);
         }

         @Override
         public Object invoke(Object val) {
            setResult((SerialBase) val);
            return Unit.INSTANCE;
         }

         public final void setResult(SerialBase val) {
            Intrinsics.checkNotNullParameter(val, "it");
            holder.a = val;
         }
      }

      (new JsonTreeEncoder($this$encodeToJsonElement, new ResultCapture())).p(serializer, value);
      Object result = holder.a;
      SerialBase element;
      // If the encoder never reported a result, Intrinsics.v throws for the uninitialized
      // "result".
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("result");
         element = null;
      } else {
         element = (SerialBase) result;
      }

      return element;
   }
}
