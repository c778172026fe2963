/*
 * kotlinx.serialization model with no properties, plus its serializer and a companion accessor.
 * Serializing opens and closes an empty structure. Deserializing accepts only input that yields no
 * elements, and returns a new empty instance each time. The companion's serializer() returns the
 * single serializer instance, whose descriptor is built once in a static block with zero elements.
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
public final class EmptySpaceProperties {
    public static final EmptySpacePropertiesCompanion Companion = new EmptySpacePropertiesCompanion(null);

    /**
     * There are no properties, so nothing is written between the begin and end calls that
     * applyUpdate makes.
     */
    public static final void write$Self(EmptySpaceProperties emptySpaceProperties, CompositeEncoder output, SerialDescriptor serialDescriptor) {
    }

    public EmptySpaceProperties() {
    }

    /**
     * Deserialization constructor; the int and the marker are ignored because there are no
     * properties to fill.
     */
    public EmptySpaceProperties(int i, SerializationConstructorMarker marker) {
    }

    public static final class EmptySpacePropertiesSerializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final SerialDescriptor descriptor;
        public static final EmptySpacePropertiesSerializer INSTANCE = new EmptySpacePropertiesSerializer();

        static {
            // Zero elements: the descriptor declares no fields under this serial name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.EmptySpaceProperties", INSTANCE, 0);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Empty because the class has no properties to encode.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyUpdate(encoder, (EmptySpaceProperties) value);
        }

        @Override
        public final EmptySpaceProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode there is nothing to read. Otherwise one index is read, and -1
            // means the decoder reports the structure as finished.
            if (!beginStructure.decodeSequentially()) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // A real element index means the input carried a field this type does not
                    // declare, so decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are ignored, and a fresh instance is returned for every decode.
            return new EmptySpaceProperties(0, null);
        }

        public final void applyUpdate(Encoder encoder, EmptySpaceProperties emptySpaceProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emptySpaceProperties, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // For JSON this produces an empty object, since write$Self emits nothing.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            EmptySpaceProperties.write$Self(emptySpaceProperties, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class EmptySpacePropertiesCompanion {
        public EmptySpacePropertiesCompanion() {
        }

        public EmptySpacePropertiesCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return EmptySpacePropertiesSerializer.INSTANCE;
        }
    }
}
