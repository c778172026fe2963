/*
 * Models four delivery-information variants under one abstract base, each of which can be written
 * both through kotlinx.serialization and through an Android Parcel. DeliveryTime carries days, a
 * region name and id, and an optional date. SendingTime carries a time and a region name,
 * Unavailable only a region name, and Initial is a field-less singleton. The base lazily builds a
 * SealedClassSerializer that hands each variant to its own serializer. Each variant serializer
 * encodes through writeSelf and decodes into a bitmask of seen fields, which the marker
 * constructor checks before building the object. The Parcel path writes fields in a fixed order,
 * and each Creator reads them back in that same order.
 */
package ua.midanor.b2c.core.delivery.domain.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public abstract class ProductDetailsDeliveryStats implements Parcelable {
    public static final int $stable = 0;
    /**
     * Single companion through which callers reach the base serializer; it is created with the
     * marker constructor, which just delegates to the no-arg one.
     */
    public static final StatsCompanion Companion = new StatsCompanion(null);
    /**
     * createSerializer runs only when getValue is first called. PUBLICATION mode may run it on
     * several threads at once, but every caller then sees the first published result.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    /**
     * The public marker constructors below either call this or do nothing; variants reach the base
     * through one of them via super.
     */
    private ProductDetailsDeliveryStats() {}

    // Polymorphic serializer covering every subtype of the sealed hierarchy
    private static final KSerializer createSerializer() {
        // The subclasses array and the serializers array are paired by position, so index i of one
        // must describe the same type as index i of the other.
        KClass baseClass = Reflection.getOrCreateKotlinClass(ProductDetailsDeliveryStats.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DeliveryTime.class),
                Reflection.getOrCreateKotlinClass(Initial.class), Reflection.getOrCreateKotlinClass(SendingTime.class),
                Reflection.getOrCreateKotlinClass(Unavailable.class)};
        // Initial has no fields, so an object serializer is enough: it writes an empty structure
        // and decoding returns this same INSTANCE.
        Initial initial = Initial.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The serial name given here matches the one in Initial.createSerializer, so both routes
        // name the type the same way.
        ObjectSerializer initialSerializer = new ObjectSerializer(
                "ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats.Initial", initial, annotations);
        // The order is DeliveryTime, Initial, SendingTime, Unavailable, as in subclasses above;
        // reordering only one of the arrays would attach a serializer to the wrong class.
        KSerializer[] serializers = {DeliveryTime.DeliveryTimeSerializer.INSTANCE, initialSerializer,
                SendingTime.SendingTimeSerializer.INSTANCE, Unavailable.UnavailableSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        // The first argument is the serial name of the base. On encode the sealed serializer
        // chooses a variant serializer by the runtime class, and on decode by the type name read
        // from input.
        return new SealedClassSerializer("ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats",
                baseClass, subclasses, serializers, classAnnotations);
    }

    /**
     * Returns the lazy holder itself, not the serializer, so the value is forced only when a
     * caller asks for it.
     */
    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    /**
     * Base step of every variant's writeSelf. The base has no serialized properties, so it emits
     * nothing, and each variant calls it before writing its own elements.
     */
    public static final void writeSelf(ProductDetailsDeliveryStats className, CompositeEncoder bindings,
            SerialDescriptor descriptor) {}

    /**
     * Deserialization constructor reached from the variants' marker constructors; the base has no
     * fields to check, so it ignores seen.
     */
    public ProductDetailsDeliveryStats(int seen, SerializationConstructorMarker marker) {}

    /**
     * Used by variants built in code or from a Parcel; the marker is always passed as null.
     */
    public ProductDetailsDeliveryStats(DefaultConstructorMarker marker) {
        this();
    }

    public static final class StatsCompanion {
        public StatsCompanion() {}

        /**
         * Forces the shared lazy holder and casts its value; repeated calls return the same
         * serializer object.
         */
        public final KSerializer cachedSerializer() {
            return (KSerializer) ProductDetailsDeliveryStats.getCachedSerializer().getValue();
        }

        /**
         * Public name for the polymorphic serializer; it simply delegates to cachedSerializer.
         */
        public final KSerializer serializer() {
            return cachedSerializer();
        }

        public StatsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Serializable
    public static final class DeliveryTime extends ProductDetailsDeliveryStats {
        public static final int $stable = 0;
        public static final DeliveryTimeCompanion Companion = new DeliveryTimeCompanion(null);
        public static final Parcelable.Creator<ProductDetailsDeliveryStats.DeliveryTime> CREATOR = new DeliveryTimeCreator();
        public final int days;
        public final String regionName;
        public final int regionId;
        /**
         * Encoded through the nullable String serializer and hashed as 0 when null.
         */
        public final String date;

        /**
         * Called only from DeliveryTimeSerializer.deserialize. In seen, bit 0 is days, bit 1
         * regionName, bit 2 regionId and bit 3 date.
         */
        public DeliveryTime(int seen, int days, String regionName, int regionId, String date, SerializationConstructorMarker marker) {
            super(seen, marker);
            // All four properties are required
            if (15 != (seen & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15,
                        ProductDetailsDeliveryStats.DeliveryTime.DeliveryTimeSerializer.INSTANCE.getDescriptor());
            }
            this.days = days;
            this.regionName = regionName;
            this.regionId = regionId;
            this.date = date;
        }

        /**
         * Element indices 0 to 3 follow the order of addElement in the descriptor and of the
         * deserialize branches; changing one side alone would mismatch names and values.
         */
        public static final void writeSelf(ProductDetailsDeliveryStats.DeliveryTime className, CompositeEncoder bindings,
                SerialDescriptor descriptor) {
            ProductDetailsDeliveryStats.writeSelf(className, bindings, descriptor);
            bindings.encodeIntElement(descriptor, 0, className.days);
            bindings.encodeStringElement(descriptor, 1, className.regionName);
            bindings.encodeIntElement(descriptor, 2, className.regionId);
            // Goes through the nullable path, so a null date is encoded as an explicit null
            // instead of failing.
            bindings.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, className.date);
        }

        public final String getDate() {
            return date;
        }

        public final int getDays() {
            return days;
        }

        public final int getRegionId() {
            return regionId;
        }

        public final String getRegionName() {
            return regionName;
        }

        /**
         * Constructor for code and for DeliveryTimeCreator; its arguments go through no bitmask
         * check.
         */
        public DeliveryTime(int days, String regionName, int regionId, String date) {
            super(null);
            this.days = days;
            this.regionName = regionName;
            this.regionId = regionId;
            this.date = date;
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
            if (!(other instanceof ProductDetailsDeliveryStats.DeliveryTime)) {
                return false;
            }
            ProductDetailsDeliveryStats.DeliveryTime time = (ProductDetailsDeliveryStats.DeliveryTime) other;
            if (days != time.days) {
                return false;
            }
            if (!Intrinsics.areEqual(regionName, time.regionName)) {
                return false;
            }
            if (regionId != time.regionId) {
                return false;
            }
            if (!Intrinsics.areEqual(date, time.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31. Example: days=2, regionId=5 and a region-name
            // hash h give ((62 + h) * 31 + 5) * 31, and date's hash or 0 is then added.
            int result = ((Integer.hashCode(days) * 31 + regionName.hashCode()) * 31 + Integer.hashCode(regionId)) * 31;
            String dateValue = date;
            return result + (dateValue == null ? 0 : dateValue.hashCode());
        }

        @Override
        public String toString() {
            return "DeliveryTime(days=" + days + ", regionName=" + regionName + ", regionId=" + regionId + ", date="
                    + date + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(days);
            dest.writeString(regionName);
            dest.writeInt(regionId);
            dest.writeString(date);
        }

        /**
         * Serializer for DeliveryTime alone, shared through INSTANCE and also used by the base's
         * sealed serializer.
         */
        public static final class DeliveryTimeSerializer implements GeneratedSerializer {
            public static final ProductDetailsDeliveryStats.DeliveryTime.DeliveryTimeSerializer INSTANCE = new ProductDetailsDeliveryStats.DeliveryTime.DeliveryTimeSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The count 4 must equal the number of addElement calls below.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats.DeliveryTime", INSTANCE, 4);
                // The false argument marks an element as not optional, so decoding requires each
                // of the four even though date's value may be null.
                generatedDescriptor.addElement("days", false);
                generatedDescriptor.addElement("regionName", false);
                generatedDescriptor.addElement("regionId", false);
                generatedDescriptor.addElement("date", false);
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
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableDate = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer[] serializers = new KSerializer[4];
                // The assignment puts the Int serializer in slot 0 and keeps it in a local so slot
                // 2 reuses it.
                IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
                serializers[1] = stringSerializer;
                serializers[2] = intSerializer;
                serializers[3] = nullableDate;
                return serializers;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                update(encoder, (ProductDetailsDeliveryStats.DeliveryTime) value);
            }

            @Override
            public final ProductDetailsDeliveryStats.DeliveryTime deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int days;
                String date;
                int regionId;
                String regionName;
                int seen;
                // A decoder that answers true promises every element in descriptor order, so all
                // four are read directly and seen is set to 15 (binary 1111).
                if (input.decodeSequentially()) {
                    days = input.decodeIntElement(desc, 0);
                    regionName = input.decodeStringElement(desc, 1);
                    regionId = input.decodeIntElement(desc, 2);
                    // The last argument is the previous value; it is null because nothing has been
                    // read yet.
                    date = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                    seen = 15;
                } else {
                    // In index mode these defaults are placeholders only. Any field whose bit
                    // stays clear causes the missing-field error rather than letting a default
                    // through.
                    int readMore = 1;
                    days = 0;
                    seen = 0;
                    regionName = null;
                    date = null;
                    regionId = 0;
                    while (readMore != 0) {
                        // -1 is the decoder's end-of-structure signal and clears readMore. Any
                        // other index outside 0 to 3 throws UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // Hands the decoder the date read so far as the previous
                                        // value; if the key repeats, the newly returned value
                                        // replaces it.
                                        date = input.decodeNullableSerializableElement(desc, 3,
                                                StringSerializer.INSTANCE, date);
                                        // Each branch ORs in its own bit, so a repeated key sets
                                        // the same bit again and the later value is kept.
                                        seen |= 8;
                                        continue;
                                    }
                                    regionId = input.decodeIntElement(desc, 2);
                                    seen |= 4;
                                    continue;
                                }
                                regionName = input.decodeStringElement(desc, 1);
                                seen |= 2;
                                continue;
                            }
                            days = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            continue;
                        }
                        readMore = 0;
                    }
                }
                // Closes the structure only after the loop ends without an exception; field checks
                // happen afterwards, in the constructor.
                input.endStructure(desc);
                return new ProductDetailsDeliveryStats.DeliveryTime(seen, days, regionName, regionId, date, null);
            }

            /**
             * Opens the structure, lets writeSelf emit the elements, then closes it; all element
             * writes must fall between begin and end.
             */
            public final void update(Encoder encoder, ProductDetailsDeliveryStats.DeliveryTime value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                ProductDetailsDeliveryStats.DeliveryTime.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class DeliveryTimeCompanion {
            public DeliveryTimeCompanion() {}

            /**
             * Returns the single serializer instance directly, with no lazy holder.
             */
            public final KSerializer serializer() {
                return ProductDetailsDeliveryStats.DeliveryTime.DeliveryTimeSerializer.INSTANCE;
            }

            public DeliveryTimeCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds a DeliveryTime from a Parcel written by writeToParcel.
         */
        public static final class DeliveryTimeCreator implements Parcelable.Creator {
            @Override
            public final ProductDetailsDeliveryStats.DeliveryTime createFromParcel(Parcel parcel) {
                // Argument order is int, String, int, String, matching writeToParcel. Reading in
                // another order would shift every value.
                return new ProductDetailsDeliveryStats.DeliveryTime(parcel.readInt(), parcel.readString(),
                        parcel.readInt(), parcel.readString());
            }

            @Override
            public final ProductDetailsDeliveryStats.DeliveryTime[] newArray(int size) {
                // Required by Parcelable.Creator; the array holds nulls until filled.
                return new ProductDetailsDeliveryStats.DeliveryTime[size];
            }
        }
    }

    @Serializable
    public static final class Initial extends ProductDetailsDeliveryStats {
        public static final int $stable = 0;
        public static final ProductDetailsDeliveryStats.Initial INSTANCE = new ProductDetailsDeliveryStats.Initial();
        /**
         * Initial's own lazily built object serializer. It is separate from the one made inside
         * the base's createSerializer, but both use the same serial name and INSTANCE.
         */
        public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
        public static final Parcelable.Creator<ProductDetailsDeliveryStats.Initial> CREATOR = new ProductDetailsDeliveryStats.Initial.InitialCreator();

        /**
         * Private, so INSTANCE is the only object this class makes; InitialCreator also returns
         * it.
         */
        private Initial() {
            super(null);
        }

        public static final KSerializer createSerializer() {
            return new ObjectSerializer("ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats.Initial",
                    INSTANCE, new Annotation[0]);
        }

        public final KSerializer cachedSerializer() {
            return (KSerializer) cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return cachedSerializer();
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
            if (!(other instanceof ProductDetailsDeliveryStats.Initial)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals because every Initial compares equal.
            return 1144523697;
        }

        @Override
        public String toString() {
            return "Initial";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // InitialCreator reads and discards this int before returning INSTANCE, which keeps
            // the written and read data in step.
            dest.writeInt(1);
        }

        public static final class InitialCreator implements Parcelable.Creator {
            @Override
            public final ProductDetailsDeliveryStats.Initial createFromParcel(Parcel parcel) {
                // Consumes the int from writeToParcel; the value is not inspected.
                parcel.readInt();
                return ProductDetailsDeliveryStats.Initial.INSTANCE;
            }

            @Override
            public final ProductDetailsDeliveryStats.Initial[] newArray(int size) {
                return new ProductDetailsDeliveryStats.Initial[size];
            }
        }
    }

    @Serializable
    public static final class SendingTime extends ProductDetailsDeliveryStats {
        public static final int $stable = 0;
        public static final SendingTimeCompanion Companion = new SendingTimeCompanion(null);
        public static final Parcelable.Creator<ProductDetailsDeliveryStats.SendingTime> CREATOR = new SendingTimeCreator();
        public final int time;
        public final String regionName;

        /**
         * In seen, bit 0 is time and bit 1 regionName.
         */
        public SendingTime(int seen, int time, String regionName, SerializationConstructorMarker marker) {
            super(seen, marker);
            // Both properties are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3,
                        ProductDetailsDeliveryStats.SendingTime.SendingTimeSerializer.INSTANCE.getDescriptor());
            }
            this.time = time;
            this.regionName = regionName;
        }

        /**
         * Writes time at index 0 and regionName at index 1, matching the descriptor and
         * deserialize.
         */
        public static final void writeSelf(ProductDetailsDeliveryStats.SendingTime className, CompositeEncoder bindings,
                SerialDescriptor descriptor) {
            ProductDetailsDeliveryStats.writeSelf(className, bindings, descriptor);
            bindings.encodeIntElement(descriptor, 0, className.time);
            bindings.encodeStringElement(descriptor, 1, className.regionName);
        }

        public final String getRegionName() {
            return regionName;
        }

        public final int getTime() {
            return time;
        }

        /**
         * Constructor for code and SendingTimeCreator; no bitmask is involved.
         */
        public SendingTime(int time, String regionName) {
            super(null);
            this.time = time;
            this.regionName = regionName;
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
            if (!(other instanceof ProductDetailsDeliveryStats.SendingTime)) {
                return false;
            }
            ProductDetailsDeliveryStats.SendingTime sendingTime = (ProductDetailsDeliveryStats.SendingTime) other;
            if (time != sendingTime.time) {
                return false;
            }
            if (!Intrinsics.areEqual(regionName, sendingTime.regionName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: time=3 gives 93 plus the region name's hash.
            return Integer.hashCode(time) * 31 + regionName.hashCode();
        }

        @Override
        public String toString() {
            return "SendingTime(time=" + time + ", regionName=" + regionName + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(time);
            dest.writeString(regionName);
        }

        /**
         * Serializer for SendingTime, reachable directly through its companion or through the
         * base's sealed serializer.
         */
        public static final class SendingTimeSerializer implements GeneratedSerializer {
            public static final ProductDetailsDeliveryStats.SendingTime.SendingTimeSerializer INSTANCE = new ProductDetailsDeliveryStats.SendingTime.SendingTimeSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The count 2 must equal the number of addElement calls, and both elements are
                // marked not optional.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats.SendingTime", INSTANCE, 2);
                generatedDescriptor.addElement("time", false);
                generatedDescriptor.addElement("regionName", false);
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
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                update(encoder, (ProductDetailsDeliveryStats.SendingTime) value);
            }

            @Override
            public final ProductDetailsDeliveryStats.SendingTime deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                int time;
                String regionName;
                int seen;
                // Sequential decoding reads both elements in order, so seen is 3 (binary 11).
                if (input.decodeSequentially()) {
                    time = input.decodeIntElement(desc, 0);
                    regionName = input.decodeStringElement(desc, 1);
                    seen = 3;
                } else {
                    int readMore = 1;
                    time = 0;
                    seen = 0;
                    regionName = null;
                    while (readMore != 0) {
                        // -1 ends the loop; only indices 0 and 1 are accepted, any other throws
                        // UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    throw new UnknownFieldException(index);
                                }
                                regionName = input.decodeStringElement(desc, 1);
                                seen |= 2;
                                continue;
                            }
                            time = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            continue;
                        }
                        readMore = 0;
                    }
                }
                input.endStructure(desc);
                // A missing field is caught here, when the marker constructor checks seen against
                // 3.
                return new ProductDetailsDeliveryStats.SendingTime(seen, time, regionName, null);
            }

            /**
             * Brackets writeSelf with beginStructure and endStructure on the same descriptor.
             */
            public final void update(Encoder encoder, ProductDetailsDeliveryStats.SendingTime value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                ProductDetailsDeliveryStats.SendingTime.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class SendingTimeCompanion {
            public SendingTimeCompanion() {}

            public final KSerializer serializer() {
                return ProductDetailsDeliveryStats.SendingTime.SendingTimeSerializer.INSTANCE;
            }

            public SendingTimeCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Rebuilds a SendingTime from writeToParcel's order: an int, then a String.
         */
        public static final class SendingTimeCreator implements Parcelable.Creator {
            @Override
            public final ProductDetailsDeliveryStats.SendingTime createFromParcel(Parcel parcel) {
                return new ProductDetailsDeliveryStats.SendingTime(parcel.readInt(), parcel.readString());
            }

            @Override
            public final ProductDetailsDeliveryStats.SendingTime[] newArray(int size) {
                return new ProductDetailsDeliveryStats.SendingTime[size];
            }
        }
    }

    @Serializable
    public static final class Unavailable extends ProductDetailsDeliveryStats {
        public static final int $stable = 0;
        public static final UnavailableCompanion Companion = new UnavailableCompanion(null);
        public static final Parcelable.Creator<ProductDetailsDeliveryStats.Unavailable> CREATOR = new UnavailableCreator();
        public final String regionName;

        /**
         * Only bit 0 of seen matters, and it stands for regionName.
         */
        public Unavailable(int seen, String regionName, SerializationConstructorMarker marker) {
            super(seen, marker);
            // The only property is required
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1,
                        ProductDetailsDeliveryStats.Unavailable.UnavailableSerializer.INSTANCE.getDescriptor());
            }
            this.regionName = regionName;
        }

        public static final void writeSelf(ProductDetailsDeliveryStats.Unavailable className, CompositeEncoder bindings,
                SerialDescriptor descriptor) {
            // Writes the single element at index 0 after the empty base step.
            ProductDetailsDeliveryStats.writeSelf(className, bindings, descriptor);
            bindings.encodeStringElement(descriptor, 0, className.regionName);
        }

        public final String getRegionName() {
            return regionName;
        }

        /**
         * Constructor for code and UnavailableCreator.
         */
        public Unavailable(String regionName) {
            super(null);
            this.regionName = regionName;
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
            if (!(other instanceof ProductDetailsDeliveryStats.Unavailable)) {
                return false;
            }
            ProductDetailsDeliveryStats.Unavailable unavailable = (ProductDetailsDeliveryStats.Unavailable) other;
            if (!Intrinsics.areEqual(regionName, unavailable.regionName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates straight to the region name's hash.
            return regionName.hashCode();
        }

        @Override
        public String toString() {
            return "Unavailable(regionName=" + regionName + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regionName);
        }

        /**
         * Serializer for Unavailable with a one-element descriptor.
         */
        public static final class UnavailableSerializer implements GeneratedSerializer {
            public static final ProductDetailsDeliveryStats.Unavailable.UnavailableSerializer INSTANCE = new ProductDetailsDeliveryStats.Unavailable.UnavailableSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                        "ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryStats.Unavailable", INSTANCE, 1);
                generatedDescriptor.addElement("regionName", false);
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
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                update(encoder, (ProductDetailsDeliveryStats.Unavailable) value);
            }

            @Override
            public final ProductDetailsDeliveryStats.Unavailable deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                boolean sequential = input.decodeSequentially();
                // seen starts at 1 for the sequential path, where the one element is always read.
                // The indexed path resets it to 0.
                int seen = 1;
                String regionName;
                if (sequential) {
                    regionName = input.decodeStringElement(desc, 0);
                } else {
                    int readMore = 1;
                    seen = 0;
                    regionName = null;
                    while (readMore != 0) {
                        int index = input.decodeElementIndex(desc);
                        if (index != -1) {
                            // Any index other than 0 or -1 throws UnknownFieldException.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            regionName = input.decodeStringElement(desc, 0);
                            // Plain assignment works like OR here because there is only one bit; a
                            // repeated key keeps the later value.
                            seen = 1;
                            continue;
                        }
                        readMore = 0;
                    }
                }
                input.endStructure(desc);
                // If regionName never arrived, seen is still 0 and the marker constructor throws
                // the missing-field error.
                return new ProductDetailsDeliveryStats.Unavailable(seen, regionName, null);
            }

            /**
             * Opens the structure, writes through writeSelf, and closes it, just as the other
             * variants do.
             */
            public final void update(Encoder encoder, ProductDetailsDeliveryStats.Unavailable value) {
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                ProductDetailsDeliveryStats.Unavailable.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class UnavailableCompanion {
            public UnavailableCompanion() {}

            public final KSerializer serializer() {
                return ProductDetailsDeliveryStats.Unavailable.UnavailableSerializer.INSTANCE;
            }

            public UnavailableCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class UnavailableCreator implements Parcelable.Creator {
            @Override
            public final ProductDetailsDeliveryStats.Unavailable createFromParcel(Parcel parcel) {
                // Reads the one String that writeToParcel wrote.
                return new ProductDetailsDeliveryStats.Unavailable(parcel.readString());
            }

            @Override
            public final ProductDetailsDeliveryStats.Unavailable[] newArray(int size) {
                return new ProductDetailsDeliveryStats.Unavailable[size];
            }
        }
    }
}
