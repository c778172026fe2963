/*
 * Holds a cancellation reason and a free-text message, and converts them to and from
 * kotlinx.serialization formats. The nested serializer describes two optional string elements,
 * reason at index 0 and message at index 1. Decoding records which elements arrived in a bit mask
 * and passes it to a constructor that puts an empty string in any absent field. Encoding goes
 * through the static write method, which leaves out a field equal to that empty default. Every
 * constructor path leaves both fields non-null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CancelReasonRequest {

    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;

    public String message;

    public String reason;

    /**
     * Singleton serializer returned by Companion.serializer(); deserialize and write both rely on
     * the element names and indices fixed by its descriptor.
     */
    public static final class CancelReasonRequestSerializer implements GeneratedSerializer {

        public static final CancelReasonRequestSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            CancelReasonRequestSerializer cancelReasonRequestSerializer = new CancelReasonRequestSerializer();
            INSTANCE = cancelReasonRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.order.data.model.CancelReasonRequest", cancelReasonRequestSerializer, 2);
            // The true flag marks each element as optional, so input that lacks it still decodes.
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final CancelReasonRequest deserialize(Decoder decoder) {
            String message;
            String reason;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Sequential decoding reads both elements in index order and treats both as present,
            // hence mask 3 (bits 1 and 2).
            if (compositeDecoder.decodeSequentially()) {
                String reasonElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                message = compositeDecoder.decodeStringElement(descriptor2, 1);
                reason = reasonElement;
                seen = 3;
            } else {
                message = null;
                String decodedReason = null;
                boolean readMore = true;
                int seenMask = 0;
                while (readMore) {
                    // Each index sets its own bit: 0 sets bit 1 for reason and 1 sets bit 2 for
                    // message. -1 ends the loop, and any other index throws UnknownFieldException.
                    // Example: input holding only message leaves the mask at 2.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        decodedReason = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        message = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                    }
                }
                reason = decodedReason;
                seen = seenMask;
            }
            // endStructure has to come after the last element read and before the object is built.
            compositeDecoder.endStructure(descriptor2);
            return new CancelReasonRequest(seen, reason, message, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Unchecked cast: a value that is not a CancelReasonRequest throws ClassCastException.
            write(encoder, (CancelReasonRequest) value);
        }

        public final void write(Encoder encoder, CancelReasonRequest cancelReasonRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cancelReasonRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CancelReasonRequest.write(cancelReasonRequest, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return CancelReasonRequestSerializer.INSTANCE;
        }
    }

    /**
     * Mask 3 tells the delegating constructor to use the default for both fields, so reason and
     * message both become "".
     */
    public CancelReasonRequest() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Used by deserialize. A clear bit in seen0 means the element was absent, and its field
     * becomes "". Example: seen0 = 2 keeps message and sets reason to "", even when a non-null
     * reason is passed in.
     */
    public CancelReasonRequest(int seen0, String reason, String message, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen0 & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * A set mask bit replaces the argument with "": bit 1 for reason, bit 2 for message. The
     * two-argument constructor rejects null, so any argument whose bit is clear must be non-null.
     */
    public CancelReasonRequest(String reason, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : reason, (mask & 2) != 0 ? "" : message);
    }

    /**
     * Called by the serializer's write between beginStructure and endStructure; indices 0 and 1
     * must match the descriptor. Example: with reason "" and message "late", and defaults not
     * requested, only message is written.
     */
    public static final void write(CancelReasonRequest cancelReasonRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Default values are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cancelReasonRequest.reason, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cancelReasonRequest.reason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cancelReasonRequest.message, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cancelReasonRequest.message);
        }
    }

    /**
     * Rejects a null reason or message. The other constructors keep the same non-null rule by
     * substituting "".
     */
    public CancelReasonRequest(String reason, String message) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(message, "message");
        this.reason = reason;
        this.message = message;
    }
}
