/*
 * Models a product-page delivery option as a closed choice of two variants: one wraps a
 * BaseDeliveryItem alone, and the other pairs it with ProductDetailsDeliveryStats. Both can travel
 * through kotlinx.serialization and Android Parcel. Each variant has a Serializer singleton that
 * builds its descriptor once and decodes elements in any order, tracking a bitmask of the elements
 * seen. That mask goes to a special constructor, which rejects input missing a required element.
 * The base class lazily builds one SealedClassSerializer over both variant serializers, so
 * polymorphic encoding chooses the variant by runtime class. Parcel writing and reading use the
 * same field order: option first, then stats.
 */
package ua.midanor.b2c.core.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public abstract sealed class ProductDetailsDeliveryOption implements Parcelable
        permits ProductDetailsDeliveryOption.Item, ProductDetailsDeliveryOption.ItemWithStats {
    public static final Companion Companion;
    public static final int $stable = 0;
    /**
     * Holds the SealedClassSerializer built by createSerializer on first access. In PUBLICATION
     * mode, concurrent first callers may each run the builder, but only one result is kept and
     * returned to all of them.
     */
    public static final Lazy serializerLazy;

    /**
     * Variant holding only the delivery option; its descriptor has one required element, "option",
     * at index 0.
     */
    @Serializable
    public static final class Item extends ProductDetailsDeliveryOption {
        public static final Companion Companion;
        public static final int $stable = 8;
        /**
         * Never null: the public constructor checks it, and the serialization constructor assigns
         * it only after confirming its mask bit.
         */
        public final BaseDeliveryItem option;
        public static final Parcelable.Creator<Item> CREATOR;

        /**
         * Singleton serializer for Item; the descriptor index 0 used by both decode and encode
         * refers to "option".
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final ProductDetailsDeliveryOption.Item.Serializer INSTANCE;
            public static final int $stable = 8;
            public static final SerialDescriptor descriptor;

            static {
                ProductDetailsDeliveryOption.Item.Serializer serializer;
                serializer = new ProductDetailsDeliveryOption.Item.Serializer();
                INSTANCE = serializer;
                // The descriptor is named by the fully qualified class name and sized for exactly
                // one element; the false flag marks "option" as not optional, so decoding insists
                // on it.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption.Item", serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("option", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return ProductDetailsDeliveryOption.Item.Serializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Element serializers must be returned in descriptor index order; index 0 is the
             * BaseDeliveryItem serializer.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { BaseDeliveryItem.Companion.serializer() };
            }

            /**
             * Reads either in sequential mode, where the format guarantees every element in order
             * so option is read straight away, or by looping on decodeElementIndex until it
             * returns -1 for the end of the structure. Each element read sets its bit in
             * serialElementMask. For example, an input with no option leaves the mask at 0, and
             * the Item constructor then throws a missing-field error.
             */
            @Override
            public final ProductDetailsDeliveryOption.Item deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = ProductDetailsDeliveryOption.Item.Serializer.descriptor;
                CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
                BaseDeliveryItem option = null;
                boolean region = true;
                int serialElementMask = 0;
                if(structureDecoder.decodeSequentially()) {
                    option = (BaseDeliveryItem) structureDecoder.decodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), (Object)null);
                    serialElementMask |= 1;
                } else {
                    while (region) {
                        int index = structureDecoder.decodeElementIndex(descriptor);
                        if(index == -1) {
                            region = false;
                        } else if(index == 0) {
                            // The option decoded so far is passed back as the previous value,
                            // which matters only if the key appears more than once.
                            option = structureDecoder.decodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), option);
                            serialElementMask |= 1;
                        } else {
                            // Any index other than 0 belongs to no declared element, so decoding
                            // stops with an error.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the object is built, so the format can finish
                // consuming its input.
                structureDecoder.endStructure(descriptor);
                // Presence is judged by the mask, not by a null check on option.
                return new Item(serialElementMask, option, (SerializationConstructorMarker) null);
            }
            /**
             * Opens a structure, delegates element writing to writeItem, then closes it; begin and
             * end calls must pair.
             */
            public final void write(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = ProductDetailsDeliveryOption.Item.Serializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                Item.writeItem(value, structureEncoder, descriptor);
                structureEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast assumes the polymorphic serializer dispatched here only for Item
                // values; any other type throws ClassCastException.
                this.write(encoder, (Item)value);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return ProductDetailsDeliveryOption.Item.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Rebuilds an Item by reading one BaseDeliveryItem through its CREATOR, mirroring
         * writeToParcel, which writes only the option.
         */
        public static final class Creator implements Parcelable.Creator<ProductDetailsDeliveryOption.Item> {
            @Override
            public final ProductDetailsDeliveryOption.Item createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductDetailsDeliveryOption.Item(BaseDeliveryItem.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final ProductDetailsDeliveryOption.Item[] newArray(int size) {
                return new ProductDetailsDeliveryOption.Item[size];
            }
        }
        static {
            Companion = new ProductDetailsDeliveryOption.Item.Companion((DefaultConstructorMarker)null);
            CREATOR = new ProductDetailsDeliveryOption.Item.Creator();
        }

        public Item(BaseDeliveryItem option) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(option, "option");
            this.option = option;
        }

        @Override
        public BaseDeliveryItem getOption() {
            return this.option;
        }

        /**
         * Lets the base class write its own properties first (it has none), then writes option at
         * index 0 to match the descriptor.
         */
        public static final void writeItem(ProductDetailsDeliveryOption.Item item, CompositeEncoder writer, SerialDescriptor descriptor) {
            ProductDetailsDeliveryOption.writeSelf(item, writer, descriptor);
            writer.encodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), item.getOption());
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Equality rests on option alone, so two Items wrapping equal options are equal; an
         * ItemWithStats is never equal to an Item.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof ProductDetailsDeliveryOption.Item)) {
                return false;
            } else {
                ProductDetailsDeliveryOption.Item otherItem = (ProductDetailsDeliveryOption.Item)other;
                return Intrinsics.areEqual(this.option, otherItem.option);
            }
        }

        @Override
        public int hashCode() {
            // Uses only option, which keeps it consistent with equals.
            return this.option.hashCode();
        }

        @Override
        public String toString() {
            return "Item(option=" + this.option + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The option is written inline without a class header, so the reader must already know
            // it is reading an Item.
            this.option.writeToParcel(dest, flags);
        }

        /**
         * Bit 0 of seenMask means option was decoded. With mask 1 the check passes; with mask 0
         * throwMissingFieldException reports the gap using this descriptor before any field is
         * set.
         */
        public Item(int seenMask, BaseDeliveryItem option, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            if((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductDetailsDeliveryOption.Item.Serializer.INSTANCE.getDescriptor());
            }

            this.option = option;
        }
    }

    @Serializable
    public static final class ItemWithStats extends ProductDetailsDeliveryOption {
        public static final int $stable = 8;
        public final BaseDeliveryItem option;
        public final ProductDetailsDeliveryStats deliveryStats;

        /**
         * Singleton serializer for ItemWithStats, with option at index 0 and deliveryStats at
         * index 1.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final ProductDetailsDeliveryOption.ItemWithStats.Serializer INSTANCE;
            public static final int $stable = 8;
            public static final SerialDescriptor descriptor;

            static {
                ProductDetailsDeliveryOption.ItemWithStats.Serializer serializer;
                serializer = new ProductDetailsDeliveryOption.ItemWithStats.Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption.ItemWithStats", serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("option", false);
                pluginGeneratedSerialDescriptor.addElement("deliveryStats", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return ProductDetailsDeliveryOption.ItemWithStats.Serializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The stats serializer comes from slot 1 of the shared serializers array, the same
                // instance that decode and encode use.
                KSerializer statsSerializer = ProductDetailsDeliveryOption.ItemWithStats.getSerializers()[1];
                return new KSerializer[] { BaseDeliveryItem.Companion.serializer(), statsSerializer };
            }

            @Override
            public final ProductDetailsDeliveryOption.ItemWithStats deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = ProductDetailsDeliveryOption.ItemWithStats.Serializer.descriptor;
                CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
                KSerializer[] serializers = ProductDetailsDeliveryOption.ItemWithStats.getSerializers();
                BaseDeliveryItem option = null;
                ProductDetailsDeliveryStats deliveryStats = null;
                boolean region = true;
                int serialElementMask = 0;
                if(structureDecoder.decodeSequentially()) {
                    option = (BaseDeliveryItem) structureDecoder.decodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), (Object)null);
                    deliveryStats = (ProductDetailsDeliveryStats) structureDecoder.decodeSerializableElement(descriptor, 1, serializers[1], (Object)null);
                    serialElementMask |= 3;
                } else {
                    while (region) {
                        int index = structureDecoder.decodeElementIndex(descriptor);
                        if(index == -1) {
                            region = false;
                        } else if(index == 0) {
                            option = structureDecoder.decodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), option);
                            serialElementMask |= 1;
                        } else {
                            // Every index other than 0 reaches here, and only index 1 is accepted;
                            // anything else is an unknown field.
                            if(index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            deliveryStats = structureDecoder.decodeSerializableElement(descriptor, 1, serializers[1], deliveryStats);
                            serialElementMask |= 2;
                        }
                    }
                }
                structureDecoder.endStructure(descriptor);
                return new ItemWithStats(serialElementMask, option, deliveryStats, (SerializationConstructorMarker) null);
            }
            /**
             * Brackets writeItemWithStats between beginStructure and endStructure on the same
             * descriptor.
             */
            public final void write(Encoder encoder, ItemWithStats value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = ProductDetailsDeliveryOption.ItemWithStats.Serializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                ItemWithStats.writeItemWithStats(value, structureEncoder, descriptor);
                structureEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.write(encoder, (ItemWithStats)value);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return ProductDetailsDeliveryOption.ItemWithStats.Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }

        /**
         * Reads the option inline, then the stats through readParcelable with this class's loader;
         * the order must match writeToParcel.
         */
        public static final class Creator implements Parcelable.Creator<ProductDetailsDeliveryOption.ItemWithStats> {
            @Override
            public final ProductDetailsDeliveryOption.ItemWithStats createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProductDetailsDeliveryOption.ItemWithStats(BaseDeliveryItem.CREATOR.createFromParcel(parcel), (ProductDetailsDeliveryStats) parcel.readParcelable(ProductDetailsDeliveryOption.ItemWithStats.class.getClassLoader()));
            }

            @Override
            public final ProductDetailsDeliveryOption.ItemWithStats[] newArray(int size) {
                return new ProductDetailsDeliveryOption.ItemWithStats[size];
            }
        }
        public static final Companion Companion;
        /**
         * Per-element serializers, indexed like the descriptor and shared by childSerializers,
         * deserialize and writeItemWithStats.
         */
        public static final KSerializer[] serializers;
        public static final Parcelable.Creator<ItemWithStats> CREATOR;

        static {
            Companion = new ItemWithStats.Companion((DefaultConstructorMarker)null);
            CREATOR = new ItemWithStats.Creator();
            // the option element uses its own serializer directly, so only the stats slot is filled
            serializers = new KSerializer[]{null, ProductDetailsDeliveryStats.Companion.serializer()};
        }

        /**
         * Both arguments are checked, so a null option or null stats throws before construction
         * completes.
         */
        public ItemWithStats(BaseDeliveryItem option, ProductDetailsDeliveryStats deliveryStats) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(option, "option");
            Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
            this.option = option;
            this.deliveryStats = deliveryStats;
        }

        public static final KSerializer[] getSerializers() {
            return serializers;
        }

        @Override
        public BaseDeliveryItem getOption() {
            return this.option;
        }

        public final ProductDetailsDeliveryStats getDeliveryStats() {
            return this.deliveryStats;
        }

        /**
         * Writes base properties first (none), then option at index 0 and stats at index 1, in
         * descriptor order.
         */
        public static final void writeItemWithStats(ProductDetailsDeliveryOption.ItemWithStats itemWithStats, CompositeEncoder writer, SerialDescriptor descriptor) {
            ProductDetailsDeliveryOption.writeSelf(itemWithStats, writer, descriptor);
            KSerializer[] serializers = ProductDetailsDeliveryOption.ItemWithStats.serializers;
            writer.encodeSerializableElement(descriptor, 0, BaseDeliveryItem.Companion.serializer(), itemWithStats.getOption());
            writer.encodeSerializableElement(descriptor, 1, serializers[1], itemWithStats.deliveryStats);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Both option and deliveryStats must be equal for two instances to match.
         */
        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof ProductDetailsDeliveryOption.ItemWithStats)) {
                return false;
            } else {
                ProductDetailsDeliveryOption.ItemWithStats otherItem = (ProductDetailsDeliveryOption.ItemWithStats)other;
                return Intrinsics.areEqual(this.option, otherItem.option) && Intrinsics.areEqual(this.deliveryStats, otherItem.deliveryStats);
            }
        }

        /**
         * Combines the two hashes as option * 31 + stats; for example, hashes 2 and 5 give 2 * 31
         * + 5 = 67.
         */
        @Override
        public int hashCode() {
            return this.option.hashCode() * 31 + this.deliveryStats.hashCode();
        }

        @Override
        public String toString() {
            return "ItemWithStats(option=" + this.option + ", deliveryStats=" + this.deliveryStats + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            this.option.writeToParcel(dest, flags);
            // writeParcelable records the stats class name ahead of its data, which readParcelable
            // in Creator needs to find the right creator.
            dest.writeParcelable(this.deliveryStats, flags);
        }

        /**
         * Both bits must be set: mask 3 passes, while mask 2 (stats only) gives 2 & 3 = 2 and
         * throws before the fields are assigned.
         */
        public ItemWithStats(int seenMask, BaseDeliveryItem option, ProductDetailsDeliveryStats deliveryStats, SerializationConstructorMarker serializationConstructorMarker) {
            super(seenMask, serializationConstructorMarker);
            if((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ProductDetailsDeliveryOption.ItemWithStats.Serializer.INSTANCE.getDescriptor());
            }

            this.option = option;
            this.deliveryStats = deliveryStats;
        }
    }

    /**
     * serializer() returns the sealed serializer from the shared lazy, so every caller gets the
     * same instance once it is built.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer getCachedSerializer() {
            return (KSerializer)ProductDetailsDeliveryOption.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return this.getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    static {
        Companion = new ProductDetailsDeliveryOption.Companion((DefaultConstructorMarker)null);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    /**
     * Private, so the only subclasses are the nested variants listed in permits.
     */
    private ProductDetailsDeliveryOption() {
    }

    /**
     * Every variant exposes its option, so callers can read it without first telling the variants
     * apart.
     */
    public abstract BaseDeliveryItem getOption();

    /**
     * Pairs each subclass KClass with the serializer at the same array index, and passes no class
     * annotations. Adding a variant means extending both arrays in the same order, as well as the
     * permits list.
     */
    public static final KSerializer createSerializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ProductDetailsDeliveryOption.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(ProductDetailsDeliveryOption.Item.class), Reflection.getOrCreateKotlinClass(ProductDetailsDeliveryOption.ItemWithStats.class)};
        KSerializer[] dataSerializers = new KSerializer[]{ProductDetailsDeliveryOption.Item.Serializer.INSTANCE, ProductDetailsDeliveryOption.ItemWithStats.Serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];

        return new SealedClassSerializer("ua.midanor.b2c.core.delivery.domain.model.ProductDetailsDeliveryOption", baseClass, subclasses, dataSerializers, annotations);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    // the sealed base declares no own properties to write
    public static final void writeSelf(ProductDetailsDeliveryOption self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Ignores the mask because the base has no properties; each subclass constructor checks its
     * own bits.
     */
    public ProductDetailsDeliveryOption(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Used by the variants' public constructors, which pass a null marker.
     */
    public ProductDetailsDeliveryOption(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
