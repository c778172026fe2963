/*
 * Defines a request body with no fields, together with its kotlinx.serialization serializer, so it
 * encodes as an empty structure and decodes only from one. The companion hands out the single
 * serializer instance. serialize opens a structure, lets the static write method emit the
 * properties (there are none), and then closes the structure. deserialize checks that no element
 * is present and then builds a new instance through the serialization constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecoverByEmailPayload {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return RecoverByEmailPayloadSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The deserializer uses this constructor; the field mask and the marker carry nothing because
     * the type has no properties.
     */
    public RecoverByEmailPayload(int seenFields, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Writes nothing because the type declares no properties; the caller must already have begun
     * the structure.
     */
    public static final void write(RecoverByEmailPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public RecoverByEmailPayload() {
    }

    public static final class RecoverByEmailPayloadSerializer implements GeneratedSerializer {
        public static final RecoverByEmailPayloadSerializer INSTANCE;
        public static final int STABILITY;
        public static final SerialDescriptor serialDescriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoverByEmailPayload) value);
        }

        public final void serialize(Encoder encoder, RecoverByEmailPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            // Passing the same descriptor to beginStructure, write and endStructure keeps the
            // three calls matched.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RecoverByEmailPayload.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            RecoverByEmailPayloadSerializer recoverByEmailPayloadSerializer = new RecoverByEmailPayloadSerializer();
            INSTANCE = recoverByEmailPayloadSerializer;
            STABILITY = 8;
            // The descriptor declares zero elements, and childSerializers and deserialize both
            // rely on that.
            serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailPayload", recoverByEmailPayloadSerializer, 0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because no property needs a child serializer.
            return new KSerializer[0];
        }

        @Override
        public final RecoverByEmailPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode there are no elements to read. Otherwise the first index must be
            // DECODE_DONE (-1), and any real index means the input holds a field that this empty
            // type cannot accept.
            if (!compositeDecoder.decodeSequentially()) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must pair with the earlier beginStructure before the instance is
            // returned.
            compositeDecoder.endStructure(descriptor);
            return new RecoverByEmailPayload(0, null);
        }
    }
}
