/*
 * Models a product's action button as a closed set of three variants: Buy with a minimum order
 * quantity, Call with a list of phone numbers, and the single Watch instance with no data. Each
 * variant can cross Android process boundaries through its own Parcelable creator and can be read
 * and written with kotlinx.serialization. The base companion hands out one lazily built
 * SealedClassSerializer that dispatches to the per-variant serializers. Buy and Call write through
 * the shared base writeSelf before their own element, and they are read back through a
 * mask-checking constructor, so a missing field fails at construction.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public abstract sealed class CoreProductActionButtonType implements Parcelable
        permits CoreProductActionButtonType.Buy, CoreProductActionButtonType.Call, CoreProductActionButtonType.Watch {
    public static final int $stable = 0;
    public static final CoreProductActionButtonTypeCompanion Companion = new CoreProductActionButtonTypeCompanion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run buildSerializer, but only one result
     * is stored, and every later caller gets that stored serializer.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());

    @Serializable
    public static final class Buy extends CoreProductActionButtonType {
        public static final int $stable = 0;
        public static final BuyCompanion Companion;
        public static final Parcelable.Creator<Buy> CREATOR;
        /**
         * Stored as a raw double with no range check; the parcel and the serialized form both
         * carry it unchanged.
         */
        public final double minimumOrderQuantity;

        public static final class BuySerializer implements GeneratedSerializer {
            public static final BuySerializer INSTANCE;
            public static final int stableBits = 8;
            public static final SerialDescriptor descriptor;

            static {
                BuySerializer buySerializer = new BuySerializer();
                INSTANCE = buySerializer;
                // Declares exactly one element, minimumOrderQuantity, at index 0 and marks it as
                // not optional; the indexes used in deserialize and writeSelf refer to this order.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType.Buy", buySerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("minimumOrderQuantity", false);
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
                // Position 0 of this array matches element 0 of the descriptor, so the double
                // serializer handles minimumOrderQuantity.
                return new KSerializer[]{DoubleSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridges the untyped serializer entry point to the typed overload below; a value
                // that is not a Buy fails the cast with ClassCastException.
                serialize(encoder, (Buy) value);
            }

            @Override
            public final Buy deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor serialDesc = descriptor;
                final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                // mask is the bitmask of fields that were present. Bit 1 stands for
                // minimumOrderQuantity at index 0. The sequential branch reads every field in
                // order, so the mask is 1 right away.
                int mask = 1;
                double minimumOrderQuantity;
                if (compositeDecoder.decodeSequentially()) {
                    minimumOrderQuantity = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                } else {
                    minimumOrderQuantity = 0.0d;
                    // Non-sequential formats report keys one at a time: -1 ends the loop, 0 reads
                    // the quantity and any other index aborts with UnknownFieldException. If the
                    // key never arrives, the mask stays 0 and the Buy constructor below throws a
                    // missing-field exception.
                    int reading = 1;
                    mask = 0;
                    while (reading != 0) {
                        final int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = 0;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            minimumOrderQuantity = compositeDecoder.decodeDoubleElement(serialDesc, 0);
                            mask = 1;
                        }
                    }
                }
                // endStructure must run after every element has been consumed and before the value
                // is built, closing the structure opened by beginStructure.
                compositeDecoder.endStructure(serialDesc);
                return new Buy(mask, minimumOrderQuantity, null);
            }

            public final void serialize(Encoder encoder, Buy value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor serialDesc = descriptor;
                final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                // Element writing is delegated to Buy.writeSelf between beginStructure and
                // endStructure, so the encoder sees one complete structure per value.
                Buy.writeSelf(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }
        }

        public static final class BuyCompanion {
            public final KSerializer serializer() {
                // Returns the shared singleton serializer; no new instance is created per call.
                return BuySerializer.INSTANCE;
            }

            public BuyCompanion() {
            }

            public BuyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class LabCreator implements Parcelable.Creator {
            @Override
            public final Buy createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads exactly the one double that writeToParcel writes; changing either side
                // without the other misaligns every later read from the same parcel.
                return new Buy(parcel.readDouble());
            }

            @Override
            public final Buy[] newArray(int size) {
                return new Buy[size];
            }
        }

        static {
            BuyCompanion buyCompanion = new BuyCompanion(null);
            Companion = buyCompanion;
            // Android finds the creator through the static CREATOR field, so it has to be assigned
            // during class initialization.
            CREATOR = new LabCreator();
        }

        /**
         * Deserialization constructor that takes the mask built in deserialize. For example, input
         * without the key gives mask 0, which throws here instead of leaving the quantity at 0.0.
         */
        public Buy(int mask, double minimumOrderQuantity, SerializationConstructorMarker serializationConstructorMarker) {
            super(mask, serializationConstructorMarker);
            // the only field is required
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, BuySerializer.INSTANCE.getDescriptor());
            }
            this.minimumOrderQuantity = minimumOrderQuantity;
        }

        public static final void writeSelf(Buy self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            // The base writeSelf writes nothing, so the structure holds only element 0, the
            // quantity.
            CoreProductActionButtonType.writeSelf(self, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, self.minimumOrderQuantity);
        }

        public final double getMinimumOrderQuantity() {
            return this.minimumOrderQuantity;
        }

        public Buy(double minimumOrderQuantity) {
            // Passes a null DefaultConstructorMarker, which routes to the base class's private
            // no-argument constructor.
            super(null);
            this.minimumOrderQuantity = minimumOrderQuantity;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Buy)) {
                return false;
            }
            Buy buy = (Buy) obj;
            // Double.compare gives value equality that agrees with Double.hashCode: two NaN
            // quantities are equal, while 0.0 and -0.0 are not.
            return Double.compare(this.minimumOrderQuantity, buy.minimumOrderQuantity) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.minimumOrderQuantity);
        }

        public String toString() {
            final double d = this.minimumOrderQuantity;
            return "Buy(minimumOrderQuantity=" + d + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only the quantity is written, and the creator rebuilds a Buy from this single
            // double.
            dest.writeDouble(this.minimumOrderQuantity);
        }
    }

    @Serializable
    public static final class Call extends CoreProductActionButtonType {
        public static final CallCompanion Companion;
        public static final int $stable;
        public static final Parcelable.Creator<Call> CREATOR;
        public static final KSerializer[] childSerializers;
        /**
         * Phone numbers in the order received. The public constructor rejects a null list, and
         * both constructors store the given list itself rather than a copy.
         */
        public final List<String> phones;

        public static final class CallSerializer implements GeneratedSerializer {
            public static final CallSerializer INSTANCE;
            public static final int stableBits = 8;
            public static final SerialDescriptor descriptor;

            static {
                CallSerializer callSerializer = new CallSerializer();
                INSTANCE = callSerializer;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType.Call", callSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("phones", false);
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
                // Reuses the serializer held in Call's shared array instead of building a new one,
                // so it depends on Call's static initializer having filled childSerializers.
                return new KSerializer[]{getChildSerializers()[0]};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Call) value);
            }

            @Override
            public final Call deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor serialDesc = descriptor;
                final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                // Position 0 of this array is the ArrayList-of-String serializer used for the
                // phones element.
                final KSerializer[] childSerializers = Call.getChildSerializers();
                int mask;
                List phones;
                if (compositeDecoder.decodeSequentially()) {
                    phones = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                    mask = 1;
                } else {
                    mask = 0;
                    phones = null;
                    int reading = 1;
                    while (reading != 0) {
                        final int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = 0;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The list read so far is passed back as the previous value, so a
                            // repeated phones key reaches the list serializer together with the
                            // earlier result.
                            phones = compositeDecoder.decodeSerializableElement(serialDesc, 0, childSerializers[0], phones);
                            mask = 1;
                        }
                    }
                }
                compositeDecoder.endStructure(serialDesc);
                // Without a phones key the mask stays 0, and the constructor throws a
                // missing-field exception instead of returning a Call with null phones.
                return new Call(mask, phones, null);
            }

            public final void serialize(Encoder encoder, Call value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                final SerialDescriptor serialDesc = descriptor;
                final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                Call.writeSelf(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }
        }

        public static final class CallCompanion {
            public final KSerializer serializer() {
                return CallSerializer.INSTANCE;
            }

            public CallCompanion() {
            }

            public CallCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class LabCreator implements Parcelable.Creator {
            @Override
            public final Call createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // createStringArrayList reads back what writeStringList wrote in writeToParcel and
                // produces a new ArrayList for the rebuilt Call.
                return new Call(parcel.createStringArrayList());
            }

            @Override
            public final Call[] newArray(int size) {
                return new Call[size];
            }
        }

        static {
            CallCompanion callCompanion = new CallCompanion(null);
            Companion = callCompanion;
            $stable = 8;
            CREATOR = new LabCreator();
            // There is one element, so the array holds one serializer, which encodes phones as a
            // list of strings at index 0.
            childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
        }

        public Call(int mask, List phones, SerializationConstructorMarker serializationConstructorMarker) {
            super(mask, serializationConstructorMarker);
            // the only field is required
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, CallSerializer.INSTANCE.getDescriptor());
            }
            this.phones = phones;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        public static final void writeSelf(Call self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            CoreProductActionButtonType.writeSelf(self, compositeEncoder, serialDescriptor);
            // Encodes phones through the list serializer at index 0, after the empty base
            // writeSelf.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], self.phones);
        }

        public final List<String> getPhones() {
            return this.phones;
        }

        public Call(List phones) {
            super(null);
            Intrinsics.checkNotNullParameter(phones, "phones");
            this.phones = phones;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Call)) {
                return false;
            }
            Call call = (Call) obj;
            // List equality is element by element and depends on order, so the same numbers in a
            // different order make two Calls unequal.
            return Intrinsics.areEqual(this.phones, call.phones);
        }

        public int hashCode() {
            // Uses the list's hash, which agrees with the list-based equals above.
            return this.phones.hashCode();
        }

        public String toString() {
            final List list = this.phones;
            return "Call(phones=" + list + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeStringList(this.phones);
        }
    }

    public static final class CoreProductActionButtonTypeCompanion {

        public CoreProductActionButtonTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads the base class's lazy delegate: the first call builds the SealedClassSerializer
         * and later calls reuse it.
         */
        public final KSerializer getCachedSerializer() {
            Lazy delegate = getSerializerDelegate();
            return (KSerializer) delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public CoreProductActionButtonTypeCompanion() {
        }
    }

    @Serializable
    public static final class Watch extends CoreProductActionButtonType {
        public static final int $stable = 0;
        /**
         * The single Watch value; the constructor is private, and the parcel creator returns this
         * same instance.
         */
        public static final Watch INSTANCE = new Watch();
        public static final Parcelable.Creator<Watch> CREATOR = new SavedData();

        public static final KSerializer buildSerializer() {
            // Builds an ObjectSerializer with no annotations under the same serial name the sealed
            // serializer uses for Watch.
            return new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType.Watch", Watch.INSTANCE, new Annotation[0]);
        }

        public final KSerializer resolveSerializer() {
            // Inside Watch, this name resolves to Watch's own delegate at the end of the class,
            // not to the base one, so it returns the ObjectSerializer and not the sealed
            // serializer.
            return (KSerializer) serializerDelegate.getValue();
        }

        private Watch() {
            super(null);
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Watch;
        }

        public int hashCode() {
            // A fixed hash is enough because every Watch equals every other Watch.
            return -1626022837;
        }

        public String toString() {
            return "Watch";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes one int that createFromParcel reads and discards; the two sides must stay
            // paired so the parcel position stays aligned.
            dest.writeInt(1);
        }

        public static final class SavedData implements Parcelable.Creator {
            @Override
            public final Watch createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel and returns the singleton, so
                // unparcelling never creates a second Watch.
                parcel.readInt();
                return Watch.INSTANCE;
            }

            @Override
            public final Watch[] newArray(int size) {
                return new Watch[size];
            }
        }

        /**
         * Declared after INSTANCE, and the lambda runs only on the first getValue call, so the
         * ObjectSerializer receives the initialized singleton.
         */
        public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
    }

    /**
     * Private no-argument constructor: only the nested variants extend the base class, and they
     * reach this constructor through the DefaultConstructorMarker overload.
     */
    private CoreProductActionButtonType() {
    }

    private static final KSerializer buildSerializer() {
        // The KClass array and the serializer array are parallel, with Buy at position 0, Call at
        // 1 and Watch at 2, so adding or reordering a variant means changing both arrays in step.
        return new SealedClassSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType", Reflection.getOrCreateKotlinClass(CoreProductActionButtonType.class), new KClass[]{Reflection.getOrCreateKotlinClass(Buy.class), Reflection.getOrCreateKotlinClass(Call.class), Reflection.getOrCreateKotlinClass(Watch.class)}, new KSerializer[]{Buy.BuySerializer.INSTANCE, Call.CallSerializer.INSTANCE, new ObjectSerializer("ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType.Watch", Watch.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }

    public static final Lazy getSerializerDelegate() {
        return serializerDelegate;
    }

    /**
     * The base type has no serialized fields, so this writes nothing; Buy and Call still call it
     * before writing their own element.
     */
    public static final void writeSelf(CoreProductActionButtonType self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    /**
     * Accepts the decoded mask and the marker for the variant constructors and ignores both, since
     * the base type has nothing to check or assign.
     */
    public CoreProductActionButtonType(int mask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public CoreProductActionButtonType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
