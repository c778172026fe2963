/*
 * Serializable model with no properties, paired with its kotlinx.serialization serializer and a
 * companion that hands that serializer out. The serializer's static block creates the single
 * INSTANCE and a descriptor with zero elements. deserialize opens the structure, accepts no
 * element index, closes it and returns a fresh empty object. encodeValue opens the structure,
 * calls the empty write and closes it. Companion.serializer() returns that same INSTANCE.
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
public final class ChangePasswordDetailedError {

    /**
     * Static entry point through which callers obtain the serializer; it is built with the marker
     * constructor, which only delegates to the no-arg one.
     */
    public static final ChangePasswordDetailedErrorCompanion Companion = new ChangePasswordDetailedErrorCompanion(null);


    public static final class ChangePasswordDetailedErrorSerializer implements GeneratedSerializer {
        
        public static final ChangePasswordDetailedErrorSerializer INSTANCE;

        public static final int VERSION = 8;

        /**
         * Set once in the static block and shared by getDescriptor, deserialize and encodeValue,
         * so each beginStructure and endStructure pair uses the same descriptor.
         */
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
            // Empty because the descriptor declares no elements; this array has to line up
            // one-to-one with the descriptor's elements.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            encodeValue(encoder, (ChangePasswordDetailedError) o);
        }

        @Override
        public final ChangePasswordDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor localDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(localDescriptor);
            // When decodeSequentially is true, the decoder reads elements in index order without
            // asking for indices, and with zero elements there is nothing to read.
            if (!composite.decodeSequentially()) {
                // the class has no elements, so any index other than -1 (done) is unknown
                final int index = composite.decodeElementIndex(localDescriptor);
                // Only one index is read, so a single -1 ends the structure at once.
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // Pairs with the beginStructure above and lets the decoder consume the end of the
            // structure.
            composite.endStructure(localDescriptor);
            // The seen mask is 0 because no element was decoded, and the marker is null; that
            // constructor ignores both.
            return new ChangePasswordDetailedError(0, null);
        }

        public final void encodeValue(Encoder encoder, ChangePasswordDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor localDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDescriptor);
            // write emits nothing, so the encoded form is just the empty structure opened and
            // closed here.
            ChangePasswordDetailedError.write(value, output, localDescriptor);
            output.endStructure(localDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor receives
            // this serializer itself with an element count of 0.
            ChangePasswordDetailedErrorSerializer serializer = new ChangePasswordDetailedErrorSerializer();
            INSTANCE = serializer;
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordDetailedError", serializer, 0);
        }
    }

    /**
     * Empty body because there are no properties to encode; encodeValue still calls it between
     * beginStructure and endStructure.
     */
    public static final void write(ChangePasswordDetailedError obj, CompositeEncoder output, SerialDescriptor descriptor) {

    }

    public ChangePasswordDetailedError() {

    }

    /**
     * Used by deserialize; the seen flags and marker are ignored because there is nothing to set.
     */
    public ChangePasswordDetailedError(final int seen, final SerializationConstructorMarker serializationConstructorMarker) {

    }


    public static final class ChangePasswordDetailedErrorCompanion {
        

        public ChangePasswordDetailedErrorCompanion() {

        }

        /**
         * This overload only delegates to the no-arg constructor.
         */
        public ChangePasswordDetailedErrorCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on each call, never a new serializer.
         */
        public final KSerializer serializer() {
            return ChangePasswordDetailedErrorSerializer.INSTANCE;
        }
    }
}
