package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BasketRemoveProductRequest {
    public static final Companion Companion = new Companion(null);
    public final int cartItemId;
    public final String cookie;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return BasketRemoveProductRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BasketRemoveProductRequestSerializer implements GeneratedSerializer {
        public static final BasketRemoveProductRequestSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            BasketRemoveProductRequestSerializer basketRemoveProductRequestSerializer = new BasketRemoveProductRequestSerializer();
            INSTANCE = basketRemoveProductRequestSerializer;
            // The two fields are declared as required, in this order. Their indexes 0 and 1 are
            // used by the decoder and the encoder below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.request.BasketRemoveProductRequest", basketRemoveProductRequestSerializer, 2);
            generatedDescriptor.addElement("cart_item_id", false);
            generatedDescriptor.addElement("cookie", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BasketRemoveProductRequest deserialize(Decoder decoder) {
            int seen;
            String decodedCookie;
            int decodedCartItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode, fields arrive in declaration order, so both are read directly
            // and marked as seen (bits 1|2 = 3).
            if (compositeDecoder.decodeSequentially()) {
                int sequentialCartItemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                decodedCookie = compositeDecoder.decodeStringElement(serialDescriptor, 1);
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
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        decodedCookie = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        cartItemIdValue = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                decodedCartItemId = cartItemIdValue;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new BasketRemoveProductRequest(seen, decodedCartItemId, decodedCookie, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (BasketRemoveProductRequest) obj);
        }

        public final void write(Encoder encoder, BasketRemoveProductRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            BasketRemoveProductRequest.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public BasketRemoveProductRequest(int seen, int cartItemId, String cookie, SerializationConstructorMarker marker) {
        // A missing field leaves its bit clear in seen, so anything other than 3 is reported
        // through PluginExceptionsKt.throwMissingFieldException against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BasketRemoveProductRequestSerializer.INSTANCE.getDescriptor());
        }
        this.cartItemId = cartItemId;
        this.cookie = cookie;
    }

    public static final void write(BasketRemoveProductRequest basketRemoveProductRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, basketRemoveProductRequest.cartItemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, basketRemoveProductRequest.cookie);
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
