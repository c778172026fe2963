package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class PhoneVerificationCodeDetailedError {
    public static final Companion Companion = new Companion(null);

    public PhoneVerificationCodeDetailedError() {
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements bV1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY;
        public static final Hc5 descriptor;

        static {
            STABILITY = 8;
            // Zero elements in the descriptor, matching the class having no properties.
            descriptor = new FL3("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError", INSTANCE, 0);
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
            // No child serializers, since there are no properties to encode.
            return new bm2[0];
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            serialize(encoder, (PhoneVerificationCodeDetailedError) value);
        }

        @Override
        public final PhoneVerificationCodeDetailedError c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 compositeDecoder = decoder.c(serialDescriptor);
            // In non-sequential decoding, -1 means the object ended; any other index is rejected,
            // as the descriptor lists no fields.
            if (!compositeDecoder.z()) {
                int index = compositeDecoder.i(serialDescriptor);
                if (index != -1) {
                    throw new qU5(index);
                }
            }
            // The structure must be closed even when empty, or the decoder is left inside the
            // object.
            compositeDecoder.b(serialDescriptor);
            return new PhoneVerificationCodeDetailedError(0, null);
        }

        public final void serialize(Xl1 encoder, PhoneVerificationCodeDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 output = encoder.c(serialDescriptor);
            PhoneVerificationCodeDetailedError.writeSelf(value, output, serialDescriptor);
            // Closes the empty structure that writeSelf left open with nothing written.
            output.b(serialDescriptor);
        }
    }

    public PhoneVerificationCodeDetailedError(int seenFields, Tc5 marker) {
    }

    /**
     * Writes nothing, because there are no properties.
     */
    public static final void writeSelf(PhoneVerificationCodeDetailedError self, NH0 output, Hc5 serialDesc) {
    }
}
