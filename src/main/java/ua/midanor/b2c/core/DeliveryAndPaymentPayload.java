package ua.midanor.b2c.core;

import kotlinx.serialization.internal.EnumsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentOption;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DeliveryAndPaymentPayload implements Parcelable {
    public static final Companion Companion;
    public static final int $stable = 8;
    public static final Parcelable.Creator<DeliveryAndPaymentPayload> CREATOR;
    public static final KSerializer[] childSerializers;
    public final SegmentKind segmentKind;
    public final Integer averageDeliverySpeed;
    public final List deliveryOptions;
    public final List paymentOptions;
    public final int companyId;
    public final Long productId;
    public final ReturnWarrantyDomainModel returnAndWarranty;

    /**
     * segmentKind and returnAndWarranty must not be null. Every other field may be null, and
     * companyId is primitive.
     */
    public DeliveryAndPaymentPayload(SegmentKind segmentKind, Integer averageDeliverySpeed, List deliveryOptions, List paymentOptions, int companyId, Long productId, ReturnWarrantyDomainModel returnAndWarranty) {
        Intrinsics.checkNotNullParameter(segmentKind, "segmentKind");
        Intrinsics.checkNotNullParameter(returnAndWarranty, "returnAndWarranty");
        this.segmentKind = segmentKind;
        this.averageDeliverySpeed = averageDeliverySpeed;
        this.deliveryOptions = deliveryOptions;
        this.paymentOptions = paymentOptions;
        this.companyId = companyId;
        this.productId = productId;
        this.returnAndWarranty = returnAndWarranty;
    }

    public static final KSerializer[] getChildSerializers() {
        return DeliveryAndPaymentPayload.childSerializers;
    }

    /**
     * Field indexes here must match the order of descriptor names in Serializer. Index 1 in
     * writeSelf lines up with "averageDeliverySpeed" in the descriptor, and the same holds for
     * every other index.
     */
    public static final void writeSelf(DeliveryAndPaymentPayload deliveryAndPaymentPayload, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] array = DeliveryAndPaymentPayload.childSerializers;
        // Fields written with B are non-null. Fields written with x go through a nullable path, so
        // null lists and ids survive round trips.
        output.encodeSerializableElement(serialDesc, 0, array[0], deliveryAndPaymentPayload.segmentKind);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, deliveryAndPaymentPayload.averageDeliverySpeed);
        output.encodeNullableSerializableElement(serialDesc, 2, array[2], deliveryAndPaymentPayload.deliveryOptions);
        output.encodeNullableSerializableElement(serialDesc, 3, array[3], deliveryAndPaymentPayload.paymentOptions);
        output.encodeIntElement(serialDesc, 4, deliveryAndPaymentPayload.companyId);
        output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, deliveryAndPaymentPayload.productId);
        output.encodeSerializableElement(serialDesc, 6, array[6], deliveryAndPaymentPayload.returnAndWarranty);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof DeliveryAndPaymentPayload)) {
            return false;
        }

        // segmentKind is an enum, so identity comparison is enough.
        if(this.segmentKind != ((DeliveryAndPaymentPayload)o).segmentKind) {
            return false;
        }

        if(!Intrinsics.areEqual(this.averageDeliverySpeed, ((DeliveryAndPaymentPayload)o).averageDeliverySpeed)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deliveryOptions, ((DeliveryAndPaymentPayload)o).deliveryOptions)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentOptions, ((DeliveryAndPaymentPayload)o).paymentOptions)) {
            return false;
        }

        if(this.companyId != ((DeliveryAndPaymentPayload)o).companyId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.productId, ((DeliveryAndPaymentPayload)o).productId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.returnAndWarranty, ((DeliveryAndPaymentPayload)o).returnAndWarranty)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds and multipliers follow the same field order as equals. Null nullable fields hash
        // to 0. segmentKind and returnAndWarranty are dereferenced directly because the public
        // constructor rejects null for them.
        int segmentKindHash = this.segmentKind.hashCode();
        Integer averageDeliverySpeed = this.averageDeliverySpeed;
        int paymentOptionsHash = 0;
        int speedHash = averageDeliverySpeed == null ? 0 : averageDeliverySpeed.hashCode();
        List deliveryOptions = this.deliveryOptions;
        int deliveryOptionsHash = deliveryOptions == null ? 0 : deliveryOptions.hashCode();
        List paymentOptions = this.paymentOptions;
        if(paymentOptions != null) {
            paymentOptionsHash = paymentOptions.hashCode();
        }

        Long productId = this.productId;
        int productIdHash = productId == null ? 0 : productId.hashCode();
        return (((((segmentKindHash * 0x1F + speedHash) * 0x1F + deliveryOptionsHash) * 0x1F + paymentOptionsHash) * 0x1F + Integer.hashCode(this.companyId)) * 0x1F + productIdHash) * 0x1F + this.returnAndWarranty.hashCode();
    }

    @Override
    public String toString() {
        SegmentKind segmentKind = this.segmentKind;
        Integer averageDeliverySpeed = this.averageDeliverySpeed;
        List deliveryOptions = this.deliveryOptions;
        List paymentOptions = this.paymentOptions;
        int companyId = this.companyId;
        Long productId = this.productId;
        ReturnWarrantyDomainModel returnAndWarranty = this.returnAndWarranty;
        return "DeliveryAndPaymentPayload(segmentKind=" + segmentKind + ", averageDeliverySpeed=" + averageDeliverySpeed + ", deliveryOptions=" + deliveryOptions + ", paymentOptions=" + paymentOptions + ", companyId=" + companyId + ", productId=" + productId + ", returnAndWarranty=" + returnAndWarranty + ")";
    }

    /**
     * Write order is the parcel format. createFromParcel must read the same values in exactly this
     * sequence, or every later field is misread.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The enum is stored by name. Renaming a SegmentKind constant makes older parcels fail in
        // valueOf.
        parcel.writeString(this.segmentKind.name());
        Integer averageDeliverySpeed = this.averageDeliverySpeed;
        // Each nullable field is preceded by a presence flag: 0 means null, 1 means a value
        // follows. Example: productId 42 is written as int 1 followed by long 42.
        if(averageDeliverySpeed == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(averageDeliverySpeed.intValue());
        }

        List deliveryOptions = this.deliveryOptions;
        if(deliveryOptions == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // The count comes before the elements, and the reader preallocates its list with it.
            // An empty list writes flag 1 and count 0, which is different from null.
            parcel.writeInt(deliveryOptions.size());
            for(Object deliveryOption: deliveryOptions) {
                // Delivery options are written with writeParcelable, which includes class info.
                // Payment options below are written inline without it, so the two lists need
                // different read calls.
                parcel.writeParcelable(((Parcelable)deliveryOption), flags);
            }
        }

        List paymentOptions = this.paymentOptions;
        if(paymentOptions == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(paymentOptions.size());
            for(Object paymentOption: paymentOptions) {
                ((ProductDetailsPaymentOption)paymentOption).writeToParcel(parcel, flags);
            }
        }

        parcel.writeInt(this.companyId);
        Long productId = this.productId;
        if(productId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong(((long)productId));
        }

        // Written last. The reader reads it as the final argument of the constructor call, so it
        // must stay last.
        parcel.writeParcelable(this.returnAndWarranty, flags);
    }

    static {
        // Companion must exist before any serializer() lookup. CREATOR is created after
        // childSerializers in the same static block.
        Companion = new Companion(null);
        // Entries line up with serial field indexes 0..6. Slots 1, 4 and 5 are null because those
        // fields are written with primitive serializers directly in writeSelf and Serializer.d.
        // Moving an entry breaks both of those places.
        childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.SegmentKind", SegmentKind.values()), null, new ArrayListSerializer(ProductDetailsDeliveryOption.Companion.serializer()), new ArrayListSerializer(ProductDetailsPaymentOption.Companion.serializer()), null, null, ReturnWarrantyDomainModel.Companion.serializer()};
        CREATOR = new Creator();
    }

    /**
     * Deserialization constructor. seenFields is a bitmask with one bit per field index. Example:
     * receiving only indexes 0..5 gives 0x3F, which is not 0x7F, so PluginExceptionsKt.throwMissingFieldException reports the missing
     * field. No field is optional, even the nullable ones.
     */
    public DeliveryAndPaymentPayload(int seenFields, SegmentKind segmentKind, Integer averageDeliverySpeed, List deliveryOptions, List paymentOptions, int companyId, Long productId, ReturnWarrantyDomainModel returnAndWarranty, SerializationConstructorMarker serializationMarker) {
        // all seven fields are required
        if(0x7F != (seenFields & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x7F, Serializer.INSTANCE.getDescriptor());
        }
        this.segmentKind = segmentKind;
        this.averageDeliverySpeed = averageDeliverySpeed;
        this.deliveryOptions = deliveryOptions;
        this.paymentOptions = paymentOptions;
        this.companyId = companyId;
        this.productId = productId;
        this.returnAndWarranty = returnAndWarranty;
    }

    public final Integer getAverageDeliverySpeed() {
        return this.averageDeliverySpeed;
    }

    public final List getDeliveryOptions() {
        return this.deliveryOptions;
    }

    public final List getPaymentOptions() {
        return this.paymentOptions;
    }

    public final Long getProductId() {
        return this.productId;
    }

    public final ReturnWarrantyDomainModel getReturnAndWarranty() {
        return this.returnAndWarranty;
    }

    public final SegmentKind getSegmentKind() {
        return this.segmentKind;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.DeliveryAndPaymentPayload", INSTANCE, 7);
            pluginDescriptor.addElement("segmentKind", false);
            pluginDescriptor.addElement("averageDeliverySpeed", false);
            pluginDescriptor.addElement("deliveryOptions", false);
            pluginDescriptor.addElement("paymentOptions", false);
            pluginDescriptor.addElement("companyId", false);
            pluginDescriptor.addElement("productId", false);
            pluginDescriptor.addElement("returnAndWarranty", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((DeliveryAndPaymentPayload)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DeliveryAndPaymentPayload.getChildSerializers();
            // Every field except segmentKind, companyId and returnAndWarranty is wrapped by By.u,
            // so those four may encode as null. This must match the null checks in writeToParcel
            // and the nullable reads in writeSelf.
            return new KSerializer[]{childSerializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), childSerializers[6]};
        }

        @Override
        public final DeliveryAndPaymentPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = DeliveryAndPaymentPayload.getChildSerializers();
            SegmentKind segmentKind;
            Integer averageDeliverySpeed;
            List deliveryOptions;
            List paymentOptions;
            int companyId;
            Long productId;
            ReturnWarrantyDomainModel returnAndWarranty;
            int seenFields;
            // Sequential decoding: the format promises that fields arrive in declaration order.
            // All seven are read, so seenFields is set to 0x7F directly.
            if(input.decodeSequentially()) {
                segmentKind = (SegmentKind)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                averageDeliverySpeed = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                deliveryOptions = (List)input.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], null);
                paymentOptions = (List)input.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], null);
                companyId = input.decodeIntElement(serialDesc, 4);
                productId = (Long)input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, null);
                returnAndWarranty = (ReturnWarrantyDomainModel)input.decodeSerializableElement(serialDesc, 6, childSerializers[6], null);
                seenFields = 0x7F;
            }
            else {
                boolean reading = true;
                companyId = 0;
                segmentKind = null;
                averageDeliverySpeed = null;
                deliveryOptions = null;
                paymentOptions = null;
                productId = null;
                returnAndWarranty = null;
                seenFields = 0;
                // General decoding: fields may arrive in any order. Each case ORs in bit (1 <<
                // index), and -1 ends the object. Passing the previous value lets a repeated key
                // merge with or replace the earlier one.
                while(reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            segmentKind = (SegmentKind)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], segmentKind);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            averageDeliverySpeed = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, averageDeliverySpeed);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            deliveryOptions = (List)input.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], deliveryOptions);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            paymentOptions = (List)input.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], paymentOptions);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            companyId = input.decodeIntElement(serialDesc, 4);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            productId = (Long)input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, productId);
                            seenFields |= 0x20;
                            break;
                        }
                        case 6: {
                            returnAndWarranty = (ReturnWarrantyDomainModel)input.decodeSerializableElement(serialDesc, 6, childSerializers[6], returnAndWarranty);
                            seenFields |= 0x40;
                            break;
                        }
                        default: {
                            // An index outside 0..6 means the input does not match the descriptor,
                            // so decoding fails instead of skipping the field.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // Ends the structure. This must run after every field is read, for both decoding
            // paths.
            input.endStructure(serialDesc);
            return new DeliveryAndPaymentPayload(seenFields, segmentKind, averageDeliverySpeed, deliveryOptions, paymentOptions, companyId, productId, returnAndWarranty, null);
        }

        public final void serialize(Encoder encoder, DeliveryAndPaymentPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DeliveryAndPaymentPayload.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public final DeliveryAndPaymentPayload[] newArray(int size) {
            return new DeliveryAndPaymentPayload[size];
        }

        @Override  // android.os.Parcelable$Creator
        public final DeliveryAndPaymentPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This throws if the stored name is not a current SegmentKind constant.
            SegmentKind segmentKind = SegmentKind.valueOf(parcel.readString());
            // The flag int is read first. Only when it is non-zero is the next int read as the
            // value.
            Integer averageDeliverySpeed = parcel.readInt() == 0 ? null : parcel.readInt();
            ArrayList deliveryOptions;
            if(parcel.readInt() == 0) {
                deliveryOptions = null;
            }
            else {
                int deliveryCount = parcel.readInt();
                deliveryOptions = new ArrayList(deliveryCount);
                // The loop stops at exactly deliveryCount. Using != means a corrupt negative count
                // would already have failed in the ArrayList constructor.
                for(int index = 0; index != deliveryCount; ++index) {
                    deliveryOptions.add(parcel.readParcelable(DeliveryAndPaymentPayload.class.getClassLoader()));
                }
            }

            ArrayList paymentOptions;
            if(parcel.readInt() == 0) {
                paymentOptions = null;
            }
            else {
                int paymentCount = parcel.readInt();
                paymentOptions = new ArrayList(paymentCount);
                for(int index = 0; index != paymentCount; ++index) {
                    // Payment options are read inline through CREATOR, matching the writeToParcel
                    // calls that carry no class info.
                    paymentOptions.add(ProductDetailsPaymentOption.CREATOR.createFromParcel(parcel));
                }
            }

            int companyId = parcel.readInt();
            // The flag is an int, but the value is a long, matching writeLong.
            Long productId = parcel.readInt() == 0 ? null : parcel.readLong();
            return new DeliveryAndPaymentPayload(segmentKind, averageDeliverySpeed, deliveryOptions, paymentOptions, companyId, productId, ((ReturnWarrantyDomainModel)parcel.readParcelable(DeliveryAndPaymentPayload.class.getClassLoader())));
        }
    }

}
