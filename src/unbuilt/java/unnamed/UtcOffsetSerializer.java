/*
 * Serializes UtcOffset as a primitive string: encoding writes the offset's toString text and
 * decoding reads that text back with UtcOffset.parse. The descriptor is created in the static
 * initializer and handed out by getDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    public static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public UtcOffset deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      UtcOffset.Companion companion = UtcOffset.Companion;
      String text = decoder.decodeString();
      // Text that parse cannot read makes it throw, so malformed input fails decoding instead of
      // giving a default offset.
      return companion.parse(text);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge from KSerializer; any value that is not a UtcOffset fails the cast.
      this.serialize(encoder, (UtcOffset)value);
   }

   public void serialize(Encoder encoder, UtcOffset value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Decoding this output again depends on parse accepting the text toString produces.
      encoder.encodeString(value.toString());
   }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UtcOffset", PrimitiveKind.STRING.INSTANCE);
    }
}
