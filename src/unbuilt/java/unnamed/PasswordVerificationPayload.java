/*
 * kotlinx.serialization model holding one required user element. The nested serializer reads and
 * writes that element through the UserPayload serializer. deserialize collects a bit mask of the
 * elements it has seen and passes it to the marker constructor, which throws when user was never
 * read. encodeValue calls writeSelf between beginStructure and endStructure, and
 * Companion.serializer exposes the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordVerificationPayload {
    public static final class PasswordVerificationPayloadSerializer implements GeneratedSerializer {
        public static final int BUFFER_SIZE = 8;
        public static final PasswordVerificationPayloadSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fl;
            // INSTANCE is set before the descriptor is built, because the descriptor takes the
            // serializer as an argument. The descriptor declares one element, user, with
            // isOptional false.
            PasswordVerificationPayloadSerializer passwordVerificationPayloadSerializer = new PasswordVerificationPayloadSerializer();
            INSTANCE = passwordVerificationPayloadSerializer;
            (fl = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationPayload", passwordVerificationPayloadSerializer, 1)).addElement("user", false);
            descriptor = fl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PasswordVerificationPayloadSerializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in element index order; index 0 is user.
            return new KSerializer[]{UserPayload.UserPayloadSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so any object other than a PasswordVerificationPayload
            // throws ClassCastException.
            this.encodeValue(encoder, (PasswordVerificationPayload) value);
        }

        @Override
        public final PasswordVerificationPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PasswordVerificationPayloadSerializer.descriptor;
            // beginStructure opens the object; endStructure must run after the elements are read,
            // on both paths.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object returnValue = null;
            int returnEncoding = 1;
            // Sequential decoding supplies the elements in index order with no gaps, so element 0
            // is read directly and the seen mask stays 1.
            boolean l = beginStructure.decodeSequentially();
            boolean continueLoop = true;
            if (l) {
                returnValue = beginStructure.decodeSerializableElement(descriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, null);
            } else {
                int i = 0;
                while (continueLoop) {
                    // Otherwise the decoder reports indices one at a time. -1 (DECODE_DONE) ends
                    // the loop, 0 reads user and passes the previous value in case the key
                    // repeats, and any other index throws UnknownFieldException.
                    int findLeafNode = beginStructure.decodeElementIndex(descriptor);
                    if (findLeafNode == -1) {
                        continueLoop = false;
                    } else if (findLeafNode == 0) {
                        returnValue = beginStructure.decodeSerializableElement(descriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, returnValue);
                        // Marks bit 0 as seen. Example: input without user leaves i at 0, so the
                        // constructor receives seen1 0 and throws a missing-field exception.
                        i = 1;
                    } else {
                        throw new UnknownFieldException(findLeafNode);
                    }
                }
                returnEncoding = i;
            }
            beginStructure.endStructure(descriptor);
            // The mask, not a null check, decides whether user was present.
            return new PasswordVerificationPayload(returnEncoding, (UserPayload) returnValue, null);
        }

        /**
         * Requires a non-null encoder and value, then wraps writeSelf in a structure on the shared
         * descriptor.
         */
        public final void encodeValue(Encoder encoder, PasswordVerificationPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = PasswordVerificationPayloadSerializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            PasswordVerificationPayload.writeSelf(value, structure, descriptor);
            structure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return PasswordVerificationPayloadSerializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    public final UserPayload getUser() {
        return this.user;
    }

    public final UserPayload user;

    static {
        Companion = new PasswordVerificationPayload.Companion(null);
    }

    public PasswordVerificationPayload(int seen1, UserPayload user, SerializationConstructorMarker marker) {
        // bit 0 marks the required "user" element as present
        if (1 != (seen1 & 1)) {
            // Receives the seen mask, the required mask 1 and the descriptor, from which it
            // reports the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PasswordVerificationPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    public static final void writeSelf(PasswordVerificationPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes user at index 0 every time, because the element is not optional.
        output.encodeSerializableElement(serialDesc, 0, UserPayload.UserPayloadSerializer.INSTANCE, self.user);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordVerificationPayload)) return false;
        PasswordVerificationPayload o = (PasswordVerificationPayload) other;
        if (!Intrinsics.areEqual(this.user, o.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to user.hashCode(), matching equals, which compares only user.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordVerificationPayload(user=" + this.user + ")";
    }
}
