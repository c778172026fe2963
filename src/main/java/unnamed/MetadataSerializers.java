/*
 * Holds eight attachment properties as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding goes through AttachmentMetadataSerializer.deserialize,
 * which records in a bitmask which elements appeared and passes that mask to the bitmask
 * constructor, so absent properties fall back to empty strings, zero or null. Encoding goes
 * through writeValue, which opens a structure on the shared descriptor, calls writeSelf to emit
 * each property that differs from its default or that the format asks for anyway, and then closes
 * the structure. Companion.serializer hands out the single serializer instance, and equals and
 * hashCode cover all eight properties.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The defaults (empty strings, size 0, thumbnailUrl null) appear in three places: the bitmask
 * constructor, the defaults constructor and the comparisons in writeSelf. If one changes without
 * the others, an omitted field decodes to a different value than the encoder assumed when it
 * skipped it.
 */
@Serializable
public final class MetadataSerializers {
    public static final Companion Companion = new Companion(null);
    public final String uid;
    public final String name;
    public final String miteType;
    public final long size;
    public final String hash;
    public final String status;
    public final String url;
    /**
     * thumbnailUrl is the only property that may hold null; the public constructor rejects null
     * for the other six strings. It is serialized under the name thumbnail_url.
     */
    public final String thumbnailUrl;

    public MetadataSerializers() {
        // 255 is 1+2+4+...+128, so all eight default bits are set and every property takes its
        // default: six empty strings, size 0 and a null thumbnailUrl.
        this(null, null, null, 0L, null, null, null, null, 255, null);
    }

    // Used by the generated serializer: each bit of seenFields tells whether that property was read.
    public MetadataSerializers(int seenFields, String uid, String name, String miteType, long size, String hash, String status, String url, String thumbnailUrl, SerializationConstructorMarker marker) {
        // For a payload holding only uid and size, seenFields is 1 | 8 = 9, so uid and size keep
        // the decoded values and the other six take defaults. An argument whose bit is clear is
        // ignored, so the null the decoder passes for a missing string never reaches a field.
        if ((seenFields & 1) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }

        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenFields & 4) == 0) {
            this.miteType = "";
        } else {
            this.miteType = miteType;
        }

        if ((seenFields & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }

        if ((seenFields & 16) == 0) {
            this.hash = "";
        } else {
            this.hash = hash;
        }

        if ((seenFields & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((seenFields & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        // Unlike the other properties, the default here is null, and a present element may also
        // carry an explicit null.
        if ((seenFields & 128) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }

    }

    public MetadataSerializers(String uid, String name, String miteType, long size, String hash, String status, String url, String thumbnailUrl) {
        // A null in any of these six throws before any field is set; size is primitive and
        // thumbnailUrl is allowed to be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(miteType, "miteType");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(url, "url");
        this.uid = uid;
        this.name = name;
        this.miteType = miteType;
        this.size = size;
        this.hash = hash;
        this.status = status;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    // Each set bit of defaults replaces that argument with its default value.
    public MetadataSerializers(String uid, String name, String miteType, long size, String hash, String status, String url, String thumbnailUrl, int defaults, DefaultConstructorMarker marker) {
        // A set bit here means "use the default", the opposite of seenFields, although bit
        // positions match. For example, defaults = 6 replaces name and miteType with "". The url
        // test is written as == 0 with its branches swapped, and it chooses exactly as the others
        // do.
        this((defaults & 1) != 0 ? "" : uid,
                (defaults & 2) != 0 ? "" : name,
                (defaults & 4) != 0 ? "" : miteType,
                (defaults & 8) != 0 ? 0L : size,
                (defaults & 16) != 0 ? "" : hash,
                (defaults & 32) != 0 ? "" : status,
                (defaults & 64) == 0 ? url : "",
                (defaults & 128) != 0 ? null : thumbnailUrl);
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public String toString() {
        // The label is Metadata, not the class name. thumbnailUrl prints as null when absent.
        return "Metadata(uid=" + this.uid + ", name=" + this.name + ", miteType=" + this.miteType + ", size=" + this.size + ", hash=" + this.hash + ", status=" + this.status + ", url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ')';
    }

    @Override
    public int hashCode() {
        // Folds the eight properties in declaration order with multiplier 31, and Long.hashCode
        // mixes both halves of size. Any property added here must also be added to equals, and the
        // reverse, or equal values could hash differently.
        int result = ((((((this.uid.hashCode() * 31 + this.name.hashCode()) * 31 + this.miteType.hashCode()) * 31 + Long.hashCode(this.size)) * 31
                + this.hash.hashCode()) * 31 + this.status.hashCode()) * 31 + this.url.hashCode()) * 31;
        // Only thumbnailUrl can be null, so only it needs a guard, and null contributes 0.
        String thumbnailUrl = this.thumbnailUrl;
        return result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Any mismatch breaks out of the labelled block to return false. Falling through,
        // including when both references are the same object, returns true.
        different: {
            if (this != other) {
                if (!(other instanceof MetadataSerializers)) {
                    break different;
                }

                MetadataSerializers metadata = (MetadataSerializers)other;
                if (!Intrinsics.areEqual(this.uid, metadata.uid)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.name, metadata.name)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.miteType, metadata.miteType)) {
                    break different;
                }

                // size is a primitive long, so it is compared by value rather than through
                // areEqual.
                if (this.size != metadata.size) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.hash, metadata.hash)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.status, metadata.status)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.url, metadata.url)) {
                    break different;
                }

                if (!Intrinsics.areEqual(this.thumbnailUrl, metadata.thumbnailUrl)) {
                    break different;
                }
            }

            return true;
        }

        return false;
    }

    // Writes a property only when the format asks for defaults or the value differs from its default.
    public static final void writeSelf(MetadataSerializers self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // When the format skips defaults, as Json does unless encodeDefaults is on, a uid of "" is
        // left out while "a1" is written. On decode the missing bit restores "", so the round trip
        // keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.uid, "")) {
            output.encodeStringElement(serialDesc, 0, self.uid);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.miteType, "")) {
            output.encodeStringElement(serialDesc, 2, self.miteType);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.size != 0L) {
            output.encodeLongElement(serialDesc, 3, self.size);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.hash, "")) {
            output.encodeStringElement(serialDesc, 4, self.hash);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.status, "")) {
            output.encodeStringElement(serialDesc, 5, self.status);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 6, self.url);
        }

        // null is the default for element 7, so it is written only when non-null or when defaults
        // are requested. encodeNullableSerializableElement lets an explicit null be written in the
        // latter case.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.thumbnailUrl);
        }

    }

    /**
     * The element indices 0 to 7 in this descriptor must line up with the indices in writeSelf,
     * the cases of the deserialize switch and the order of childSerializers.
     */
    public static final class AttachmentMetadataSerializer implements GeneratedSerializer {
        public static final MetadataSerializers.AttachmentMetadataSerializer INSTANCE = new MetadataSerializers.AttachmentMetadataSerializer();
        /**
         * Equals the number of elements added to the descriptor below.
         */
        public static final int fieldCount;
        public static final SerialDescriptor descriptor;

        static {
            fieldCount = 8;
            // The serial name given here is the type name formats see, not this class's Java name.
            // The third argument is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.komora.Metadata", INSTANCE, 8);
            // Passing true marks each element optional, so input may leave any of them out. This
            // is what allows deserialize to leave a bit unset rather than failing.
            generatedDescriptor.addElement("uid", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("miteType", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("hash", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("url", true);
            // The serialized name uses an underscore and differs from the property name
            // thumbnailUrl, so input must use thumbnail_url.
            generatedDescriptor.addElement("thumbnail_url", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked against the declared type; a value of any other class throws
            // ClassCastException here.
            this.writeValue(encoder, (MetadataSerializers)value);
        }

        public final void writeValue(Encoder encoder, MetadataSerializers value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // beginStructure and endStructure must bracket writeSelf on the same descriptor,
            // otherwise the format leaves the object open or mismatched.
            SerialDescriptor surrogate = descriptor;
            CompositeEncoder output = encoder.beginStructure(surrogate);
            MetadataSerializers.writeSelf(value, output, surrogate);
            output.endStructure(surrogate);
        }

        @Override
        public final MetadataSerializers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // When decodeSequentially returns true, the decoder promises every element in index
            // order, so all eight are read directly and the mask is set to 255. Formats that
            // return false go through the index loop instead.
            boolean isAllRequired = compositeDecoder.decodeSequentially();
            int bitMask;
            String uid = null;
            String name = null;
            String miteType = null;
            long size = 0L;
            String hash = null;
            String status = null;
            String url = null;
            String thumbnailUrl = null;
            if (isAllRequired) {
                uid = compositeDecoder.decodeStringElement(desc, 0);
                name = compositeDecoder.decodeStringElement(desc, 1);
                miteType = compositeDecoder.decodeStringElement(desc, 2);
                size = compositeDecoder.decodeLongElement(desc, 3);
                hash = compositeDecoder.decodeStringElement(desc, 4);
                status = compositeDecoder.decodeStringElement(desc, 5);
                url = compositeDecoder.decodeStringElement(desc, 6);
                thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                bitMask = 255;
            } else {
                bitMask = 0;
                boolean decoding = true;

                while (decoding) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the object
                    // ends. Any index outside 0 to 7, such as UNKNOWN_NAME, reaches the default
                    // case and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        uid = compositeDecoder.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        miteType = compositeDecoder.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        size = compositeDecoder.decodeLongElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        hash = compositeDecoder.decodeStringElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        url = compositeDecoder.decodeStringElement(desc, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        // The prior value is passed in, so if element 7 appears more than once the
                        // decoder sees what was already read, and the last occurrence wins.
                        thumbnailUrl = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, thumbnailUrl);
                        bitMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Finishes the structure after either path. If no element was seen the mask is 0, and
            // the constructor yields an all-default value.
            compositeDecoder.endStructure(desc);
            return new MetadataSerializers(bitMask, uid, name, miteType, size, hash, status, url, thumbnailUrl, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices. Element 7 gets the nullable wrapper
            // because thumbnailUrl may be null, while the other strings use the plain serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor instance.
            return MetadataSerializers.AttachmentMetadataSerializer.INSTANCE;
        }
    }
}
