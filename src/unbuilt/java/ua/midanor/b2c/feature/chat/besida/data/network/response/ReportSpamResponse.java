/*
 * Maps the "report_spam" socket message, which holds an optional request_id and a required
 * room_id, to and from ReportSpamResponse. Serializer.deserialize collects both elements and a
 * presence mask. The constructor passes the mask and id to SocketResponse and throws if room_id
 * was absent. serialize wraps writeSelf, which writes the inherited part via SocketResponse.write
 * and then room_id at index 1.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * @param roomId room id
 */
@Serializable
public final class ReportSpamResponse extends SocketResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Filled from the wire element "room_id", descriptor index 1.
     */
    public final String roomId;

    /**
     * i is the presence mask (bit n means element n was read) and i2 is the request id handed to
     * SocketResponse.
     */
    public ReportSpamResponse(int i, int i2, String str, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // room_id is required
        if (2 != (i & 2)) {
            // Mask 2 checks only room_id. For example, a message with request_id alone gives mask
            // 1, and 1 & 2 = 0, so this throws with the expected mask and this descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 2, Serializer.INSTANCE.getDescriptor());
        }
        this.roomId = str;
    }

    public static final void writeSelf(ReportSpamResponse reportSpamResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(reportSpamResponse, protoWriter, serialDescriptor);
        // The index here must stay in step with the room_id position in the descriptor built in
        // the Serializer static block.
        protoWriter.encodeStringElement(serialDescriptor, 1, reportSpamResponse.roomId);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ReportSpamResponse.Serializer.INSTANCE;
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
            // request_id is flagged optional (true) and room_id required (false), which matches
            // the single bit the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("report_spam", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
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
            // One serializer per descriptor element in index order: int for request_id, string for
            // room_id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value and forwards to the typed overload; any other type fails
            // with ClassCastException.
            serialize(encoder, (ReportSpamResponse) obj);
        }

        @Override
        public final ReportSpamResponse deserialize(Decoder decoder) {
            int i;
            String str;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads index 0 then index 1 and sets the mask to 3, so the
            // required-field check passes on this path.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 = 3;
                i = decodeIntElement;
                str = decodeStringElement;
            } else {
                boolean z = true;
                int i3 = 0;
                int i4 = 0;
                String str2 = null;
                while (z) {
                    // -1 stops the loop, index 0 ORs in 1, and index 1 ORs in 2. Any other index
                    // raises UnknownFieldException, and a repeated index replaces the earlier
                    // value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i4;
                i2 = i3;
                str = str2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go mask, request id, room id. If the mask lacks the value 2, the
            // constructor throws instead of returning an object.
            return new ReportSpamResponse(i2, i, str, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ReportSpamResponse reportSpamResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reportSpamResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs inside the structure opened here, and endStructure closes it once
            // both elements are written.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ReportSpamResponse.writeSelf(reportSpamResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
