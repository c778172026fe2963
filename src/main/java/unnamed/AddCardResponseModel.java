/*
 * Immutable model of a card-adding response, read and written through kotlinx.serialization by the
 * nested serializer. On decoding, the five string fields are collected in any order, each one
 * found sets a bit in a mask, and the mask goes to the synthetic constructor, which rejects the
 * object unless all five bits are set. On encoding, the serializer opens a structure on the
 * encoder and writeSelf emits the five fields in descriptor index order. The descriptor, the child
 * serializers and both paths share the same element indices, 0 to 4.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AddCardResponseModel {
    public final String cardMask;
    public final String id;
    public final String expiresAt;
    public final String cardId;
    public final String cardHolderId;

    public static final Companion Companion = new Companion(null);

    /**
     * Synthetic constructor used by the deserializer. Bit i of seen1 is set when element i was
     * decoded, so 31 (binary 11111) means all five were present. If only card_mask and id arrive,
     * seen1 is 1|2 = 3. Since 3 & 31 is 3, not 31, the missing-field exception is raised with the
     * expected mask and the descriptor.
     */
    public AddCardResponseModel(int seen1, String cardMask, String id, String expiresAt, String cardId, String cardHolderId, SerializationConstructorMarker serializationConstructorMarker) {
        // all five fields are required
        if ((seen1 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, AddCardResponseModelSerializer.INSTANCE.getDescriptor());
        }
        this.cardMask = cardMask;
        this.id = id;
        this.expiresAt = expiresAt;
        this.cardId = cardId;
        this.cardHolderId = cardHolderId;
    }

    public final String getCardId() {
        return this.cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardResponseModel)) {
            return false;
        }
        AddCardResponseModel addCardResponseModel = (AddCardResponseModel) other;
        // Value equality over all five strings, field by field, using the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.cardMask, addCardResponseModel.cardMask) && Intrinsics.areEqual(this.id, addCardResponseModel.id) && Intrinsics.areEqual(this.expiresAt, addCardResponseModel.expiresAt) && Intrinsics.areEqual(this.cardId, addCardResponseModel.cardId) && Intrinsics.areEqual(this.cardHolderId, addCardResponseModel.cardHolderId);
    }

    @Override
    public int hashCode() {
        // Data-class style hash: each step multiplies the running value by 31 and adds the next
        // field's hash, in declaration order. It dereferences every field, so it relies on all
        // five being non-null.
        return (((((((this.cardMask.hashCode() * 31) + this.id.hashCode()) * 31) + this.expiresAt.hashCode()) * 31) + this.cardId.hashCode()) * 31) + this.cardHolderId.hashCode();
    }

    @Override
    public String toString() {
        return "AddCardResponseModel(cardMask=" + this.cardMask + ", id=" + this.id + ", expiresAt=" + this.expiresAt + ", cardId=" + this.cardId + ", cardHolderId=" + this.cardHolderId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AddCardResponseModelSerializer.INSTANCE;
        }
    }

    /**
     * Writes every field unconditionally, in index order 0 to 4, matching the order in which
     * elements were added to the descriptor. There are no defaults, so no field is ever skipped.
     */
    public static final void writeSelf(AddCardResponseModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.cardMask);
        output.encodeStringElement(serialDesc, 1, self.id);
        output.encodeStringElement(serialDesc, 2, self.expiresAt);
        output.encodeStringElement(serialDesc, 3, self.cardId);
        output.encodeStringElement(serialDesc, 4, self.cardHolderId);
    }

    /**
     * Serializer singleton. Its descriptor, childSerializers and the index switch in deserialize
     * must all agree on the same five indices.
     */
    public static final class AddCardResponseModelSerializer implements GeneratedSerializer {
        public static final AddCardResponseModelSerializer INSTANCE;
        public static final int DESCRIPTOR_FLAGS;
        public static final SerialDescriptor descriptor;

        static {
            AddCardResponseModelSerializer addCardResponseModelSerializer = new AddCardResponseModelSerializer();
            INSTANCE = addCardResponseModelSerializer;
            // The descriptor gets the element count up front. Each addElement call then fixes the
            // next index and its serialized key, and false marks that element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.AddCardResponseModel", addCardResponseModelSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("card_mask", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("expires_at", false);
            pluginGeneratedSerialDescriptor.addElement("card_id", false);
            pluginGeneratedSerialDescriptor.addElement("card_holder_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
            DESCRIPTOR_FLAGS = 8;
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
            // One StringSerializer per element, at the same index it has in the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyUpdate(encoder, (AddCardResponseModel) value);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf fill it, then closes it.
         * endStructure must follow writeSelf, or the encoder is left in the middle of an object.
         */
        public final void applyUpdate(Encoder encoder, AddCardResponseModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AddCardResponseModel.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final AddCardResponseModel deserialize(Decoder decoder) {
            String cardMask;
            int seen;
            String id;
            String expiresAt;
            String cardId;
            String cardHolderId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Sequential mode: the decoder guarantees elements arrive in index order with none
            // missing. All five are therefore read directly, and the mask is set to 31 without
            // checks.
            if (compositeDecoder.decodeSequentially()) {
                cardMask = compositeDecoder.decodeStringElement(serialDesc, 0);
                id = compositeDecoder.decodeStringElement(serialDesc, 1);
                expiresAt = compositeDecoder.decodeStringElement(serialDesc, 2);
                cardId = compositeDecoder.decodeStringElement(serialDesc, 3);
                cardHolderId = compositeDecoder.decodeStringElement(serialDesc, 4);
                seen = 31;
            } else {
                // General mode: fields may come in any order and each sets its own bit. A key seen
                // twice just overwrites the value and leaves the mask unchanged.
                boolean decoding = true;
                seen = 0;
                cardMask = null;
                id = null;
                expiresAt = null;
                cardId = null;
                cardHolderId = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 means the decoder has no more elements, which ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            cardMask = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            id = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            expiresAt = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            cardId = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            cardHolderId = compositeDecoder.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        // Any index outside 0 to 4 aborts decoding with an UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is ended before construction. Any missing field is then reported by
            // the constructor's check of the mask against 31.
            compositeDecoder.endStructure(serialDesc);
            return new AddCardResponseModel(seen, cardMask, id, expiresAt, cardId, cardHolderId, null);
        }
    }
}
