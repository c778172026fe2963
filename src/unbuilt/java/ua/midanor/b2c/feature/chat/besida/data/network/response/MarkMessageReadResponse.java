/*
 * Maps the "mark_message_read" socket message, whose only element is the optional request_id, to
 * and from MarkMessageReadResponse. Serializer.deserialize reads that element, records in a mask
 * whether it was present, and passes both to the constructor, which hands them to SocketResponse.
 * serialize opens a structure and lets writeSelf delegate to SocketResponse.write.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * MarkMessageReadResponse with fields:
 * - requestId
 */
@Serializable
public final class MarkMessageReadResponse extends SocketResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * i is the presence mask and i2 the request id; both go to SocketResponse unchanged. There is
     * no check here because the single element is optional.
     */
    public MarkMessageReadResponse(int i, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
    }

    /**
     * Writes nothing itself, because the class adds no elements beyond what SocketResponse.write
     * handles.
     */
    public static final void writeSelf(MarkMessageReadResponse markMessageReadResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(markMessageReadResponse, protoWriter, serialDescriptor);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return MarkMessageReadResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element, marked optional by the true flag, so descriptor index 0 is the only
            // index deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mark_message_read", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // One serializer per descriptor element: IntSerializer for request_id.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value and calls the typed overload below; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (MarkMessageReadResponse) obj);
        }

        @Override
        public final MarkMessageReadResponse deserialize(Decoder decoder) {
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Here i holds the request id and i2 the mask, the reverse of the constructor's
            // parameter names. Sequential mode reads index 0 directly and sets the mask to 1.
            if (beginStructure.decodeSequentially()) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i2 = 1;
            } else {
                i = 0;
                boolean z = true;
                i2 = 0;
                while (z) {
                    // -1 ends the loop, index 0 sets the id and bit 0 of the mask, and any other
                    // index throws UnknownFieldException. An empty structure therefore ends with
                    // mask 0 and id 0.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first, then the id, matching the constructor's order.
            return new MarkMessageReadResponse(i2, i, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, MarkMessageReadResponse markMessageReadResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(markMessageReadResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure, so the inherited element is
            // written inside this descriptor's structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MarkMessageReadResponse.writeSelf(markMessageReadResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public MarkMessageReadResponse() {
        super((DefaultConstructorMarker) null);
    }
}
