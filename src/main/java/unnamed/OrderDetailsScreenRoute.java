/*
 * Navigation route carrying one order-details payload, serializable with kotlinx.serialization.
 * The nested serializer declares a single required element, "payload". Encoding opens a structure
 * and writes that element through the payload's serializer. Decoding reads it in sequential or
 * indexed mode, then hands a bit mask of seen fields to the marker constructor, which throws if
 * the payload never arrived. The companion returns the serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OrderDetailsScreenRoute {

    public final OrderDetailsState.Payload payload;
    public static final OrderDetailsScreenRoute.Companion Companion = new OrderDetailsScreenRoute.Companion(null);

    // Used by the generated serializer; bit 0 of seenMask marks "payload" as read
    public OrderDetailsScreenRoute(int seenMask, OrderDetailsState.Payload payload, SerializationConstructorMarker marker) {
        // The required mask is 1, so a mask of 0 from indexed decoding of an empty structure
        // throws a missing-field exception naming the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OrderDetailsScreenRouteSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public OrderDetailsScreenRoute(OrderDetailsState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public static final void writeSelf(OrderDetailsScreenRoute self, CompositeEncoder output, SerialDescriptor descriptor) {
        // Index 0 must match the order in which "payload" is added to the descriptor.
        output.encodeSerializableElement(descriptor, 0, OrderDetailsState.Payload.PayloadSerializer.serializerInstance, self.payload);
    }

    public final OrderDetailsState.Payload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailsScreenRoute)) {
            return false;
        }
        OrderDetailsScreenRoute other = (OrderDetailsScreenRoute) o;
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls payload.hashCode() directly, relying on the non-null payload that the public
        // constructor enforces.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "OrderDetailsScreenRoute(payload=" + payload + ")";
    }

    public static final class OrderDetailsScreenRouteSerializer implements GeneratedSerializer {
        public static final OrderDetailsScreenRoute.OrderDetailsScreenRouteSerializer INSTANCE = new OrderDetailsScreenRoute.OrderDetailsScreenRouteSerializer();
        public static final int stable;
        public static final SerialDescriptor descriptor;

        static {
            stable = 8;
            // Runs after INSTANCE is assigned, because static initializers run in textual order,
            // so the descriptor is bound to a non-null serializer; 1 is the element count.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.details.navigation.OrderDetailsScreenRoute", INSTANCE, 1);
            // false makes the element required, which is why the constructor checks bit 0.
            pluginDescriptor.addElement("payload", false);
            descriptor = pluginDescriptor;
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
            return new KSerializer[]{OrderDetailsState.Payload.PayloadSerializer.serializerInstance};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so passing any other type throws ClassCastException.
            serializeRoute(encoder, (OrderDetailsScreenRoute) value);
        }

        @Override
        public final OrderDetailsScreenRoute deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode the format delivers elements in declaration order, so the one
            // element is read at index 0 and the mask is 1 from the start.
            boolean sequential = composite.decodeSequentially();
            int seenMask = 1;
            OrderDetailsState.Payload payload;
            if (sequential) {
                payload = (OrderDetailsState.Payload) composite.decodeSerializableElement(desc, 0, OrderDetailsState.Payload.PayloadSerializer.serializerInstance, null);
            } else {
                int reading = 1;
                seenMask = 0;
                payload = null;
                while (reading != 0) {
                    // Indexed mode loops until the decoder returns -1, the end-of-structure
                    // marker.
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            // Only index 0 is declared; any other index is an unknown field and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed back, and if the field repeats, the newest
                        // decoded result replaces it.
                        payload = composite.decodeSerializableElement(desc, 0, OrderDetailsState.Payload.PayloadSerializer.serializerInstance, payload);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closes the structure opened above before the route is built, so the mask check runs
            // only after the input is consumed.
            composite.endStructure(desc);
            return new OrderDetailsScreenRoute(seenMask, payload, null);
        }

        public final void serializeRoute(Encoder encoder, OrderDetailsScreenRoute value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Begin, write, end must stay in this order for the encoder.
            CompositeEncoder composite = encoder.beginStructure(desc);
            OrderDetailsScreenRoute.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return OrderDetailsScreenRouteSerializer.INSTANCE;
        }

        /**
         * Overload used to create the static Companion field; it only forwards to the plain
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
