package ua.midanor.b2c.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentOption;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

import unnamed.Bg2;
import unnamed.By;
import unnamed.EL3;
import unnamed.FL3;
import unnamed.Hc5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Jm1;
import unnamed.MH0;
import unnamed.NH0;
import unnamed.Rc5;
import unnamed.Tc5;
import unnamed.Ti;
import unnamed.Xl1;
import unnamed.bV1;
import unnamed.bm2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.h11;
import unnamed.jF2;
import unnamed.qU5;

@Rc5
public final class DeliveryAndPaymentPayload implements Parcelable {
    public static final Companion Companion;
    public static final int $stable = 8;
    public static final Parcelable.Creator<DeliveryAndPaymentPayload> CREATOR;
    public static final bm2[] childSerializers;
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

    public static final bm2[] getChildSerializers() {
        return DeliveryAndPaymentPayload.childSerializers;
    }

    /**
     * Field indexes here must match the order of descriptor names in Serializer. Index 1 in
     * writeSelf lines up with "averageDeliverySpeed" in the descriptor, and the same holds for
     * every other index.
     */
    public static final void writeSelf(DeliveryAndPaymentPayload deliveryAndPaymentPayload, NH0 output, Hc5 serialDesc) {
        bm2[] array = DeliveryAndPaymentPayload.childSerializers;
        // Fields written with B are non-null. Fields written with x go through a nullable path, so
        // null lists and ids survive round trips.
        output.B(serialDesc, 0, array[0], deliveryAndPaymentPayload.segmentKind);
        output.x(serialDesc, 1, Bg2.a, deliveryAndPaymentPayload.averageDeliverySpeed);
        output.x(serialDesc, 2, array[2], deliveryAndPaymentPayload.deliveryOptions);
        output.x(serialDesc, 3, array[3], deliveryAndPaymentPayload.paymentOptions);
        output.i(serialDesc, 4, deliveryAndPaymentPayload.companyId);
        output.x(serialDesc, 5, jF2.a, deliveryAndPaymentPayload.productId);
        output.B(serialDesc, 6, array[6], deliveryAndPaymentPayload.returnAndWarranty);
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
        childSerializers = new bm2[]{Jm1.b("ua.midanor.b2c.core.SegmentKind", SegmentKind.values()), null, new Ti(ProductDetailsDeliveryOption.Companion.serializer()), new Ti(ProductDetailsPaymentOption.Serializer.INSTANCE), null, null, ReturnWarrantyDomainModel.Companion.serializer()};
        CREATOR = new Creator();
    }

    /**
     * Deserialization constructor. seenFields is a bitmask with one bit per field index. Example:
     * receiving only indexes 0..5 gives 0x3F, which is not 0x7F, so EL3.a reports the missing
     * field. No field is optional, even the nullable ones.
     */
    public DeliveryAndPaymentPayload(int seenFields, SegmentKind segmentKind, Integer averageDeliverySpeed, List deliveryOptions, List paymentOptions, int companyId, Long productId, ReturnWarrantyDomainModel returnAndWarranty, Tc5 serializationMarker) {
        // all seven fields are required
        if(0x7F != (seenFields & 0x7F)) {
            EL3.a(seenFields, 0x7F, Serializer.INSTANCE.a());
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

        public final bm2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements bV1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Hc5 descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            FL3 pluginDescriptor = new FL3("ua.midanor.b2c.core.DeliveryAndPaymentPayload", INSTANCE, 7);
            pluginDescriptor.c("segmentKind", false);
            pluginDescriptor.c("averageDeliverySpeed", false);
            pluginDescriptor.c("deliveryOptions", false);
            pluginDescriptor.c("paymentOptions", false);
            pluginDescriptor.c("companyId", false);
            pluginDescriptor.c("productId", false);
            pluginDescriptor.c("returnAndWarranty", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Hc5 a() {
            return Serializer.descriptor;
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            this.serialize(encoder, ((DeliveryAndPaymentPayload)value));
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            bm2[] childSerializers = DeliveryAndPaymentPayload.getChildSerializers();
            // Every field except segmentKind, companyId and returnAndWarranty is wrapped by By.u,
            // so those four may encode as null. This must match the null checks in writeToParcel
            // and the nullable reads in writeSelf.
            return new bm2[]{childSerializers[0], By.u(Bg2.a), By.u(childSerializers[2]), By.u(childSerializers[3]), Bg2.a, By.u(jF2.a), childSerializers[6]};
        }

        @Override
        public final DeliveryAndPaymentPayload c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = Serializer.descriptor;
            MH0 input = decoder.c(serialDesc);
            bm2[] childSerializers = DeliveryAndPaymentPayload.getChildSerializers();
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
            if(input.z()) {
                segmentKind = (SegmentKind)input.p(serialDesc, 0, childSerializers[0], null);
                averageDeliverySpeed = (Integer)input.v(serialDesc, 1, Bg2.a, null);
                deliveryOptions = (List)input.v(serialDesc, 2, childSerializers[2], null);
                paymentOptions = (List)input.v(serialDesc, 3, childSerializers[3], null);
                companyId = input.t(serialDesc, 4);
                productId = (Long)input.v(serialDesc, 5, jF2.a, null);
                returnAndWarranty = (ReturnWarrantyDomainModel)input.p(serialDesc, 6, childSerializers[6], null);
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
                    int index = input.i(serialDesc);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            segmentKind = (SegmentKind)input.p(serialDesc, 0, childSerializers[0], segmentKind);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            averageDeliverySpeed = (Integer)input.v(serialDesc, 1, Bg2.a, averageDeliverySpeed);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            deliveryOptions = (List)input.v(serialDesc, 2, childSerializers[2], deliveryOptions);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            paymentOptions = (List)input.v(serialDesc, 3, childSerializers[3], paymentOptions);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            companyId = input.t(serialDesc, 4);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            productId = (Long)input.v(serialDesc, 5, jF2.a, productId);
                            seenFields |= 0x20;
                            break;
                        }
                        case 6: {
                            returnAndWarranty = (ReturnWarrantyDomainModel)input.p(serialDesc, 6, childSerializers[6], returnAndWarranty);
                            seenFields |= 0x40;
                            break;
                        }
                        default: {
                            // An index outside 0..6 means the input does not match the descriptor,
                            // so decoding fails instead of skipping the field.
                            throw new qU5(index);
                        }
                    }
                }
            }

            // Ends the structure. This must run after every field is read, for both decoding
            // paths.
            input.b(serialDesc);
            return new DeliveryAndPaymentPayload(seenFields, segmentKind, averageDeliverySpeed, deliveryOptions, paymentOptions, companyId, productId, returnAndWarranty, null);
        }

        public final void serialize(Xl1 encoder, DeliveryAndPaymentPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = Serializer.descriptor;
            NH0 output = encoder.c(serialDesc);
            DeliveryAndPaymentPayload.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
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
