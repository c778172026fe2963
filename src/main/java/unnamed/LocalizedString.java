/*
 * Holds a pair of strings, ua and ru, and carries a kotlinx.serialization serializer for it.
 * Decoding goes through LocalizedStringSerializer.deserialize, which reads both elements into
 * locals and records in a bit mask which ones were present. It then hands that mask to the
 * serialization constructor, which throws a missing-field error unless both bits are set. Encoding
 * goes through write, which opens a structure and lets writeSelf emit ua as element 0 and ru as
 * element 1. Both elements are declared required in the descriptor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LocalizedString {
    /**
     * Companion.serializer returns the shared LocalizedStringSerializer instance.
     */
    public static final LocalizedString.Companion Companion;
    public final String ua;
    public final String ru;

    /**
     * The element indexes here must match the descriptor order built in the serializer's static
     * block, with ua at 0 and ru at 1.
     */
    public static final void writeSelf(
            LocalizedString self,
            CompositeEncoder writer,
            SerialDescriptor serialDesc) {
        writer.encodeStringElement(serialDesc, 0, self.ua);
        writer.encodeStringElement(serialDesc, 1, self.ru);
    }

    public final String getRu() {
        return this.ru;
    }

    public final String getUa() {
        return this.ua;
    }

    /**
     * Bit 0 of seen marks ua and bit 1 marks ru. For example, a payload with only ua gives seen 1,
     * and 1 & 3 is 1, not 3, so the constructor throws and names the missing field from the
     * descriptor.
     */
    public LocalizedString(
            int seen,
            String ua,
            String ru,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocalizedString.LocalizedStringSerializer.INSTANCE.getDescriptor());
        }

        this.ua = ua;
        this.ru = ru;
    }

    /**
     * Compares both fields with null-tolerant equality, after a fast path for the same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LocalizedString)) {
                return false;
            } else {
                LocalizedString other = (LocalizedString)o;
                if (!Intrinsics.areEqual(this.ua, other.ua)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ru, other.ru);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Both fields are dereferenced, so this relies on both being non-null. For example, ua hash h1
     * and ru hash h2 give 31*h1 + h2, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int uaHash = this.ua.hashCode();
        return uaHash * 31 + this.ru.hashCode();
    }

    /**
     * The prefix matches the simple name in the descriptor's serial name, not this class's name.
     */
    @Override
    public String toString() {
        return "LocalizedStringDataModel(ua=" + this.ua + ", ru=" + this.ru + ')';
    }

    static {
        Companion = new LocalizedString.Companion((DefaultConstructorMarker)null);
    }

    public static final class LocalizedStringSerializer implements GeneratedSerializer {
        public static final LocalizedString.LocalizedStringSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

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
            // Both elements use the non-null string serializer, listed in descriptor order.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (LocalizedString)value);
        }

        @Override
        public final LocalizedString deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String ua;
            String ru;
            int seen;
            // A format enables sequential mode when it supplies every element in order. In that
            // mode both elements are read directly and seen is set to 3 without checking.
            if (composite.decodeSequentially()) {
                ua = composite.decodeStringElement(descriptor, 0);
                ru = composite.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean flag = true;
                seen = 0;
                ua = null;
                ru = null;
                while (flag) {
                    // -1 marks the end of the structure, and any index above 1 throws
                    // UnknownFieldException. A repeated index overwrites the earlier value.
                    int decodedElementIndex = composite.decodeElementIndex(descriptor);
                    switch(decodedElementIndex) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        ua = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ru = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodedElementIndex);
                    }
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole object has been read.
            composite.endStructure(descriptor);
            return new LocalizedString(seen, ua, ru, null);
        }

        public final void write(Encoder encoder, LocalizedString value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDesc);
            LocalizedString.writeSelf(value, writer, serialDesc);
            writer.endStructure(serialDesc);
        }

        static {
            LocalizedString.LocalizedStringSerializer serializer = new LocalizedString.LocalizedStringSerializer();
            INSTANCE = serializer;
            // Element names become keys in formats such as JSON. Renaming them changes what is
            // read and written, and the false flag keeps each element non-optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.legacy.data.model.network.banner.LocalizedStringDataModel", serializer, 2);
            generated.addElement("ua", false);
            generated.addElement("ru", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LocalizedString.LocalizedStringSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
