package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
public final class BasketRemoveProductRequest {
    public static final Companion Companion = new Companion(null);
    public final int cartItemId;
    public final String cookie;

    public static final class Companion {
        public Companion() {
        }

        public final bm2 serializer() {
            return BasketRemoveProductRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BasketRemoveProductRequestSerializer implements bV1 {
        public static final BasketRemoveProductRequestSerializer INSTANCE;
        public static final int $stable;
        public static final Hc5 descriptor;

        static {
            BasketRemoveProductRequestSerializer basketRemoveProductRequestSerializer = new BasketRemoveProductRequestSerializer();
            INSTANCE = basketRemoveProductRequestSerializer;
            // The two fields are declared as required, in this order. Their indexes 0 and 1 are
            // used by the decoder and the encoder below.
            FL3 generatedDescriptor = new FL3("ua.midanor.b2c.feature.cart.list.legacy.data.model.request.BasketRemoveProductRequest", basketRemoveProductRequestSerializer, 2);
            generatedDescriptor.c("cart_item_id", false);
            generatedDescriptor.c("cookie", false);
            descriptor = generatedDescriptor;
            $stable = 8;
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
            return new bm2[]{Bg2.a, bv5.a};
        }

        @Override
        public final BasketRemoveProductRequest c(h11 decoder) {
            int seen;
            String decodedCookie;
            int decodedCartItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDescriptor = descriptor;
            MH0 compositeDecoder = decoder.c(serialDescriptor);
            // In sequential mode, fields arrive in declaration order, so both are read directly
            // and marked as seen (bits 1|2 = 3).
            if (compositeDecoder.z()) {
                int sequentialCartItemId = compositeDecoder.t(serialDescriptor, 0);
                decodedCookie = compositeDecoder.l(serialDescriptor, 1);
                seen = 3;
                decodedCartItemId = sequentialCartItemId;
            } else {
                seen = 0;
                decodedCookie = null;
                boolean reading = true;
                int cartItemIdValue = 0;
                while (reading) {
                    // In non-sequential mode, fields may arrive in any order. Each one sets its
                    // bit in seen, -1 ends the object, and an unknown index throws.
                    int elementIndex = compositeDecoder.i(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new qU5(elementIndex);
                        }
                        decodedCookie = compositeDecoder.l(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        cartItemIdValue = compositeDecoder.t(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                decodedCartItemId = cartItemIdValue;
            }
            compositeDecoder.b(serialDescriptor);
            return new BasketRemoveProductRequest(seen, decodedCartItemId, decodedCookie, null);
        }

        @Override
        public void e(Xl1 encoder, Object obj) {
            write(encoder, (BasketRemoveProductRequest) obj);
        }

        public final void write(Xl1 encoder, BasketRemoveProductRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDescriptor = descriptor;
            NH0 compositeEncoder = encoder.c(serialDescriptor);
            BasketRemoveProductRequest.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }

    public BasketRemoveProductRequest(int seen, int cartItemId, String cookie, Tc5 marker) {
        // A missing field leaves its bit clear in seen, so anything other than 3 is reported
        // through EL3.a against the descriptor.
        if (3 != (seen & 3)) {
            EL3.a(seen, 3, BasketRemoveProductRequestSerializer.INSTANCE.a());
        }
        this.cartItemId = cartItemId;
        this.cookie = cookie;
    }

    public static final void write(BasketRemoveProductRequest basketRemoveProductRequest, NH0 compositeEncoder, Hc5 serialDescriptor) {
        compositeEncoder.i(serialDescriptor, 0, basketRemoveProductRequest.cartItemId);
        compositeEncoder.v(serialDescriptor, 1, basketRemoveProductRequest.cookie);
    }

    /**
     * This is the constructor for direct use. It rejects a null cookie but accepts any cartItemId.
     */
    public BasketRemoveProductRequest(int cartItemId, String cookie) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.cartItemId = cartItemId;
        this.cookie = cookie;
    }
}
