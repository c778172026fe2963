/*
 * Holds one card record decoded with kotlinx.serialization: eleven elements, of which only "id" is
 * required and the rest are nullable. CardNetworkModelSerializer decodes elements either all in
 * order or one index at a time, recording each element it reads as a bit in a presence mask. The
 * mask goes to the constructor, which throws when the id bit is clear and nulls every absent
 * field. write$Self always writes the id and writes each other field only when it is non-null or
 * the format asks for defaults. equals, hashCode and toString give value semantics over all eleven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardNetworkModel {

    /**
     * Its serializer() returns the shared CardNetworkModelSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required element "id". The constructor throws when it was not decoded, which is why hashCode
     * calls hashCode on it without a null check.
     */
    public final String cardId;

    /**
     * These fields map in declaration order to optional elements 1 to 10, and each is null when
     * its element was absent. Some serial names differ from the field names: cardholderId is
     * "cardHolder_id", isVerified is "verified" and isMain is "main".
     */
    public final String mask;

    public final String expiresAt;

    public final String cardholderId;

    public final String projectId;

    public final String projectUserId;

    /**
     * Boxed so that an absent element, which stays null, remains distinct from false.
     */
    public final Boolean isVerified;

    public final Boolean isMain;

    public final String bankName;

    public final String bankShortname;

    public final String type;

    // Bit n of seen is set when element n was present in the decoded input; absent optional elements stay null
    public CardNetworkModel(int seen, String cardId, String mask, String expiresAt, String cardholderId, String projectId,
            String projectUserId, Boolean isVerified, Boolean isMain, String bankName, String bankShortname, String type,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is the id element. Passing seen with mask 1 lets the helper report the missing
        // required element by its descriptor name. Example: seen 0x6, where only mask and
        // expiresAt were read, gives 0x6 & 1 = 0, so decoding fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CardNetworkModelSerializer.INSTANCE.getDescriptor());
        }
        this.cardId = cardId;
        // Element n maps to bit 1<<n, so mask is 2 and type, element 10, is 0x400. A clear bit
        // forces null even when an argument was passed.
        if ((seen & 2) == 0) {
            this.mask = null;
        } else {
            this.mask = mask;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.cardholderId = null;
        } else {
            this.cardholderId = cardholderId;
        }
        if ((seen & 0x10) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((seen & 0x20) == 0) {
            this.projectUserId = null;
        } else {
            this.projectUserId = projectUserId;
        }
        if ((seen & 0x40) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = isVerified;
        }
        if ((seen & 0x80) == 0) {
            this.isMain = null;
        } else {
            this.isMain = isMain;
        }
        if ((seen & 0x100) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 0x200) == 0) {
            this.bankShortname = null;
        } else {
            this.bankShortname = bankShortname;
        }
        if ((seen & 0x400) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    // Optional elements are written only when they are non-null or the format asks for defaults
    public static final void write$Self(CardNetworkModel self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Element 0 is always written, so anything this method produces decodes with bit 0 set.
        output.encodeStringElement(serialDescriptor, 0, self.cardId);
        // When the format does not ask for defaults, null fields are left out. Decoding then
        // leaves their bits clear and the constructor restores null, so a round trip keeps the
        // value equal.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.mask != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.mask);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.cardholderId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.cardholderId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.projectId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.projectId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.projectUserId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.projectUserId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.isVerified != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, self.isVerified);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.isMain != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, self.isMain);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.bankName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.bankName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.bankShortname != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.bankShortname);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.type != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.type);
        }
    }

    public final String getBankShortname() {
        return this.bankShortname;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final String getProjectUserId() {
        return this.projectUserId;
    }

    public final String getType() {
        return this.type;
    }

    public final Boolean isMain() {
        return this.isMain;
    }

    public final Boolean isVerified() {
        return this.isVerified;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eleven fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal and otherwise delegates to equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof CardNetworkModel)) {
            return false;
        } else {
            CardNetworkModel model = (CardNetworkModel)other;
            if (!Intrinsics.areEqual(this.cardId, model.cardId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, model.mask)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, model.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardholderId, model.cardholderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectId, model.projectId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectUserId, model.projectUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isVerified, model.isVerified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMain, model.isMain)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, model.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankShortname, model.bankShortname)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, model.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the eleven fields with multiplier 31 in declaration order, counting a null
        // field as 0. emptyHash supplies that 0 for the last field.
        byte emptyHash = 0;
        int result = this.cardId.hashCode();
        String text = this.mask;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // The multiply is folded into each step: each step adds a field's hash and then multiplies
        // by 31. With every optional field null and a cardId hash of h, the result is h*31^10,
        // wrapping on int overflow.
        result = (result * 31 + fieldHash) * 31;
        text = this.expiresAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.cardholderId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.projectId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.projectUserId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean flag = this.isVerified;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        flag = this.isMain;
        if (flag == null) {
            fieldHash = 0;
        } else {
            fieldHash = flag.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.bankName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.bankShortname;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.type;
        fieldHash = emptyHash;
        if (text != null) {
            fieldHash = text.hashCode();
        }

        // The last field is added without a further multiply, so ten multiplications cover eleven
        // fields.
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Labels cardId as "id", matching its serial name. Every other label matches its field
        // name.
        return "CardNetworkModel(id=" + this.cardId + ", mask=" + this.mask + ", expiresAt=" + this.expiresAt + ", cardholderId=" + this.cardholderId + ", projectId=" + this.projectId + ", projectUserId=" + this.projectUserId + ", isVerified=" + this.isVerified + ", isMain=" + this.isMain + ", bankName=" + this.bankName + ", bankShortname=" + this.bankShortname + ", type=" + this.type + ")";
    }

    /**
     * Singleton that pairs the descriptor with the decode and encode logic. Companion.serializer
     * and the constructor's missing-field report both refer to INSTANCE.
     */
    public static final class CardNetworkModelSerializer implements GeneratedSerializer {
        public static final CardNetworkModel.CardNetworkModelSerializer INSTANCE;
        public static final int stable;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Runs once at class initialisation. The element order here defines indexes 0 to 10,
            // which childSerializers, deserialize, write$Self and the bits of seen all share, so
            // reordering must change them all together. The boolean marks an element optional,
            // which leaves only "id" required.
            CardNetworkModel.CardNetworkModelSerializer serializer = new CardNetworkModel.CardNetworkModelSerializer();
            INSTANCE = serializer;
            stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.CardNetworkModel", serializer, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("mask", true);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("cardHolder_id", true);
            generatedDescriptor.addElement("project_id", true);
            generatedDescriptor.addElement("project_user_id", true);
            generatedDescriptor.addElement("verified", true);
            generatedDescriptor.addElement("main", true);
            generatedDescriptor.addElement("bank_name", true);
            generatedDescriptor.addElement("bank_shortname", true);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. Only element 0 is non-nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CardNetworkModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element must be read between beginStructure and the endStructure call below,
            // before the instance is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean sequential = compositeDecoder.decodeSequentially();
            String id = null;
            String type;
            String bankShortname;
            Boolean isMain;
            Boolean isVerified;
            String projectUserId;
            String cardholderId;
            String bankName;
            String projectId;
            String expiresAt;
            String mask;
            int seen;
            // The decoder chooses sequential mode, which reads every element in index order. seen
            // is then 2047, or 0x7FF with bits 0 to 10 set, so the constructor nulls no field.
            if (sequential) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mask = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                expiresAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                cardholderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                projectId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                projectUserId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isVerified = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, booleanSerializer, null);
                isMain = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
                bankName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                bankShortname = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                seen = 2047;
            } else {
                // Otherwise elements arrive in any order and any subset. The locals start null so
                // that absent elements stay null.
                boolean reading = true;
                seen = 0;
                bankShortname = null;
                bankName = null;
                isMain = null;
                projectUserId = null;
                type = null;
                isVerified = null;
                projectId = null;
                cardholderId = null;
                expiresAt = null;
                mask = null;
                while (reading) {
                    // Gives the next present element's index, or -1 when the structure ends.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // An element that appears again is decoded again: its current value is
                            // passed as previousValue, and its bit is already set. Example: input
                            // holding only id, mask and type ends with seen = 1|2|0x400 = 0x403.
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            mask = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mask);
                            seen |= 2;
                            continue;
                        case 2:
                            expiresAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                            seen |= 4;
                            continue;
                        case 3:
                            cardholderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardholderId);
                            seen |= 8;
                            continue;
                        case 4:
                            projectId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, projectId);
                            seen |= 0x10;
                            continue;
                        case 5:
                            projectUserId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, projectUserId);
                            seen |= 0x20;
                            continue;
                        case 6:
                            isVerified = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isVerified);
                            seen |= 0x40;
                            continue;
                        case 7:
                            isMain = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isMain);
                            seen |= 0x80;
                            continue;
                        case 8:
                            bankName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bankName);
                            seen |= 0x100;
                            continue;
                        case 9:
                            bankShortname = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bankShortname);
                            seen |= 0x200;
                            continue;
                        case 10:
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, type);
                            seen |= 0x400;
                            continue;
                        default:
                            // Any index outside 0 to 10 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // id can still be null here. The constructor's bit-0 check is what rejects a missing
            // id.
            return new CardNetworkModel(seen, id, mask, expiresAt, cardholderId, projectId, projectUserId, isVerified, isMain, bankName, bankShortname, type, null);
        }

        /**
         * Writes inside a single structure: beginStructure, then write$Self for the fields, then
         * endStructure.
         */
        public final void serialize(Encoder encoder, CardNetworkModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CardNetworkModel.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CardNetworkModel)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CardNetworkModel.CardNetworkModelSerializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * The marker overload delegates to the no-argument constructor and is used to create the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
