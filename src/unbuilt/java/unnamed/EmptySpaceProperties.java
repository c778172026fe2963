package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable marker type with no fields; it exists only so an empty-space block can be decoded.
 */
@Rc5
public final class EmptySpaceProperties {
    public static final EmptySpacePropertiesCompanion Companion = new EmptySpacePropertiesCompanion(null);

    /**
     * Writes nothing, since there are no properties.
     */
    public static final void write$Self(EmptySpaceProperties emptySpaceProperties, NH0 output, Hc5 serialDescriptor) {
    }

    public EmptySpaceProperties() {
    }

    /**
     * Deserialization constructor; the seen-fields mask and marker are ignored because there are
     * no fields.
     */
    public EmptySpaceProperties(int i, Tc5 marker) {
    }

    public static final class EmptySpacePropertiesSerializer implements bV1 {
        public static final int STABLE = 8;
        public static final Hc5 descriptor;
        public static final EmptySpacePropertiesSerializer INSTANCE = new EmptySpacePropertiesSerializer();

        static {
            // Descriptor with zero elements under the serial name given here; renaming it breaks
            // matching with stored or received data.
            FL3 pluginGeneratedSerialDescriptor = new FL3("ua.midanor.b2c.landing.data.model.remote.properties.EmptySpaceProperties", INSTANCE, 0);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            return new bm2[0];
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            applyUpdate(encoder, (EmptySpaceProperties) value);
        }

        @Override
        public final EmptySpaceProperties c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 beginStructure = decoder.c(serialDescriptor);
            // In non-sequential mode any field index other than end of structure is unknown, since
            // the type declares none, and throws.
            if (!beginStructure.z()) {
                int decodeElementIndex = beginStructure.i(serialDescriptor);
                if (decodeElementIndex != -1) {
                    throw new qU5(decodeElementIndex);
                }
            }
            // The structure must always be ended so the decoder consumes its closing token.
            beginStructure.b(serialDescriptor);
            return new EmptySpaceProperties(0, null);
        }

        public final void applyUpdate(Xl1 encoder, EmptySpaceProperties emptySpaceProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emptySpaceProperties, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 beginStructure = encoder.c(serialDescriptor);
            EmptySpaceProperties.write$Self(emptySpaceProperties, beginStructure, serialDescriptor);
            beginStructure.b(serialDescriptor);
        }
    }

    public static final class EmptySpacePropertiesCompanion {
        public EmptySpacePropertiesCompanion() {
        }

        public EmptySpacePropertiesCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final bm2 serializer() {
            return EmptySpacePropertiesSerializer.INSTANCE;
        }
    }
}
