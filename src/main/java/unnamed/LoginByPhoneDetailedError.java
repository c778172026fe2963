/*
 * Defines an error payload with no properties, together with its kotlinx.serialization serializer.
 * The nested serializer's descriptor declares zero elements. As a result, serialize writes an
 * empty structure through writeSelf, and deserialize accepts only input whose structure yields no
 * element. Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginByPhoneDetailedError {
    public static final Companion Companion;

    public static final class LoginByPhoneDetailedErrorSerializer implements GeneratedSerializer {
        public static final LoginByPhoneDetailedErrorSerializer INSTANCE = new LoginByPhoneDetailedErrorSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is a fixed string, separate from this Java class name. The element
            // count of 0 matches the empty array from childSerializers, so the two have to stay in
            // step.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneDetailedError", INSTANCE, 0);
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
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (LoginByPhoneDetailedError) value);
        }

        @Override
        public final LoginByPhoneDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // When the decoder is not sequential, it is asked for the next element once. A result
            // of -1 means the structure is finished. Any real index, such as 0, throws
            // UnknownFieldException, because this type has no fields.
            if (!compositeDecoder.decodeSequentially()) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Both arguments of this constructor are ignored, so every decoded value is a fresh
            // instance with no state.
            return new LoginByPhoneDetailedError(0, null);
        }

        /**
         * Opens a structure, lets writeSelf write the zero properties, then closes it. In JSON,
         * for example, this comes out as an empty object.
         */
        public final void write(Encoder encoder, LoginByPhoneDetailedError loginByPhoneDetailedError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginByPhoneDetailedError, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            LoginByPhoneDetailedError.writeSelf(loginByPhoneDetailedError, writer, desc);
            writer.endStructure(desc);
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * Has nothing to write because the class holds no properties. It is only meaningful between
     * the beginStructure and endStructure calls in write.
     */
    public static final void writeSelf(LoginByPhoneDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return LoginByPhoneDetailedErrorSerializer.INSTANCE;
        }
    }

    public LoginByPhoneDetailedError() {
    }

    public LoginByPhoneDetailedError(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }
}
