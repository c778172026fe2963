package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.StatusCode;

/**
 * Error body with an optional status and reason. Both fields are optional in the descriptor, so a
 * missing field decodes as null.
 */
@Serializable2
public final class PromPayErrorResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final DataSerializer[] childSerializers;
    public StatusCode status;
    public String reason;

    public PromPayErrorResponse() {}

    public static final void writeSelf(PromPayErrorResponse self, ProtoWriter output, SerialDescriptor serialDesc) {
        DataSerializer[] childSerializers = PromPayErrorResponse.getChildSerializers();
        // A field is written when the format asks for it, or when its value is non-null. Null
        // values are therefore omitted by default.
        if (output.hasField(serialDesc, 0) || (self.getStatus() != null)) {
            output.writeMessageField(serialDesc, 0, childSerializers[0], self.getStatus());
        }
        if (output.hasField(serialDesc, 1) || (self.getReason() != null)) {
            output.writeMessageField(serialDesc, 1, StringAdapter.INSTANCE, self.getReason());
        }
    }

    public static final DataSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final StatusCode getStatus() {
        return this.status;
    }

    public final String getReason() {
        return this.reason;
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.response.PromPayErrorResponse", INSTANCE, 2);
            generatedDescriptor.c("status", true);
            generatedDescriptor.c("reason", true);
            descriptor = generatedDescriptor;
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
        public final DataSerializer[] getSubItems() {
            // Both fields are wrapped as nullable to match the optional, null-defaulted
            // properties.
            return new DataSerializer[]{BuiltinSerializers.nullable(PromPayErrorResponse.getChildSerializers()[0]), BuiltinSerializers.nullable(StringAdapter.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, ((PromPayErrorResponse)value));
        }

        @Override
        public final PromPayErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.c(serialDesc);
            DataSerializer[] childSerializers = PromPayErrorResponse.getChildSerializers();
            StatusCode status;
            String reason;
            int seen;
            // Sequential mode reads both fields in order and marks both as seen (0b11).
            if (input.z()) {
                status = (StatusCode) input.v(serialDesc, 0, childSerializers[0], null);
                reason = (String) input.v(serialDesc, 1, StringAdapter.INSTANCE, null);
                seen = 3;
            } else {
                boolean decoding = true;
                seen = 0;
                status = null;
                reason = null;
                while (decoding) {
                    // -1 ends the object. Any index other than 0 or 1 raises UnknownFieldException
                    // instead of being ignored.
                    int index = input.i(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        status = (StatusCode) input.v(serialDesc, 0, childSerializers[0], status);
                        seen |= 1;
                    } else if (index == 1) {
                        reason = (String) input.v(serialDesc, 1, StringAdapter.INSTANCE, reason);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.b(serialDesc);
            // Bit 0 of seen records status and bit 1 records reason. An unseen field becomes null
            // in the constructor.
            return new PromPayErrorResponse(seen, status, reason, null);
        }

        public final void write(Encoder encoder, PromPayErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            ProtoWriter output = encoder.c(serialDesc);
            PromPayErrorResponse.writeSelf(value, output, serialDesc);
            output.endDescriptor(serialDesc);
        }
    }

    static {
        // Only status needs a child serializer. The reason slot is null because StringAdapter is
        // used directly.
        childSerializers = new DataSerializer[]{StatusCode.Companion.serializer(), null};
    }

    public PromPayErrorResponse(int seen, StatusCode status, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
