/*
 * Holds one ordered product line for a chat room as an immutable value and converts it to and from
 * two formats: kotlinx.serialization through the nested Serializer, and an Android Parcel through
 * ParcelCreator. Serializer.serialize opens a structure and delegates to write$Self, which writes
 * the seven fields under element indices 0 to 6. deserialize reads them back either in index order
 * or by index lookup. It records each index it sees in a bitmask and hands that mask to the
 * mask-checking constructor. writeToParcel and createFromParcel use their own field order, and
 * each must follow the other. equals and hashCode cover all seven fields.
 */
package ua.midanor.b2c.feature.chat.room.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ChatOrderProduct implements Parcelable {

    /**
     * Serializer lookup goes through this object; the marker argument only selects the constructor
     * that delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    /**
     * Android uses this to rebuild instances from a Parcel, reading fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ChatOrderProduct> CREATOR = new ParcelCreator();

    public final boolean isGift;
    public final double quantity;
    public final long id;
    /**
     * imageUrl is the only field that may be null: neither constructor checks it, and the
     * serializer encodes it through the nullable element path.
     */
    public final String imageUrl;
    public final String measureUnit;
    public final String name;
    public final String priceWithCurrency;

    /**
     * Used by the generated serializer; {@code seen} is the bitmask of the decoded fields.
     */
    public ChatOrderProduct(int seen, long id, String name, String priceWithCurrency, String imageUrl, double quantity, String measureUnit, boolean isGift, SerializationConstructorMarker serializationConstructorMarker) {
        // 127 sets bits 0 through 6, one bit per element index. If the input lacked isGift (index
        // 6, bit 64), seen would be 63, and 63 & 127 != 127, so the exception reports the absent
        // elements using the descriptor. The check runs before any field is assigned.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.priceWithCurrency = priceWithCurrency;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    /**
     * Throws if name, priceWithCurrency or measureUnit is null; imageUrl is accepted as null.
     */
    public ChatOrderProduct(long id, String name, String priceWithCurrency, String imageUrl, double quantity, String measureUnit, boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.name = name;
        this.priceWithCurrency = priceWithCurrency;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    /**
     * Writes in descriptor index order 0 to 6. Each index must match the addElement order in
     * Serializer's static block and the decode switch, or a value would be read back into the
     * wrong field. Only imageUrl uses the nullable element call, so a null there is encoded rather
     * than rejected.
     */
    public static final void write$Self(ChatOrderProduct self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeLongElement(serialDescriptor, 0, self.id);
        output.encodeStringElement(serialDescriptor, 1, self.name);
        output.encodeStringElement(serialDescriptor, 2, self.priceWithCurrency);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.imageUrl);
        output.encodeDoubleElement(serialDescriptor, 4, self.quantity);
        output.encodeStringElement(serialDescriptor, 5, self.measureUnit);
        output.encodeBooleanElement(serialDescriptor, 6, self.isGift);
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOrderProduct)) {
            return false;
        }
        ChatOrderProduct chatOrderProduct = (ChatOrderProduct) obj;
        if (this.id != chatOrderProduct.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) chatOrderProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.priceWithCurrency, (Object) chatOrderProduct.priceWithCurrency)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN quantities count as equal while 0.0 and
        // -0.0 do not. This matches Double.hashCode below, which keeps equals and hashCode
        // consistent.
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) chatOrderProduct.imageUrl) || Double.compare(this.quantity, chatOrderProduct.quantity) != 0 || !Intrinsics.areEqual((Object) this.measureUnit, (Object) chatOrderProduct.measureUnit) || this.isGift != chatOrderProduct.isGift) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31 in constructor order. name,
        // priceWithCurrency and measureUnit are dereferenced directly because both constructor
        // paths are expected to leave them non-null.
        int hashCode = ((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.priceWithCurrency.hashCode()) * 31;
        // A null imageUrl adds 0, and equals likewise treats two null image URLs as matching.
        String imageUrl = this.imageUrl;
        return ((((((hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String priceWithCurrency = this.priceWithCurrency;
        return "ChatOrderProduct(id=" + id + ", name=" + name + ", priceWithCurrency=" + priceWithCurrency + ", imageUrl=" + this.imageUrl + ", quantity=" + this.quantity + ", measureUnit=" + this.measureUnit + ", isGift=" + this.isGift + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the Parcel layout: long, three strings, double, string, int.
        // createFromParcel must read the same types in the same sequence.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.priceWithCurrency);
        dest.writeString(this.imageUrl);
        dest.writeDouble(this.quantity);
        dest.writeString(this.measureUnit);
        // isGift is written as the int 1 or 0; on reading, any non-zero value becomes true.
        dest.writeInt(this.isGift ? 1 : 0);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPriceWithCurrency() {
        return this.priceWithCurrency;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final boolean isGift() {
        return this.isGift;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven elements whose names are the keys in the encoded form; their order
            // fixes the indices used by write$Self, childSerializers and the decode switch.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct", INSTANCE, 7);
            // false marks the element as not optional, so every element, including the nullable
            // imageUrl, must be present in the input, and the 127 mask check enforces this.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("priceWithCurrency", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            pluginGeneratedSerialDescriptor.addElement("measureUnit", false);
            pluginGeneratedSerialDescriptor.addElement("isGift", false);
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
            // One serializer per element index, in descriptor order; only index 3 is wrapped as
            // nullable, matching imageUrl.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ChatOrderProduct
            // fails with ClassCastException.
            serialize(encoder, (ChatOrderProduct) value);
        }

        @Override
        public final ChatOrderProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name;
            boolean isGift;
            String measureUnit;
            String imageUrl;
            int seen;
            String priceWithCurrency;
            double quantity;
            long id;
            // If the decoder reports that elements arrive strictly in index order with none
            // missing, they are read straight through and all seven bits are marked as seen at
            // once.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                priceWithCurrency = beginStructure.decodeStringElement(serialDescriptor, 2);
                imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                quantity = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                measureUnit = beginStructure.decodeStringElement(serialDescriptor, 5);
                isGift = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                seen = 127;
            } else {
                // These defaults only give the locals a value for elements that never appear; the
                // mask tells the constructor which elements actually arrived.
                quantity = 0.0d;
                boolean decoding = true;
                isGift = false;
                imageUrl = null;
                measureUnit = null;
                id = 0L;
                name = null;
                priceWithCurrency = null;
                seen = 0;
                while (decoding) {
                    // -1 is the library's signal that the structure has no more elements. Any
                    // index outside 0 to 6 raises UnknownFieldException instead of being skipped.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            id = beginStructure.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            priceWithCurrency = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            // The value already decoded is passed as the previous value, so if
                            // index 3 appears twice the second read receives the first result.
                            imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                            seen |= 8;
                            continue;
                        case 4:
                            quantity = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            measureUnit = beginStructure.decodeStringElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            isGift = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the constructor's mask check, so a missing-field
            // error is raised only after the whole input object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ChatOrderProduct(seen, id, name, priceWithCurrency, imageUrl, quantity, measureUnit, isGift, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ChatOrderProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Field writing is kept in write$Self, so the encoding order is defined in one place
            // for this path.
            ChatOrderProduct.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the single shared Serializer instance on every call.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatOrderProduct> {
        @Override
        public final ChatOrderProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which is what maps the three consecutive
            // readString calls to name, priceWithCurrency and imageUrl; reordering the writes in
            // writeToParcel without changing this line would swap field values.
            return new ChatOrderProduct(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ChatOrderProduct[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new ChatOrderProduct[size];
        }
    }
}
