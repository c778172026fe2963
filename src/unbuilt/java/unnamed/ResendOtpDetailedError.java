package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable model that has no fields, so it encodes as an empty structure.
 */
@SerializableModel
public final class ResendOtpDetailedError {
    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return ResendOtpDetailedError.ResendOtpDetailedErrorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ResendOtpDetailedErrorSerializer implements ItemGroup {
        /**
         * The value is set to 8 here and is not read anywhere in this file.
         */
        public static final int SIZE;
        public static final ResendOtpDetailedErrorSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ResendOtpDetailedErrorSerializer();
            SIZE = 8;
            // The serial name is the fully qualified model name, and the 0 means the descriptor
            // has no elements.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpDetailedError", INSTANCE, 0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] childSerializers() {
            // A class with no fields has no child serializers.
            return new DataSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.encodeValue(encoder, ((ResendOtpDetailedError) obj));
        }

        /**
         * If the decoder reports any element index other than -1, meaning DECODE_DONE, decoding
         * fails with UnknownFieldException.
         */
        @Override
        public final ResendOtpDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode there are no elements to read, so the index check is skipped.
            if(!input.decodeSequentially()) {
                int index = input.decodeElementIndex(desc);
                if(index != -1) {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Both constructor arguments are ignored, so this yields the same object as the
            // no-argument constructor.
            return new ResendOtpDetailedError(0, null);
        }

        public final void encodeValue(Encoder encoder, ResendOtpDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ProtoWriter output = encoder.beginStructure(desc);
            ResendOtpDetailedError.write(value, output, desc);
            output.endDescriptor(desc);
        }
    }

    public static final Companion Companion = new Companion(null);

    public ResendOtpDetailedError() {
    }

    /**
     * Writes nothing because the model has no properties.
     */
    public static final void write(ResendOtpDetailedError self, ProtoWriter output, SerialDescriptor serialDesc) {
    }

    public ResendOtpDetailedError(int seen, AbstractMarker5 marker) {
    }
}
