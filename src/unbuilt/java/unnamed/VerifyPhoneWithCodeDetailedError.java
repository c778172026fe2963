package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class VerifyPhoneWithCodeDetailedError {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DataSerializer serializer() {
            return VerifyPhoneWithCodeDetailedErrorSerializer.INSTANCE;
        }
    }

    public static final class VerifyPhoneWithCodeDetailedErrorSerializer implements ItemGroup {
        public static final int VERSION = 8;
        public static final VerifyPhoneWithCodeDetailedErrorSerializer INSTANCE = new VerifyPhoneWithCodeDetailedErrorSerializer();
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError", INSTANCE, 0);

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (VerifyPhoneWithCodeDetailedError) value);
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyPhoneWithCodeDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descript = descriptor;
            CompositeDecoder descriptor2 = decoder.beginStructure(descript);
            // the class has no elements, so only the end of the structure is accepted
            if (!descriptor2.decodeSequentially()) {
                int index = descriptor2.decodeElementIndex(descript);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            descriptor2.endStructure(descript);
            return new VerifyPhoneWithCodeDetailedError(0, null);
        }

        public final void writeValue(Encoder encoder, VerifyPhoneWithCodeDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descript = descriptor;
            ProtoWriter output = encoder.beginStructure(descript);
            VerifyPhoneWithCodeDetailedError.writeSelf(value, output, descript);
            output.endDescriptor(descript);
        }
    }

    public VerifyPhoneWithCodeDetailedError() {
    }

    public VerifyPhoneWithCodeDetailedError(int seen, AbstractMarker5 serializationConstructorMarker) {
    }

    public static final void writeSelf(VerifyPhoneWithCodeDetailedError self, ProtoWriter writer, SerialDescriptor serialDesc) {
    }
}
