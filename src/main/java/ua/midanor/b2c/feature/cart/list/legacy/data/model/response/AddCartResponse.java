/*
 * Models the reply to adding a product to the cart as one required "result" element holding a
 * BasketAddProductResult, together with its kotlinx.serialization serializer. Decoding runs
 * through deserialize, which records each decoded element as a bit in a mask and passes that mask
 * to the marker constructor. That constructor rejects input in which the result element never
 * appeared. Encoding runs through serialize, which opens a structure, delegates the element writes
 * to writeSelf and closes the structure again.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AddCartResponse {
   public final BasketAddProductResult result;
   public static final AddCartResponse.Companion Companion = new AddCartResponse.Companion(null);
   public static final int $stable = 8;

   public final BasketAddProductResult getResult() {
      return this.result;
   }

   // Used by the serializer; each bit of seen marks a decoded field.
   public AddCartResponse(int seen, BasketAddProductResult result, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 stands for the "result" element. For example, an empty object gives seen = 0, so 1
      // != 0 holds and a missing-field exception naming that element is thrown before any field is
      // set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AddCartResponse.AddCartResponseSerializer.INSTANCE.getDescriptor());
      }
      this.result = result;
   }

   public static final void writeSelf(AddCartResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The element is written every time, with no shouldEncodeElementDefault check, because it is
      // required and has no default to skip.
      output.encodeSerializableElement(serialDesc, 0, BasketAddProductResult.BasketAddProductResultSerializer.INSTANCE, self.result);
   }

   public static final class AddCartResponseSerializer implements GeneratedSerializer {
      public static final AddCartResponse.AddCartResponseSerializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         AddCartResponse.AddCartResponseSerializer instance = new AddCartResponse.AddCartResponseSerializer();
         INSTANCE = instance;
         // The serial name is the fully qualified class name, and the descriptor declares exactly
         // one element.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.AddCartResponse", instance, 1);
         // Passing false marks the element as not optional, which is why the marker constructor
         // insists on bit 0 of seen.
         generatedDescriptor.addElement("result", false);
         descriptor = generatedDescriptor;
      }

      private AddCartResponseSerializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BasketAddProductResult.BasketAddProductResultSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final AddCartResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         int reading = 1;
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         BasketAddProductResult result = null;
         // When the format promises elements in declared order, element 0 is read directly and its
         // bit is set without consulting decodeElementIndex.
         if (input.decodeSequentially()) {
            result = input.decodeSerializableElement(desc, 0, BasketAddProductResult.BasketAddProductResultSerializer.INSTANCE, result);
            seen1 = 0 | 1;
         } else {
            while(reading != 0) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  // A value of -1 means the decoder has no more elements, so the loop ends; any
                  // index other than 0 reaches the default branch and fails.
                  case -1:
                     reading = 0;
                     break;
                  case 0:
                     result = input.decodeSerializableElement(desc, 0, BasketAddProductResult.BasketAddProductResultSerializer.INSTANCE, result);
                     seen1 |= 1;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Validation of the seen mask happens inside this constructor, after endStructure has
         // already consumed the rest of the structure.
         return new AddCartResponse(seen1, result, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AddCartResponse) value);
      }

      public final void serialize(Encoder encoder, AddCartResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         AddCartResponse.writeSelf(value, output, desc);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Every call hands back the same singleton serializer built in the static initializer.
       */
      public final KSerializer serializer() {
         return AddCartResponse.AddCartResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
