/*
 * Serializable wrapper around a single required UserPayload, with a kotlinx.serialization
 * serializer that decodes and encodes its one element, user. Decoding collects the element and a
 * bitmask of seen fields and passes both to the special constructor, which rejects the object when
 * user was never seen. Encoding delegates to write$Self. equals, hashCode and toString all depend
 * on user alone.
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
public final class TwoFactorAuthPayload {
    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only by the deserialization constructor.
     */
    public final UserPayload user;

    /**
     * Singleton that describes the class and performs its encoding and decoding.
     */
    public static final class TwoFactorAuthPayloadSerializer implements GeneratedSerializer {
        public static final TwoFactorAuthPayloadSerializer INSTANCE = new TwoFactorAuthPayloadSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor lists exactly one element, and false marks user as not optional, so
            // formats expect it to be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthPayload", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public TwoFactorAuthPayloadSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Gives the serializer for each element by index; index 0, the only one, uses the
         * UserPayload serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UserPayload.UserPayloadSerializer.INSTANCE};
        }

        /**
         * Untyped entry point; a value of any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (TwoFactorAuthPayload) value);
        }

        @Override
        public final TwoFactorAuthPayload deserialize(Decoder decoder) {
            int seenFields;
            UserPayload userPayload;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Formats that guarantee elements in declared order decode element 0 directly and mark
            // it seen without looping.
            if (compositeDecoder.decodeSequentially()) {
                seenFields = 1;
                userPayload = (UserPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, null);
            } else {
                userPayload = null;
                boolean decoding = true;
                seenFields = 0;
                // Otherwise indices are read until -1, the end-of-structure marker; any index
                // other than 0 throws UnknownFieldException, and a repeated user is decoded with
                // the previous value passed in.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        userPayload = (UserPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, userPayload);
                        // Bit 0 records that user was read, which the constructor checks.
                        seenFields |= 1;
                    }
                }
            }
            // endStructure must run after all elements are read and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new TwoFactorAuthPayload(seenFields, userPayload, null);
        }

        /**
         * Wraps write$Self between beginStructure and endStructure so the element is written
         * inside its own structure.
         */
        public final void encodeValue(Encoder encoder, TwoFactorAuthPayload twoFactorAuthPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twoFactorAuthPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TwoFactorAuthPayload.write$Self(twoFactorAuthPayload, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return TwoFactorAuthPayloadSerializer.INSTANCE;
        }
    }

    /**
     * Deserialization-only constructor: when bit 0 of seenFields is clear, e.g. seenFields 0 from
     * an empty object, it throws a missing-field exception for user.
     */
    public TwoFactorAuthPayload(int seenFields, UserPayload userPayload, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TwoFactorAuthPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.user = userPayload;
    }

    /**
     * Writes user at index 0 with the UserPayload serializer, every time, since the field has no
     * default to omit.
     */
    public static final void write$Self(TwoFactorAuthPayload twoFactorAuthPayload, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserPayload.UserPayloadSerializer.INSTANCE, twoFactorAuthPayload.user);
    }

    public final UserPayload getUser() {
        return this.user;
    }

    /**
     * Two payloads are equal when their users are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuthPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((TwoFactorAuthPayload) obj).user);
    }

    /**
     * Hashes only user, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "TwoFactorAuthPayload(user=" + this.user + ")";
    }
}
