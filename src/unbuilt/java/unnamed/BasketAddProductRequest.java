package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BasketAddProductRequest {
    public static final Companion Companion = new Companion(null);
    public final long productId;
    public final String quantity;
    public final String cookie;

    /**
     * Constructor called by the deserializer. "seen" is a bitmask of the fields that were present
     * in the input.
     */
    public BasketAddProductRequest(int seen, long productId, String quantity, String cookie, AbstractMarker5 marker) {
        // Bits 0-2 mark product_id, quantity and cookie; all three are required.
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFields(seen, 7, BasketAddProductRequestSerializer.INSTANCE.getState18());
        }
        this.productId = productId;
        this.quantity = quantity;
        this.cookie = cookie;
    }

    /**
     * Field indices 0 to 2 must stay in step with the order of addElement in the descriptor.
     */
    public static final void writeSelf(BasketAddProductRequest self, ProtoWriter output, SerialDescriptor desc) {
        output.writeLongField(desc, 0, self.productId);
        output.writeStringField(desc, 1, self.quantity);
        output.writeStringField(desc, 2, self.cookie);
    }

    /**
     * Rejects a null quantity or cookie; productId is a primitive long and cannot be null.
     */
    public BasketAddProductRequest(long productId, String quantity, String cookie) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.productId = productId;
        this.quantity = quantity;
        this.cookie = cookie;
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return BasketAddProductRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BasketAddProductRequestSerializer implements ItemGroup {
        public static final BasketAddProductRequestSerializer INSTANCE;
        public static final int SERIAL_BITS;
        public static final SerialDescriptor descriptor;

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
            // One serializer per element, in descriptor order: a long, then two strings.
            DataSerializer[] serializers = new DataSerializer[3];
            serializers[0] = LongAdapter.INSTANCE;
            StringAdapter stringAdapter = StringAdapter.INSTANCE;
            serializers[1] = stringAdapter;
            serializers[2] = stringAdapter;
            return serializers;
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            write(encoder, (BasketAddProductRequest) obj);
        }

        @Override
        public final BasketAddProductRequest resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.c(descriptor2);
            boolean reading = true;
            long productId = 0L;
            String quantity = null;
            String cookie = null;
            int seen = 0;
            // Sequential mode reads all three fields in order without index lookups and marks them
            // all as seen.
            if (input.z()) {
                productId = input.H(descriptor2, 0);
                quantity = input.l(descriptor2, 1);
                cookie = input.l(descriptor2, 2);
                seen = 7;
            } else {
                while (reading) {
                    int index = input.i(descriptor2);
                    // An index of -1 means the input has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        productId = input.H(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        quantity = input.l(descriptor2, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // Rejects any index outside 0 to 2 rather than skipping it.
                        throw new UnknownFieldException(index);
                    } else {
                        cookie = input.l(descriptor2, 2);
                        seen |= 4;
                    }
                }
            }
            // Ends the decoder before validation, so missing fields are reported by the
            // constructor.
            input.b(descriptor2);
            return new BasketAddProductRequest(seen, productId, quantity, cookie, null);
        }

        public final void write(Encoder encoder, BasketAddProductRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            ProtoWriter output = encoder.c(descriptor2);
            BasketAddProductRequest.writeSelf(value, output, descriptor2);
            output.endDescriptor(descriptor2);
        }

        static {
            BasketAddProductRequestSerializer serializer = new BasketAddProductRequestSerializer();
            INSTANCE = serializer;
            SERIAL_BITS = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.request.BasketAddProductRequest", serializer, 3);
            // The second argument false marks each element as not optional, which is why the
            // constructor requires all three bits.
            generated.addElement("product_id", false);
            generated.addElement("quantity", false);
            generated.addElement("cookie", false);
            descriptor = generated;
        }
    }
}
