/*
 * Serializable model of a comment with five fields, encoded and decoded through
 * kotlinx.serialization by the nested CommentPayloadSerializer. The descriptor maps the keys id,
 * date_created, author_name, message and author_is_company to element indices 0 to 4. writeSelf
 * writes the fields in that index order. deserialize reads them in order or key by key while
 * building a bitmask of the fields it has seen. The bitmask goes to a synthetic constructor, which
 * rejects the object unless all five fields were seen.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CommentPayload {
    public final String authorName;
    public final boolean authorIsCompany;
    public final String dateCreated;
    public final int id;
    public final String message;
    public static final Companion Companion = new Companion(null);

    /**
     * Writes the five fields in descriptor index order 0 to 4. Each value must be paired with its
     * descriptor position, or the encoder would label it with the wrong key. Only author_name goes
     * through the nullable path, so only it can be written as null.
     */
    public static final void writeSelf(CommentPayload commentPayload, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, commentPayload.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, commentPayload.dateCreated);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, commentPayload.authorName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, commentPayload.message);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, commentPayload.authorIsCompany);
    }

    public final int getId() {
        return this.id;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isAuthorIsCompany() {
        return this.authorIsCompany;
    }

    /**
     * Synthetic constructor called by the serializer. seenFields holds one bit per decoded
     * element: 1 for id, 2 for date_created, 4 for author_name, 8 for message and 16 for
     * author_is_company, so 31 means all five. If author_name is absent the mask is 27, and since
     * 27 & 31 is not 31, a missing-field exception is thrown before any field is set.
     */
    public CommentPayload(int seenFields, int id, String dateCreated, String authorName, String message, boolean authorIsCompany, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CommentPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.dateCreated = dateCreated;
        this.authorName = authorName;
        this.message = message;
        this.authorIsCompany = authorIsCompany;
    }

    public static final class CommentPayloadSerializer implements GeneratedSerializer {
        public static final SerialDescriptor descriptor;
        public static final int BIT_MASK = 8;
        public static final CommentPayloadSerializer INSTANCE = new CommentPayloadSerializer();

        static {
            // Declares the serial name and the five elements, whose order fixes the indices used
            // by writeSelf and deserialize. Each element is added with false, so none is optional:
            // even author_name must appear as a key, though its value may be null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.data.api.response.CommentPayload", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("date_created", false);
            pluginGeneratedSerialDescriptor.addElement("author_name", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("author_is_company", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public CommentPayloadSerializer() {
        }

        @Override
        public final CommentPayload deserialize(Decoder decoder) {
            boolean z;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
            int iDecodeIntElement = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String str = null;
            int i = 0;
            boolean zDecodeBooleanElement = false;
            // When the format reads elements strictly in order, each of the five is read once by
            // its index and the mask is set straight to 31.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                int iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(getDescriptor(), 0);
                String strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(getDescriptor(), 1);
                java.lang.String strDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, null);
                String strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(getDescriptor(), 3);
                i = iDecodeIntElement2;
                iDecodeIntElement = 31;
                strDecodeStringElement = strDecodeStringElement3;
                strDecodeStringElement2 = strDecodeNullableSerializableElement;
                str = strDecodeStringElement4;
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(getDescriptor(), 4);
            } else {
                z = true;
                // Otherwise reads keys in any order until decodeElementIndex returns -1. Each
                // index stores its value and sets its bit, and a repeated key overwrites the
                // earlier value. An index outside 0 to 4 throws UnknownFieldException.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        i = compositeDecoderBeginStructure.decodeIntElement(getDescriptor(), 0);
                        iDecodeIntElement |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(getDescriptor(), 1);
                        iDecodeIntElement |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        // Passes the value held so far, null the first time, as the previous value
                        // for the nullable element.
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, strDecodeStringElement2);
                        iDecodeIntElement |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        str = compositeDecoderBeginStructure.decodeStringElement(getDescriptor(), 3);
                        iDecodeIntElement |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(getDescriptor(), 4);
                        iDecodeIntElement |= 16;
                    }
                }
            }
            // endStructure runs before the constructor, so a missing field is reported only after
            // the whole object has been read.
            compositeDecoderBeginStructure.endStructure(getDescriptor());
            return new CommentPayload(iDecodeIntElement, i, strDecodeStringElement, strDecodeStringElement2, str, zDecodeBooleanElement, null);
        }

        /**
         * Opens a structure, lets writeSelf write the fields and closes the structure; both
         * arguments are checked for null first.
         */
        public final void encodeValue(Encoder encoder, CommentPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(getDescriptor());
            CommentPayload.writeSelf(value, compositeEncoderBeginStructure, getDescriptor());
            compositeEncoderBeginStructure.endStructure(getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (CommentPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return CommentPayloadSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
