/*
 * Interface for writing values into a structure described by a SerialDescriptor, one call per
 * element index. It has typed methods for each primitive and for strings, and message and group
 * variants that take a SerializationStrategy. beginMessageField returns an Encoder for a nested
 * value, and endDescriptor ends the structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ProtoWriter {

    abstract class ProtoWriterHelper {
        /**
         * Default presence check: it rejects only a null descriptor and otherwise reports every
         * field, at any index, as present.
         */
        public static boolean isFieldPresent(ProtoWriter protoWriter, SerialDescriptor descriptor, int i) {
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return true;
        }
    }

    Encoder beginMessageField(SerialDescriptor serialDescriptor, int i);
    void endDescriptor(SerialDescriptor v);

    boolean hasField(SerialDescriptor serialDescriptor, int i);

    void writeBoolField(SerialDescriptor serialDescriptor, int i, boolean z);

    void writeByteField(SerialDescriptor serialDescriptor, int i, byte b);

    void writeCharField(SerialDescriptor serialDescriptor, int i, char c);

    void writeDoubleField(SerialDescriptor serialDescriptor, int i, double d);

    void writeFloatField(SerialDescriptor serialDescriptor, int i, float f);

    void writeGroupField(SerialDescriptor serialDescriptor, int i, SerializationStrategy state, Object obj);

    void writeIntField(SerialDescriptor serialDescriptor, int i, int i2);

    void writeLongField(SerialDescriptor serialDescriptor, int i, long j);

    void writeMessageField(SerialDescriptor serialDescriptor, int i, SerializationStrategy state, Object obj);

    void writeShortField(SerialDescriptor serialDescriptor, int i, short s);

    void writeStringField(SerialDescriptor serialDescriptor, int i, String str);
}
