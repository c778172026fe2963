package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class LoginByPhoneDetailedError {
    public static final Companion Companion;

    public static final class LoginByPhoneDetailedErrorSerializer implements ItemGroup {
        public static final LoginByPhoneDetailedErrorSerializer INSTANCE = new LoginByPhoneDetailedErrorSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name must stay this fully qualified string. The 0 means the structure has
            // no elements.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneDetailedError", INSTANCE, 0);
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            // There are no properties, so there are no child serializers.
            return new DataSerializer[0];
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            write(encoder, (LoginByPhoneDetailedError) obj);
        }

        @Override
        public final LoginByPhoneDetailedError resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // With no elements, any index other than -1 (decoding done) is a field this type
            // lacks, and decoding fails.
            if (!compositeDecoder.z()) {
                int index = compositeDecoder.i(desc);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(desc);
            return new LoginByPhoneDetailedError(0, null);
        }

        public final void write(Encoder encoder, LoginByPhoneDetailedError loginByPhoneDetailedError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginByPhoneDetailedError, "value");
            SerialDescriptor desc = descriptor;
            ProtoWriter writer = encoder.beginStructure(desc);
            LoginByPhoneDetailedError.writeSelf(loginByPhoneDetailedError, writer, desc);
            writer.endDescriptor(desc);
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * There is nothing to write, so the structure stays empty.
     */
    public static final void writeSelf(LoginByPhoneDetailedError self, ProtoWriter output, SerialDescriptor serialDesc) {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DataSerializer serializer() {
            return LoginByPhoneDetailedErrorSerializer.INSTANCE;
        }
    }

    public LoginByPhoneDetailedError() {
    }

    /**
     * Constructor used when decoding; both arguments are ignored.
     */
    public LoginByPhoneDetailedError(int seen, AbstractMarker5 serializationConstructorMarker) {
    }
}
