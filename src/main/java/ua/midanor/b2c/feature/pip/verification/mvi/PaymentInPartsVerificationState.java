/*
 * Holds the payment-in-parts verification screen state: a required Payload wrapping an
 * OrderDetail, and a flag telling whether the exit overlay has been shown. The state is immutable,
 * so every change builds a new instance through copy or copy$default, which is how
 * VerificationReducer produces its result. Payload travels two ways: as an Android Parcelable
 * through CREATOR and writeToParcel, and through kotlinx.serialization via Payload.Serializer. On
 * the serialization path, deserialize feeds a seen-mask constructor that rejects input without
 * orderDetail. Both paths carry only the orderDetail.
 */
package ua.midanor.b2c.feature.pip.verification.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type for the screen: equals, hashCode and toString all cover the same two fields, so two
 * states with equal payloads and the same flag compare equal.
 */
public final class PaymentInPartsVerificationState {
    public static final int $stable = OrderDetail.$stable;
    public final Payload payload;
    public final boolean exitOverlayShown;

    public PaymentInPartsVerificationState(Payload payload, boolean exitOverlayShown) {
        // A null payload is rejected here, so every state holds one.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.exitOverlayShown = exitOverlayShown;
    }

    // Bit 0 of the mask keeps the current payload, bit 1 keeps the current flag.
    public static PaymentInPartsVerificationState copy$default(PaymentInPartsVerificationState state, Payload payload,
            boolean exitOverlayShown, int mask, Object marker) {
        // VerificationReducer passes mask 1 with a null payload and true, so the current payload
        // is kept and the flag becomes true; mask 3 would return a copy equal to the original.
        return state.copy((mask & 1) != 0 ? state.payload : payload,
                (mask & 2) != 0 ? state.exitOverlayShown : exitOverlayShown);
    }

    /**
     * Always builds a new instance, even when both arguments equal the current fields.
     */
    public final PaymentInPartsVerificationState copy(Payload payload, boolean exitOverlayShown) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new PaymentInPartsVerificationState(payload, exitOverlayShown);
    }

    public final boolean getExitOverlayShown() {
        return exitOverlayShown;
    }

    public final Payload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInPartsVerificationState)) {
            return false;
        }
        PaymentInPartsVerificationState state = (PaymentInPartsVerificationState) o;
        if (!Intrinsics.areEqual(payload, state.payload)) {
            return false;
        }
        return exitOverlayShown == state.exitOverlayShown;
    }

    @Override
    public int hashCode() {
        // Payload hash times 31 plus the boolean hash; for a payload hashing to 2 and a shown
        // overlay that is 2 * 31 + 1231 = 1293, consistent with equals comparing the same two
        // fields.
        return payload.hashCode() * 31 + Boolean.hashCode(exitOverlayShown);
    }

    @Override
    public String toString() {
        Payload payload = this.payload;
        boolean exitOverlayShown = this.exitOverlayShown;
        return "PaymentInPartsVerificationState(payload=" + payload + ", exitOverlayShown=" + exitOverlayShown + ")";
    }

    /**
     * Wraps the order detail the verification screen works on; it is both Serializable and
     * Parcelable, so the same value can be saved either way.
     */
    @Serializable
    public static final class Payload implements Parcelable {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = OrderDetail.$stable;
        public static final Parcelable.Creator<Payload> CREATOR = new Creator();
        public final OrderDetail orderDetail;

        /**
         * Used by deserialize. seen0 is a bit mask of the elements found, and bit 0 stands for
         * orderDetail; if that bit is clear, a missing-field exception naming the descriptor is
         * thrown before the field is set. For example, an input object with no elements gives
         * seen0 = 0 and fails here.
         */
        public Payload(int seen0, OrderDetail orderDetail, SerializationConstructorMarker marker) {
            if (1 != (seen0 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
            }
            this.orderDetail = orderDetail;
        }

        /**
         * Writes the single element at index 0 with the OrderDetail serializer; that index must
         * match the one the descriptor declares and deserialize accepts.
         */
        public static final void write$Self(Payload payload, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeSerializableElement(descriptor, 0, OrderDetail.Companion.serializer(), payload.orderDetail);
        }

        public final OrderDetail getOrderDetail() {
            return orderDetail;
        }

        /**
         * Constructor for ordinary callers and for the parcel Creator; a null orderDetail is
         * rejected, so a parcel that yields null fails here.
         */
        public Payload(OrderDetail orderDetail) {
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            this.orderDetail = orderDetail;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) o;
            if (!Intrinsics.areEqual(orderDetail, payload.orderDetail)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return orderDetail.hashCode();
        }

        @Override
        public String toString() {
            return "Payload(orderDetail=" + orderDetail + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the detail as a nested Parcelable with the caller's flags;
            // Creator.createFromParcel reads it back with readParcelable, so the two must stay in
            // step.
            dest.writeParcelable(orderDetail, flags);
        }

        /**
         * Serializer for Payload, reached through Companion.serializer(); its descriptor names the
         * type by its full class name and lists one element.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Payload.Serializer INSTANCE = new Payload.Serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState.Payload",
                        INSTANCE, 1);
                // The false marks orderDetail as not optional, which is why the seen-mask
                // constructor insists on bit 0.
                generatedDescriptor.addElement("orderDetail", false);
                descriptor = generatedDescriptor;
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
                // One child serializer per descriptor element, in index order.
                return new KSerializer[]{OrderDetail.Companion.serializer()};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface; a value that is not a Payload fails the cast.
                serialize(encoder, (Payload) value);
            }

            public final Payload deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                // In sequential mode the decoder gives the elements in declaration order, so the
                // single element is read directly and counted as seen, without the index loop.
                boolean sequential = input.decodeSequentially();
                int seen = 1;
                OrderDetail detail;
                if (sequential) {
                    detail = input.decodeSerializableElement(serialDescriptor, 0,
                            OrderDetail.Companion.serializer(), null);
                } else {
                    int reading = 1;
                    seen = 0;
                    detail = null;
                    // Reads elements until the decoder reports the end of the structure (-1).
                    while (reading != 0) {
                        int index = input.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            // Index 0 is the only known element, and any other index aborts with
                            // UnknownFieldException. A repeated index 0 passes the earlier value
                            // in as the old one and overwrites detail.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            detail = input.decodeSerializableElement(serialDescriptor, 0,
                                    OrderDetail.Companion.serializer(), detail);
                            seen = 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                // The structure is closed after all reads and before the Payload is built, so a
                // missing-field error comes only after endStructure.
                input.endStructure(serialDescriptor);
                // Passes the seen mask so the constructor can reject input that never supplied
                // orderDetail; the null marker only selects that constructor.
                return new Payload(seen, detail, null);
            }

            public final void serialize(Encoder encoder, Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                // Open, write through write$Self, then close: the encoder frames the object only
                // when the three steps come in this order.
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Payload.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {}

            public final KSerializer serializer() {
                // Every caller gets the same shared Serializer instance.
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads with Payload's class loader so the nested OrderDetail class can be found;
                // a null result is rejected by the Payload constructor.
                return new Payload((OrderDetail) parcel.readParcelable(Payload.class.getClassLoader()));
            }

            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }
        }
    }
}
