/*
 * Describes a saved payment card by id, mask, CardType, card holder id and an optional bank name,
 * plus a display title derived from them. Both constructors build the title as the bank name, a
 * space and the mask when bankName is set, or the mask alone otherwise; the serializer path keeps
 * a title from the input when one is present. Over Android parcels the title is not written, so
 * the constructor rebuilds it on read. Over kotlinx.serialization the title is optional and is
 * written only when it differs from its derived value or the format asks for defaults. equals,
 * hashCode, toString and copy use the five constructor fields and leave title out.
 */
package ua.midanor.b2c.core.prom.pay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentCard implements Parcelable {
    public static final int $stable;

    public static final Companion Companion;
    /**
     * Only slot 2 holds a serializer, the one for the CardType enum. The other slots are null
     * because writeSelf and deserialize use string element methods or StringSerializer directly.
     */
    public static final KSerializer[] childSerializers;

    public static final Parcelable.Creator<PaymentCard> CREATOR;

    public final String id;

    public final String mask;

    public final CardType type;

    public final String cardHolderId;

    public final String bankName;

    /**
     * Derived rather than passed in: bankName "Bank" with mask "4444" gives "Bank 4444", and a
     * null bankName gives "4444".
     */
    public final String title;

    public static final class Creator implements Parcelable.Creator<PaymentCard> {
        @Override
        public final PaymentCard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads five strings in writeToParcel order; the third is a CardType name turned back
            // into a constant with valueOf, which throws if it names no constant. Title is not in
            // the parcel, so the constructor recomputes it, and a title that came from serialized
            // input does not survive a parcel round trip.
            return new PaymentCard(parcel.readString(), parcel.readString(), CardType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public final PaymentCard[] newArray(int size) {
            return new PaymentCard[size];
        }
    }

    public PaymentCard(String id, String mask, CardType type, String cardHolderId, String bankName) {
        // id, mask, type and cardHolderId must be non-null; bankName may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardHolderId, "cardHolderId");
        this.id = id;
        this.mask = mask;
        this.type = type;
        this.cardHolderId = cardHolderId;
        this.bankName = bankName;
        String bankNameWithMask = bankName == null ? null : new StringBuilder().append(bankName).append(" ").append(mask).toString();
        if(bankNameWithMask == null) {
            bankNameWithMask = mask;
        }
        this.title = bankNameWithMask;
    }

    // Used by the serializer; the bit mask marks which fields were present.
    public PaymentCard(int presentFields, String id, String mask, CardType type, String cardHolderId, String bankName, String title, SerializationConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 mark id, mask, type, cardHolderId and bankName, which are all
        // required, so all of 31 must be set; bit 32 for title is optional. For example, a mask of
        // 15 lacks the bankName bit and throws even though bankName's value may be null. A mask of
        // 31 passes, and the title is then derived.
        if(31 != (presentFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.mask = mask;
        this.type = type;
        this.cardHolderId = cardHolderId;
        this.bankName = bankName;
        // A title present in the input is kept as is, even if it does not match bankName and mask.
        if((presentFields & 0x20) != 0) {
            this.title = title;
        }
        else {
            // Without a serialized title it falls back to "<bankName> <mask>" or just the mask.
            String bankNameWithMask = mask;
            if(bankName != null) {
                StringBuilder bankAndMask = new StringBuilder();
                bankAndMask.append(bankName);
                bankAndMask.append(" ");
                bankAndMask.append(mask);
                String combined = bankAndMask.toString();
                if(combined != null) {
                    bankNameWithMask = combined;
                }
            }

            this.title = bankNameWithMask;
        }
    }

    public static final KSerializer[] getSerializers() {
        return childSerializers;
    }

    /**
     * Each bit of defaults keeps the matching current field: 1 id, 2 mask, 4 type, 8 cardHolderId,
     * 16 bankName. Title has no bit, and copy goes through the public constructor, so the title is
     * always re-derived; changing bankName in a copy also changes its title.
     */
    public static PaymentCard copy$default(PaymentCard self, String id, String mask, CardType type, String cardHolderId, String bankName, int defaults, Object marker) {
        if((defaults & 1) != 0) {
            id = self.id;
        }

        if((defaults & 2) != 0) {
            mask = self.mask;
        }

        if((defaults & 4) != 0) {
            type = self.type;
        }

        if((defaults & 8) != 0) {
            cardHolderId = self.cardHolderId;
        }

        if((defaults & 16) != 0) {
            bankName = self.bankName;
        }

        return self.copy(id, mask, type, cardHolderId, bankName);
    }

    /**
     * Writes elements 0 to 5 in descriptor order. bankName uses the nullable string path, so a
     * null bank name is written explicitly.
     */
    public static final void writeSelf(PaymentCard self, CompositeEncoder writer, SerialDescriptor descriptor) {
        KSerializer[] serializers = childSerializers;
        writer.encodeStringElement(descriptor, 0, self.id);
        writer.encodeStringElement(descriptor, 1, self.mask);
        writer.encodeSerializableElement(descriptor, 2, serializers[2], self.type);
        writer.encodeStringElement(descriptor, 3, self.cardHolderId);
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.bankName);
        // The title is skipped when it equals the value derived from bankName and mask.
        if(!writer.shouldEncodeElementDefault(descriptor, 5)) {
            String title = self.title;
            String bankName = self.bankName;
            String defaultTitle;
            if(bankName == null || (defaultTitle = bankName + " " + self.mask) == null) {
                defaultTitle = self.mask;
            }

            // When the format asks to encode defaults, this check is bypassed and title is always
            // written. Otherwise a card built by the public constructor never writes its title,
            // because that title always equals the derived one.
            if(Intrinsics.areEqual(title, defaultTitle)) {
                return;
            }
        }

        writer.encodeStringElement(descriptor, 5, self.title);
    }

    public final PaymentCard copy(String id, String mask, CardType type, String cardHolderId, String bankName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(cardHolderId, "cardHolderId");
        return new PaymentCard(id, mask, type, cardHolderId, bankName);
    }

    public final String getId() {
        return this.id;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardHolderId() {
        return this.cardHolderId;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CardType getType() {
        return this.type;
    }

    static {
        Companion = new Companion(null);
        CREATOR = new Creator();
        childSerializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.prom.pay.domain.model.CardType", CardType.values()), null, null, null};
        $stable = 0;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaymentCard)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((PaymentCard)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.mask, ((PaymentCard)other).mask)) {
            return false;
        }

        // Reference comparison is enough for enum constants.
        if(this.type != ((PaymentCard)other).type) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cardHolderId, ((PaymentCard)other).cardHolderId)) {
            return false;
        }

        // Title is not compared, so two cards that differ only in a deserialized title are equal.
        if(!Intrinsics.areEqual(this.bankName, ((PaymentCard)other).bankName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four non-null fields with multiplier 31, then adds the bankName hash, using 0
        // when it is null. Title takes no part, which matches equals.
        int result = (((this.id.hashCode() * 0x1F + this.mask.hashCode()) * 0x1F + this.type.hashCode()) * 0x1F + this.cardHolderId.hashCode()) * 0x1F;
        String bankName = this.bankName;
        return result + (bankName == null ? 0 : bankName.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        String mask = this.mask;
        CardType type = this.type;
        String cardHolderId = this.cardHolderId;
        String bankName = this.bankName;
        return "PaymentCard(id=" + id + ", mask=" + mask + ", type=" + type + ", cardHolderId=" + cardHolderId + ", bankName=" + bankName
                + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.mask);
        // The enum is parceled by its name, so createFromParcel needs a CardType constant with
        // exactly that name.
        dest.writeString(this.type.name());
        dest.writeString(this.cardHolderId);
        // bankName may be null; writeString accepts null and readString returns it as null.
        dest.writeString(this.bankName);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int flags;

        static {
            flags = 8;
            INSTANCE = new Serializer();
            // Six elements; only title at index 5 is marked optional, so only title may be absent
            // from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard", Serializer.INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("mask", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("cardHolderId", false);
            generatedDescriptor.addElement("bankName", false);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentCard.getSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Matches descriptor order; bankName is wrapped as nullable and title is a plain
            // string.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeBody(encoder, ((PaymentCard)value));
        }

        @Override
        public final PaymentCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PaymentCard.getSerializers();
            String id = null;
            String mask;
            CardType type;
            String cardHolderId;
            String bankName;
            String title;
            int flags;
            // Sequential mode reads all six elements in order, title included, and sets the mask
            // to 63, so the input title is always kept.
            if(composite.decodeSequentially()) {
                id = composite.decodeStringElement(descriptor, 0);
                mask = composite.decodeStringElement(descriptor, 1);
                type = (CardType)composite.decodeSerializableElement(descriptor, 2, serializers[2], null);
                cardHolderId = composite.decodeStringElement(descriptor, 3);
                bankName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                title = composite.decodeStringElement(descriptor, 5);
                flags = 63;
            }
            else {
                int index = 1;
                flags = 0;
                mask = null;
                type = null;
                cardHolderId = null;
                bankName = null;
                title = null;
                // Loops until index -1 ends the structure. An unseen title leaves bit 32 clear, so
                // the constructor derives it; an index above 5 throws UnknownFieldException.
                while(index != 0) {
                    int elementIndex = composite.decodeElementIndex(descriptor);
                    switch(elementIndex) {
                        case -1: {
                            index = 0;
                            continue;
                        }
                        case 0: {
                            id = composite.decodeStringElement(descriptor, 0);
                            flags |= 1;
                            continue;
                        }
                        case 1: {
                            mask = composite.decodeStringElement(descriptor, 1);
                            flags |= 2;
                            continue;
                        }
                        case 2: {
                            type = composite.decodeSerializableElement(descriptor, 2, serializers[2], type);
                            flags |= 4;
                            continue;
                        }
                        case 3: {
                            cardHolderId = composite.decodeStringElement(descriptor, 3);
                            flags |= 8;
                            continue;
                        }
                        case 4: {
                            bankName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bankName);
                            flags |= 16;
                            continue;
                        }
                        case 5: {
                            title = composite.decodeStringElement(descriptor, 5);
                            flags |= 0x20;
                            continue;
                        }
                        default: {
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }

            composite.endStructure(descriptor);
            // The required-field check and the title fallback both happen inside this constructor.
            return new PaymentCard(flags, id, mask, type, cardHolderId, bankName, title, null);
        }

        public final void encodeBody(Encoder encoder, PaymentCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            PaymentCard.writeSelf(value, writer, descriptor);
            writer.endStructure(descriptor);
        }
    }

}
