/*
 * Holds a basket add-product request made of a long product id and two strings, quantity and
 * cookie, and converts it to and from kotlinx.serialization formats under the wire names
 * product_id, quantity and cookie. Companion.serializer() hands out the one serializer instance.
 * Its write opens a structure and calls writeSelf. Its deserialize reads the three elements,
 * records each one in a bit mask and passes values and mask to the marker constructor, which
 * rejects a record that lacks any field. The descriptor, childSerializers and writeSelf must keep
 * the same element order: 0 product_id, 1 quantity, 2 cookie.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BasketAddProductRequest {
    public static final Companion Companion = new Companion(null);
    public final long productId;
    public final String quantity;
    public final String cookie;

    public BasketAddProductRequest(int seen, long productId, String quantity, String cookie, SerializationConstructorMarker marker) {
        // Bits 0-2 mark product_id, quantity and cookie; all three are required.
        if (7 != (seen & 7)) {
            // Example: input with product_id and quantity but no cookie gives seen 3, and 3 & 7 is
            // 3, not 7, so construction stops here and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BasketAddProductRequestSerializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
        this.quantity = quantity;
        this.cookie = cookie;
    }

    /**
     * Writes each element by index with the primitive encoders. The indices must match the
     * addElement order in the serializer's static block, or readers will put values into the wrong
     * field.
     */
    public static final void writeSelf(BasketAddProductRequest self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeLongElement(desc, 0, self.productId);
        output.encodeStringElement(desc, 1, self.quantity);
        output.encodeStringElement(desc, 2, self.cookie);
    }

    /**
     * Constructor for code that builds a request directly. It rejects a null quantity or cookie,
     * whereas the marker constructor relies on the seen mask to ensure both were decoded.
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

        /**
         * Entry point kotlinx.serialization uses to find this class's serializer; it always
         * returns the shared INSTANCE.
         */
        public final KSerializer serializer() {
            return BasketAddProductRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class BasketAddProductRequestSerializer implements GeneratedSerializer {
        public static final BasketAddProductRequestSerializer INSTANCE;
        public static final int SERIAL_BITS;
        public static final SerialDescriptor descriptor;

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
            // Follows the element indices: a long serializer for product_id, then one shared
            // string serializer used for both quantity and cookie.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            serializers[1] = stringAdapter;
            serializers[2] = stringAdapter;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; casts the value to this class and delegates to write.
            write(encoder, (BasketAddProductRequest) value);
        }

        @Override
        public final BasketAddProductRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // These defaults stay in place until an element is read. The constructor ignores them
            // unless all three bits end up set.
            long productId = 0L;
            String quantity = null;
            String cookie = null;
            int seen = 0;
            // Formats that declare sequential decoding deliver elements in declared order, so all
            // three are read directly and the mask is set to 7 without the index loop.
            if (input.decodeSequentially()) {
                productId = input.decodeLongElement(descriptor2, 0);
                quantity = input.decodeStringElement(descriptor2, 1);
                cookie = input.decodeStringElement(descriptor2, 2);
                seen = 7;
            } else {
                while (reading) {
                    // An index of -1 means the structure has no more elements. A repeated key
                    // overwrites the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        productId = input.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        quantity = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        cookie = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                    }
                }
            }
            // The structure is ended before the object is built, so a missing field is reported
            // only after the input structure has been consumed.
            input.endStructure(descriptor2);
            return new BasketAddProductRequest(seen, productId, quantity, cookie, null);
        }

        public final void write(Encoder encoder, BasketAddProductRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            BasketAddProductRequest.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            BasketAddProductRequestSerializer serializer = new BasketAddProductRequestSerializer();
            INSTANCE = serializer;
            SERIAL_BITS = 8;
            // The serial name, the serializer and an element count of 3 define the descriptor.
            // Each addElement call below takes the next index with its wire name, and false marks
            // that element as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.request.BasketAddProductRequest", serializer, 3);
            generated.addElement("product_id", false);
            generated.addElement("quantity", false);
            generated.addElement("cookie", false);
            descriptor = generated;
        }
    }
}
