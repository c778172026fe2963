/*
 * Holds a cart-item change (an integer item id plus quantity and cookie strings) and converts it
 * to and from kotlinx.serialization formats. Encoding goes from serializeValue to writeSelf, which
 * writes the three elements in index order 0, 1, 2. Decoding reads them back either in that fixed
 * order or by element index, records which ones arrived in a bit mask, and passes the mask to the
 * marker constructor, which rejects incomplete input. The static descriptor is shared by both
 * directions and maps the fields to the wire names cart_item_id, quantity and cookie, all
 * required.
 */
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
public final class BasketChangeRequest {

    /**
     * Companion exposes serializer(), which returns the single shared
     * BasketChangeRequestSerializer instance.
     */
    public static final BasketChangeRequest.Companion Companion = new Companion(null);

    /**
     * Kept as a String on both sides and serialized as element 1 under the name quantity; the
     * public constructor rejects null.
     */
    public final String quantity;

    public final String cookie;

    public final int cartItemId;

    /**
     * Writes the elements in descriptor order. These indices must match the addElement order in
     * the serializer's static block and the decode switch, or values would land under the wrong
     * wire names.
     */
    public static final void writeSelf(BasketChangeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.cartItemId);
        output.encodeStringElement(serialDesc, 1, self.quantity);
        output.encodeStringElement(serialDesc, 2, self.cookie);
    }

    public BasketChangeRequest(int cartItemId, String quantity, String cookie) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.cartItemId = cartItemId;
        this.quantity = quantity;
        this.cookie = cookie;
    }

    /**
     * Called by deserialize. seen1 carries one bit per element (1 = cart_item_id, 2 = quantity, 4
     * = cookie), and all three bits must be set. For example, seen1 = 5 means quantity never
     * arrived: 5 & 7 is 5, not 7, so a missing-field exception is thrown before any field is
     * assigned.
     */
    public BasketChangeRequest(int seen1, int cartItemId, String quantity, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, BasketChangeRequest.BasketChangeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.cartItemId = cartItemId;
        this.quantity = quantity;
        this.cookie = cookie;
    }

    public static final class BasketChangeRequestSerializer implements GeneratedSerializer {

        public static final BasketChangeRequest.BasketChangeRequestSerializer INSTANCE;

        public static final int fieldCount = 8;

        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return BasketChangeRequest.BasketChangeRequestSerializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: int for cart_item_id, then string for quantity
            // and for cookie.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BasketChangeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = BasketChangeRequest.BasketChangeRequestSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int cartItemId;
            String cookie;
            String quantity;
            int seen;
            // When the decoder reports sequential order, no index lookup is needed. The mask is
            // set to 7 directly because all three elements are read unconditionally.
            if (composite.decodeSequentially()) {
                cartItemId = composite.decodeIntElement(descriptor, 0);
                quantity = composite.decodeStringElement(descriptor, 1);
                cookie = composite.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                // Nulls and 0 are placeholders until the matching index arrives; the marker
                // constructor rejects the result if any bit is still unset.
                cookie = null;
                quantity = null;
                int readMore = 1;
                cartItemId = 0;
                seen = 0;
                while (readMore != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                        case -1: {
                            readMore = 0;
                            break;
                        }
                        case 0: {
                            cartItemId = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            quantity = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            cookie = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        }
                        // An index outside 0..2 means the input carries an element the descriptor
                        // does not know, and decoding fails.
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed after the last element is read and before the instance is
            // built, using the same descriptor that opened it.
            composite.endStructure(descriptor);
            return new BasketChangeRequest(seen, cartItemId, quantity, cookie, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is created first because the descriptor constructor receives it as its
            // generated serializer.
            INSTANCE = new BasketChangeRequest.BasketChangeRequestSerializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.request.BasketChangeProductQuantityRequest", INSTANCE, 3);
            // false marks each element as required, which matches the all-bits check in the marker
            // constructor.
            generatedDescriptor.addElement("cart_item_id", false);
            generatedDescriptor.addElement("quantity", false);
            generatedDescriptor.addElement("cookie", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (BasketChangeRequest) value);
        }

        /**
         * Null checks run first; then the structure is opened, filled by writeSelf and closed with
         * the same descriptor.
         */
        public final void serializeValue(Encoder encoder, BasketChangeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = BasketChangeRequest.BasketChangeRequestSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BasketChangeRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BasketChangeRequest.BasketChangeRequestSerializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
