/*
 * Models four kinds of attachment that can go with a sent chat message: a local media file, a
 * product, a remote media item and an order. Each kind can travel two ways, as an Android Parcel
 * and through kotlinx.serialization. For serialization, each subclass has a singleton Serializer
 * whose descriptor fixes element indices; write$Self encodes fields by those indices, and
 * deserialize reads them back either in order or index by index. While decoding, the Serializer
 * builds a bitmask of the elements it has seen and hands it to a special constructor, which throws
 * if any required element is missing. The base Companion returns a lazily built sealed-class
 * serializer that dispatches to the four subclass serializers, so the base type can be encoded
 * polymorphically. For parcels, each writeToParcel and its Creator must read and write fields in
 * exactly the same order.
 */
package ua.midanor.b2c.feature.chat.room.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.LongSerializer;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public abstract class SendContext implements Parcelable {
    public static final int $stable = 0;
    /**
     * Static entry point whose serializer() hands out the polymorphic serializer held in
     * cachedSerializer, so callers can encode and decode the base type without naming a subclass.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets several threads run createSerializer at once on first access, but only
     * one result is stored and returned from then on; createSerializer must therefore have no side
     * effects, because it can run more than once.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    // Polymorphic serializer over all SendContext subclasses
    public static final KSerializer createSerializer() {
        // The base KClass is what SealedClassSerializer checks values against; a value whose
        // runtime class is not among the registered subclasses cannot be encoded through it.
        KClass baseClass = Reflection.getOrCreateKotlinClass(SendContext.class);
        // The subclasses array and the subclassSerializers array on the next line are paired by
        // position: the class at index i is handled by the serializer at index i. A new variant
        // has to be added to both arrays at the same position, or values will be routed to the
        // wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(LocalMedia.class), Reflection.getOrCreateKotlinClass(Order.class), Reflection.getOrCreateKotlinClass(Product.class), Reflection.getOrCreateKotlinClass(RemoteMedia.class)};
        KSerializer[] subclassSerializers = {LocalMedia.Serializer.INSTANCE, Order.Serializer.INSTANCE, Product.Serializer.INSTANCE, RemoteMedia.Serializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // When a subclass value is encoded, the serial name of that subclass's own descriptor goes
        // into the output as the type marker, and decoding uses that marker to pick a serializer.
        // Renaming any subclass descriptor string therefore stops data encoded under the old name
        // from decoding.
        return new SealedClassSerializer("ua.midanor.b2c.feature.chat.room.domain.models.SendContext", baseClass, subclasses, subclassSerializers, annotations);
    }

    /**
     * Returns the shared Lazy itself rather than its value; Companion.getCachedSerializer forces
     * it, so the sealed serializer is built on first use and never at class load.
     */
    public static final Lazy getSerializerLazy() {
        return cachedSerializer;
    }

    @Serializable
    public static final class LocalMedia extends SendContext {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 8;
        public static final Parcelable.Creator<SendContext.LocalMedia> CREATOR = new Creator();
        /**
         * Nullable, and absent from the serialized descriptor, so formats built on
         * kotlinx.serialization never see it; equals, hashCode and the Parcel methods all handle
         * it being null.
         */
        public final ImageUri file;
        public final String filename;
        public final ImageSize size;

        /**
         * Deserialization path. In seen, bit 1 stands for filename and bit 2 for size. For
         * example, input with only filename gives seen = 1, 1 & 3 = 1, which is not 3, so the call
         * throws MissingFieldException with the descriptor's element names before any field is
         * assigned.
         */
        public LocalMedia(int seen, String filename, ImageSize size, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // both serialized fields are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SendContext.LocalMedia.Serializer.INSTANCE.getDescriptor());
            }
            // file is not carried in the serialized form, so a LocalMedia rebuilt by the
            // Serializer has no file. Because equals compares file, a round trip gives an unequal
            // object whenever the original had one.
            this.file = null;
            this.filename = filename;
            this.size = size;
        }

        /**
         * Writes the base part first (empty), then element 0 as a string and element 1 through the
         * ImageSize serializer. These indices must match the order of the addElement calls in
         * Serializer's static block and the branches in deserialize.
         */
        public static final void write$Self(LocalMedia self, CompositeEncoder output, SerialDescriptor serialDesc) {
            SendContext.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.filename);
            output.encodeSerializableElement(serialDesc, 1, ImageSize.Companion.serializer(), self.size);
        }

        public final ImageUri getFile() {
            return this.file;
        }

        public final String getFilename() {
            return this.filename;
        }

        public final ImageSize getSize() {
            return this.size;
        }

        /**
         * Constructor for application code. filename and size are checked for null at once, while
         * file may be null. super(null) picks the base constructor that takes
         * DefaultConstructorMarker, since it is the only one-argument base constructor.
         */
        public LocalMedia(ImageUri file, String filename, ImageSize size) {
            super(null);
            Intrinsics.checkNotNullParameter(filename, "filename");
            Intrinsics.checkNotNullParameter(size, "size");
            this.file = file;
            this.filename = filename;
            this.size = size;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocalMedia)) {
                return false;
            }
            LocalMedia localMedia = (LocalMedia) other;
            // Compares all three fields, file included; Intrinsics.areEqual treats two nulls as
            // equal, so two instances without a file compare on filename and size alone.
            return Intrinsics.areEqual(this.file, localMedia.file) && Intrinsics.areEqual(this.filename, localMedia.filename) && Intrinsics.areEqual(this.size, localMedia.size);
        }

        public int hashCode() {
            ImageUri mediaFile = this.file;
            // Standard 31-based fold. A null file adds 0, so the result is (0 * 31 + filename
            // hash) * 31 + size hash. filename and size are never null here because both
            // constructors require them.
            return ((((mediaFile == null ? 0 : mediaFile.hashCode()) * 31) + this.filename.hashCode()) * 31) + this.size.hashCode();
        }

        public String toString() {
            ImageUri mediaFile = this.file;
            String name = this.filename;
            ImageSize imageSize = this.size;
            return "LocalMedia(file=" + mediaFile + ", filename=" + name + ", size=" + imageSize + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeValue(this.file);
            dest.writeString(this.filename);
            dest.writeValue(this.size);
        }

        /**
         * Stateless singleton. The companion serializer() and the sealed base serializer both
         * return this same INSTANCE.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The final argument, 2, is the element count and must match the number of
                // addElement calls below. The name string is also the type marker the sealed base
                // serializer writes for this subclass.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.SendContext.LocalMedia", INSTANCE, 2);
                // false marks the element as not optional, so input lacking it leaves its seen bit
                // unset and the constructor throws.
                pluginGeneratedSerialDescriptor.addElement("filename", false);
                pluginGeneratedSerialDescriptor.addElement("size", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                // The class has no type parameters, so the library default (an empty array)
                // applies.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // One serializer per element, in index order: a string for filename and the
                // ImageSize serializer for size. Formats that inspect structure rely on this order
                // matching the descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE, ImageSize.Companion.serializer()};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast means passing anything other than a LocalMedia throws
                // ClassCastException rather than encoding it.
                encodeValue(encoder, (LocalMedia) value);
            }

            @Override
            public final LocalMedia deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                // Every beginStructure here is closed by the endStructure after decoding; skipping
                // that call leaves the decoder in the middle of an object.
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String filename;
                ImageSize imageSize;
                int seen;
                // Only formats that promise every element in declaration order report true here;
                // seen is then set to 3 straight away, since both elements were read.
                if (composite.decodeSequentially()) {
                    // elements arrive in declaration order, no index lookup needed
                    filename = composite.decodeStringElement(serialDescriptor, 0);
                    imageSize = composite.decodeSerializableElement(serialDescriptor, 1, ImageSize.Companion.serializer(), null);
                    seen = 3;
                } else {
                    // Index-driven path: elements may arrive in any order, and each one sets its
                    // bit in seen. decodeElementIndex returns -1 once the object ends, and any
                    // index other than 0 or 1 throws UnknownFieldException.
                    filename = null;
                    imageSize = null;
                    seen = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            filename = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The previously decoded imageSize is passed back so a decoder meeting
                            // the same key twice can merge into or replace it; either way the
                            // later occurrence wins the field.
                            imageSize = composite.decodeSerializableElement(serialDescriptor, 1, ImageSize.Companion.serializer(), imageSize);
                            seen |= 2;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // seen goes to the checking constructor, where missing elements are rejected; the
                // marker argument is unused and passed as null.
                return new LocalMedia(seen, filename, imageSize, null);
            }

            /**
             * Validates its arguments, opens a structure, lets write$Self fill in the elements and
             * then closes it. The same three steps appear in every Serializer in this class.
             */
            public final void encodeValue(Encoder encoder, LocalMedia value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                LocalMedia.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            /**
             * Returns the LocalMedia-only serializer, which encodes no type marker; only the base
             * Companion's serializer adds one.
             */
            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Rebuilds a LocalMedia from the parcel in the order writeToParcel used. The LocalMedia
         * class loader is passed so readValue can find the classes stored in the type tags.
         */
        public static final class Creator implements Parcelable.Creator<LocalMedia> {
            @Override
            public final LocalMedia createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so file, filename and size are read in
                // the order they were written. A parcel carrying null for filename or size fails
                // the constructor's null checks.
                return new LocalMedia((ImageUri) parcel.readValue(LocalMedia.class.getClassLoader()),
                        parcel.readString(), (ImageSize) parcel.readValue(LocalMedia.class.getClassLoader()));
            }

            @Override
            public final LocalMedia[] newArray(int size) {
                // Used by Parcel to build typed arrays; the array starts filled with nulls.
                return new LocalMedia[size];
            }
        }
    }

    @Serializable
    public static final class Product extends SendContext {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<SendContext.Product> CREATOR = new Creator();
        public final String currency;
        public final String id;
        public final String imageUrl;
        public final String name;
        public final String price;

        /**
         * In seen, the bits are id 1, name 2, price 4, currency 8 and imageUrl 16, which sum to
         * 31. Input lacking only currency gives seen = 1|2|4|16 = 23, and 23 & 31 = 23 is not 31,
         * so it throws. The nullable fields must still be present as keys, though their values may
         * be null.
         */
        public Product(int seen, String id, String name, String price, String currency, String imageUrl, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // all five serialized fields are required
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, SendContext.Product.Serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        /**
         * id and name go out as plain strings. The three nullable fields go through
         * encodeNullableSerializableElement, so a null is written as the format's null marker
         * instead of failing.
         */
        public static final void write$Self(Product self, CompositeEncoder output, SerialDescriptor serialDesc) {
            SendContext.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.id);
            output.encodeStringElement(serialDesc, 1, self.name);
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, stringAdapter, self.price);
            output.encodeNullableSerializableElement(serialDesc, 3, stringAdapter, self.currency);
            output.encodeNullableSerializableElement(serialDesc, 4, stringAdapter, self.imageUrl);
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        /**
         * Only id and name are null-checked; price, currency and imageUrl are stored as given,
         * null included.
         */
        public Product(String id, String name, String price, String currency, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            // Compares all five fields null-safely; equality of the three nullable fields does not
            // depend on whether they are null or set.
            return Intrinsics.areEqual(this.id, product.id) && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.price, product.price) && Intrinsics.areEqual(this.currency, product.currency) && Intrinsics.areEqual(this.imageUrl, product.imageUrl);
        }

        public int hashCode() {
            // 31-based fold over id and name, which are both non-null. Each nullable field that
            // follows adds 0 when null, and the final imageUrl term is added without another
            // multiplication by 31.
            int withName = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            String priceValue = this.price;
            int withPrice = (withName + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
            String currencyValue = this.currency;
            int withCurrency = (withPrice + (currencyValue == null ? 0 : currencyValue.hashCode())) * 31;
            String imageUrlValue = this.imageUrl;
            return withCurrency + (imageUrlValue != null ? imageUrlValue.hashCode() : 0);
        }

        public String toString() {
            String idValue = this.id;
            String nameValue = this.name;
            String priceValue = this.price;
            String currencyValue = this.currency;
            String imageUrlValue = this.imageUrl;
            return "Product(id=" + idValue + ", name=" + nameValue + ", price=" + priceValue + ", currency=" + currencyValue + ", imageUrl=" + imageUrlValue + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeString accepts null, so the nullable fields need no separate presence flag.
            // Creator reads the five strings back in this same order.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeString(this.currency);
            dest.writeString(this.imageUrl);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Five elements; the count must match the addElement calls below and the five
                // branches in deserialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.SendContext.Product", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("name", false);
                // price is not optional even though its value is nullable, so the key must be
                // present in the input; the same holds for currency and imageUrl.
                pluginGeneratedSerialDescriptor.addElement("price", false);
                pluginGeneratedSerialDescriptor.addElement("currency", false);
                pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                // getNullable wraps the string serializer so elements 2 to 4 accept null; this
                // array's order must match the element indices.
                return new KSerializer[]{stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Product) value);
            }

            @Override
            public final Product deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String id = null;
                String name;
                String price;
                String currency;
                String imageUrl;
                int seen;
                // When the format decodes in order, all five elements are read one after another
                // and seen becomes 31 without a check on each element.
                if (composite.decodeSequentially()) {
                    // elements arrive in declaration order, no index lookup needed
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    StringSerializer stringAdapter = StringSerializer.INSTANCE;
                    price = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringAdapter, null);
                    currency = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringAdapter, null);
                    imageUrl = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringAdapter, null);
                    seen = 31;
                } else {
                    name = null;
                    price = null;
                    currency = null;
                    imageUrl = null;
                    boolean reading = true;
                    seen = 0;
                    // Loops until decodeElementIndex returns -1; each known index sets its own
                    // bit, and an index outside 0 to 4 throws UnknownFieldException.
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            // The previous price is passed in, so a repeated key is resolved by
                            // the decoder and the last occurrence ends up in the field.
                            price = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, price);
                            seen |= 4;
                        } else if (index == 3) {
                            currency = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                            seen |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            imageUrl = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                            seen |= 16;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // Missing elements are rejected by the constructor's bitmask check, so a Product
                // with a null id or name cannot come out of this path.
                return new Product(seen, id, name, price, currency, imageUrl, null);
            }

            public final void encodeValue(Encoder encoder, Product value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Product.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Creator implements Parcelable.Creator<Product> {
            @Override
            public final Product createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so the five strings are read in the order
                // writeToParcel wrote them. A null id or name in the parcel fails the
                // constructor's null checks.
                return new Product(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            }

            @Override
            public final Product[] newArray(int size) {
                return new Product[size];
            }
        }
    }

    @Serializable
    public static final class RemoteMedia extends SendContext {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<SendContext.RemoteMedia> CREATOR = new Creator();
        public final String imageId;
        public final String urlString;

        /**
         * In seen, imageId is bit 1 and urlString is bit 2. For example, input with only urlString
         * gives seen = 2, and 2 & 3 = 2, so the check throws.
         */
        public RemoteMedia(int seen, String imageId, String urlString, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // both serialized fields are required
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, SendContext.RemoteMedia.Serializer.INSTANCE.getDescriptor());
            }
            this.imageId = imageId;
            this.urlString = urlString;
        }

        /**
         * Both elements are plain strings at indices 0 and 1, matching the descriptor's addElement
         * order.
         */
        public static final void write$Self(RemoteMedia self, CompositeEncoder output, SerialDescriptor serialDesc) {
            SendContext.writeSelf(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.imageId);
            output.encodeStringElement(serialDesc, 1, self.urlString);
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrlString() {
            return this.urlString;
        }

        /**
         * Both arguments are null-checked, so any RemoteMedia built here has two non-null strings,
         * which lets hashCode call hashCode on them directly.
         */
        public RemoteMedia(String imageId, String urlString) {
            super(null);
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(urlString, "urlString");
            this.imageId = imageId;
            this.urlString = urlString;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoteMedia)) {
                return false;
            }
            RemoteMedia remoteMedia = (RemoteMedia) other;
            return Intrinsics.areEqual(this.imageId, remoteMedia.imageId) && Intrinsics.areEqual(this.urlString, remoteMedia.urlString);
        }

        public int hashCode() {
            // Two-field fold: imageId hash * 31 + urlString hash. Both fields are non-null in both
            // construction paths that check them.
            return (this.imageId.hashCode() * 31) + this.urlString.hashCode();
        }

        public String toString() {
            String id = this.imageId;
            String url = this.urlString;
            return "RemoteMedia(imageId=" + id + ", urlString=" + url + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes imageId then urlString, and Creator reads them in that order.
            dest.writeString(this.imageId);
            dest.writeString(this.urlString);
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Two required elements; the name string is the type marker for this subclass in
                // polymorphic output.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.SendContext.RemoteMedia", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("imageId", false);
                pluginGeneratedSerialDescriptor.addElement("urlString", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                // One string serializer per element, in index order.
                return new KSerializer[]{stringAdapter, stringAdapter};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (RemoteMedia) value);
            }

            @Override
            public final RemoteMedia deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String imageId;
                String urlString;
                int seen;
                // When decoding in order, both strings are read straight off and seen is set to 3
                // at once.
                if (composite.decodeSequentially()) {
                    // elements arrive in declaration order, no index lookup needed
                    imageId = composite.decodeStringElement(serialDescriptor, 0);
                    urlString = composite.decodeStringElement(serialDescriptor, 1);
                    seen = 3;
                } else {
                    imageId = null;
                    boolean reading = true;
                    urlString = null;
                    seen = 0;
                    while (reading) {
                        // Index-driven path: index 0 sets bit 1, index 1 sets bit 2, -1 ends the
                        // object and any other index throws.
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            imageId = composite.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            urlString = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The constructor checks seen, so a RemoteMedia with a missing element never
                // reaches the caller.
                return new RemoteMedia(seen, imageId, urlString, null);
            }

            public final void encodeValue(Encoder encoder, RemoteMedia value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                RemoteMedia.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Creator implements Parcelable.Creator<RemoteMedia> {
            @Override
            public final RemoteMedia createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation keeps imageId and urlString in the order they
                // were written.
                return new RemoteMedia(parcel.readString(), parcel.readString());
            }

            @Override
            public final RemoteMedia[] newArray(int size) {
                return new RemoteMedia[size];
            }
        }
    }

    @Serializable
    public static final class Order extends SendContext {
        public static final Companion Companion = new Companion(null);
        public static final int $stable = 8;
        public static final Parcelable.Creator<SendContext.Order> CREATOR = new Creator();
        /**
         * Indexed by element. Only index 4 holds a serializer, a list serializer built on
         * ChatSendOrderProduct.Serializer. The other slots are null because those elements are
         * written with direct string, long and int calls. write$Self, childSerializers and
         * deserialize all read slot 4 from this array.
         */
        public static final KSerializer[] typeSerializers = {null, null, null, null, new ArrayListSerializer(ChatSendOrderProduct.Serializer.INSTANCE)};
        /**
         * Must not be null: the public constructor checks it, and hashCode and writeToParcel
         * dereference it without a check.
         */
        public final List<ChatSendOrderProduct> addedItems;
        public final String cartTotalCurrencyCode;
        public final String cartTotalPrice;
        public final long orderId;
        public final int statusId;

        /**
         * In seen, the bits are cartTotalPrice 1, cartTotalCurrencyCode 2, orderId 4, statusId 8
         * and addedItems 16. All five are needed, including the primitives, so input without
         * orderId gives seen = 27 and throws instead of quietly using 0.
         */
        public Order(int seen, String cartTotalPrice, String cartTotalCurrencyCode, long orderId, int statusId, List addedItems, SerializationConstructorMarker serializationMarker) {
            super(seen, serializationMarker);
            // all five serialized fields are required
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, SendContext.Order.Serializer.INSTANCE.getDescriptor());
            }
            this.cartTotalPrice = cartTotalPrice;
            this.cartTotalCurrencyCode = cartTotalCurrencyCode;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        public static final KSerializer[] getTypeSerializers() {
            return typeSerializers;
        }

        /**
         * Writes the two nullable strings, then orderId as a long and statusId as an int, then the
         * list through typeSerializers[4], which writes it as a collection whose items each go
         * through ChatSendOrderProduct.Serializer.
         */
        public static final void write$Self(Order self, CompositeEncoder output, SerialDescriptor serialDesc) {
            SendContext.writeSelf(self, output, serialDesc);
            KSerializer[] serializers = typeSerializers;
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringAdapter, self.cartTotalPrice);
            output.encodeNullableSerializableElement(serialDesc, 1, stringAdapter, self.cartTotalCurrencyCode);
            output.encodeLongElement(serialDesc, 2, self.orderId);
            output.encodeIntElement(serialDesc, 3, self.statusId);
            output.encodeSerializableElement(serialDesc, 4, serializers[4], self.addedItems);
        }

        public final List<ChatSendOrderProduct> getAddedItems() {
            return this.addedItems;
        }

        public final String getCartTotalCurrencyCode() {
            return this.cartTotalCurrencyCode;
        }

        public final String getCartTotalPrice() {
            return this.cartTotalPrice;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final int getStatusId() {
            return this.statusId;
        }

        /**
         * Only addedItems is null-checked; both cart strings may be null. The list is stored as
         * given, so the Order reflects later changes made to that list.
         */
        public Order(String cartTotalPrice, String cartTotalCurrencyCode, long orderId, int statusId, List<ChatSendOrderProduct> addedItems) {
            super(null);
            Intrinsics.checkNotNullParameter(addedItems, "addedItems");
            this.cartTotalPrice = cartTotalPrice;
            this.cartTotalCurrencyCode = cartTotalCurrencyCode;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order order = (Order) other;
            // The primitives are compared with ==, and the list with List.equals, which is element
            // by element and depends on order.
            return Intrinsics.areEqual(this.cartTotalPrice, order.cartTotalPrice) && Intrinsics.areEqual(this.cartTotalCurrencyCode, order.cartTotalCurrencyCode) && this.orderId == order.orderId && this.statusId == order.statusId && Intrinsics.areEqual(this.addedItems, order.addedItems);
        }

        public int hashCode() {
            String totalPrice = this.cartTotalPrice;
            int currencyHash = 0;
            int priceHash = (totalPrice == null ? 0 : totalPrice.hashCode()) * 31;
            String currencyCode = this.cartTotalCurrencyCode;
            if (currencyCode != null) {
                currencyHash = currencyCode.hashCode();
            }
            // Null strings add 0. Long.hashCode folds the two 32-bit halves together, so orderId 5
            // contributes 5. The list hash comes last and is added without a further
            // multiplication by 31.
            return ((((((priceHash + currencyHash) * 31) + Long.hashCode(this.orderId)) * 31) + Integer.hashCode(this.statusId)) * 31) + this.addedItems.hashCode();
        }

        public String toString() {
            String totalPrice = this.cartTotalPrice;
            String currencyCode = this.cartTotalCurrencyCode;
            long id = this.orderId;
            int status = this.statusId;
            List<ChatSendOrderProduct> list = this.addedItems;
            return "Order(cartTotalPrice=" + totalPrice + ", cartTotalCurrencyCode=" + currencyCode + ", orderId=" + id + ", statusId=" + status + ", addedItems=" + list + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The two strings (which may be null) are written first, then orderId and statusId,
            // then the list with its length in front.
            dest.writeString(this.cartTotalPrice);
            dest.writeString(this.cartTotalCurrencyCode);
            dest.writeLong(this.orderId);
            dest.writeInt(this.statusId);
            List<ChatSendOrderProduct> list = this.addedItems;
            // The count goes before the items so Creator knows how many elements to read back; an
            // empty list writes just 0.
            dest.writeInt(list.size());
            for (ChatSendOrderProduct chatSendOrderProduct : list) {
                // Each item writes itself into the same parcel, so ChatSendOrderProduct's
                // writeToParcel and its CREATOR must consume exactly the same data, or every field
                // after it will be misread.
                chatSendOrderProduct.writeToParcel(dest, flags);
            }
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // Five elements, in the order of the seen bits and the write$Self indices.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.SendContext.Order", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("cartTotalPrice", false);
                pluginGeneratedSerialDescriptor.addElement("cartTotalCurrencyCode", false);
                pluginGeneratedSerialDescriptor.addElement("orderId", false);
                pluginGeneratedSerialDescriptor.addElement("statusId", false);
                pluginGeneratedSerialDescriptor.addElement("addedItems", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // Uses the same list serializer as write$Self and deserialize, taken from
                // typeSerializers slot 4, so all three stay in step.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, getTypeSerializers()[4]};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (Order) value);
            }

            @Override
            public final Order deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                // Fetched once before decoding so both the sequential path and the loop use the
                // same list serializer.
                KSerializer[] typeSerializers = Order.getTypeSerializers();
                List list;
                String currencyCode;
                int statusId;
                int seen;
                String totalPrice;
                long orderId;
                if (composite.decodeSequentially()) {
                    // elements arrive in declaration order, no index lookup needed
                    StringSerializer stringAdapter = StringSerializer.INSTANCE;
                    totalPrice = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                    currencyCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                    orderId = composite.decodeLongElement(serialDescriptor, 2);
                    statusId = composite.decodeIntElement(serialDescriptor, 3);
                    // The list serializer yields a list of ChatSendOrderProduct, and the raw cast
                    // only tells the compiler so; a malformed item fails inside the element
                    // serializer.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 4, typeSerializers[4], null);
                    seen = 31;
                } else {
                    boolean reading = true;
                    // The primitives start at 0 only so they are assigned on every path; if
                    // orderId or statusId never arrives, its bit stays clear and the constructor
                    // throws, so these zeros never reach a caller.
                    statusId = 0;
                    list = null;
                    orderId = 0L;
                    totalPrice = null;
                    currencyCode = null;
                    seen = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            totalPrice = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, totalPrice);
                            seen |= 1;
                        } else if (index == 1) {
                            currencyCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currencyCode);
                            seen |= 2;
                        } else if (index == 2) {
                            orderId = composite.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            statusId = composite.decodeIntElement(serialDescriptor, 3);
                            seen |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The list decoded so far is passed back, letting the decoder merge or
                            // replace it when the addedItems key occurs more than once.
                            list = composite.decodeSerializableElement(serialDescriptor, 4, typeSerializers[4], list);
                            seen |= 16;
                        }
                    }
                }
                composite.endStructure(serialDescriptor);
                // The checking constructor rejects any missing element, so list is non-null
                // whenever an Order is returned here.
                return new Order(seen, totalPrice, currencyCode, orderId, statusId, list, null);
            }

            public final void encodeValue(Encoder encoder, Order value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                Order.write$Self(value, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class Creator implements Parcelable.Creator<Order> {
            @Override
            public final Order createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads mirror writeToParcel exactly: two strings, a long, an int, then the
                // item count.
                String cartTotalPrice = parcel.readString();
                String cartTotalCurrencyCode = parcel.readString();
                long orderId = parcel.readLong();
                int statusId = parcel.readInt();
                int itemCount = parcel.readInt();
                // Pre-sized to the stored count so appending the items needs no resizing.
                ArrayList addedItems = new ArrayList<>(itemCount);
                // Reads exactly itemCount items, each consuming its own slice of the parcel; a
                // count of 0 reads none and gives an empty list.
                for (int i = 0; i != itemCount; i++) {
                    addedItems.add(ChatSendOrderProduct.CREATOR.createFromParcel(parcel));
                }
                // Passes the freshly built list, so the Order owns it and shares it with nothing
                // else.
                return new Order(cartTotalPrice, cartTotalCurrencyCode, orderId, statusId, addedItems);
            }

            @Override
            public final Order[] newArray(int size) {
                return new Order[size];
            }
        }
    }

    /**
     * Private, so the class can be extended only from inside its own body; the nested subclasses
     * reach it through the DefaultConstructorMarker overload below.
     */
    private SendContext() {
    }

    /**
     * Called by the subclass deserialization constructors; the base has no serialized fields, so
     * there is no bit in seen for it to check.
     */
    public SendContext(int seen, SerializationConstructorMarker serializationMarker) {
    }

    /**
     * Public only as a route to the private constructor; subclasses pass null because the marker
     * is never read.
     */
    public SendContext(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first call triggers createSerializer through the Lazy; later calls return the stored
         * instance.
         */
        public final KSerializer getCachedSerializer() {
            return (KSerializer) SendContext.getSerializerLazy().getValue();
        }

        /**
         * Encoding a subclass value with this serializer adds the subclass's serial name as a type
         * marker, whereas a subclass's own Companion serializer() writes only its fields.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // The base class has no serialized fields of its own
    public static final void writeSelf(SendContext self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
