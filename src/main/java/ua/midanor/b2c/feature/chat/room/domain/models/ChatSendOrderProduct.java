/*
 * Holds one product line of an order to be sent in a chat, keeping its price as a raw string with
 * a separate currency code, and converts it to and from kotlinx.serialization and Android Parcel
 * form. The nested Serializer writes the eight fields under indices 0 to 7 through write$Self.
 * deserialize reads them in index order or by lookup, records each seen index in a bitmask, and
 * passes it to the constructor that checks the mask. ParcelCreator rebuilds an instance by reading
 * the Parcel in the exact order writeToParcel wrote it. equals and hashCode cover all eight
 * fields.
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
public final class ChatSendOrderProduct implements Parcelable {

    /**
     * Serializer lookup goes through this object; the marker argument only selects the constructor
     * that delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    /**
     * Android rebuilds instances from a Parcel through this creator, so its read order has to
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<ChatSendOrderProduct> CREATOR = new ParcelCreator();

    public final String currencyCode;
    public final long id;
    public final String imageUrl;
    public final String measureUnit;
    public final String name;
    public final double quantity;
    /**
     * rawPrice, currencyCode and imageUrl may all be null here, unlike the other string fields.
     */
    public final String rawPrice;
    public final boolean isGift;

    /**
     * Used by the generated serializer; {@code seen} is the bitmask of the decoded fields.
     */
    public ChatSendOrderProduct(int seen, long id, String name, String rawPrice, String currencyCode, String imageUrl, double quantity, String measureUnit, boolean isGift, SerializationConstructorMarker serializationConstructorMarker) {
        // 255 sets bits 0 through 7, one bit per element. For example, input missing only
        // currencyCode (index 3, bit 8) gives seen = 247, and 247 & 255 != 255, so it fails. A
        // nullable element that is present with a null value still sets its bit, so only an absent
        // key triggers the exception.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.rawPrice = rawPrice;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    /**
     * Throws only if name or measureUnit is null; rawPrice, currencyCode and imageUrl are accepted
     * as null.
     */
    public ChatSendOrderProduct(long id, String name, String rawPrice, String currencyCode, String imageUrl, double quantity, String measureUnit, boolean isGift) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        this.id = id;
        this.name = name;
        this.rawPrice = rawPrice;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.measureUnit = measureUnit;
        this.isGift = isGift;
    }

    /**
     * Writes in descriptor index order 0 to 7. Each index must agree with the addElement sequence,
     * childSerializers and the decode switch, otherwise a decoded value would be assigned to a
     * different field.
     */
    public static final void write$Self(ChatSendOrderProduct self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeLongElement(serialDescriptor, 0, self.id);
        output.encodeStringElement(serialDescriptor, 1, self.name);
        // One StringSerializer instance is reused for the three nullable string elements at
        // indices 2, 3 and 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.rawPrice);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.currencyCode);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, self.imageUrl);
        output.encodeDoubleElement(serialDescriptor, 5, self.quantity);
        output.encodeStringElement(serialDescriptor, 6, self.measureUnit);
        output.encodeBooleanElement(serialDescriptor, 7, self.isGift);
    }

    @Override
    public final int describeContents() {
        // Nothing written needs special Parcel handling, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendOrderProduct)) {
            return false;
        }
        ChatSendOrderProduct chatSendOrderProduct = (ChatSendOrderProduct) obj;
        if (this.id != chatSendOrderProduct.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) chatSendOrderProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rawPrice, (Object) chatSendOrderProduct.rawPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currencyCode, (Object) chatSendOrderProduct.currencyCode)) {
            return false;
        }
        // Double.compare makes two NaN quantities equal and keeps 0.0 and -0.0 apart, which is the
        // same distinction Double.hashCode makes.
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) chatSendOrderProduct.imageUrl) || Double.compare(this.quantity, chatSendOrderProduct.quantity) != 0 || !Intrinsics.areEqual((Object) this.measureUnit, (Object) chatSendOrderProduct.measureUnit) || this.isGift != chatSendOrderProduct.isGift) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31; name and measureUnit are dereferenced
        // directly because the public constructor rejects null for them.
        int hashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String rawPrice = this.rawPrice;
        int i = 0;
        // Each of the three nullable strings adds 0 when null, so two products that both have a
        // null in the same field can still hash and compare equal.
        int hashCode2 = (hashCode + (rawPrice == null ? 0 : rawPrice.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int hashCode3 = (hashCode2 + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return ((((((hashCode3 + i) * 31) + Double.hashCode(this.quantity)) * 31) + this.measureUnit.hashCode()) * 31) + Boolean.hashCode(this.isGift);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String rawPrice = this.rawPrice;
        String currencyCode = this.currencyCode;
        return "ChatSendOrderProduct(id=" + id + ", name=" + name + ", rawPrice=" + rawPrice + ", currencyCode=" + currencyCode + ", imageUrl=" + this.imageUrl + ", quantity=" + this.quantity + ", measureUnit=" + this.measureUnit + ", isGift=" + this.isGift + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Parcel layout: long, four strings, double, string, int. The creator reads exactly this
        // sequence, so inserting or moving a field here requires the same change in
        // createFromParcel.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.rawPrice);
        dest.writeString(this.currencyCode);
        dest.writeString(this.imageUrl);
        dest.writeDouble(this.quantity);
        dest.writeString(this.measureUnit);
        // isGift is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        dest.writeInt(this.isGift ? 1 : 0);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRawPrice() {
        return this.rawPrice;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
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
            // Declares eight elements; their position sets the index each field uses in every
            // encode and decode path.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct", INSTANCE, 8);
            // false makes the element required. This applies even to the nullable ones, which must
            // appear with a value or an explicit null to satisfy the 255 mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("rawPrice", false);
            pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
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
            // Element serializers in index order; indices 2 to 4 are wrapped as nullable, matching
            // rawPrice, currencyCode and imageUrl.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing any other type ends in ClassCastException.
            serialize(encoder, (ChatSendOrderProduct) value);
        }

        @Override
        public final ChatSendOrderProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name;
            boolean isGift;
            String measureUnit;
            int seen;
            String currencyCode;
            String imageUrl;
            String rawPrice;
            double quantity;
            long id;
            // In sequential mode the decoder supplies all eight elements in index order, so they
            // are read in one pass and every bit is marked as seen.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                rawPrice = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                currencyCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                quantity = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                measureUnit = beginStructure.decodeStringElement(serialDescriptor, 6);
                isGift = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                seen = 255;
            } else {
                // These defaults only initialise the locals; whether a field really arrived is
                // carried by seen, not by these values.
                quantity = 0.0d;
                boolean decoding = true;
                isGift = false;
                imageUrl = null;
                measureUnit = null;
                id = 0L;
                name = null;
                rawPrice = null;
                currencyCode = null;
                seen = 0;
                while (decoding) {
                    // -1 ends the loop, as the library's end-of-structure marker. Indices beyond 7
                    // throw UnknownFieldException rather than being ignored.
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
                            // The earlier result is handed back as the previous value, so a
                            // duplicated index receives what was read before.
                            rawPrice = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawPrice);
                            seen |= 4;
                            continue;
                        case 3:
                            currencyCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currencyCode);
                            seen |= 8;
                            continue;
                        case 4:
                            imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                            seen |= 16;
                            continue;
                        case 5:
                            quantity = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            measureUnit = beginStructure.decodeStringElement(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            isGift = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                            seen |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the mask is validated, so the whole input object is
            // consumed before any missing-field error is raised.
            beginStructure.endStructure(serialDescriptor);
            return new ChatSendOrderProduct(seen, id, name, rawPrice, currencyCode, imageUrl, quantity, measureUnit, isGift, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, ChatSendOrderProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Delegates field writing to write$Self, so this path and any other caller of
            // write$Self share one field order.
            ChatSendOrderProduct.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Every call returns the same shared Serializer instance.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChatSendOrderProduct> {
        @Override
        public final ChatSendOrderProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the four consecutive readString calls fill
            // name, rawPrice, currencyCode and imageUrl in that order; this only holds while
            // writeToParcel writes the strings in the same order.
            return new ChatSendOrderProduct(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final ChatSendOrderProduct[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Parcel code that reads
            // typed arrays.
            return new ChatSendOrderProduct[size];
        }
    }
}
