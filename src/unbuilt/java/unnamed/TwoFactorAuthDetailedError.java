package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TwoFactorAuthDetailedError {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Both arguments are ignored since there are no fields to set.
     */
    public TwoFactorAuthDetailedError(int fieldPresenceFlags, AbstractMarker5 serializationConstructorMarker) {
    }

    public TwoFactorAuthDetailedError() {
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer<TwoFactorAuthDetailedError> serializer() {
            return GeneratedSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class GeneratedSerializer implements ItemGroup {
        public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
        public static final int SIZE = 8;
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError", INSTANCE, 0);

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public DataSerializer<?>[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer<?>[] getSubItems() {
            // Empty because the descriptor declares no elements.
            return new DataSerializer[0];
        }

        @Override
        public final TwoFactorAuthDetailedError resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // A sequential decoder reads no element indexes. Otherwise the only allowed result is
            // -1 (end of structure), because the descriptor declares zero elements; any index is
            // reported as an unknown field.
            if (!compositeDecoder.decodeSequentially()) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The type has no fields, so the flags are 0 and the marker is null.
            return new TwoFactorAuthDetailedError(0, null);
        }

        public final void encodeBody(Encoder encoder, TwoFactorAuthDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ProtoWriter writer = encoder.beginStructure(descriptor);
            TwoFactorAuthDetailedError.writeSelf(value, writer, descriptor);
            writer.endDescriptor(descriptor);
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            encodeBody(encoder, (TwoFactorAuthDetailedError) obj);
        }
    }

    /**
     * Has no body because the type has no properties; encoding writes only the empty structure.
     */
    public static final void writeSelf(TwoFactorAuthDetailedError twoFactorAuthDetailedError, ProtoWriter encoder, SerialDescriptor descriptor) {
    }
}
