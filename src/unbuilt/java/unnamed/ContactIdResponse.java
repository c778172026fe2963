package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class ContactIdResponse {
    public static final Companion Companion = new Companion(null);
    public final long id;

    public static final class Serializer implements bV1 {
        public static final Hc5 descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            FL3 pluginGeneratedSerialDescriptor = new FL3("ua.midanor.b2c.library.ext.esputnik.data.model.ContactIdResponse", INSTANCE, 1);
            // Element 0 is named id. The false flag here matches the constructor demanding bit 0
            // of seen.
            pluginGeneratedSerialDescriptor.c("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ContactIdResponse c(h11 decoder) {
            long value;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
            // Sequential mode reads element 0 directly without index lookups. It is marked as
            // seen, so the constructor check passes.
            if (compositeDecoderBeginStructure.z()) {
                value = compositeDecoderBeginStructure.H(serialDescriptor, 0);
                seen = 1;
            } else {
                value = 0;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the structure, and any index other than 0 throws qU5. If id never
                    // arrives, value stays 0 and seen stays 0.
                    int index = compositeDecoderBeginStructure.i(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new qU5(index);
                        }
                        value = compositeDecoderBeginStructure.H(serialDescriptor, 0);
                        seenMask = 1;
                    } else {
                        reading = false;
                    }
                }
                seen = seenMask;
            }
            // The structure must be ended before the object is built, even when id was read
            // sequentially.
            compositeDecoderBeginStructure.b(serialDescriptor);
            return new ContactIdResponse(seen, value, null);
        }

        @Override
        public final bm2[] d() {
            return new bm2[]{jF2.a};
        }

        @Override
        public void e(Xl1 encoder, Object obj) {
            encodeValue(encoder, (ContactIdResponse) obj);
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        public final void encodeValue(Xl1 encoder, ContactIdResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
            ContactIdResponse.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.b(serialDescriptor);
        }
    }

    public ContactIdResponse(int seen, long id, Tc5 serializationConstructorMarker) {
        // Bit 0 of seen records whether id was decoded. Without it, the mask is passed to EL3.a
        // together with the descriptor.
        if (1 != (seen & 1)) {
            EL3.a(seen, 1, Serializer.INSTANCE.a());
        }
        this.id = id;
    }

    public static final void writeSelf(ContactIdResponse self, NH0 output, Hc5 serialDesc) {
        output.j(serialDesc, 0, self.id);
    }

    public final long getId() {
        return this.id;
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactIdResponse)) {
            return false;
        }
        ContactIdResponse contactIdResponse = (ContactIdResponse) other;
        return this.id == contactIdResponse.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ContactIdResponse(id=" + this.id + ")";
    }
}
