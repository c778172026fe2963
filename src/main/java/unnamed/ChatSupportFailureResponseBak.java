/*
 * Holds an error payload with two optional text values, error and description, and converts it to
 * and from any kotlinx.serialization format through the nested Serializer, which
 * Companion.serializer() hands out. Decoding records which elements were read in a bitmask and
 * passes it to the synthetic constructor, which leaves each unread element null. Encoding goes
 * through writeSelf, which skips null elements unless the format asks for defaults. equals,
 * hashCode and toString all use the same two values, error first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportFailureResponseBak {
    public final String description;
    public final String error;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    /**
     * Passes mask 3 to the defaults constructor, so both values start null.
     */
    public ChatSupportFailureResponseBak() {
        this(null, null, 3, null);
    }

    /**
     * Used by deserialize. Bit 1 of seen0 marks error as read and bit 2 marks description; a
     * cleared bit yields null whatever the matching argument holds. For example, seen0 = 2 keeps
     * description0 and sets error to null. Neither element is required, so no bitmask makes this
     * constructor throw.
     */
    public ChatSupportFailureResponseBak(int seen0, String error0, String description0, SerializationConstructorMarker serializationConstructorMarker0) {
        if((seen0 & 1) == 0) {
            this.error = null;
        }
        else {
            this.error = error0;
        }
        if((seen0 & 2) == 0) {
            this.description = null;
        }
        else {
            this.description = description0;
        }
    }

    public ChatSupportFailureResponseBak(String error, String description) {
        this.error = error;
        this.description = description;
    }

    /**
     * Bit 1 of mask replaces s (error) with null and bit 2 replaces s1 (description), so mask 3
     * yields two nulls and mask 0 keeps both arguments.
     */
    public ChatSupportFailureResponseBak(String s, String s1, int mask, DefaultConstructorMarker defaultConstructorMarker0) {
        this((mask & 1) != 0 ? null : s, (mask & 2) != 0 ? null : s1);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatSupportFailureResponseBak)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((ChatSupportFailureResponseBak)other).error)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((ChatSupportFailureResponseBak)other).description);
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Computes 31 * hash(error) + hash(description), counting null as 0; for example, two nulls
     * give 0, and a description of "a" with no error gives 97.
     */
    @Override
    public int hashCode() {
        int v = 0;
        int v1 = this.error == null ? 0 : this.error.hashCode();
        if(this.description != null) {
            v = this.description.hashCode();
        }
        return v1 * 0x1F + v;
    }

    @Override
    public String toString() {
        return "ChatSupportFailureResponseBak(error=" + this.error + ", description=" + this.description + ")";
    }

    /**
     * A null value counts as the default, so it is written only when shouldEncodeElementDefault
     * returns true for that index. Non-null values are always written, as nullable strings at
     * index 0 (error) and 1 (description).
     */
    public static final void writeSelf(ChatSupportFailureResponseBak self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.error);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element order here fixes indexes 0 and 1 used by writeSelf, deserialize and
            // childSerializers; the true flag marks each element optional, so its absence is not
            // an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportFailureResponseBak", INSTANCE, 2);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("description", true);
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
         * Gives one nullable string serializer per element, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Bridges the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatSupportFailureResponseBak) value);
        }

        @Override
        public final ChatSupportFailureResponseBak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String error;
            String description;
            int seen;
            // When the decoder reports sequential mode, both elements are read in index order
            // without index lookups, so both count as seen.
            if(input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                error = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                description = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                seen = 3;
            }
            else {
                boolean reading = true;
                seen = 0;
                description = null;
                error = null;
                // Otherwise elements arrive in any order. An index of -1 ends the loop, an index
                // other than 0 or 1 throws UnknownFieldException, and each read sets its bit in
                // seen. The value read so far is passed as the previous value, so a repeated key
                // replaces the earlier one.
                while(reading) {
                    int index = input.decodeElementIndex(desc);
                    if(index != -1) {
                        if(index != 0) {
                            if(index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            description = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                            seen |= 2;
                            continue;
                        }
                        error = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // endStructure must follow the last element read, so the decoder can close the object
            // before the instance is built from the collected values.
            input.endStructure(desc);
            return new ChatSupportFailureResponseBak(seen, error, description, null);
        }

        public final void serialize(Encoder encoder, ChatSupportFailureResponseBak value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatSupportFailureResponseBak.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
