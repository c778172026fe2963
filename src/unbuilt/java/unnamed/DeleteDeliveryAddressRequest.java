package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body carrying only the id of the delivery address to delete.
 */
@Rc5
public final class DeleteDeliveryAddressRequest {
    public static final Companion Companion = new Companion(null);
    public final int id;

    /**
     * Used by the serializer; bit 0 of seenMask is set only when "id" was read from the input.
     */
    public DeleteDeliveryAddressRequest(int seenMask, int id, Tc5 serializationConstructorMarker) {
        // The only field is required; report it when it was absent from the input.
        if (1 != (seenMask & 1)) {
            EL3.a(seenMask, 1, DeleteDeliveryAddressRequestSerializer.INSTANCE.a());
        }
        this.id = id;
    }

    /**
     * Writes "id" as element 0 of the descriptor; the index must match the one used in decoding.
     */
    public static final void writeSelf(DeleteDeliveryAddressRequest self, NH0 output, Hc5 serialDesc) {
        output.i(serialDesc, 0, self.id);
    }

    public DeleteDeliveryAddressRequest(int id) {
        this.id = id;
    }

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return DeleteDeliveryAddressRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDeliveryAddressRequest)) {
            return false;
        }
        DeleteDeliveryAddressRequest that = (DeleteDeliveryAddressRequest) other;
        if (this.id != that.id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public String toString() {
        int i = this.id;
        return "DeleteDeliveryAddressRequest(id=" + i + ")";
    }

    public static final class DeleteDeliveryAddressRequestSerializer implements bV1 {
        public static final DeleteDeliveryAddressRequestSerializer INSTANCE = new DeleteDeliveryAddressRequestSerializer();
        /**
         * Generated serializer for the request; the descriptor declares exactly one non-optional
         * element, "id".
         */
        public static final int flags = 8;
        public static final Hc5 descriptor;

        static {
            FL3 serialDesc = new FL3("ua.midanor.b2c.feature.checkout.data.source.delivery.DeleteDeliveryAddressRequest", INSTANCE, 1);
            serialDesc.c("id", false);
            descriptor = serialDesc;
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
            return new bm2[]{Bg2.a};
        }

        @Override
        public void e(Xl1 encoder, Object obj) {
            encodeValue(encoder, (DeleteDeliveryAddressRequest) obj);
        }

        @Override
        public final DeleteDeliveryAddressRequest c(h11 decoder) {
            int id;
            int bitMask$0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = descriptor;
            MH0 input = decoder.c(serialDesc);
            // Sequential decoding lets the element be read directly without the index loop; the
            // mask is then marked as complete.
            if (input.z()) {
                id = input.t(serialDesc, 0);
                bitMask$0 = 0 | 1;
            } else {
                int mask = 0;
                id = 0;
                boolean done = true;
                // Reads indexes until -1 marks the end; any index other than 0 is unknown for this
                // type and fails decoding.
                while (done) {
                    int idx = input.i(serialDesc);
                    switch (idx) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = input.t(serialDesc, 0);
                            mask |= 1;
                            break;
                        default:
                            throw new qU5(idx);
                    }
                }
                bitMask$0 = mask;
            }
            // The structure must be ended before building the object, so the decoder can finish
            // its own checks.
            input.b(serialDesc);
            return new DeleteDeliveryAddressRequest(bitMask$0, id, null);
        }

        public final void encodeValue(Xl1 encoder, DeleteDeliveryAddressRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = descriptor;
            NH0 output = encoder.c(serialDesc);
            DeleteDeliveryAddressRequest.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
