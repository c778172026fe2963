/*
 * A serializable navigation route that carries one required payload, plus its
 * kotlinx.serialization serializer and a companion that hands it out. Serializer.serialize opens a
 * structure, lets writeSelf write the payload as element 0, then closes the structure. deserialize
 * reads element 0 either straight away, when the decoder reads elements in order, or through an
 * index loop. It then passes a bit mask of the fields it saw to the marker constructor, which
 * throws a missing-field error when the payload never arrived. Element index 0 and the
 * descriptor's single "payload" entry have to stay in step across writeSelf, childSerializers and
 * deserialize.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;

@Serializable
public final class MultiSearchListingScreenRoute {
   /**
    * Held statically so callers can get the serializer through Companion.serializer() without
    * naming the nested class.
    */
   public static final MultiSearchListingScreenRoute.Companion Companion = new MultiSearchListingScreenRoute.Companion((DefaultConstructorMarker)null);
   public static final int $stable;
   public final MultiSearchListingModulePayload payload;

   static {
      $stable = 8;
   }

   // Used by the generated serializer; bit 0 of seen marks that payload was read.
   public MultiSearchListingScreenRoute(int seen, MultiSearchListingModulePayload payload, SerializationConstructorMarker marker) {
      // Example: seen = 0 gives 0 & 1 = 0, which is not 1, so the call throws. The thrown error
      // names the missing fields using the descriptor's element names.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MultiSearchListingScreenRoute.Serializer.INSTANCE.getDescriptor());
      }
      this.payload = payload;
   }

   /**
    * Writes the payload at element index 0, the position of the one addElement call in the
    * descriptor. The caller must already have begun the structure and must end it afterwards.
    */
   public static final void writeSelf(MultiSearchListingScreenRoute self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      output.encodeSerializableElement(serialDescriptor, 0, MultiSearchListingModulePayload.Serializer.INSTANCE, self.payload);
   }

   public final MultiSearchListingModulePayload getPayload() {
      return this.payload;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiSearchListingScreenRoute)) {
         return false;
      } else {
         MultiSearchListingScreenRoute route = (MultiSearchListingScreenRoute)other;
         // Equality depends only on the payload, compared with a null-tolerant check.
         return Intrinsics.areEqual(this.payload, route.payload);
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, because the hash is taken from the payload alone.
      return this.payload.hashCode();
   }

   @Override
   public String toString() {
      return "MultiSearchListingScreenRoute(payload=" + this.payload + ")";
   }

   /**
    * The public constructor throws at once on a null payload. The serialization path instead
    * relies on the seen mask.
    */
   public MultiSearchListingScreenRoute(MultiSearchListingModulePayload payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      this.payload = payload;
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final MultiSearchListingScreenRoute.Serializer INSTANCE = new MultiSearchListingScreenRoute.Serializer();
      public static final int $stable;
      public static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The last argument, 1, is the element count and must match the single addElement below.
         // Encoders see the string serial name, not this class's Java name.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.multi.search.listing.navigation.MultiSearchListingScreenRoute", INSTANCE, 1);
         // false marks the element as required, so formats treat an absent payload as a missing
         // field.
         pluginDescriptor.addElement("payload", false);
         descriptor = pluginDescriptor;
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
      public final KSerializer[] childSerializers() {
         // Lists one serializer per element, in element index order.
         return new KSerializer[]{MultiSearchListingModulePayload.Serializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value that is not a route fails the cast
         // with ClassCastException.
         serialize(encoder, (MultiSearchListingScreenRoute)value);
      }

      @Override
      public final MultiSearchListingScreenRoute deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // When the decoder reports sequential decoding, every element arrives in order. The loop
         // is skipped and seen stays preset to 1.
         boolean sequential = input.decodeSequentially();
         int seen = 1;
         MultiSearchListingModulePayload payload;
         if (sequential) {
            payload = (MultiSearchListingModulePayload)input.decodeSerializableElement(serialDescriptor, 0, MultiSearchListingModulePayload.Serializer.INSTANCE, null);
         } else {
            int reading = 1;
            seen = 0;
            payload = null;
            while (reading != 0) {
               // -1 signals the end of the structure. Index 0 is the payload, and any other index
               // throws UnknownFieldException.
               int index = input.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }
                  // The earlier payload is passed as the previous value, so a repeated key is
                  // handled by the payload serializer rather than dropped.
                  payload = input.decodeSerializableElement(serialDescriptor, 0, MultiSearchListingModulePayload.Serializer.INSTANCE, payload);
                  seen = 1;
                  continue;
               }
               reading = 0;
            }
         }
         // The structure is closed before construction, so a missing payload is reported only
         // after the whole input was consumed.
         input.endStructure(serialDescriptor);
         return new MultiSearchListingScreenRoute(seen, payload, null);
      }

      public final void serialize(Encoder encoder, MultiSearchListingScreenRoute value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         // begin, writeSelf, end must run in this order for the encoder to frame the object.
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         MultiSearchListingScreenRoute.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return MultiSearchListingScreenRoute.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
