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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds a count value with its refresh time, both required when deserialized.
 */
@Serializable
public final class CommentCountModel {

    public final int value;
    public final String refreshedAt;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }


        public final KSerializer serializer() {
            return CommentCountModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public final int getValue() {
        return this.value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommentCountModel)) {
            return false;
        }
        final CommentCountModel s = (CommentCountModel) o;
        if (this.value != s.value) {
            return false;
        }

        // Equality and hashCode both use value and refreshedAt, so the two stay consistent.
        return Intrinsics.areEqual(this.refreshedAt, s.refreshedAt);
    }

    @Override
    public int hashCode() {
        final int result = Integer.hashCode(this.value);
        // Unlike equals, this does not guard against null, so a null refreshedAt throws here.
        return result * 31 + this.refreshedAt.hashCode();
    }

    @Override
    public String toString() {
        // The text printed is the serial name rather than this class name, so logs show the serial
        // name.
        return "ChatSupportCommentCountModelBak(value=" + this.value + ", refreshedAt=" + this.refreshedAt + ")";
    }


    // Used by the generated serializer; seen is the bit mask of the decoded fields.
    public CommentCountModel(
            int seen,
            int value,
            String refreshedAt,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Mask 3 means both fields (bit 1 value, bit 2 refreshed_at) were seen; if either is
        // missing PluginExceptionsKt.throwMissingFieldException is called with the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    3,
                    CommentCountModelSerializer.INSTANCE.getDescriptor()
            );
        }
        this.value = value;
        this.refreshedAt = refreshedAt;
    }

    public static final class CommentCountModelSerializer implements GeneratedSerializer {

        public static final CommentCountModelSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of serializers must match the field indexes: 0 is the int value, 1 is the
            // string refreshed_at.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(
                Encoder encoder,
                Object value
        ) {
            encodeValue(
                    encoder,
                    (CommentCountModel) value
            );
        }

        @Override
        public final CommentCountModel deserialize(
                Decoder decoder
        ) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder tlv = decoder.beginStructure(serialDesc);
            int seen0 = 0;
            int lcv0 = 0;
            String lcv1 = null;
            boolean thisFlag = true;
            // In sequential mode the fields come in index order, so both are read straight away
            // and marked seen.
            if (tlv.decodeSequentially()) {
                seen0 |= 0x3;
                lcv0 = tlv.decodeIntElement(serialDesc, 0);
                lcv1 = tlv.decodeStringElement(serialDesc, 1);
            } else {
                while (thisFlag) {
                    // -1 ends the object; an index other than 0 or 1 throws UnknownFieldException.
                    final int index = tlv.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            thisFlag = false;
                            break;
                        case 0:
                            seen0 |= 1;
                            lcv0 = tlv.decodeIntElement(serialDesc, 0);
                            break;
                        case 1:
                            seen0 |= 2;
                            lcv1 = tlv.decodeStringElement(serialDesc, 1);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is ended before construction, so a missing-field failure comes after
            // all input has been read.
            tlv.endStructure(serialDesc);
            return new CommentCountModel(seen0, lcv0, lcv1, null);
        }

        public final void encodeValue(
                Encoder encoder,
                CommentCountModel value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder cv = encoder.beginStructure(serialDesc);
            CommentCountModel.writeSelf(value, cv, serialDesc);
            cv.endStructure(serialDesc);
        }


        static {
            INSTANCE = new CommentCountModelSerializer();

            final PluginGeneratedSerialDescriptor cachedState18;
            (cachedState18 = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportCommentCountModelBak",
                    CommentCountModelSerializer.INSTANCE,
                    2
            )).addElement(
                    "value",
                    false
            );
            // The JSON key is "refreshed_at" while the property is refreshedAt.
            cachedState18.addElement(
                    "refreshed_at",
                    false
            );
            descriptor = cachedState18;
        }
    }

    public static final void writeSelf(
            CommentCountModel self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        output.encodeIntElement(
                serialDesc,
                0,
                self.value
        );
        output.encodeStringElement(
                serialDesc,
                1,
                self.refreshedAt
        );
    }
}
