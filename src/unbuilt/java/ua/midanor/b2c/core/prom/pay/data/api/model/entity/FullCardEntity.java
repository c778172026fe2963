/*
 * Models a payment card record that is read from and written to a serialized form with six named
 * elements: id, card_holder_id, mask, expires_at, type and bank_name. Every element may be absent
 * from the input. The nested serializer decodes whichever elements arrive, tracks them in a bit
 * mask, and passes that mask to a dedicated constructor. That constructor fills the rest with
 * defaults: empty strings, CardTypeEntity.UNKNOWN and a null bank name. Writing goes through
 * writeSelf, which skips elements still at their default unless the writer asks for them.
 * childSerializers holds the card-type serializer at index 4, and both writing and reading use it.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.entity;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Encoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.KotlinEntity;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerialDescriptor;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@KotlinEntity
public final class FullCardEntity {
    /**
     * Entry point for obtaining the serializer; its serializer() returns the singleton
     * FullCardEntitySerializer.
     */
    public static final FullCardEntityCompanion Companion = new FullCardEntityCompanion(null);

    public static final int $stable;

    /**
     * Indexed by element position. Only index 4 holds a serializer; the other slots stay null
     * because those elements are handled with StringAdapter directly.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Element 0, exposed through getCardId rather than a getter named after the field.
     */
    public String id;

    public String cardHolderId;

    public String mask;

    public String expiryDate;

    public final CardTypeEntity type;

    /**
     * The only nullable field: the public constructor does not check it, and a missing bank_name
     * element leaves it null.
     */
    public final String bankName;

    static {
        $stable = 8;
        childSerializers = new KSerializer[]{null, null, null, null, CardTypeEntity.Companion.serializer(), null};
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardHolderId() {
        return this.cardHolderId;
    }

    public final String getCardId() {
        return this.id;
    }

    public final String getMask() {
        return this.mask;
    }

    public final CardTypeEntity getType() {
        return this.type;
    }

    public FullCardEntity() {
        // Passes mask 63, with all six bits set, so the defaults constructor replaces every
        // argument with its default.
        this(null, null, null, null, null, null, 63, null);
    }

    public static final class FullCardEntityCompanion {
        public FullCardEntityCompanion() {
        }

        public final KSerializer serializer() {
            return FullCardEntitySerializer.INSTANCE;
        }

        public FullCardEntityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every argument except bankName is null-checked, so the four strings and the card type are
     * non-null after this constructor; bankName may be null.
     */
    public FullCardEntity(String id, String cardHolderId, String mask, String expiryDate, CardTypeEntity type, String bankName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cardHolderId, "cardHolderId");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.cardHolderId = cardHolderId;
        this.mask = mask;
        this.expiryDate = expiryDate;
        this.type = type;
        this.bankName = bankName;
    }

    public static final class FullCardEntitySerializer implements ItemGroup {
        public static final FullCardEntitySerializer INSTANCE = new FullCardEntitySerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The descriptor names the six elements in index order. Each is added with true, in
            // line with every field having a fallback in the masked constructor. These indexes
            // must stay in line with writeSelf, subItems and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.entity.FullCardEntity", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("card_holder_id", true);
            pluginGeneratedSerialDescriptor.addElement("mask", true);
            pluginGeneratedSerialDescriptor.addElement("expires_at", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("bank_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (FullCardEntity) value);
        }

        public final void serializeValue(Encoder encoder, FullCardEntity fullCardEntity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fullCardEntity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf emits the fields between beginStructure and endDescriptor on the same
            // writer object.
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            FullCardEntity.writeSelf(fullCardEntity, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }

        @Override
        public final KSerializer[] subItems() {
            KSerializer[] childSerializers = FullCardEntity.getChildSerializers();
            StringAdapter stringAdapter = StringAdapter.INSTANCE;
            // Returns one serializer per element in index order: four plain strings, the card-type
            // serializer from childSerializers, and a nullable string wrapper for bank_name.
            return new KSerializer[]{stringAdapter, stringAdapter, stringAdapter, stringAdapter, childSerializers[4], BuiltinSerializers.nullable(stringAdapter)};
        }

        @Override
        public final FullCardEntity deserialize(Decoder decoder) {
            String id;
            String cardHolderId;
            int presentFields;
            CardTypeEntity type;
            String cardMask;
            String expiryDate;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = FullCardEntity.getChildSerializers();
            // Declared before the branch because both paths fill it; it stays null if bank_name
            // never appears.
            String bankName = null;
            // In sequential mode every element is read once in index order, so the mask is set to
            // 63 without tracking individual reads.
            if (beginStructure.decodeSequentially()) {
                String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                cardHolderId = beginStructure.decodeStringElement(serialDescriptor, 1);
                id = decodedId;
                String decodedMask = beginStructure.decodeStringElement(serialDescriptor, 2);
                String decodedExpiryDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                presentFields = 63;
                cardMask = decodedMask;
                expiryDate = decodedExpiryDate;
                type = (CardTypeEntity) beginStructure.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], null);
                bankName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringAdapter.INSTANCE, null);
            } else {
                String readId = null;
                String readCardHolderId = null;
                CardTypeEntity readType = null;
                String readMask = null;
                String readExpiryDate = null;
                int readFields = 0;
                boolean decoding = true;
                // Otherwise elements may arrive in any order. decodeElementIndex yields the next
                // index until -1 ends the loop, and each element sets its own bit: 1, 2, 4, 8, 16
                // or 32.
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            readId = beginStructure.decodeStringElement(serialDescriptor, 0);
                            readFields |= 1;
                            break;
                        case 1:
                            readCardHolderId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            readFields |= 2;
                            break;
                        case 2:
                            readMask = beginStructure.decodeStringElement(serialDescriptor, 2);
                            readFields |= 4;
                            break;
                        case 3:
                            readExpiryDate = beginStructure.decodeStringElement(serialDescriptor, 3);
                            readFields |= 8;
                            break;
                        case 4:
                            // The value read so far is passed as the last argument. A repeated
                            // type element overwrites the variable and sets the same bit again.
                            readType = (CardTypeEntity) beginStructure.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], readType);
                            readFields |= 16;
                            break;
                        case 5:
                            bankName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringAdapter.INSTANCE, bankName);
                            readFields |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                presentFields = readFields;
                type = readType;
                expiryDate = readExpiryDate;
                cardMask = readMask;
                cardHolderId = readCardHolderId;
                id = readId;
            }
            beginStructure.endStructure(serialDescriptor);
            // Hands the raw values and the mask to the masked constructor. Example: input with
            // only id and type gives 1 | 16 = 17, so cardHolderId, mask and expiryDate become
            // empty strings and bankName stays null.
            return new FullCardEntity(presentFields, id, cardHolderId, cardMask, expiryDate, type, bankName, null);
        }
    }

    /* Used by the serializer: each bit of presentFields marks a decoded field, the others get their defaults. */
    public FullCardEntity(int presentFields, String id, String cardHolderId, String mask, String expiryDate, CardTypeEntity type, String bankName, SerializationConstructorMarker marker) {
        if ((presentFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentFields & 2) == 0) {
            this.cardHolderId = "";
        } else {
            this.cardHolderId = cardHolderId;
        }
        if ((presentFields & 4) == 0) {
            this.mask = "";
        } else {
            this.mask = mask;
        }
        if ((presentFields & 8) == 0) {
            this.expiryDate = "";
        } else {
            this.expiryDate = expiryDate;
        }
        if ((presentFields & 16) == 0) {
            this.type = CardTypeEntity.UNKNOWN;
        } else {
            this.type = type;
        }
        // A missing bank_name and an explicit null both end up as null here.
        if ((presentFields & 32) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }

    public FullCardEntity(String str, String str2, String str3, String str4, CardTypeEntity cardTypeEntity, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit in i selects the default for that position, which is the opposite sense from
        // presentFields, where a set bit keeps the decoded value. Example: i = 32 keeps the first
        // five arguments and forces bankName to null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? CardTypeEntity.UNKNOWN : cardTypeEntity, (i & 32) != 0 ? null : str5);
    }

    public static final void writeSelf(FullCardEntity fullCardEntity, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // Each element is written only when hasField reports true for its index or the value
        // differs from its default. An entity holding only defaults can therefore produce no
        // elements at all, and reading that back restores the same defaults through the masked
        // constructor.
        if (protoWriter.hasField(serialDescriptor, 0) || !Intrinsics.areEqual(fullCardEntity.id, "")) {
            protoWriter.writeStringField(serialDescriptor, 0, fullCardEntity.id);
        }
        if (protoWriter.hasField(serialDescriptor, 1) || !Intrinsics.areEqual(fullCardEntity.cardHolderId, "")) {
            protoWriter.writeStringField(serialDescriptor, 1, fullCardEntity.cardHolderId);
        }
        if (protoWriter.hasField(serialDescriptor, 2) || !Intrinsics.areEqual(fullCardEntity.mask, "")) {
            protoWriter.writeStringField(serialDescriptor, 2, fullCardEntity.mask);
        }
        if (protoWriter.hasField(serialDescriptor, 3) || !Intrinsics.areEqual(fullCardEntity.expiryDate, "")) {
            protoWriter.writeStringField(serialDescriptor, 3, fullCardEntity.expiryDate);
        }
        if (protoWriter.hasField(serialDescriptor, 4) || fullCardEntity.type != CardTypeEntity.UNKNOWN) {
            protoWriter.writeGroupField(serialDescriptor, 4, serializers[4], fullCardEntity.type);
        }
        if (protoWriter.hasField(serialDescriptor, 5) || fullCardEntity.bankName != null) {
            // bankName goes through writeMessageField with StringAdapter, in line with the
            // nullable string slot for index 5 in subItems.
            protoWriter.writeMessageField(serialDescriptor, 5, StringAdapter.INSTANCE, fullCardEntity.bankName);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

}
