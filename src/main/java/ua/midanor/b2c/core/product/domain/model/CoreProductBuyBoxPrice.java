/*
 * Models a product's buy-box price as one of two shapes: Full, which carries a minimum and a
 * maximum price, and Partial, which carries a single price. Both shapes can be written to an
 * Android Parcel and serialized with kotlinx.serialization. Each subclass has its own serializer,
 * and the base class's lazily built SealedClassSerializer picks between them by runtime type. The
 * companion helpers minPriceOf and maxPriceOf read either shape as a range. Each Parcel writer and
 * its matching creator must handle the doubles in the same order.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public abstract class CoreProductBuyBoxPrice implements Parcelable {
    public static final int $stable = 0;
    public static final BuyBoxPriceCompanion Companion = new BuyBoxPriceCompanion(null);
    /**
     * Built on first use through getSerializerLazy. PUBLICATION mode lets concurrent first callers
     * each run createSerializer, but all of them then see the single value that was stored first.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private CoreProductBuyBoxPrice() {
    }

    /**
     * Subclass constructors call this with null to reach the private no-argument constructor; the
     * marker argument itself is ignored.
     */
    public CoreProductBuyBoxPrice(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Called from the subclasses' deserialization constructors; the mask is not checked here
     * because the base declares no fields of its own.
     */
    public CoreProductBuyBoxPrice(int mask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    // The base class has no serialized fields of its own.
    public static final void writeBaseFields(CoreProductBuyBoxPrice self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * The subclasses and subclassSerializers arrays are paired by position, so Full must stay
     * first in both arrays and Partial second. On encode, the subclass is chosen from the value's
     * runtime class, and its serial name (the string given to that subclass's descriptor)
     * identifies it in the output. On decode, that name is read back to pick FullSerializer or
     * PartialSerializer.
     */
    public static final KSerializer createSerializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(CoreProductBuyBoxPrice.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Full.class), Reflection.getOrCreateKotlinClass(Partial.class)};
        KSerializer[] subclassSerializers = {Full.FullSerializer.INSTANCE, Partial.PartialSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // The first argument is the serial name of the base type itself; the empty annotation
        // array means no extra annotations are attached.
        return new SealedClassSerializer(
          "ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice",
          baseClass,
          subclasses,
          subclassSerializers,
          annotations
        );
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    @Serializable
    public static final class Full extends CoreProductBuyBoxPrice {
        public static final Parcelable.Creator<Full> CREATOR = new FullCreator();
        public static final int $stable = 0;
        public static final FullCompanion Companion = new FullCompanion(null);
        public final double maxPrice;
        public final double minPrice;

        // seen holds one bit per field read by the decoder; both fields are required.
        public Full(int seen, double minPrice, double maxPrice, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bit 1 is minPrice and bit 2 is maxPrice, so 3 means both were read. For example,
            // input with only minPrice gives seen 1, and 1 & 3 = 1, so the missing-field exception
            // is raised against the descriptor.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, FullSerializer.INSTANCE.getDescriptor());
            }
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        /**
         * Direct constructor used by calling code and by FullCreator; it does not compare the two
         * bounds.
         */
        public Full(double minPrice, double maxPrice) {
            super(null);
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        /**
         * Element indexes 0 and 1 must match the order in which the descriptor adds minPrice and
         * maxPrice, because decoders map indexes back through that descriptor.
         */
        public static final void writeSelf(Full self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CoreProductBuyBoxPrice.writeBaseFields(self, output, serialDesc);
            output.encodeDoubleElement(serialDesc, 0, self.minPrice);
            output.encodeDoubleElement(serialDesc, 1, self.maxPrice);
        }

        public final double getMaxPrice() {
            return this.maxPrice;
        }

        public final double getMinPrice() {
            return this.minPrice;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Full)) {
                return false;
            }
            Full full = (Full) other;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
            // consistent with the Double.hashCode values used below.
            if (Double.compare(this.minPrice, full.minPrice) != 0) {
                return false;
            }
            return Double.compare(this.maxPrice, full.maxPrice) == 0;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with the 31 multiplier, minPrice first. Swapping min
            // and max changes the hash, just as it changes equals.
            return (Double.hashCode(this.minPrice) * 31) + Double.hashCode(this.maxPrice);
        }

        @Override
        public String toString() {
            return "Full(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes minPrice and then maxPrice. FullCreator reads two doubles in that same order,
            // so changing either side alone would silently swap the bounds.
            dest.writeDouble(this.minPrice);
            dest.writeDouble(this.maxPrice);
        }

        public static final class FullSerializer implements GeneratedSerializer {
            public static final FullSerializer INSTANCE = new FullSerializer();
            public static final int stableBits = 8;
            public static final SerialDescriptor descriptor;

            static {
                // Declares two required elements, minPrice at index 0 and maxPrice at index 1.
                // This serial name is what the sealed serializer records for this subclass.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice.Full", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("minPrice", false);
                pluginGeneratedSerialDescriptor.addElement("maxPrice", false);
                descriptor = pluginGeneratedSerialDescriptor;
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
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // One child serializer per element, in descriptor order; both elements are
                // doubles.
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Full) value);
            }

            @Override
            public final Full deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                double minPrice;
                double maxPrice;
                int seen;
                // When the decoder reports that elements arrive in declared order, both are read
                // directly by index and counted as present.
                if (beginStructure.decodeSequentially()) {
                    minPrice = beginStructure.decodeDoubleElement(serialDesc, 0);
                    maxPrice = beginStructure.decodeDoubleElement(serialDesc, 1);
                    seen = 3;
                } else {
                    // Otherwise, elements may arrive in any order or be absent. The zeros are
                    // placeholders, each index read sets its bit in seen, -1 ends the structure,
                    // and any index other than 0 or 1 throws UnknownFieldException.
                    minPrice = 0.0d;
                    maxPrice = 0.0d;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            minPrice = beginStructure.decodeDoubleElement(serialDesc, 0);
                            seen |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            maxPrice = beginStructure.decodeDoubleElement(serialDesc, 1);
                            seen |= 2;
                        }
                    }
                }
                beginStructure.endStructure(serialDesc);
                // Passing seen lets the constructor throw if either price never appeared.
                return new Full(seen, minPrice, maxPrice, null);
            }

            /**
             * Wraps writeSelf between beginStructure and endStructure on the same descriptor; the
             * two calls must be paired for the encoder to close the object.
             */
            public final void encodeValue(Encoder encoder, Full full) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(full, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                CoreProductBuyBoxPrice.Full.writeSelf(full, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        public static final class FullCompanion {
            public FullCompanion() {
            }

            public FullCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return FullSerializer.INSTANCE;
            }
        }

        public static final class FullCreator implements Parcelable.Creator<Full> {
            @Override
            public final Full createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first double read becomes
                // minPrice, matching writeToParcel.
                return new Full(parcel.readDouble(), parcel.readDouble());
            }

            @Override
            public final Full[] newArray(int size) {
                return new Full[size];
            }
        }
    }

    @Serializable
    public static final class Partial extends CoreProductBuyBoxPrice {
        public static final Parcelable.Creator<Partial> CREATOR = new PartialCreator();
        public static final int $stable = 0;
        public static final PartialCompanion Companion = new PartialCompanion(null);
        public final double price;

        // seen holds one bit per field read by the decoder; the price is required.
        public Partial(int seen, double price, SerializationConstructorMarker serializationConstructorMarker) {
            super(seen, serializationConstructorMarker);
            // Bit 1 stands for price. Input with no price element leaves seen at 0, which fails
            // this check and throws.
            if ((seen & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, PartialSerializer.INSTANCE.getDescriptor());
            }
            this.price = price;
        }

        public Partial(double price) {
            super(null);
            this.price = price;
        }

        public static final void writeSelf(Partial self, CompositeEncoder output, SerialDescriptor serialDesc) {
            CoreProductBuyBoxPrice.writeBaseFields(self, output, serialDesc);
            // Index 0 is price, the descriptor's only element.
            output.encodeDoubleElement(serialDesc, 0, self.price);
        }

        public final double getPrice() {
            return this.price;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Uses the same Double.compare rule as Full: NaN equals NaN, and 0.0 differs from
            // -0.0.
            return this == other || ((other instanceof Partial) && Double.compare(this.price, ((Partial) other).price) == 0);
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.price);
        }

        @Override
        public String toString() {
            return "Partial(price=" + this.price + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeDouble(this.price);
        }

        public static final class PartialSerializer implements GeneratedSerializer {
            public static final PartialSerializer INSTANCE = new PartialSerializer();
            public static final int stableBits = 8;
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice.Partial", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("price", false);
                descriptor = pluginGeneratedSerialDescriptor;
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
                return new KSerializer[]{DoubleSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Partial) value);
            }

            @Override
            public final Partial deserialize(Decoder decoder) {
                double price;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // Starts at 1 for the sequential branch, where the single element is always read.
                // The loop branch resets it to 0 and sets it back to 1 only when index 0 arrives.
                int seen = 1;
                if (beginStructure.decodeSequentially()) {
                    price = beginStructure.decodeDoubleElement(serialDesc, 0);
                } else {
                    price = 0.0d;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            price = beginStructure.decodeDoubleElement(serialDesc, 0);
                            seen = 1;
                        }
                    }
                }
                beginStructure.endStructure(serialDesc);
                return new Partial(seen, price, null);
            }

            public final void encodeValue(Encoder encoder, Partial partial) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(partial, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                CoreProductBuyBoxPrice.Partial.writeSelf(partial, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        public static final class PartialCompanion {
            public PartialCompanion() {
            }

            public PartialCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return PartialSerializer.INSTANCE;
            }
        }

        public static final class PartialCreator implements Parcelable.Creator<Partial> {
            @Override
            public final Partial createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single double written by writeToParcel.
                return new Partial(parcel.readDouble());
            }

            @Override
            public final Partial[] newArray(int size) {
                return new Partial[size];
            }
        }
    }

    public static final class BuyBoxPriceCompanion {
        public BuyBoxPriceCompanion() {
        }

        public BuyBoxPriceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the lazily built sealed serializer; serializer() below delegates here.
         */
        public final KSerializer getSerializer() {
            return (KSerializer) CoreProductBuyBoxPrice.getSerializerLazy().getValue();
        }

        /**
         * Treats either shape as a range: Full gives its maxPrice, and Partial gives its one
         * price. For example, Partial(99.5) yields 99.5 here and also from minPriceOf. A subclass
         * other than these two throws NoWhenBranchMatchedException, and a null argument fails the
         * parameter check.
         */
        public final double maxPriceOf(CoreProductBuyBoxPrice coreProductBuyBoxPrice) {
            Intrinsics.checkNotNullParameter(coreProductBuyBoxPrice, "<this>");
            if (coreProductBuyBoxPrice instanceof Full) {
                return ((Full) coreProductBuyBoxPrice).getMaxPrice();
            }
            if (coreProductBuyBoxPrice instanceof Partial) {
                return ((Partial) coreProductBuyBoxPrice).getPrice();
            }
            throw new NoWhenBranchMatchedException();
        }

        /**
         * Mirror of maxPriceOf for the lower end: Full(10.0, 20.0) gives 10.0 here and 20.0 from
         * maxPriceOf.
         */
        public final double minPriceOf(CoreProductBuyBoxPrice coreProductBuyBoxPrice) {
            Intrinsics.checkNotNullParameter(coreProductBuyBoxPrice, "<this>");
            if (coreProductBuyBoxPrice instanceof Full) {
                return ((Full) coreProductBuyBoxPrice).getMinPrice();
            }
            if (coreProductBuyBoxPrice instanceof Partial) {
                return ((Partial) coreProductBuyBoxPrice).getPrice();
            }
            throw new NoWhenBranchMatchedException();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }
    }
}
