/*
 * Holds one required integer, count, that is decoded and encoded through a kotlinx.serialization
 * serializer nested in the class. The nested serializer builds a one-element descriptor and reads
 * the value either sequentially or by element index. It passes a presence bitmask to the class's
 * marker constructor, which rejects input that lacks count. Encoding goes through write$Self,
 * which writes element 0. The companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ChatSupportCommentCountNetworkModel {
    /**
     * The serialization runtime uses this to reach CountSerializer through serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final int count;

    /**
     * The only constructor. Bit 0 of seen1 records whether count was read: seen1 = 1 keeps the
     * value, while seen1 = 0 throws a missing-field exception that names this descriptor.
     */
    public ChatSupportCommentCountNetworkModel(int seen1, int count, SerializationConstructorMarker serializationConstructorMarker) {
        // "count" is required
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CountSerializer.INSTANCE.getDescriptor());
        }
        this.count = count;
    }

    /**
     * Writes count as element 0 of serialDesc. The caller must have begun the structure and must
     * end it afterwards, as serializeValue does.
     */
    public static final void write$Self(ChatSupportCommentCountNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.count);
    }

    /**
     * Equality rests on count alone, matching hashCode, so two instances with count 3 are equal
     * and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportCommentCountNetworkModel)) {
            return false;
        }
        if (this.count != ((ChatSupportCommentCountNetworkModel) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "ChatSupportCommentCountNetworkModel(count=" + this.count + ')';
    }

    /**
     * A stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block.
     */
    public static final class CountSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final CountSerializer INSTANCE = new CountSerializer();

        static {
            // Registers one element. The false flag marks count as not optional, so it must appear
            // in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportCommentCountNetworkModel", INSTANCE, 1);
            pluginDescriptor.addElement("count", false);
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

        /**
         * Element 0 uses the plain int serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ChatSupportCommentCountNetworkModel) value);
        }

        @Override
        public final ChatSupportCommentCountNetworkModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies elements in declaration order, so count is
            // read directly and seen starts at 1.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            int count;
            if (sequential) {
                count = input.decodeIntElement(descriptor2, 0);
            } else {
                boolean reading = true;
                count = 0;
                // Otherwise seen starts at 0 and becomes 1 only when index 0 is met. A structure
                // with no elements leaves it at 0, and the constructor then throws.
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    // -1 marks the end of the structure. Any index other than 0 is not in the
                    // descriptor and raises UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        count = input.decodeIntElement(descriptor2, 0);
                        seen = 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // endStructure runs before construction, so a missing count is reported only after the
            // whole structure has been consumed.
            input.endStructure(descriptor2);
            return new ChatSupportCommentCountNetworkModel(seen, count, null);
        }

        /**
         * Null-checks both arguments, then wraps write$Self between beginStructure and
         * endStructure.
         */
        public final void serializeValue(Encoder encoder, ChatSupportCommentCountNetworkModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ChatSupportCommentCountNetworkModel.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return CountSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
