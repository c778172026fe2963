package unnamed;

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
   public static final SerialBase encodeToJsonElement(JsonCodec $this$encodeToJsonElement, Object value, StateHolder3 serializer) {
      Intrinsics.k($this$encodeToJsonElement, "json");
      Intrinsics.k(serializer, "serializer");
      ObjectHolder holder = new ObjectHolder();
      class ResultCapture extends ArityLambda2 implements Transformer5 {
         public ResultCapture() {
            super(1);
         }

         @Override
         public Object h(Object val) {
            setResult((SerialBase) val);
            return UnitValue.INSTANCE;
         }

         public final void setResult(SerialBase val) {
            Intrinsics.k(val, "it");
            holder.a = val;
         }
      }

      (new JsonTreeEncoder($this$encodeToJsonElement, new ResultCapture())).p(serializer, value);
      Object result = holder.a;
      SerialBase element;
      // If the encoder never reported a result, Intrinsics.v throws for the uninitialized
      // "result".
      if (result == null) {
         Intrinsics.v("result");
         element = null;
      } else {
         element = (SerialBase) result;
      }

      return element;
   }
}
