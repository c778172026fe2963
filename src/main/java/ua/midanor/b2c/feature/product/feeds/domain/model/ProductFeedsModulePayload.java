/*
 * Closed payload with two cases: Data wraps a ProductFeedsModulePayloadData, and ListingUrl wraps
 * a URL string. Each case can travel through kotlinx.serialization or through an Android Parcel.
 * For serialization, the base type uses one SealedClassSerializer, built lazily on first use and
 * cached. It hands each value to its subclass's singleton serializer, which opens a structure,
 * writes or reads element 0 and closes it. Decoding rebuilds the case through a constructor that
 * checks the seen-bit mask. Parceling writes only the wrapped field and no case tag, so the reader
 * must already know which CREATOR to use.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;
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
public abstract class ProductFeedsModulePayload implements Parcelable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, concurrent first calls may each run createSerializer, but every caller
     * gets the first value stored, so one serializer instance is shared afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private ProductFeedsModulePayload() {
    }

    /**
     * The mask and marker are ignored here because the base type has no serialized elements; each
     * subclass constructor checks its own element.
     */
    public ProductFeedsModulePayload(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Subclasses reach the private no-arg constructor through this overload; the marker only tells
     * it apart from the others.
     */
    public ProductFeedsModulePayload(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * subclasses and serializerArr are parallel arrays: the class at position i is encoded with
     * the serializer at position i. A new case must be added to both at the same index. The string
     * is the serial name of the base type, and each subclass descriptor's serial name identifies
     * its case in encoded output.
     */
    public static final KSerializer createSerializer() {
        KClass subclass = Reflection.getOrCreateKotlinClass(ProductFeedsModulePayload.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Data.class), Reflection.getOrCreateKotlinClass(ListingUrl.class)};
        KSerializer[] serializerArr = {Data.DataSerializer.INSTANCE, ListingUrl.ListingUrlSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload", subclass, subclasses, serializerArr, annotationArr);
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }

    /**
     * Adds nothing because the base has no fields. Subclass writeSelf methods call it first and
     * then write their own element 0.
     */
    public static final void writeSelf(ProductFeedsModulePayload self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }

    /**
     * Each call appends a fresh random number, so two calls on the same payload return
     * different strings.
     */
    public final String describe() {
        String text;
        // Data takes the listing type name and ListingUrl takes the URL; any other subclass throws
        // NoWhenBranchMatchedException. For example, ListingUrl("x") may give "x 42", or "x -7",
        // because nextInt can be negative.
        if (this instanceof Data) {
            text = ((Data) this).getData().getListingTypeName();
        } else {
            if (!(this instanceof ListingUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            text = ((ListingUrl) this).getUrl();
        }
        return text + " " + Random.Default.nextInt();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first call builds the serializer through the lazy; later calls return the cached
         * one.
         */
        public final KSerializer getCachedSerializer() {
            return (KSerializer) ProductFeedsModulePayload.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Serializable
    public static final class Data extends ProductFeedsModulePayload {
        public static final int $stable = 8;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<Data> CREATOR = new ParcelCreator();
        /**
         * Element 0 when serialized, and the only content written to a parcel.
         */
        public final ProductFeedsModulePayloadData data;

        /**
         * Entry point for decoding. Bit 0 of seen must be set: seen 1 gives 1 & 1 = 1 and passes,
         * while seen 0 gives 0 and throws a missing-field error for "data". The value is stored
         * without a null check.
         */
        public Data(int seen, ProductFeedsModulePayloadData data, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, DataSerializer.INSTANCE.getDescriptor());
            }
            this.data = data;
        }

        public static final void writeSelf(Data self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ProductFeedsModulePayload.writeSelf(self, output, serialDesc);
            // The nested serializer encodes the wrapped data as element 0 under this descriptor.
            output.encodeSerializableElement(serialDesc, 0, ProductFeedsModulePayloadData.ProductFeedsModulePayloadSerializer.INSTANCE, self.data);
        }

        public final ProductFeedsModulePayloadData getData() {
            return this.data;
        }

        /**
         * Entry point for normal code; it rejects null, unlike the decoding constructor.
         */
        public Data(ProductFeedsModulePayloadData data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Two Data objects are equal exactly when their wrapped data are equal, so equal
            // payloads hash alike below.
            return Intrinsics.areEqual(this.data, data.data);
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Data(data=" + this.data + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the wrapped data's own parcel form, with no tag for the case.
            // Data.CREATOR must be used to read it, and it reads in the same order.
            this.data.writeToParcel(dest, flags);
        }

        public static final class DataSerializer implements GeneratedSerializer {
            public static final DataSerializer INSTANCE;
            public static final int stableSize;
            public static final SerialDescriptor descriptor;

            static {
                DataSerializer dataSerializer = new DataSerializer();
                INSTANCE = dataSerializer;
                stableSize = 8;
                // One element named "data", marked not optional, so its index is 0 and decoding
                // treats its absence as an error.
                PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload.Data", dataSerializer, 1);
                plugindescriptor.addElement("data", false);
                descriptor = plugindescriptor;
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
                // The array order follows element indices: position 0 serializes the "data"
                // element.
                return new KSerializer[]{ProductFeedsModulePayloadData.ProductFeedsModulePayloadSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast fails with ClassCastException if the value is not a Data.
                encodeValue(encoder, (Data) value);
            }

            @Override
            public final Data deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // bit 0 is set once the "data" element has been read
                int seen = 1;
                ProductFeedsModulePayloadData data;
                // In sequential mode the format promises elements in declared order, so element 0
                // is read directly and seen stays 1.
                if (input.decodeSequentially()) {
                    data = (ProductFeedsModulePayloadData) input.decodeSerializableElement(desc, 0, ProductFeedsModulePayloadData.ProductFeedsModulePayloadSerializer.INSTANCE, null);
                } else {
                    boolean load = true;
                    // Otherwise seen starts at 0, and only reading index 0 sets it. Input with no
                    // "data" ends with seen 0, and the constructor then throws.
                    seen = 0;
                    data = null;
                    while (load) {
                        int index = input.decodeElementIndex(desc);
                        // An index of -1 means the format has no more elements in this structure.
                        if (index == -1) {
                            load = false;
                        } else if (index == 0) {
                            // The previous value is passed in, so a repeated "data" element can be
                            // merged with or replace what was already read.
                            data = input.decodeSerializableElement(desc, 0, ProductFeedsModulePayloadData.ProductFeedsModulePayloadSerializer.INSTANCE, data);
                            seen = 1;
                        } else {
                            // Only index 0 exists; any other index is rejected instead of skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                // Closes the structure opened above, so the decoder can check and leave it before
                // the caller reads on.
                input.endStructure(desc);
                return new Data(seen, data, null);
            }

            public final void encodeValue(Encoder encoder, Data value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                // Structure calls must pair: begin here, write elements, then end, or the encoder
                // is left inside this structure.
                CompositeEncoder output = encoder.beginStructure(desc);
                Data.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return DataSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator<Data> {
            @Override
            public Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the wrapped data with its own creator, mirroring writeToParcel, and wraps
                // it through the null-checking constructor.
                return new Data(ProductFeedsModulePayloadData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }

    @Serializable
    public static final class ListingUrl extends ProductFeedsModulePayload {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<ListingUrl> CREATOR = new ParcelCreator();
        /**
         * Element 0 when serialized, and the single string written to a parcel.
         */
        public final String url;

        /**
         * Same seen-mask check as Data: without bit 0 set it throws a missing-field error for
         * "url".
         */
        public ListingUrl(int seen, String url, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ListingUrlSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
        }

        public static final void writeSelf(ListingUrl self, CompositeEncoder output, SerialDescriptor serialDesc) {
            ProductFeedsModulePayload.writeSelf(self, output, serialDesc);
            // The URL is a plain string element, so no nested serializer is involved.
            output.encodeStringElement(serialDesc, 0, self.url);
        }

        public final String getUrl() {
            return this.url;
        }

        public ListingUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListingUrl)) {
                return false;
            }
            ListingUrl listingUrl = (ListingUrl) other;
            return Intrinsics.areEqual(this.url, listingUrl.url);
        }

        @Override
        public int hashCode() {
            // The hash comes only from the URL, which matches equals.
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "ListingUrl(url=" + this.url + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes just the string, with no case tag; ListingUrl.CREATOR reads it back with
            // readString.
            dest.writeString(this.url);
        }

        public static final class ListingUrlSerializer implements GeneratedSerializer {
            public static final ListingUrlSerializer INSTANCE;
            public static final int stableSize;
            public static final SerialDescriptor descriptor;

            static {
                ListingUrlSerializer listingUrlSerializer = new ListingUrlSerializer();
                INSTANCE = listingUrlSerializer;
                stableSize = 8;
                PluginGeneratedSerialDescriptor plugindescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload.ListingUrl", listingUrlSerializer, 1);
                // Single required element "url" at index 0.
                plugindescriptor.addElement("url", false);
                descriptor = plugindescriptor;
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
                // StringSerializer matches element 0, "url".
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (ListingUrl) value);
            }

            @Override
            public final ListingUrl deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(desc);
                // bit 0 is set once the "url" element has been read
                int seen = 1;
                String url;
                if (input.decodeSequentially()) {
                    url = input.decodeStringElement(desc, 0);
                } else {
                    boolean load = true;
                    seen = 0;
                    // As in Data, seen drops to 0 here and rises to 1 only when index 0 is read. A
                    // repeated "url" keeps the last value read, because no previous value is
                    // passed in.
                    url = null;
                    while (load) {
                        int index = input.decodeElementIndex(desc);
                        if (index == -1) {
                            load = false;
                        } else if (index == 0) {
                            url = input.decodeStringElement(desc, 0);
                            seen = 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(desc);
                // A URL that never appeared arrives with seen 0 and makes the constructor throw.
                return new ListingUrl(seen, url, null);
            }

            public final void encodeValue(Encoder encoder, ListingUrl value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ListingUrl.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return ListingUrlSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator<ListingUrl> {
            @Override
            public ListingUrl createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel holds a null string, the constructor's null check throws instead
                // of building a ListingUrl.
                return new ListingUrl(parcel.readString());
            }

            @Override
            public ListingUrl[] newArray(int size) {
                return new ListingUrl[size];
            }
        }
    }
}
