/*
 * Serializable value with no properties, paired with a kotlinx.serialization serializer singleton.
 * Encoding opens and closes an empty structure whose descriptor has zero elements. Decoding
 * accepts only an empty structure and throws UnknownFieldException if the decoder reports any
 * element index. The Companion's serializer() is the entry point that hands out that serializer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class LoginBySocialDetailedError {

    /**
     * Built through the marker constructor with null; its only job is returning the serializer.
     */
    public static final Companion Companion = new Companion(null);

    public static final class LoginBySocialDetailedErrorSerializer implements GeneratedSerializer {
        public static final LoginBySocialDetailedErrorSerializer INSTANCE = new LoginBySocialDetailedErrorSerializer();

        public static final SerialDescriptor descriptor;
        public static final int stableFieldCount = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares the serial name and zero elements, so the descriptor lists no fields.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialDetailedError", INSTANCE, 0);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the type has no fields to encode.
            return new KSerializer[0];
        }

        /**
         * Wraps writeSelf, which writes nothing, between beginStructure and endStructure, so the
         * output is an empty structure.
         */
        public final void writeValue(Encoder encoder, LoginBySocialDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginBySocialDetailedError.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (LoginBySocialDetailedError) value);
        }

        @Override
        public final LoginBySocialDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder $this$decode$iv = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads no elements. Otherwise a single decodeElementIndex call is
            // made: -1 means the structure is finished, and any other index names a field this
            // type lacks.
            if (!$this$decode$iv.decodeSequentially()) {
                int index$iv = $this$decode$iv.decodeElementIndex(serialDescriptor);
                if (index$iv != -1) {
                    throw new UnknownFieldException(index$iv);
                }
            }
            // Both paths close the structure before the result is built.
            $this$decode$iv.endStructure(serialDescriptor);
            // seen0 is 0 because there is no field to mark as present.
            return new LoginBySocialDetailedError(0, null);
        }
    }

    public LoginBySocialDetailedError() {
    }

    /**
     * Used by deserialize; both arguments are ignored since there is nothing to set.
     */
    public LoginBySocialDetailedError(int seen0, SerializationConstructorMarker seenConstructorMarker) {
    }

    public static final void writeSelf(LoginBySocialDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return LoginBySocialDetailedErrorSerializer.INSTANCE;
        }

        /**
         * Lets the static field build the Companion with a null marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
