/*
 * Holds the screen state as a pair: the current load phase and a Payload of start parameters.
 * Payload travels two ways. As an Android Parcelable, it is written and read field by field in a
 * fixed order. Through kotlinx.serialization, it uses a GeneratedSerializer whose descriptor marks
 * orderId and source as required and the other two as optional. writeSelf can leave out values
 * that equal their defaults (paymentSource ORDER_DETAILS, openPaymentFlowOnStart false).
 * deserialize records the elements that arrive in a bit set, and the marker constructor checks
 * that set and fills in the defaults. The mask constructors and copy$default use bits to choose a
 * default or an existing value.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class OrderDetailsState {

    public final OrderDetailsLoadState dataState;
    public final Payload payload;

    /**
     * Both parts are required, which is why equals and hashCode below dereference them without
     * null checks.
     */
    public OrderDetailsState(OrderDetailsLoadState dataState, Payload payload) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.dataState = dataState;
        this.payload = payload;
    }

    @Serializable
    public static final class Payload implements Parcelable {

        /**
         * Android finds Parcelable factories through a static field named CREATOR; it is assigned
         * a PayloadCreator in the static block below.
         */
        public static final Parcelable.Creator<Payload> CREATOR;

        public final int orderId;
        public final OrderDetailsSource source;

        public final PrompayPaymentSource paymentSource;

        public final boolean openPaymentFlowOnStart;

        public final int getOrderId() {
            return orderId;
        }

        public final OrderDetailsSource getSource() {
            return source;
        }

        public final boolean getOpenPaymentFlowOnStart() {
            return openPaymentFlowOnStart;
        }

        public Payload(int orderId, OrderDetailsSource source, PrompayPaymentSource paymentSource, boolean openPaymentFlowOnStart) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(paymentSource, "paymentSource");
            this.orderId = orderId;
            this.source = source;
            this.paymentSource = paymentSource;
            this.openPaymentFlowOnStart = openPaymentFlowOnStart;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Payload)) return false;

            final Payload that = (Payload) other;

            if (this.orderId != that.orderId) {
                return false;
            }
            // Both source and paymentSource are enums, so reference comparison matches equals; all
            // four fields must match.
            if (this.source != that.source) {
                return false;
            }
            if (this.paymentSource != that.paymentSource) {
                return false;
            }
            return this.openPaymentFlowOnStart == that.openPaymentFlowOnStart;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(this.orderId);
            result = result * 31 + this.source.hashCode();
            result = result * 31 + this.paymentSource.hashCode();
            return result * 31 + Boolean.hashCode(this.openPaymentFlowOnStart);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Payload(");
            sb.append("orderId=").append(orderId).append(", ");
            sb.append("source=").append(source).append(", ");
            sb.append("paymentSource=").append(paymentSource).append(", ");
            sb.append("openPaymentFlowOnStart=").append(openPaymentFlowOnStart).append(')');
            return sb.toString();
        }

        @Override
        public final int describeContents() {
            // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The write order is int, source name, paymentSource name, then the flag as 1 or 0. It
            // must match the read order in createFromParcel exactly, or the values are read into
            // the wrong fields.
            dest.writeInt(this.orderId);
            // Enums are stored by constant name, so a parcel holding a name that no longer exists
            // makes valueOf throw IllegalArgumentException when it is read.
            dest.writeString(this.source.name());
            dest.writeString(this.paymentSource.name());
            dest.writeInt(this.openPaymentFlowOnStart ? 1 : 0);
        }

        public static final class PayloadCompanion {
            public PayloadCompanion() {
            }

            public final KSerializer serializer() {
                // Returns the single shared serializer created in PayloadSerializer's static
                // block, not a new one.
                return PayloadSerializer.serializerInstance;
            }

            public PayloadCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class PayloadSerializer implements GeneratedSerializer {
            public static final PayloadSerializer serializerInstance;
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return PayloadSerializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slots 0 and 3 use the built-in int and boolean serializers. Slots 1 and 2 reuse
                // the enum serializers from Payload.childSerializers, whose own slots 0 and 3 are
                // null.
                final KSerializer[] serializers = getChildSerializers();
                return new KSerializer[] { IntSerializer.INSTANCE, serializers[1], serializers[2], BooleanSerializer.INSTANCE };
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts without checking, so passing anything other than a Payload throws
                // ClassCastException.
                encodeValue(encoder, (Payload) value);
            }

            @Override
            public final Payload deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor serialDesc = PayloadSerializer.descriptor;
                final CompositeDecoder input = decoder.beginStructure(serialDesc);
                final KSerializer[] serializers = getChildSerializers();
                PrompayPaymentSource paymentSource;
                int orderId;
                boolean openPaymentFlowOnStart;
                int seen;
                OrderDetailsSource source;
                // When the format promises elements in declaration order, all four are read
                // directly and seen is set to 15 (bits 1, 2, 4 and 8), marking every property as
                // present.
                if (input.decodeSequentially()) {
                    orderId = input.decodeIntElement(serialDesc, 0);
                    source = (OrderDetailsSource) input.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                    paymentSource = (PrompayPaymentSource) input.decodeSerializableElement(serialDesc, 2, serializers[2], null);
                    openPaymentFlowOnStart = input.decodeBooleanElement(serialDesc, 3);
                    seen = 15;
                } else {
                    boolean reading = true;
                    orderId = 0;
                    seen = 0;
                    source = null;
                    paymentSource = null;
                    openPaymentFlowOnStart = false;

                    // Otherwise elements may come in any order or be missing. Each read sets its
                    // bit, -1 ends the structure, and any index outside 0 to 3 throws
                    // UnknownFieldException.
                    while (reading) {
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                orderId = input.decodeIntElement(serialDesc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                source = input.decodeSerializableElement(serialDesc, 1, serializers[1], source);
                                seen |= 2;
                                break;
                            case 2:
                                paymentSource = input.decodeSerializableElement(serialDesc, 2, serializers[2], paymentSource);
                                seen |= 4;
                                break;
                            case 3:
                                openPaymentFlowOnStart = input.decodeBooleanElement(serialDesc, 3);
                                seen |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // endStructure closes the structure opened by beginStructure above, and runs only
                // after every element has been read.
                input.endStructure(serialDesc);
                // The marker constructor rejects input that lacks orderId or source and fills in
                // absent optional fields. For example, seen = 3 gives paymentSource ORDER_DETAILS
                // and openPaymentFlowOnStart false.
                return new Payload(seen, orderId, source, paymentSource, openPaymentFlowOnStart, null);
            }

            public final void encodeValue(Encoder encoder, Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor serialDesc = PayloadSerializer.descriptor;
                final CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf runs between beginStructure and endStructure, so all its element
                // writes land inside this one structure.
                Payload.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            static {
                serializerInstance = new PayloadSerializer();
                $stable = 8;
                // Declares four elements in the index order the encoder and decoder use. The
                // second addElement argument marks an element as optional: orderId and source are
                // required, which matches the mask 3 checked when decoding.
                final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState.Payload", serializerInstance, 4);
                serialDesc.addElement("orderId", false);
                serialDesc.addElement("source", false);
                serialDesc.addElement("paymentSource", true);
                serialDesc.addElement("openPaymentFlowOnStart", true);
                descriptor = serialDesc;
            }
        }

        public static final class PayloadCreator implements Parcelable.Creator {

            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The arguments are read in the order writeToParcel wrote them. A string that
                // names no constant makes valueOf throw, and the last int is true for any value
                // other than 0.
                return new Payload(
                        parcel.readInt(),
                        OrderDetailsSource.valueOf(parcel.readString()),
                        PrompayPaymentSource.valueOf(parcel.readString()),
                        parcel.readInt() != 0
                );
            }

            @Override
            public final Payload[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable.Creator
                // contract expects.
                return new Payload[size];
            }

            public PayloadCreator() {
            }
        }

        public static final int $stable = 0;

        public static final PayloadCompanion Companion = new PayloadCompanion((DefaultConstructorMarker) null);

        /**
         * Slots 1 and 2 hold enum serializers built from all constants of each enum. Slots 0 and 3
         * stay null because the int and boolean elements are encoded directly.
         */
        public static final KSerializer[] childSerializers = new KSerializer[] { null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.OrderDetailsSource", OrderDetailsSource.values()), EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.PrompayPaymentSource", PrompayPaymentSource.values()), null };

        public static final void writeSelf(Payload self, CompositeEncoder output, SerialDescriptor serialDesc) {
            final KSerializer[] serializers = childSerializers;
            // orderId and source are written unconditionally, because the descriptor marks them
            // required and decoding fails without them.
            output.encodeIntElement(serialDesc, 0, self.orderId);
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.source);
            // default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.paymentSource != PrompayPaymentSource.ORDER_DETAILS) {
                output.encodeSerializableElement(serialDesc, 2, serializers[2], self.paymentSource);
            }

            // Example: with paymentSource ORDER_DETAILS and the flag false, a format that skips
            // defaults writes only orderId and source. deserialize then sees seen = 3 and restores
            // both defaults, so the round trip yields an equal Payload.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.openPaymentFlowOnStart) {
                output.encodeBooleanElement(serialDesc, 3, self.openPaymentFlowOnStart);
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        // seen holds one bit per decoded property; orderId and source are required
        public Payload(int seen, int orderId, OrderDetailsSource source, PrompayPaymentSource paymentSource, boolean openPaymentFlowOnStart, SerializationConstructorMarker marker) {
            // Example: seen = 5 (orderId and paymentSource present) gives 5 & 3 = 1, which is not
            // 3, so a missing-field exception is thrown for source; seen = 3 passes.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PayloadSerializer.serializerInstance.getDescriptor());
            }

            this.orderId = orderId;
            this.source = source;
            // The defaults set here must stay the same as the values writeSelf compares against,
            // or Payloads that were left out when written would decode differently.
            if ((seen & 4) == 0) {
                this.paymentSource = PrompayPaymentSource.ORDER_DETAILS;
            } else {
                this.paymentSource = paymentSource;
            }

            if ((seen & 8) == 0) {
                this.openPaymentFlowOnStart = false;
            } else {
                this.openPaymentFlowOnStart = openPaymentFlowOnStart;
            }
        }

        static {
            CREATOR = new PayloadCreator();
        }

        public Payload(int orderId, OrderDetailsSource source, PrompayPaymentSource paymentSource, boolean openPaymentFlowOnStart, int mask, DefaultConstructorMarker marker) {
            // Bit 4 of mask swaps in ORDER_DETAILS and bit 8 swaps in false. Bits 1 and 2 are
            // ignored because orderId and source have no defaults. For example, mask 12 applies
            // the same defaults that deserialize uses for seen = 3.
            this(orderId, source, (mask & 4) != 0 ? PrompayPaymentSource.ORDER_DETAILS : paymentSource,
                    (mask & 8) != 0 ? false : openPaymentFlowOnStart);
        }
    }

    public final OrderDetailsLoadState getDataState() {
        return this.dataState;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public OrderDetailsState(
            OrderDetailsLoadState dataState,
            Payload payload,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 swaps in the shared LoadingState instance, so a state built this way starts in the
        // loading phase. payload is always taken as given and then null-checked.
        this((mask & 1) != 0 ? OrderDetailsLoadState.LoadingState.instance : dataState, payload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailsState)) return false;
        OrderDetailsState that = (OrderDetailsState) other;
        // The load phases are compared first, then the payloads; both must be equal.
        if (!Intrinsics.areEqual(this.dataState, that.dataState)) return false;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        int result = this.dataState.hashCode();
        return result * 31 + this.payload.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailsState(");
        sb.append("dataState=").append(this.dataState).append(", ");
        sb.append("payload=").append(this.payload);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A set bit keeps the current value: 1 keeps dataState and 2 keeps payload. For example, mask
     * 2 with a new LoadedState replaces only the phase and keeps the start parameters.
     */
    public static OrderDetailsState copy$default(OrderDetailsState state, OrderDetailsLoadState dataState, Payload payload, int mask, Object marker) {
        if ((mask & 1) != 0)
            dataState = state.dataState;

        if ((mask & 2) != 0)
            payload = state.payload;

        return state.copy(dataState, payload);
    }

    /**
     * Null checks run after copy$default has filled in kept values, so a null argument only fails
     * when its mask bit was clear.
     */
    public final OrderDetailsState copy(OrderDetailsLoadState dataState, Payload payload) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new OrderDetailsState(dataState, payload);
    }
}
