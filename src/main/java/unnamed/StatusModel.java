/*
 * Holds a double time and a status string and serializes them with kotlinx.serialization as two
 * required elements: time at index 0 and status at index 1. StatusModelSerializer.deserialize
 * reads the elements either sequentially or through an index loop, collecting a bit mask of the
 * fields it saw. It passes that mask to the synthetic constructor, which throws a missing-field
 * exception unless both bits are set. serialize brackets writeSelf between beginStructure and
 * endStructure, writing the elements in index order. Companion.serializer returns the single
 * serializer instance, and equals, hashCode and toString use both fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StatusModel {

    public final double time;

    public final String status;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class StatusModelSerializer implements GeneratedSerializer {
        public static final int SERIAL_VERSION = 8;
        public static final StatusModelSerializer INSTANCE = new StatusModelSerializer();
        /**
         * Built once in the static block. The order of addElement calls fixes the indices that
         * deserialize and writeSelf rely on.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The last argument, 2, is the element count. Reordering the addElement calls below
            // would swap the two indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.StatusModel", INSTANCE, 2);
            // false means the element is not optional, so a missing value surfaces as the
            // constructor's missing-field exception.
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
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
        public final StatusModel deserialize(Decoder decoder) {
            String status;
            int seen;
            double time;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the decoder supplies every element in order, the index loop is skipped and both
            // fields are marked as seen (mask 3).
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // Stays null unless index 1 arrives; in that case bit 1 stays clear and the
            // constructor rejects the result.
            String decodedStatus = null;
            if (decodeSequentially) {
                time = beginStructure.decodeDoubleElement(descriptor2, 0);
                status = beginStructure.decodeStringElement(descriptor2, 1);
                seen = 3;
            } else {
                // Placeholder only. Bit 0 of the mask, not this value, records whether time was
                // read.
                double decodedTime = 0.0d;
                boolean reading = true;
                int decodedSeen = 0;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedTime = beginStructure.decodeDoubleElement(descriptor2, 0);
                        // For example, input holding only status leaves decodedSeen at 2, so the
                        // constructor's check fails.
                        decodedSeen |= 1;
                    } else if (index == 1) {
                        decodedStatus = beginStructure.decodeStringElement(descriptor2, 1);
                        decodedSeen |= 2;
                    } else {
                        // Any index past the two descriptor elements is rejected.
                        throw new UnknownFieldException(index);
                    }
                }
                status = decodedStatus;
                seen = decodedSeen;
                time = decodedTime;
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens after the input has been fully consumed.
            beginStructure.endStructure(descriptor2);
            return new StatusModel(seen, time, status, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below through a cast.
            serialize(encoder, (StatusModel) value);
        }

        public final void serialize(Encoder encoder, StatusModel statusModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statusModel, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            StatusModel.writeSelf(statusModel, output, descriptor2);
            output.endStructure(descriptor2);
        }

        public StatusModelSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order matches the element indices: a double serializer for time, then a string
            // serializer for status.
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    /**
     * Bit 0 of seen0 stands for time and bit 1 for status.
     */
    public StatusModel(int seen0, double time, String status, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so the exception reports status
        // as missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, StatusModelSerializer.INSTANCE.getDescriptor());
        }
        this.time = time;
        this.status = status;
    }

    /**
     * Writes both elements unconditionally, in descriptor index order.
     */
    public static final void writeSelf(StatusModel statusModel, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, statusModel.time);
        output.encodeStringElement(serialDesc, 1, statusModel.status);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return StatusModelSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusModel)) {
            return false;
        }
        StatusModel statusModel = (StatusModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.time, statusModel.time) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, statusModel.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with multiplier 31.
        return (Double.hashCode(this.time) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "StatusModel(time=" + this.time + ", status=" + this.status + ")";
    }
}
