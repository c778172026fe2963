/*
 * Holds the set of filters currently applied to a product list as one immutable value: two lists,
 * attribute filters and binary filters, plus four optional filters for category, price, delivery
 * and payment. The value travels two ways. It goes through an Android Parcel through writeToParcel
 * and Creator, and through kotlinx.serialization through Serializer and writeSelf. In both paths
 * the six fields are written and read in the same fixed order. On the serialization side, field
 * index i matches bit 1 << i of the masks used by the constructors. An absent list becomes an
 * empty list and an absent optional filter becomes null.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ActiveFilters implements Parcelable {

    public static final Companion Companion = new Companion(null);
    /**
     * Android's entry point for rebuilding an instance. createFromParcel reads the fields back in
     * the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActiveFilters> CREATOR = new Creator();
    // Only the two list fields need explicit serializers; the rest are resolved by the generated serializer.
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ActiveAttributeFilter.class), new Annotation[0])),
            new ArrayListSerializer(ActiveBinaryFilter.BinaryFilterSerializer.INSTANCE), null, null, null, null};
    /**
     * Elements are polymorphic ActiveAttributeFilter values. The parcel path writes each one with
     * writeParcelable, so each element must also be Parcelable.
     */
    public final List attributeFilters;
    /**
     * writeToParcel casts each element to ActiveBinaryFilter, and the Creator reads them back with
     * ActiveBinaryFilter.CREATOR, so only that type may be stored here.
     */
    public final List binaryFilters;
    /**
     * This and the three filters below may be null. Null is also their default when a serialized
     * input leaves them out.
     */
    public final ActiveAttributeListFilter categoryFilter;
    public final ActivePriceFilter priceFilter;
    public final ActiveAttributeListFilter deliveryFilter;
    public final ActiveAttributeListFilter paymentFilter;

    /**
     * Mask 63 (0b111111) sets all six default bits, so the result has two empty lists and four
     * null filters.
     */
    public ActiveFilters() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the generated serializer: each bit of seenMask marks a field that was present in the input.
    public ActiveFilters(int seenMask, List attributeFilters, List binaryFilters, ActiveAttributeListFilter categoryFilter, ActivePriceFilter priceFilter, ActiveAttributeListFilter deliveryFilter, ActiveAttributeListFilter paymentFilter, SerializationConstructorMarker marker) {
        // Bits here mean the opposite of the default-mask constructor: a clear bit means the field
        // was missing and takes its default. For example, input with only priceFilter gives
        // seenMask 8, so both lists become empty, priceFilter is kept and the other three are
        // null.
        this.attributeFilters = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : attributeFilters;
        if ((seenMask & 2) == 0) {
            this.binaryFilters = CollectionsKt.emptyList();
        } else {
            this.binaryFilters = binaryFilters;
        }
        if ((seenMask & 4) == 0) {
            this.categoryFilter = null;
        } else {
            this.categoryFilter = categoryFilter;
        }
        if ((seenMask & 8) == 0) {
            this.priceFilter = null;
        } else {
            this.priceFilter = priceFilter;
        }
        if ((seenMask & 16) == 0) {
            this.deliveryFilter = null;
        } else {
            this.deliveryFilter = deliveryFilter;
        }
        if ((seenMask & 32) == 0) {
            this.paymentFilter = null;
        } else {
            this.paymentFilter = paymentFilter;
        }
    }

    /**
     * The two lists must be non-null and are stored as given. The four single filters may be null.
     */
    public ActiveFilters(List attributeFilters, List binaryFilters, ActiveAttributeListFilter categoryFilter, ActivePriceFilter priceFilter, ActiveAttributeListFilter deliveryFilter, ActiveAttributeListFilter paymentFilter) {
        Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");
        Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
        this.attributeFilters = attributeFilters;
        this.binaryFilters = binaryFilters;
        this.categoryFilter = categoryFilter;
        this.priceFilter = priceFilter;
        this.deliveryFilter = deliveryFilter;
        this.paymentFilter = paymentFilter;
    }

    /**
     * Bit i of the mask marks parameter i as omitted, so that parameter takes its default. For
     * example, mask = 6 (0b110) keeps the given attribute list but empties binaryFilters and nulls
     * categoryFilter.
     */
    public ActiveFilters(List attributeFilters, List binaryFilters, ActiveAttributeListFilter categoryFilter, ActivePriceFilter priceFilter, ActiveAttributeListFilter deliveryFilter, ActiveAttributeListFilter paymentFilter, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? CollectionsKt.emptyList() : attributeFilters), ((mask & 2) != 0 ? CollectionsKt.emptyList() : binaryFilters), ((mask & 4) != 0 ? null : categoryFilter), ((mask & 8) != 0 ? null : priceFilter), ((mask & 16) != 0 ? null : deliveryFilter), ((mask & 32) != 0 ? null : paymentFilter));
    }

    /**
     * A set bit keeps the current instance's value for that parameter, and a clear bit uses the
     * passed argument. For example, mask 0x3E (every bit but bit 0) returns a copy that differs
     * only in attributeFilters.
     */
    public static ActiveFilters copy$default(ActiveFilters activeFilters, List attributeFilters, List binaryFilters, ActiveAttributeListFilter categoryFilter, ActivePriceFilter priceFilter, ActiveAttributeListFilter deliveryFilter, ActiveAttributeListFilter paymentFilter, int mask, Object obj) {
        if ((mask & 1) != 0) {
            attributeFilters = activeFilters.attributeFilters;
        }
        if ((mask & 2) != 0) {
            binaryFilters = activeFilters.binaryFilters;
        }
        if ((mask & 4) != 0) {
            categoryFilter = activeFilters.categoryFilter;
        }
        if ((mask & 8) != 0) {
            priceFilter = activeFilters.priceFilter;
        }
        if ((mask & 16) != 0) {
            deliveryFilter = activeFilters.deliveryFilter;
        }
        if ((mask & 32) != 0) {
            paymentFilter = activeFilters.paymentFilter;
        }
        return activeFilters.copy(attributeFilters, binaryFilters, categoryFilter, priceFilter, deliveryFilter, paymentFilter);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes each element at its descriptor index. It skips an element that equals its default
     * unless the encoder is configured to encode defaults. So an instance built by the no-argument
     * constructor encodes as an empty structure when defaults are off.
     */
    public static final void writeSelf(ActiveFilters activeFilters, CompositeEncoder encoder, SerialDescriptor descriptor) {
        KSerializer[] serializers = ActiveFilters.childSerializers;
        // Lists compare by content, so any empty list counts as the default and is left out,
        // whether or not it is the shared emptyList instance.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(activeFilters.attributeFilters, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 0, serializers[0], activeFilters.attributeFilters);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(activeFilters.binaryFilters, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(descriptor, 1, serializers[1], activeFilters.binaryFilters);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || activeFilters.categoryFilter != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, activeFilters.categoryFilter);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || activeFilters.priceFilter != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, ActivePriceFilter.Serializer.INSTANCE, activeFilters.priceFilter);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || activeFilters.deliveryFilter != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, activeFilters.deliveryFilter);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || activeFilters.paymentFilter != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, activeFilters.paymentFilter);
        }
    }

    /**
     * Applies the same null checks as the primary constructor, so a copy can never hold a null
     * list.
     */
    public final ActiveFilters copy(List attributeFilters, List binaryFilters, ActiveAttributeListFilter categoryFilter, ActivePriceFilter priceFilter, ActiveAttributeListFilter deliveryFilter, ActiveAttributeListFilter paymentFilter) {
        Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");
        Intrinsics.checkNotNullParameter(binaryFilters, "binaryFilters");
        return new ActiveFilters(attributeFilters, binaryFilters, categoryFilter, priceFilter, deliveryFilter, paymentFilter);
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
        if(!(o instanceof ActiveFilters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attributeFilters, ((ActiveFilters)o).attributeFilters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.binaryFilters, ((ActiveFilters)o).binaryFilters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.categoryFilter, ((ActiveFilters)o).categoryFilter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.priceFilter, ((ActiveFilters)o).priceFilter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deliveryFilter, ((ActiveFilters)o).deliveryFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentFilter, ((ActiveFilters)o).paymentFilter);
    }

    public final List getAttributeFilters() {
        return this.attributeFilters;
    }

    public final List getBinaryFilters() {
        return this.binaryFilters;
    }

    public final ActiveAttributeListFilter getCategoryFilter() {
        return this.categoryFilter;
    }

    public final ActiveAttributeListFilter getDeliveryFilter() {
        return this.deliveryFilter;
    }

    public final ActiveAttributeListFilter getPaymentFilter() {
        return this.paymentFilter;
    }

    public final ActivePriceFilter getPriceFilter() {
        return this.priceFilter;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme. The lists are never null, so they are hashed
        // directly. A null optional filter contributes 0.
        int result = (this.attributeFilters.hashCode() * 0x1F + this.binaryFilters.hashCode()) * 0x1F;
        result = (result + (this.categoryFilter == null ? 0 : this.categoryFilter.hashCode())) * 0x1F;
        result = (result + (this.priceFilter == null ? 0 : this.priceFilter.hashCode())) * 0x1F;
        result = (result + (this.deliveryFilter == null ? 0 : this.deliveryFilter.hashCode())) * 0x1F;
        return result + (this.paymentFilter == null ? 0 : this.paymentFilter.hashCode());
    }

    @Override
    public String toString() {
        return "ActiveFilters(attributeFilters=" + this.attributeFilters + ", binaryFilters=" + this.binaryFilters + ", categoryFilter=" + this.categoryFilter + ", priceFilter=" + this.priceFilter + ", deliveryFilter=" + this.deliveryFilter + ", paymentFilter=" + this.paymentFilter + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List attributes = this.attributeFilters;
        // The size prefix tells the reader how many elements follow. An empty list writes only 0.
        dest.writeInt(attributes.size());
        for(Object attribute: attributes) {
            // writeParcelable records each element's concrete class, so mixed
            // ActiveAttributeFilter subtypes are restored as their own types.
            dest.writeParcelable(((Parcelable)attribute), flags);
        }
        List binaries = this.binaryFilters;
        dest.writeInt(binaries.size());
        // Binary filters are written without a class marker. The reader relies on every element
        // having ActiveBinaryFilter's layout.
        for(Object binary: binaries) {
            ((ActiveBinaryFilter)binary).writeToParcel(dest, flags);
        }
        ActiveAttributeListFilter category = this.categoryFilter;
        // Writes flag 0 with no payload for null, and flag 1 followed by the filter's own parcel
        // data otherwise.
        if(category == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            category.writeToParcel(dest, flags);
        }
        ActivePriceFilter price = this.priceFilter;
        if(price == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            price.writeToParcel(dest, flags);
        }
        ActiveAttributeListFilter delivery = this.deliveryFilter;
        if(delivery == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            delivery.writeToParcel(dest, flags);
        }
        ActiveAttributeListFilter payment = this.paymentFilter;
        if(payment == null) {
            dest.writeInt(0);
            // Returns early because payment is the last field, so nothing follows its 0 flag.
            return;
        }
        dest.writeInt(1);
        payment.writeToParcel(dest, flags);
    }

    /**
     * Serializer for the kotlinx.serialization path. deserialize collects the fields and a
     * seen-mask, then hands both to the seen-mask constructor, which fills in defaults.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six elements, each marked optional (true), because every field has a default.
            // Element order fixes the indices and the mask bits used everywhere else in this
            // class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters", INSTANCE, 6);
            serialDescriptor.addElement("attributeFilters", true);
            serialDescriptor.addElement("binaryFilters", true);
            serialDescriptor.addElement("categoryFilter", true);
            serialDescriptor.addElement("priceFilter", true);
            serialDescriptor.addElement("deliveryFilter", true);
            serialDescriptor.addElement("paymentFilter", true);
            descriptor = serialDescriptor;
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
            KSerializer[] serializers = ActiveFilters.getChildSerializers();
            KSerializer attributesSerializer = serializers[0];
            KSerializer binariesSerializer = serializers[1];
            ActiveAttributeListFilter.ListFilterSerializer listFilterSerializer = ActiveAttributeListFilter.ListFilterSerializer.INSTANCE;
            return new KSerializer[]{attributesSerializer, binariesSerializer, BuiltinSerializersKt.getNullable(listFilterSerializer), BuiltinSerializersKt.getNullable(ActivePriceFilter.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(listFilterSerializer), BuiltinSerializersKt.getNullable(listFilterSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serializeValue(encoder, ((ActiveFilters)value));
        }

        @Override
        public final ActiveFilters deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ActiveFilters.getChildSerializers();
            // A decoder that reads sequentially supplies every element in index order. That path
            // skips the index loop.
            boolean sequential = compositeDecoder.decodeSequentially();
            List attributes = null;
            List binaries;
            ActiveAttributeListFilter category;
            ActivePriceFilter price;
            ActiveAttributeListFilter delivery;
            ActiveAttributeListFilter payment;
            int seenMask;
            if(sequential) {
                attributes = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                binaries = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                ActiveAttributeListFilter.ListFilterSerializer listFilterSerializer = ActiveAttributeListFilter.ListFilterSerializer.INSTANCE;
                category = (ActiveAttributeListFilter)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, listFilterSerializer, null);
                price = (ActivePriceFilter)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ActivePriceFilter.Serializer.INSTANCE, null);
                delivery = (ActiveAttributeListFilter)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, listFilterSerializer, null);
                payment = (ActiveAttributeListFilter)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, listFilterSerializer, null);
                // 0x3F marks all six fields as seen, so the constructor keeps every decoded value
                // and applies no defaults.
                seenMask = 0x3F;
            }
            else {
                boolean reading = true;
                seenMask = 0;
                binaries = null;
                category = null;
                price = null;
                delivery = null;
                payment = null;
                while(reading) {
                    // The decoder returns the next element's index, or -1 when the structure has
                    // no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // Passes the value decoded so far as the previous value, so a repeated
                            // key is decoded with the earlier result available to the decoder.
                            attributes = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], attributes);
                            seenMask |= 1;
                            break;
                        }
                        case 1: {
                            binaries = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], binaries);
                            seenMask |= 2;
                            break;
                        }
                        case 2: {
                            category = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, category);
                            seenMask |= 4;
                            break;
                        }
                        case 3: {
                            price = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ActivePriceFilter.Serializer.INSTANCE, price);
                            seenMask |= 8;
                            break;
                        }
                        case 4: {
                            delivery = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, delivery);
                            seenMask |= 16;
                            break;
                        }
                        case 5: {
                            payment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ActiveAttributeListFilter.ListFilterSerializer.INSTANCE, payment);
                            seenMask |= 0x20;
                            break;
                        }
                        default: {
                            // An index outside 0..5 cannot be mapped to a field and stops decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // endStructure is called before construction, and any field whose bit is still clear
            // is given its default by the constructor.
            return new ActiveFilters(seenMask, attributes, binaries, category, price, delivery, payment, null);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure. Both serialize and the public
         * KSerializer path end up here.
         */
        public final void serializeValue(Encoder encoder, ActiveFilters value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ActiveFilters.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives access to the serializer through ActiveFilters.Companion.serializer().
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ActiveFilters.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final ActiveFilters createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count read here was written by writeToParcel just before the attribute elements.
            // It also sizes the list up front.
            int attributeCount = parcel.readInt();
            ArrayList attributes = new ArrayList<>(attributeCount);
            int index = 0;
            for (int attributeIndex = 0; attributeIndex != attributeCount; attributeIndex++) {
                // Uses this class's class loader so that readParcelable can resolve the attribute
                // subtypes named in the parcel.
                attributes.add(parcel.readParcelable(ActiveFilters.class.getClassLoader()));
            }
            int binaryCount = parcel.readInt();
            ArrayList binaries = new ArrayList<>(binaryCount);
            // index is still 0 here, because the attribute loop uses its own counter. So this loop
            // reads exactly binaryCount binary filters.
            for (; index != binaryCount; index++) {
                binaries.add(ActiveBinaryFilter.CREATOR.createFromParcel(parcel));
            }
            // Each flag read must precede its optional payload, and the four reads must stay in
            // the order category, price, delivery, payment.
            ActiveAttributeListFilter category = parcel.readInt() == 0 ? null
                    : ActiveAttributeListFilter.CREATOR.createFromParcel(parcel);
            ActivePriceFilter price = parcel.readInt() == 0 ? null
                    : ActivePriceFilter.CREATOR.createFromParcel(parcel);
            ActiveAttributeListFilter delivery = parcel.readInt() == 0 ? null
                    : ActiveAttributeListFilter.CREATOR.createFromParcel(parcel);
            // The condition is inverted compared with the three reads above, but the meaning is
            // the same: a non-zero flag means a payment filter follows.
            ActiveAttributeListFilter payment = parcel.readInt() != 0
                    ? ActiveAttributeListFilter.CREATOR.createFromParcel(parcel) : null;
            return new ActiveFilters(attributes, binaries, category, price, delivery, payment);
        }

        @Override
        public final ActiveFilters[] newArray(int size) {
            return new ActiveFilters[size];
        }
    }
}
