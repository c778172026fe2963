/*
 * Models a status update for a delivered notification as three required fields, serialized by
 * kotlinx.serialization under the names interaction_id, time and status. The nested serializer
 * holds a single descriptor and instance. Encoding goes through write in element order. Decoding
 * collects fields into local variables, records which ones were seen in a bitmask, and hands
 * everything to the marker constructor, which rejects any object missing a field.
 */
package ua.midanor.b2c.library.ext.esputnik.data.model.notification;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UpdateNotificationStatusRequest {

    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element. Only status needs a serializer object; the string and long elements use
     * dedicated primitive calls, so their slots stay null.
     */
    public static final KSerializer[] childSerializers = { null, null, NotificationStatus.Companion.serializer() };
    public final String interactionId;
    public final long timestamp;
    public final NotificationStatus status;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements 0, 1 and 2 with indices that must match the descriptor. Status uses the
     * serializer from childSerializers slot 2.
     */
    public static final void write(UpdateNotificationStatusRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] dataSerializerArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.interactionId);
        output.encodeLongElement(serialDesc, 1, self.timestamp);
        output.encodeSerializableElement(serialDesc, 2, dataSerializerArr[2], self.status);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotificationStatusRequest)) {
            return false;
        }
        UpdateNotificationStatusRequest that = (UpdateNotificationStatusRequest) obj;
        // status is compared with !=, that is by reference, while interactionId uses a
        // null-tolerant equality.
        if (!Intrinsics.areEqual(this.interactionId, that.interactionId) || this.timestamp != that.timestamp || this.status != that.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Expands to (interactionId.hashCode() * 31 + Long.hashCode(timestamp)) * 31 +
        // status.hashCode().
        return this.status.hashCode() + ((Long.hashCode(this.timestamp) + (this.interactionId.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "UpdateNotificationStatusRequest(interactionId=" + this.interactionId + ", timestamp=" + this.timestamp + ", status=" + this.status + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return UpdateNotificationStatusRequestSerializer.INSTANCE;
        }
    }

    public UpdateNotificationStatusRequest(
            int seen1,
            String interactionId,
            long timestamp,
            NotificationStatus status,
            SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            // Bits 0, 1 and 2 stand for interaction_id, time and status; 7 means all three were
            // read. Any missing bit, e.g. seen1 = 3 with no status, goes to PluginExceptionsKt.throwMissingFieldException instead of
            // building a partial object.
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    7,UpdateNotificationStatusRequestSerializer.INSTANCE.getDescriptor());
        }
        // Assigned only after the bitmask check has passed; no further validation is applied.
        this.interactionId = interactionId;
        this.timestamp = timestamp;
        this.status = status;
    }

    public static final class UpdateNotificationStatusRequestSerializer
            implements GeneratedSerializer {

        public static final UpdateNotificationStatusRequestSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            UpdateNotificationStatusRequestSerializer anon =
                    new UpdateNotificationStatusRequestSerializer();
            INSTANCE = anon;
            // The descriptor's serial name is the fully qualified class name, and it has three
            // elements. Their order fixes the indices 0, 1 and 2 used by write and deserialize,
            // and false marks each element as not optional.
            PluginGeneratedSerialDescriptor descVar =
                    new PluginGeneratedSerialDescriptor(
                            "ua.midanor.b2c.library.ext.esputnik.data.model.notification.UpdateNotificationStatusRequest",
                            anon,
                            3);
            descVar.addElement("interaction_id", false);
            descVar.addElement("time", false);
            descVar.addElement("status", false);
            descriptor = descVar;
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
            // Slot 2 comes from the outer class, so the same NotificationStatus serializer is used
            // for encoding and decoding. Slots 0 and 1 are filled here with the string and long
            // serializers.
            KSerializer[] dataSerializerArr =
                    UpdateNotificationStatusRequest.getChildSerializers();
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                dataSerializerArr[2]
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(
                    encoder,
                    (UpdateNotificationStatusRequest
                                    )
                            obj);
        }

        @Override
        public final UpdateNotificationStatusRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc =
                    descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] dataSerializerArr =
                    UpdateNotificationStatusRequest.getChildSerializers();
            int seen1;
            String interactionId;
            NotificationStatus status;
            long timestamp;
            boolean reading = true;
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and seen1 is set to 7 without tracking.
            if (input.decodeSequentially()) {
                interactionId = input.decodeStringElement(serialDesc, 0);
                timestamp = input.decodeLongElement(serialDesc, 1);
                status =
                        (NotificationStatus
                                )
                                input.decodeSerializableElement(
                                        serialDesc,
                                        2,
                                        dataSerializerArr[2],
                                        null);
                seen1 = 7;
            } else {
                // These defaults stand until an element is read. A field that never arrives leaves
                // its bit clear, and the constructor then throws.
                interactionId = null;
                timestamp = 0;
                status = null;
                seen1 = 0;
                while (reading) {
                    // -1 marks the end of the structure. Elements may arrive in any order, and a
                    // repeated element overwrites the earlier value and sets its bit again.
                    int inputElementIndex = input.decodeElementIndex(serialDesc);
                    if (inputElementIndex == -1) {
                        reading = false;
                    } else if (inputElementIndex == 0) {
                        interactionId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                    } else if (inputElementIndex == 1) {
                        timestamp = input.decodeLongElement(serialDesc, 1);
                        seen1 |= 2;
                    } else {
                        // An index outside 0 to 2 does not belong to this descriptor and raises
                        // UnknownFieldException.
                        if (inputElementIndex != 2) {
                            throw new UnknownFieldException(
                                    inputElementIndex);
                        }
                        // The status decoded so far is passed as the previous value; it is null
                        // the first time status is seen.
                        status =
                                (NotificationStatus
                                        )
                                        input.decodeSerializableElement(
                                                serialDesc,
                                                2,
                                                dataSerializerArr[2],
                                                status);
                        seen1 |= 4;
                    }
                }
            }
            // The structure is closed before the object is built. The constructor then checks
            // seen1, so for example seen1 = 5 (id and status present, no time) throws.
            input.endStructure(serialDesc);
            return new UpdateNotificationStatusRequest(
                    seen1, interactionId, timestamp, status, null);
        }

        public final void encodeValue(Encoder encoder, UpdateNotificationStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the three element writes performed by write.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdateNotificationStatusRequest.write(
                    value,
                    output,
                    serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
