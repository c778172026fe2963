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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ContactIdResponse {
    public static final Companion Companion = new Companion(null);
    public final long id;

    public static final class Serializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.esputnik.data.model.ContactIdResponse", INSTANCE, 1);
            // Element 0 is named id. The false flag here matches the constructor demanding bit 0
            // of seen.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ContactIdResponse deserialize(Decoder decoder) {
            long value;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads element 0 directly without index lookups. It is marked as
            // seen, so the constructor check passes.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                value = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                seen = 1;
            } else {
                value = 0;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the structure, and any index other than 0 throws UnknownFieldException. If id never
                    // arrives, value stays 0 and seen stays 0.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        value = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask = 1;
                    } else {
                        reading = false;
                    }
                }
                seen = seenMask;
            }
            // The structure must be ended before the object is built, even when id was read
            // sequentially.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ContactIdResponse(seen, value, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ContactIdResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void encodeValue(Encoder encoder, ContactIdResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ContactIdResponse.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public ContactIdResponse(int seen, long id, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen records whether id was decoded. Without it, the mask is passed to PluginExceptionsKt.throwMissingFieldException
        // together with the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    public static final void writeSelf(ContactIdResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
    }

    public final long getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactIdResponse)) {
            return false;
        }
        ContactIdResponse contactIdResponse = (ContactIdResponse) other;
        return this.id == contactIdResponse.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ContactIdResponse(id=" + this.id + ")";
    }
}
