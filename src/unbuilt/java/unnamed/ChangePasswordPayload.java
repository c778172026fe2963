/*
 * Wraps a single required UserPayload under the serial key "user" and supplies its
 * kotlinx.serialization serializer. On decode, the nested serializer reads through either a
 * sequential path or an indexed loop and records each field it reads in a bit mask. It passes that
 * mask to the synthetic constructor, which throws if "user" is absent. Serialization opens a
 * structure, delegates the element to the static write method and closes the structure.
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload;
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

@Serializable
public final class ChangePasswordPayload {

    public final UserPayload user;
    public static final Companion Companion = new Companion(null);

    /**
     * Bit 0 of seenFields records whether "user" was decoded; if it is missing, PluginExceptionsKt.throwMissingFieldException is called
     * with the expected mask 1 and the descriptor before the field is assigned.
     */
    public ChangePasswordPayload(int seenFields, UserPayload userPayload, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ChangePasswordPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.user = userPayload;
    }

    /**
     * Encodes only element 0 with the UserPayload serializer; callers must invoke it between
     * beginStructure and endStructure, as serialize does.
     */
    public static final void write(ChangePasswordPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserPayload.UserPayloadSerializer.INSTANCE, self.user);
    }

    public final UserPayload getUser() {
        return this.user;
    }

    /**
     * Equality rests only on user, compared with Intrinsics.areEqual, which also treats two nulls
     * as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordPayload)) {
            return false;
        }
        ChangePasswordPayload changePasswordPayload = (ChangePasswordPayload) other;
        if (!Intrinsics.areEqual(this.user, changePasswordPayload.user)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.user.hashCode();
    }

    public String toString() {
        return "ChangePasswordPayload(user=" + this.user + ")";
    }

    /**
     * Stateless singleton; the descriptor is built once in the static initializer.
     */
    public static final class ChangePasswordPayloadSerializer implements GeneratedSerializer {

        public static final int $stable;
        public static final ChangePasswordPayloadSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created because the descriptor itself
            // is given this serializer instance.
            ChangePasswordPayloadSerializer changePasswordPayloadSerializer = new ChangePasswordPayloadSerializer();
            INSTANCE = changePasswordPayloadSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordPayload", changePasswordPayloadSerializer, 1);
            // false marks "user" as a required element with no default, which is what the
            // constructor's mask check enforces.
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor's element indices; index 0 is the UserPayload
            // serializer.
            return new KSerializer[]{UserPayload.UserPayloadSerializer.INSTANCE};
        }

        @Override
        public final ChangePasswordPayload deserialize(Decoder decoder) {
            int seenFields;
            Object user;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in order, so element 0 is read
            // once and the mask is set to 1 without a presence check.
            if (beginStructure.decodeSequentially()) {
                user = beginStructure.decodeSerializableElement(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                boolean reading = true;
                Object decodedUser = null;
                int decodedFields = 0;
                // Reads indices until the decoder returns -1 for end of structure; index 0 decodes
                // user and any other index throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The previous value is passed in, so a repeated "user" key is decoded
                            // again and the last one wins.
                            decodedUser = beginStructure.decodeSerializableElement(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, decodedUser);
                            decodedFields |= 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = false;
                    }
                }
                seenFields = decodedFields;
                user = decodedUser;
            }
            // The structure is closed before construction; for input with no "user" key,
            // decodedFields stays 0, and the constructor's check (1 != 0) throws the missing-field
            // exception.
            beginStructure.endStructure(serialDescriptor);
            return new ChangePasswordPayload(seenFields, (UserPayload) user, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ChangePasswordPayload) value);
        }

        public final void serialize(Encoder encoder, ChangePasswordPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ChangePasswordPayload.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChangePasswordPayloadSerializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * Used by the static Companion field initializer; it delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
