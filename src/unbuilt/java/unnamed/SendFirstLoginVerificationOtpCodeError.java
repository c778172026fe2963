package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error body with one required list of strings, serialized under the element name token.
 */
@Serializable2
public final class SendFirstLoginVerificationOtpCodeError {

    public static final Companion Companion = new Companion(null);
    public static final int stabilityFlags = 8;
    /**
     * Index 0 serializes the tokens list element by element as strings.
     */
    public static final DataSerializer[] childSerializers = new DataSerializer[] {new ItemAdapter2(StringAdapter.INSTANCE)};
    public final List tokens;

    public SendFirstLoginVerificationOtpCodeError(int i, List list, AbstractMarker5 marker) {
        // Bit 0 of i marks whether token was present; if it is clear the missing-field error is
        // raised.
        if(!((i & 1) == 1)) {
            SerializationHelper.throwMissingFields(i, 1, Serializer.INSTANCE.getState18());
        }
        this.tokens = list;
    }

    public static final DataSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SendFirstLoginVerificationOtpCodeError self, ProtoWriter output, SerialDescriptor serialDesc) {
        output.writeGroupField(serialDesc, 0, childSerializers[0], self.tokens);
    }

    public final List getTokens() {
        return this.tokens;
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return SendFirstLoginVerificationOtpCodeError.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements ItemGroup {

        public static final Serializer INSTANCE = new Serializer();
        public static final int descriptorSize = 8;
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError", INSTANCE, 1);
            // false marks the element as not optional, which is why the seen-bit check applies.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.DefaultImpls.getItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[] {SendFirstLoginVerificationOtpCodeError.getChildSerializers()[0]};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object object) {
            this.serializeValue(encoder, (SendFirstLoginVerificationOtpCodeError)object);
        }

        @Override
        public final SendFirstLoginVerificationOtpCodeError resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            DataSerializer[] serializers = SendFirstLoginVerificationOtpCodeError.getChildSerializers();
            List list = null;
            boolean z = true;
            int i = 1;
            // Sequential decoding reads element 0 directly and treats it as present.
            if(composite.decodeSequentially()) {
                list = (List)composite.decodeSerializableElement(desc, 0, serializers[0], null);
            }
            else {
                // Starts as not seen; only a decoded token sets bit 0, so an empty object fails
                // with a missing field.
                i = 0;
                while(z) {
                    final int index = composite.decodeElementIndex(desc);
                    // -1 marks the end of the structure.
                    if(index == -1) {
                        z = false;
                    }
                    else {
                        if(index != 0) {
                            // Any element other than 0 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The previous list is passed in, so a repeated token key is decoded with
                        // the earlier value as its start.
                        list = (List)composite.decodeSerializableElement(desc, 0, serializers[0], list);
                        i = 1;
                    }
                }
            }
            composite.endStructure(desc);
            return new SendFirstLoginVerificationOtpCodeError(i, list, null);
        }

        public final void serializeValue(Encoder encoder, SendFirstLoginVerificationOtpCodeError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ProtoWriter output = encoder.beginStructure(desc);
            SendFirstLoginVerificationOtpCodeError.writeSelf(value, output, desc);
            output.endDescriptor(desc);
        }
    }
}
