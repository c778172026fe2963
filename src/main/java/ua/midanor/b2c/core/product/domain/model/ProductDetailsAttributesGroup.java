/*
 * Defines a named group of product attributes that can travel both as an Android Parcelable and
 * through kotlinx.serialization. A group holds a name and a list of attributes, modelled as an
 * abstract base with two concrete kinds: one carrying a title, a manufacturer name and two integer
 * ids, the other a name with a list of string values. For serialization, each concrete class pairs
 * a static write method, which emits elements in descriptor order, with a Serializer singleton
 * whose deserialize reads them back. Deserialize records which elements appeared in a bit mask and
 * passes it to a constructor that rejects incomplete input. For parceling, each writeToParcel has
 * a matching Creator that reads the same fields in the same order.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SealedClassSerializer;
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

/**
 * Equality, hashing and the string form are all value based over groupName and attributes, so two
 * groups built from the same data compare equal whether they came from the constructor, a Parcel
 * or a decoder.
 */
@Serializable
public final class ProductDetailsAttributesGroup implements Parcelable {
    /**
     * Single Companion instance; its serializer() is the entry point that returns
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Android looks up this static CREATOR to rebuild a group from a Parcel; it reads fields in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProductDetailsAttributesGroup> CREATOR = new Creator();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because groupName is written with
     * encodeStringElement and needs no serializer object. Slot 1 wraps the Attribute sealed
     * serializer in a list serializer. Initialising this field calls
     * Attribute.Companion.serializer(), which creates the shared sealed serializer on its first
     * use.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(Attribute.Companion.serializer())};
    public final List attributes;
    public final String groupName;

    // seen is a bit mask of the properties present in the serialized form
    public ProductDetailsAttributesGroup(final int seen, final String groupName, final List attributes, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks groupName and bit 1 marks attributes, and both are required, so the low two
        // bits must be set. Example: input with only groupName gives seen = 1; 1 & 3 = 1, which is
        // not 3, so a missing-field exception is thrown that names the absent element from the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        // No null checks here, unlike the public constructor. When both bits are set, the decoder
        // assigned each field, so neither is left at its initial null.
        this.groupName = groupName;
        this.attributes = attributes;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Emits the two elements with indices matching the descriptor: 0 for groupName, 1 for
     * attributes. The caller must have begun the structure and must end it afterwards, as
     * Serializer.serializeValue does.
     */
    public static final void write(final ProductDetailsAttributesGroup group, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        final KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, group.groupName);
        // Uses slot 1 of childSerializers, so each attribute goes through the sealed serializer,
        // which records which concrete kind it is.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], group.attributes);
    }

    public final List getAttributes() {
        return this.attributes;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    /**
     * Constructor for ordinary code and for the Parcel Creator; it rejects a null name or a null
     * list up front.
     */
    public ProductDetailsAttributesGroup(final String groupName, final List attributes) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.groupName = groupName;
        this.attributes = attributes;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailsAttributesGroup)) {
            return false;
        }
        final ProductDetailsAttributesGroup group = (ProductDetailsAttributesGroup)o;
        // areEqual is null-safe. The list comparison is element by element and order sensitive,
        // and it relies on each attribute's own equals.
        return Intrinsics.areEqual(this.groupName, group.groupName) && Intrinsics.areEqual(this.attributes, group.attributes);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with a multiplier of 31. For example,
        // a name hash of 10 and a list hash of 5 give 10 * 31 + 5 = 315.
        return this.groupName.hashCode() * 31 + this.attributes.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailsAttributesGroup(groupName=" + this.groupName + ", attributes=" + this.attributes + ')';
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The layout is the name string, then the element count, then each attribute via
        // writeParcelable. Creator.createFromParcel reads exactly this sequence, so any change
        // here must be mirrored there.
        dest.writeString(this.groupName);
        final List attributes = this.attributes;
        dest.writeInt(attributes.size());
        // The cast treats every element as Parcelable. writeParcelable also records each element's
        // class name, so the reader can pick the Manufacturer or Simple CREATOR.
        for (final Parcelable parcelable : (List<Parcelable>) attributes) {
            dest.writeParcelable(parcelable, flags);
        }
    }

    /**
     * Stateless singleton that plugs the group into kotlinx.serialization; the static block
     * creates descriptor and INSTANCE once.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            final Serializer object = new Serializer();
            INSTANCE = object;
            // Holds the serial name and two elements. The order of the addElement calls fixes the
            // indices 0 and 1 that write and deserialize rely on. The false flag marks each
            // element as not optional, which is why the mask needs both bits.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup", object, 2);
            serialDescriptor.addElement("groupName", false);
            serialDescriptor.addElement("attributes", false);
            descriptor = (SerialDescriptor) serialDescriptor;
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
            // Fills slot 0 with StringSerializer where the static array holds null, so the format
            // sees a serializer for every element.
            return new KSerializer[]{StringSerializer.INSTANCE, ProductDetailsAttributesGroup.getChildSerializers()[1]};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Unchecked cast: a value that is not a ProductDetailsAttributesGroup fails here with
            // ClassCastException.
            serializeValue(encoder, (ProductDetailsAttributesGroup) value);
        }

        @Override
        public final ProductDetailsAttributesGroup deserialize(final Decoder decoder) {
            String groupName;
            List attributes;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = ProductDetailsAttributesGroup.getChildSerializers();
            // decodeSequentially is true only when the decoder promises every element in
            // descriptor order. That lets the else branch read index 0, then index 1, without
            // asking for indices.
            if (!beginStructure.decodeSequentially()) {
                final boolean decoding = true;
                int mask = 0;
                String name = null;
                List list = null;
                while (decoding) {
                    // Returns the next element's index in whatever order the input holds them, or
                    // -1 once the structure is exhausted.
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is an element this descriptor does not
                            // know, so decoding stops with an exception instead of skipping it.
                            throw new UnknownFieldException(index);
                        }
                        // Passes the list decoded so far as the previous value, so a repeated
                        // attributes element hands the earlier result back to the decoder.
                        list = beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                        mask |= 0x2;
                    }
                    else {
                        // A repeated groupName overwrites the earlier one; setting the bit again
                        // leaves the mask unchanged.
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                groupName = name;
                attributes = list;
                seen = mask;
            }
            else {
                groupName = beginStructure.decodeStringElement(descriptor, 0);
                attributes = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                // Sequential mode always reads both elements, so the mask is set to both bits
                // directly.
                seen = 3;
            }
            // Closes the structure opened above; the missing-field check runs only afterwards,
            // inside the constructor.
            beginStructure.endStructure(descriptor);
            // The marker argument only selects the mask-checking constructor; null is passed
            // because its value is never read.
            return new ProductDetailsAttributesGroup(seen, groupName, attributes, null);
        }

        /**
         * Opens a structure for this descriptor, lets write emit the elements, then closes it;
         * write itself neither opens nor closes structures.
         */
        public final void serializeValue(final Encoder encoder, final ProductDetailsAttributesGroup productDetailsAttributesGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(productDetailsAttributesGroup, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ProductDetailsAttributesGroup.write(productDetailsAttributesGroup, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        public Companion() {}

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return ProductDetailsAttributesGroup.Serializer.INSTANCE;
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Abstract base for the two attribute kinds. It has no properties of its own, so its encoding
     * lives entirely in the subclasses and the sealed serializer.
     */
    @Serializable
    public abstract static class Attribute implements Parcelable
    {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 0;
        /**
         * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
         * result is kept and returned to every caller afterwards.
         */
        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

        private Attribute() {}

        public static final KSerializer createSerializer() {
            // The subclass arrays are paired by position: Manufacturer with its serializer and
            // Simple with its own. When encoding, the sealed serializer picks the entry for the
            // value's runtime class. When decoding, it matches the serial name found in the input
            // against the subclass descriptor names.
            return new SealedClassSerializer("ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup.Attribute", Reflection.getOrCreateKotlinClass(Attribute.class), new KClass[] { Reflection.getOrCreateKotlinClass(Manufacturer.class), Reflection.getOrCreateKotlinClass(Simple.class) }, new KSerializer[] { Manufacturer.Serializer.INSTANCE, Simple.Serializer.INSTANCE }, new Annotation[0]);
        }

        public static final Lazy getSerializerLazy() {
            return Attribute.serializerLazy;
        }

        /**
         * Has no elements to write, so subclasses call it first and then write their own elements
         * starting at index 0.
         */
        public static final void write(final Attribute attribute, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        }

        /**
         * The base contributes no bits to the mask, so there is nothing to check here; each
         * subclass runs its own mask check after calling this.
         */
        public Attribute(final int seen, final SerializationConstructorMarker serializationConstructorMarker) {
        }

        /**
         * super(null) in the subclasses resolves to this one-argument overload, which reaches the
         * private no-argument constructor.
         */
        public Attribute(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Companion
        {
            public Companion() {
            }

            public final KSerializer getCachedSerializer() {
                // getValue creates the serializer on the first call and returns the cached
                // instance afterwards.
                return (KSerializer) Attribute.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }

            public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

    /**
     * Attribute kind that names a manufacturer and carries two integer ids alongside two strings.
     */
    @Serializable
    public static final class Manufacturer extends Attribute
    {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 0;
        /**
         * The Creator reads the two strings and the two ints in the same order that writeToParcel
         * writes them.
         */
        public static final Parcelable.Creator<Attribute.Manufacturer> CREATOR = new Creator();
        public final String attributeTitle;
        public final int filterAttributeId;
        public final int manufacturerId;
        public final String manufacturerName;

        /**
         * Element indices 0 to 3 follow the descriptor: title, manufacturer name, manufacturer id,
         * filter attribute id. Strings and ints use the primitive encode calls, so no child
         * serializer array is needed.
         */
        public static final void write(final Manufacturer manufacturer, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
            Attribute.write(manufacturer, compositeEncoder, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, manufacturer.attributeTitle);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, manufacturer.manufacturerName);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, manufacturer.manufacturerId);
            compositeEncoder.encodeIntElement(serialDescriptor, 3, manufacturer.filterAttributeId);
        }

        public final String getAttributeTitle() {
            return this.attributeTitle;
        }

        public final int getFilterAttributeId() {
            return this.filterAttributeId;
        }

        public final int getManufacturerId() {
            return this.manufacturerId;
        }

        public final String getManufacturerName() {
            return this.manufacturerName;
        }

        /**
         * Used by ordinary code and by the Parcel Creator. Only the two strings are null-checked,
         * since the ints are primitives.
         */
        public Manufacturer(final String attributeTitle, final String manufacturerName, final int manufacturerId, final int filterAttributeId) {
            super(null);
            Intrinsics.checkNotNullParameter(attributeTitle, "attributeTitle");
            Intrinsics.checkNotNullParameter(manufacturerName, "manufacturerName");
            this.attributeTitle = attributeTitle;
            this.manufacturerName = manufacturerName;
            this.manufacturerId = manufacturerId;
            this.filterAttributeId = filterAttributeId;
        }

        public Manufacturer(final int n, final String attributeTitle, final String manufacturerName, final int manufacturerId, final int filterAttributeId, final SerializationConstructorMarker serializationConstructorMarker) {
            super(n, serializationConstructorMarker);
            // All four elements are required: bits 1, 2, 4 and 8 sum to 0xF = 15. Example: input
            // without filterAttributeId leaves seen = 7; 7 & 15 = 7, not 15, so the missing-field
            // exception is thrown.
            if (0xF != (n & 0xF)) {
                PluginExceptionsKt.throwMissingFieldException(n, 15, Serializer.INSTANCE.getDescriptor());
            }
            this.attributeTitle = attributeTitle;
            this.manufacturerName = manufacturerName;
            this.manufacturerId = manufacturerId;
            this.filterAttributeId = filterAttributeId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Manufacturer)) {
                return false;
            }
            final Manufacturer manufacturer = (Manufacturer)o;
            // Compares all four fields, so two manufacturers with the same name but different ids
            // are not equal.
            return Intrinsics.areEqual(this.attributeTitle, manufacturer.attributeTitle) && Intrinsics.areEqual(this.manufacturerName, manufacturer.manufacturerName) && this.manufacturerId == manufacturer.manufacturerId && this.filterAttributeId == manufacturer.filterAttributeId;
        }

        @Override
        public int hashCode() {
            // Folds the four field hashes left to right with 31 as the multiplier, over the same
            // fields that equals compares.
            return ((this.attributeTitle.hashCode() * 31 + this.manufacturerName.hashCode()) * 31 + Integer.hashCode(this.manufacturerId)) * 31 + Integer.hashCode(this.filterAttributeId);
        }

        @Override
        public String toString() {
            return "Manufacturer(attributeTitle=" + this.attributeTitle + ", manufacturerName=" + this.manufacturerName + ", manufacturerId=" + this.manufacturerId + ", filterAttributeId=" + this.filterAttributeId + ')';
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The order here must match Creator.createFromParcel: title, name, manufacturer id,
            // then filter attribute id.
            parcel.writeString(this.attributeTitle);
            parcel.writeString(this.manufacturerName);
            parcel.writeInt(this.manufacturerId);
            parcel.writeInt(this.filterAttributeId);
        }

        public static final class Companion
        {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Manufacturer.Serializer.INSTANCE;
            }

            public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Serializer implements GeneratedSerializer
        {
            public static final Attribute.Manufacturer.Serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                final Attribute.Manufacturer.Serializer object = new Attribute.Manufacturer.Serializer();
                INSTANCE = object;
                // Four required elements; the order of the addElement calls fixes the indices 0 to
                // 3 that write and deserialize use.
                final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup.Attribute.Manufacturer", object, 4);
                serialDescriptor.addElement("attributeTitle", false);
                serialDescriptor.addElement("manufacturerName", false);
                serialDescriptor.addElement("manufacturerId", false);
                serialDescriptor.addElement("filterAttributeId", false);
                descriptor = (SerialDescriptor)serialDescriptor;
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
                // No null slots here, since all four elements are strings or ints with built-in
                // serializers.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                serializeValue(encoder, (Attribute.Manufacturer) value);
            }

            @Override
            public final Manufacturer deserialize(final Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                String attributeTitle;
                String manufacturerName;
                int manufacturerId;
                int filterAttributeId;
                int seen;
                // Sequential mode reads all four elements in descriptor order and sets the full
                // mask of 15.
                if (beginStructure.decodeSequentially()) {
                    attributeTitle = beginStructure.decodeStringElement(descriptor, 0);
                    manufacturerName = beginStructure.decodeStringElement(descriptor, 1);
                    manufacturerId = beginStructure.decodeIntElement(descriptor, 2);
                    filterAttributeId = beginStructure.decodeIntElement(descriptor, 3);
                    seen = 15;
                }
                else {
                    attributeTitle = null;
                    manufacturerName = null;
                    boolean decoding = true;
                    // Ints start at 0 and strings at null. These defaults reach the constructor
                    // only with their bit unset, and there the mask check rejects them.
                    filterAttributeId = 0;
                    manufacturerId = 0;
                    seen = 0;
                    // Reads elements in input order until -1 and sets bit 1 << index for each
                    // index seen; a repeated element overwrites the earlier value.
                    while (decoding) {
                        final int index = beginStructure.decodeElementIndex(descriptor);
                        if (index == -1) {
                            decoding = false;
                        }
                        else if (index == 0) {
                            attributeTitle = beginStructure.decodeStringElement(descriptor, 0);
                            seen |= 0x1;
                        }
                        else if (index == 1) {
                            manufacturerName = beginStructure.decodeStringElement(descriptor, 1);
                            seen |= 0x2;
                        }
                        else if (index == 2) {
                            manufacturerId = beginStructure.decodeIntElement(descriptor, 2);
                            seen |= 0x4;
                        }
                        else if (index == 3) {
                            filterAttributeId = beginStructure.decodeIntElement(descriptor, 3);
                            seen |= 0x8;
                        }
                        else {
                            // Indices above 3 are not in the descriptor and abort decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                beginStructure.endStructure(descriptor);
                // The mask-checking constructor requires all four bits to be set.
                return new Manufacturer(seen, attributeTitle, manufacturerName, manufacturerId, filterAttributeId, (SerializationConstructorMarker)null);
            }

            public final void serializeValue(final Encoder encoder, final Manufacturer manufacturer) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(manufacturer, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                Manufacturer.write(manufacturer, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }
        }

        public static final class Creator implements Parcelable.Creator
        {
            @Override
            public final Manufacturer createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the reads happen in the order
                // writeToParcel wrote them: title, name, then the two ints. A null string read
                // from the parcel fails the constructor's null check.
                return new Manufacturer(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final Manufacturer[] newArray(final int n) {
                // Array of n null slots, as Parcelable.Creator requires.
                return new Manufacturer[n];
            }
        }
    }

    @Serializable
    public static final class Simple extends Attribute
    {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 8;
        public static final Parcelable.Creator<Attribute.Simple> CREATOR = new Creator();
        /**
         * Slot 0 is null because name is written with encodeStringElement; slot 1 serializes
         * values as a list of strings.
         */
        public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
        public final String name;
        public final List values;

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * After the base class's empty write, writes name at index 0 and the string list at index
         * 1.
         */
        public static final void write(final Simple simple, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
            Attribute.write(simple, compositeEncoder, serialDescriptor);
            final KSerializer[] serializers = Simple.childSerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, simple.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], simple.values);
        }

        public final String getName() {
            return this.name;
        }

        public final List getValues() {
            return this.values;
        }

        /**
         * Both arguments are null-checked, and the list is stored as given, without copying.
         */
        public Simple(final String name, final List values) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");
            this.name = name;
            this.values = values;
        }

        public Simple(final int n, final String name, final List values, final SerializationConstructorMarker serializationConstructorMarker) {
            super(n, serializationConstructorMarker);
            // Both elements are required, giving a mask of 3. Example: with only values present,
            // seen = 2; 2 & 3 = 2, so the exception names the missing name element.
            if (0x3 != (n & 0x3)) {
                PluginExceptionsKt.throwMissingFieldException(n, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.values = values;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Simple)) {
                return false;
            }
            final Simple simple = (Simple)o;
            // The list comparison is order sensitive, so the same strings in a different order are
            // not equal.
            return Intrinsics.areEqual(this.name, simple.name) && Intrinsics.areEqual(this.values, simple.values);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode() * 31 + this.values.hashCode();
        }

        @Override
        public String toString() {
            return "Simple(name=" + this.name + ", values=" + this.values + ')';
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.name);
            // writeStringList writes the list size and then each string; the Creator reads it back
            // with createStringArrayList.
            parcel.writeStringList(this.values);
        }

        public static final class Companion
        {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Simple.Serializer.INSTANCE;
            }

            public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Serializer implements GeneratedSerializer
        {
            public static final Attribute.Simple.Serializer INSTANCE;
            public static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            static {
                final Attribute.Simple.Serializer object = new Attribute.Simple.Serializer();
                INSTANCE = object;
                // Two required elements; indices 0 and 1 are the ones that write and deserialize
                // use.
                final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup.Attribute.Simple", object, 2);
                serialDescriptor.addElement("name", false);
                serialDescriptor.addElement("values", false);
                descriptor = (SerialDescriptor)serialDescriptor;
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
                return new KSerializer[]{StringSerializer.INSTANCE, Simple.getChildSerializers()[1]};
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                serializeValue(encoder, (Attribute.Simple) value);
            }

            @Override
            public final Simple deserialize(final Decoder decoder) {
                List list;
                String string;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                final KSerializer[] childSerializers = Simple.getChildSerializers();
                // Loop for decoders that deliver elements in any order; the else branch reads both
                // elements in order and sets the mask to 3.
                if (!beginStructure.decodeSequentially()) {
                    final boolean decoding = true;
                    List values = null;
                    String name = null;
                    int mask = 0;
                    while (decoding) {
                        final int index = beginStructure.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the values decoded so far back as the previous value, so a
                            // repeated values element hands the earlier list to the decoder.
                            values = beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], values);
                            mask |= 0x2;
                        }
                        else {
                            name = beginStructure.decodeStringElement(descriptor, 0);
                            mask |= 0x1;
                        }
                    }
                    list = values;
                    string = name;
                    seen = mask;
                }
                else {
                    string = beginStructure.decodeStringElement(descriptor, 0);
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                    seen = 3;
                }
                beginStructure.endStructure(descriptor);
                // The constructor's mask check rejects input that is missing either element.
                return new Simple(seen, string, list, (SerializationConstructorMarker)null);
            }

            public final void serializeValue(final Encoder encoder, final Simple simple) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(simple, "value");
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                Simple.write(simple, beginStructure, descriptor);
                beginStructure.endStructure(descriptor);
            }
        }

        public static final class Creator implements Parcelable.Creator
        {
            @Override
            public final Simple createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the name and then the counted string list, matching writeToParcel; a null
                // name fails the constructor's null check.
                return new Simple(parcel.readString(), parcel.createStringArrayList());
            }

            @Override
            public final Simple[] newArray(final int n) {
                return new Simple[n];
            }
        }
    }
    }

    /**
     * Rebuilds a group from the layout that writeToParcel produces.
     */
    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final ProductDetailsAttributesGroup createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String string = parcel.readString();
            // The count written by writeToParcel. A negative value makes the ArrayList constructor
            // throw before any element is read.
            final int size = parcel.readInt();
            final ArrayList list = new ArrayList(size);
            int i = 0;
            while (i != size) {
                // readParcelable uses the recorded class name and this class's loader to find the
                // Manufacturer or Simple CREATOR for each element.
                list.add(parcel.readParcelable(ProductDetailsAttributesGroup.class.getClassLoader()));
                ++i;
            }
            // The public constructor null-checks the name read from the parcel.
            return new ProductDetailsAttributesGroup(string, (List)list);
        }

        @Override
        public final ProductDetailsAttributesGroup[] newArray(final int n) {
            // Array of n null slots, as Parcelable.Creator requires.
            return new ProductDetailsAttributesGroup[n];
        }
    }
}
