/*
 * An empty payload type for kotlinx.serialization with no properties, so its nested serializer
 * writes and reads an empty structure. Callers get the serializer through Companion.serializer(),
 * which returns the single $serializer INSTANCE. That serializer's descriptor lists zero elements
 * and childSerializers() is empty. deserialize accepts only input with no fields and rebuilds the
 * object through the marker constructor.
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
public final class LoginByEmailDetailedError {
    /**
     * Static handle through which callers obtain the serializer without touching the nested class
     * directly.
     */
    public static final Companion Companion = new Companion(null);

    public LoginByEmailDetailedError() {
    }

    /**
     * Emits no elements because the class holds no state; write() calls it between beginStructure
     * and endStructure, so the output is an empty object.
     */
    public static void write$Self(LoginByEmailDetailedError value, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Called by deserialize; the seen-field mask and marker are ignored because there is nothing
     * to assign.
     */
    public LoginByEmailDetailedError(int seen, SerializationConstructorMarker marker) {
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final LoginByEmailDetailedError.$serializer INSTANCE = new LoginByEmailDetailedError.$serializer();
        public static final int fieldCount;
        public static final SerialDescriptor descriptor;

        static {
            fieldCount = 8;
            // The descriptor is built with zero elements, so any element index reported while
            // decoding is unexpected for this type.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailDetailedError", INSTANCE, 0);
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
            write(encoder, (LoginByEmailDetailedError) value);
        }

        @Override
        public final LoginByEmailDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // In sequential mode there is nothing to read, since there are zero elements.
            // Otherwise one index is requested: -1 means the structure ended, and any other index
            // means the input holds a field this type does not know.
            if (!composite.decodeSequentially()) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow beginStructure so the decoder can consume the close of the
            // object before the instance is returned.
            composite.endStructure(serialDesc);
            return new LoginByEmailDetailedError(0, null);
        }

        /**
         * Opens a structure, lets write$Self emit the empty body, then closes it; a null encoder
         * or value fails the Intrinsics checks before anything is written.
         */
        public final void write(Encoder encoder, LoginByEmailDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            LoginByEmailDetailedError.write$Self(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
