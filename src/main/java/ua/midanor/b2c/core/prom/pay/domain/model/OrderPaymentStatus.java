/*
 * Holds an order's payment state as a required base PaymentStatus and an optional delivery
 * PaymentStatus, and answers whether the order is fully paid or still has a pending part.
 * Instances travel two ways: through Android parcels, where writeToParcel and the nested Creator
 * handle base then delivery in that order, and through kotlinx.serialization, through the nested
 * Serializer. Encoding runs from Serializer.serialize to encodeBody to writeSelf. Decoding reads
 * elements into locals, records each one seen in a bit mask, and passes both to the marker
 * constructor, which rejects a mask missing either field. Both directions share the static
 * childSerializers array that the static block fills.
 */
package ua.midanor.b2c.core.prom.pay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderPaymentStatus implements Parcelable {
    public static final int $stable;

    public static final Companion Companion;
    /**
     * Element serializers indexed like the descriptor, 0 for base and 1 for delivery. The static
     * block fills both, so they exist before any encode or decode.
     */
    public static final KSerializer[] childSerializers;

    public static final Parcelable.Creator<OrderPaymentStatus> CREATOR;

    /**
     * Never null when built through the public constructor or copy, which both check it.
     */
    public final PaymentStatus base;

    /**
     * Null when the order has no separate delivery payment; isFullyPaid then looks at base alone.
     */
    public final PaymentStatus delivery;

    public static final class Creator implements Parcelable.Creator<OrderPaymentStatus> {
        @Override
        public final OrderPaymentStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads base then delivery, in the order writeToParcel writes them, using this class's
            // loader to resolve the concrete PaymentStatus. Changing the order on either side
            // breaks round trips.
            return new OrderPaymentStatus((PaymentStatus) parcel.readParcelable(OrderPaymentStatus.class.getClassLoader()), (PaymentStatus) parcel.readParcelable(OrderPaymentStatus.class.getClassLoader()));
        }

        @Override
        public final OrderPaymentStatus[] newArray(int size) {
            return new OrderPaymentStatus[size];
        }
    }

    public OrderPaymentStatus(PaymentStatus base, PaymentStatus delivery) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
        this.delivery = delivery;
    }

    // Used by the serializer; the bit mask marks which fields were present.
    public OrderPaymentStatus(int presentFields, PaymentStatus base, PaymentStatus delivery, SerializationConstructorMarker marker) {
        // Bit 1 marks base and bit 2 marks delivery, and both must be set. An input without the
        // delivery key fails even though delivery's value may be null: a mask of 1 gives 1 & 3 =
        // 1, which is not 3, so a missing-field exception is thrown.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.base = base;
        this.delivery = delivery;
    }

    public static final KSerializer[] getSerializers() {
        return childSerializers;
    }

    /**
     * Backs copy calls with omitted arguments: bit 1 of defaults keeps the current base and bit 2
     * keeps the current delivery. With defaults 2, the given base is used and delivery is taken
     * from self.
     */
    public static OrderPaymentStatus copy$default(OrderPaymentStatus self, PaymentStatus base, PaymentStatus delivery, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            base = self.base;
        }

        if ((defaults & 2) != 0) {
            delivery = self.delivery;
        }

        return self.copy(base, delivery);
    }

    /**
     * Writes base at index 0 and delivery at index 1, matching the descriptor order in Serializer.
     * Delivery goes through the nullable path, so a null delivery is written as an explicit null
     * rather than skipped.
     */
    public static final void writeSelf(OrderPaymentStatus self, CompositeEncoder writer, SerialDescriptor descriptor) {
        KSerializer[] serializers = childSerializers;
        writer.encodeSerializableElement(descriptor, 0, serializers[0], self.base);
        writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], self.delivery);
    }

    public final OrderPaymentStatus copy(PaymentStatus base, PaymentStatus delivery) {
        Intrinsics.checkNotNullParameter(base, "base");
        return new OrderPaymentStatus(base, delivery);
    }

    public final PaymentStatus getBase() {
        return this.base;
    }

    public final PaymentStatus getDelivery() {
        return this.delivery;
    }

    /**
     * With delivery present, both parts must be Paid; without it, base alone decides. For example,
     * base Paid with delivery Pending gives false, while base Paid with a null delivery gives
     * true.
     */
    public final boolean isFullyPaid() {
        PaymentStatus delivery = this.delivery;
        return delivery != null ? this.base instanceof PaymentStatus.Paid && (delivery instanceof PaymentStatus.Paid) : this.base instanceof PaymentStatus.Paid;
    }

    /**
     * True if either part is Pending; a null delivery simply fails the instanceof test.
     */
    public final boolean hasPending() {
        return this.base instanceof PaymentStatus.Pending || this.delivery instanceof PaymentStatus.Pending;
    }

    static {
        Companion = new Companion(null);
        CREATOR = new Creator();
        // Both slots get equal sealed serializers listing Paid, Pending, Unknown and Unpaid. Paid
        // and Pending are written as single object instances, while Unknown and Unpaid use their
        // own serializers.
        KSerializer[] serializers = new KSerializer[2];
        int stable = 0;
        serializers[0] = new SealedClassSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus", Reflection.getOrCreateKotlinClass(PaymentStatus.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentStatus.Paid.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Pending.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Unknown.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Unpaid.class)}, new KSerializer[]{new ObjectSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Paid", PaymentStatus.Paid.INSTANCE, new Annotation[0]), new ObjectSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Pending", PaymentStatus.Pending.INSTANCE, new Annotation[0]), PaymentStatus.Unknown.Serializer.INSTANCE, PaymentStatus.Unpaid.Serializer.INSTANCE}, new Annotation[0]);
        serializers[1] = new SealedClassSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus", Reflection.getOrCreateKotlinClass(PaymentStatus.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentStatus.Paid.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Pending.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Unknown.class), Reflection.getOrCreateKotlinClass(PaymentStatus.Unpaid.class)}, new KSerializer[]{new ObjectSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Paid", PaymentStatus.Paid.INSTANCE, new Annotation[0]), new ObjectSerializer("ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus.Pending", PaymentStatus.Pending.INSTANCE, new Annotation[0]), PaymentStatus.Unknown.Serializer.INSTANCE, PaymentStatus.Unpaid.Serializer.INSTANCE}, new Annotation[0]);
        childSerializers = serializers;
        $stable = stable;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderPaymentStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.base, ((OrderPaymentStatus)other).base)) {
            return false;
        }

        // areEqual treats two null deliveries as equal.
        if(!Intrinsics.areEqual(this.delivery, ((OrderPaymentStatus)other).delivery)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes base hash times 31 plus the delivery hash, using 0 for a null delivery. For
        // example, a base hash of 2 with no delivery gives 62.
        int result = this.base.hashCode() * 0x1F;
        PaymentStatus delivery = this.delivery;
        return result + (delivery == null ? 0 : delivery.hashCode());
    }

    @Override
    public String toString() {
        PaymentStatus base = this.base;
        PaymentStatus delivery = this.delivery;
        return "OrderPaymentStatus(base=" + base + ", delivery=" + delivery + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Must mirror the read order in createFromParcel. A null delivery is written as a null
        // parcelable and read back as null.
        dest.writeParcelable(this.base, flags);
        dest.writeParcelable(this.delivery, flags);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }


    /**
     * One shared instance serves both directions for the descriptor built in its static block;
     * Companion.serializer returns it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int flags;

        static {
            flags = 8;
            INSTANCE = new Serializer();
            // Two elements, both marked non-optional, so decoding requires both keys to be
            // present.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus", Serializer.INSTANCE, 2);
            generatedDescriptor.addElement("base", false);
            generatedDescriptor.addElement("delivery", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OrderPaymentStatus.getSerializers();
            // Wraps the delivery serializer as nullable so formats see index 1 as accepting null,
            // while base stays non-null.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeBody(encoder, ((OrderPaymentStatus)value));
        }

        @Override
        public final OrderPaymentStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = OrderPaymentStatus.getSerializers();
            PaymentStatus delivery = null;
            PaymentStatus base;
            int flags;
            // Sequential mode reads every element in index order without asking for indices, so
            // the mask is set to 3 directly.
            if(composite.decodeSequentially()) {
                base = (PaymentStatus)composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
                delivery = (PaymentStatus)composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], null);
                flags = 3;
            }
            else {
                base = null;
                int index = 1;
                flags = 0;
                // Reads indices until decodeElementIndex returns -1, which ends the structure. Any
                // index other than -1, 0 or 1 raises UnknownFieldException. A repeated key
                // overwrites the earlier value, which is passed in as the previous one.
                while(index != 0) {
                    int elementIndex = composite.decodeElementIndex(descriptor);
                    switch(elementIndex) {
                        case -1: {
                            index = 0;
                            break;
                        }
                        case 0: {
                            base = composite.decodeSerializableElement(descriptor, 0, serializers[0], base);
                            flags |= 1;
                            break;
                        }
                        case 1: {
                            delivery = composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], delivery);
                            flags |= 2;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }

            composite.endStructure(descriptor);
            // The marker constructor checks the mask, so a missing key surfaces as an exception
            // here rather than as an unset field.
            return new OrderPaymentStatus(flags, base, delivery, null);
        }

        public final void encodeBody(Encoder encoder, OrderPaymentStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure and endStructure bracket writeSelf, which itself emits only the
            // elements and no structure boundaries.
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            OrderPaymentStatus.writeSelf(value, writer, descriptor);
            writer.endStructure(descriptor);
        }
    }

}
