/*
 * Holds the five text fields of a product attached to a chat message and carries them through two
 * formats: Android parcels, via writeToParcel and CREATOR, and kotlinx.serialization, via the
 * nested serializer. Both formats handle the fields in one fixed order (id, name, price, currency,
 * imageUrl), and any field may be null in either. The parcel path writes and reads plain strings
 * in that order. The serializer maps the same fields to indices 0 to 4 of its descriptor and
 * checks that all five arrived.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Content of a last message sent with a product as its context.
 */
@Serializable
public final class ProductContextContent implements Parcelable {
    /**
     * Price is kept as text rather than a number, with currency as a separate field; any of the
     * five may be null.
     */
    public final String id;
    public final String name;
    public final String price;
    public final String currency;
    public final String imageUrl;

    public ProductContextContent(String id, String name, String price, String currency, String imageUrl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.imageUrl = imageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Two instances are equal when all five fields match, and Objects.equals makes two nulls
     * match; hashCode hashes the same five fields, so equal instances hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductContextContent)) {
            return false;
        }
        ProductContextContent that = (ProductContextContent) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.price, that.price) && Objects.equals(this.currency, that.currency) && Objects.equals(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, price, currency, imageUrl);
    }

    @Override
    public String toString() {
        return "ProductContextContent(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "price=" + this.price + ", " + "currency=" + this.currency + ", " + "imageUrl=" + this.imageUrl + ")";
    }

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract with createFromParcel below. Both sides use plain
     * strings, so swapping two writes would silently swap those fields on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.imageUrl);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; a null that was written comes
     * back as null.
     */
    public static final Parcelable.Creator<ProductContextContent> CREATOR = new Parcelable.Creator<ProductContextContent>() {
        @Override
        public ProductContextContent createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            String price = parcel.readString();
            String currency = parcel.readString();
            String imageUrl = parcel.readString();
            return new ProductContextContent(id, name, price, currency, imageUrl);
        }

        @Override
        public ProductContextContent[] newArray(int size) {
            return new ProductContextContent[size];
        }
    };

    /**
     * INSTANCE is the one shared serializer object, and the static block builds the descriptor
     * that serialize and deserialize both index into.
     */
    public static final class ProductContextContentSerializer implements GeneratedSerializer<ProductContextContent> {
        public static final ProductContextContentSerializer INSTANCE = new ProductContextContentSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE is already assigned when it is
            // passed here; the 5 is the element count and must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.common.domain.model.ProductContextContent", INSTANCE, 5);
            // False marks each element as not optional: every key must be present in the input,
            // though its value may be null.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("currency", false);
            serialDescriptor.addElement("imageUrl", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one nullable String serializer per element, in descriptor order, so a null
            // value is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Collects fields by index until -1, then checks that all five arrived. In sequential mode
         * the decoder promises elements in order, so indices 0 to 4 are generated without asking
         * it; otherwise decodeElementIndex reports each key's index as it appears.
         */
        @Override
        public ProductContextContent deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String price = null;
            String currency = null;
            String imageUrl = null;
            int seen = 0;
            boolean sequential = input.decodeSequentially();
            int next = 0;
            while (true) {
                int index = sequential ? (next < 5 ? next++ : -1) : input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        // Each element sets its own bit in seen (1, 2, 4, 8 and 16 for indices 0
                        // to 4), so all five together make 31.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        price = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, price);
                        seen |= 4;
                        break;
                    case 3:
                        currency = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currency);
                        seen |= 8;
                        break;
                    case 4:
                        imageUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    // An index outside 0 to 4 is an element this descriptor does not have.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with only id, name, price and imageUrl gives seen 1+2+4+16 = 23,
            // not 31, so the exception names currency as missing. An explicit null still sets its
            // bit and passes.
            if (seen != 31) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, descriptor);
            }
            return new ProductContextContent(id, name, price, currency, imageUrl);
        }

        /**
         * Writes all five elements in index order, nulls included, between beginStructure and
         * endStructure.
         */
        @Override
        public void serialize(Encoder encoder, ProductContextContent value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.price);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currency);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            output.endStructure(descriptor);
        }
    }
}
