package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One nullable "status" field. The key must be present, but its value may be null.
 */
@Serializable
public final class ResendCodeResult {
    public static final Companion Companion = new Companion(null);
    public final String status;

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified model name with one element. Renaming it
            // changes the descriptor identity.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.code.send.ResendCodeResult", serializer, 1);
            // false marks "status" as not optional, so missing input is rejected.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public void applyUpdate(Encoder encoder, Object value) {
            applyUpdate(encoder, (ResendCodeResult) value);
        }

        public final void applyUpdate(Encoder encoder, ResendCodeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderState = encoder.beginStructure(serialDescriptor);
            ResendCodeResult.write(value, compositeEncoderState, serialDescriptor);
            compositeEncoderState.endDescriptor(serialDescriptor);
        }

        @Override
        public final ResendCodeResult resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderState = decoder.beginStructure(serialDescriptor);
            String nullable;
            int i;
            // Sequential mode reads element 0 directly and sets the presence mask to 1 without
            // scanning indexes.
            if (compositeDecoderState.decodeSequentially()) {
                nullable = (String) compositeDecoderState.decodeNullableSerializableElement(serialDescriptor, 0, StringAdapter.INSTANCE, null);
                i = 1;
            } else {
                nullable = null;
                boolean z = true;
                i = 0;
                while (z) {
                    // -1 ends the object. Any index other than 0 is an unknown field and throws.
                    int iDecodeElementIndex = compositeDecoderState.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // Passes the previous value, so a repeated key overwrites it; bit 0
                        // records that it was seen.
                        nullable = (String) compositeDecoderState.decodeNullableSerializableElement(serialDescriptor, 0, StringAdapter.INSTANCE, nullable);
                        i |= 1;
                    }
                }
            }
            compositeDecoderState.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing "status" fails here, after the
            // structure is closed.
            return new ResendCodeResult(i, nullable, null);
        }

        @Override
        public DataSerializer[] getDefaultItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getItems() {
            // Element serializers in descriptor order; index 0 is a nullable string.
            return new DataSerializer[]{BuiltinSerializers.nullable(StringAdapter.INSTANCE)};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final void write(ResendCodeResult resendCodeResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.writeMessageField(serialDescriptor, 0, StringAdapter.INSTANCE, resendCodeResult.status);
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendCodeResult)) {
            return false;
        }
        ResendCodeResult resendCodeResult = (ResendCodeResult) other;
        return Intrinsics.areEqual((Object) this.status, (Object) resendCodeResult.status);
    }

    public int hashCode() {
        String str = this.status;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "ResendCodeResult(status=" + this.status + ')';
    }

    // Bit 0 of the mask marks that "status" was present in the input.
    public ResendCodeResult(int i, String str, AbstractMarker5 abstractMarker5) {
        if ((i & 1) == 0) {
            // Mask 0 against the required mask 1 reports "status" as missing.
            SerializationHelper.throwMissingFields(i, 1, Serializer.INSTANCE.getState18());
        }
        this.status = str;
    }
}
