/*
 * Holds a price range filter as three strings, the lowest price, the highest price and the
 * currency, and moves it through an Android Parcel and through kotlinx.serialization.
 * Serialization requires all three fields to be present in the input, yet each may be null.
 * Decoding records which fields appeared in a three-bit seen-mask, and construction fails when any
 * bit is missing. The parcel path writes the three strings in field order and reads them back in
 * the same order.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ActivePriceFilter implements Parcelable {

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ActivePriceFilter> CREATOR = new Creator();
    /**
     * All three prices are stored as strings, and any of them may be null, since no constructor
     * checks them.
     */
    public final String lowestPrice;
    public final String highestPrice;
    public final String currency;

    // Used by the generated serializer: all three fields are required.
    public ActivePriceFilter(int seenMask, String lowestPrice, String highestPrice, String currency, SerializationConstructorMarker marker) {
        // 7 is the mask with all three bits set. For example, input holding only lowestPrice and
        // currency gives seenMask 5 (0b101), which differs from 7, so construction fails with a
        // missing-field exception that names highestPrice.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.lowestPrice = lowestPrice;
        this.highestPrice = highestPrice;
        this.currency = currency;
    }

    /**
     * Accepts nulls for any field without checks.
     */
    public ActivePriceFilter(String lowestPrice, String highestPrice, String currency) {
        super();
        this.lowestPrice = lowestPrice;
        this.highestPrice = highestPrice;
        this.currency = currency;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Always writes all three elements, nulls included, because none of them has a default that
     * could be skipped.
     */
    public static final void writeSelf(ActivePriceFilter activePriceFilter, CompositeEncoder encoder, SerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, activePriceFilter.lowestPrice);
        encoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, activePriceFilter.highestPrice);
        encoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, activePriceFilter.currency);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ActivePriceFilter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lowestPrice, ((ActivePriceFilter)o).lowestPrice)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.highestPrice, ((ActivePriceFilter)o).highestPrice)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, ((ActivePriceFilter)o).currency);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getHighestPrice() {
        return this.highestPrice;
    }

    public final String getLowestPrice() {
        return this.lowestPrice;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme, with 0 for a null field. This matches equals, which
        // compares the same three fields with null-safe equality.
        int result = (this.lowestPrice == null ? 0 : this.lowestPrice.hashCode()) * 0x1F;
        result = (result + (this.highestPrice == null ? 0 : this.highestPrice.hashCode())) * 0x1F;
        return result + (this.currency == null ? 0 : this.currency.hashCode());
    }

    @Override
    public String toString() {
        return "ActivePriceFilter(lowestPrice=" + this.lowestPrice + ", highestPrice=" + this.highestPrice + ", currency=" + this.currency + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel.writeString accepts null and readString gives null back, so null prices
        // round-trip. The write order must match the read order in Creator.
        dest.writeString(this.lowestPrice);
        dest.writeString(this.highestPrice);
        dest.writeString(this.currency);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Each element is marked required (false), which is why the seen-mask constructor
            // insists on all three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter", INSTANCE, 3);
            serialDescriptor.addElement("lowestPrice", false);
            serialDescriptor.addElement("highestPrice", false);
            serialDescriptor.addElement("currency", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses a nullable string serializer, so a null value encodes and decodes
            // as null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serializeValue(encoder, ((ActivePriceFilter)value));
        }

        @Override
        public final ActivePriceFilter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A sequential decoder delivers the three elements in index order, so they are read
            // directly without looking up indices.
            boolean sequential = compositeDecoder.decodeSequentially();
            String lowest = null;
            String currency;
            int seenMask;
            String highest;
            if(sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                lowest = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                highest = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                // Sequential decoding reads every element, so all three bits are set and the
                // required-field check passes.
                seenMask = 7;
            }
            else {
                boolean reading = true;
                seenMask = 0;
                highest = null;
                currency = null;
                while(reading) {
                    // Loops until the decoder returns -1. Each recognised index sets its bit so
                    // that the constructor can detect missing fields afterwards.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if(index == -1) {
                        reading = false;
                    }
                    else if(index == 0) {
                        lowest = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lowest);
                        seenMask |= 1;
                    }
                    else if(index == 1) {
                        highest = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, highest);
                        seenMask |= 2;
                    }
                    else {
                        if(index != 2) {
                            // Any index other than 0, 1 or 2 has no matching field and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        currency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currency);
                        seenMask |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor runs the required-field check, so an input that omits a field throws
            // here rather than producing a partly filled filter.
            return new ActivePriceFilter(seenMask, lowest, highest, currency, null);
        }

        public final void serializeValue(Encoder encoder, ActivePriceFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ActivePriceFilter.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ActivePriceFilter.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final ActivePriceFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill lowestPrice,
            // highestPrice and currency in the order writeToParcel wrote them.
            return new ActivePriceFilter(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ActivePriceFilter[] newArray(int size) {
            return new ActivePriceFilter[size];
        }
    }
}
