/*
 * Holds the extra data of a chat room (company id, buyer client id and a portal-chat visibility
 * flag) and serialises it with kotlinx.serialization under the names company_id, buyer_client_id
 * and is_portal_chat_visible. RoomExtraSerializer decodes fields into locals and records which
 * ones arrived in a bitmask. It passes that mask to the marker constructor, which rejects the
 * object unless all three bits are set. Encoding goes through serialize, which opens a structure,
 * lets the static write emit the three elements in descriptor order and closes it.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RoomExtraModel {
    public final long companyId;
    public final long buyerClientId;
    public final boolean portalChatVisible;

    public static final Companion Companion = new Companion(null);

    /**
     * Used by the deserializer: seen has bit 1 for companyId, bit 2 for buyerClientId and bit 4
     * for portalChatVisible.
     */
    public RoomExtraModel(int seen, long companyId, long buyerClientId, boolean portalChatVisible, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // For example, input without is_portal_chat_visible gives seen 3; 3 & 7 is 3, not 7,
            // so a missing-field exception naming the descriptor is thrown before any field is
            // set.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RoomExtraSerializer.INSTANCE.getDescriptor());
        }

        this.companyId = companyId;
        this.buyerClientId = buyerClientId;
        this.portalChatVisible = portalChatVisible;
    }

    /**
     * Element indexes 0, 1 and 2 must match the order in which the descriptor adds its names;
     * every element is written, none is skipped.
     */
    public static final void write(RoomExtraModel value, CompositeEncoder writer, SerialDescriptor descriptor) {
        writer.encodeLongElement(descriptor, 0, value.companyId);
        writer.encodeLongElement(descriptor, 1, value.buyerClientId);
        writer.encodeBooleanElement(descriptor, 2, value.portalChatVisible);
    }

    public final long getBuyerClientId() {
        return this.buyerClientId;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final boolean getPortalChatVisible() {
        return this.portalChatVisible;
    }

    public static final class RoomExtraSerializer implements GeneratedSerializer {
        public static final RoomExtraSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new RoomExtraSerializer();
            $stable = 8;

            // The element count of 3 and the addElement order fix the indexes used by write,
            // childSerializers and deserialize; the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.chat.besida.data.network.models.RoomExtraModel", INSTANCE, 3);

            serialDescriptor.addElement("company_id", false);
            serialDescriptor.addElement("buyer_client_id", false);
            serialDescriptor.addElement("is_portal_chat_visible", false);
            descriptor = serialDescriptor;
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
            KSerializer[] serializers = new KSerializer[3];
            // Indexes 0 and 1 get the long serializer and index 2 the boolean one, matching the
            // descriptor.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoomExtraModel) value);
        }

        @Override
        public final RoomExtraModel deserialize(Decoder decoder) {
            int decodeElementIndex;
            long companyId;
            long buyerClientId;
            boolean portalChatVisible;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = RoomExtraSerializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // When the format reports sequential decoding, the elements are read by fixed index
            // and all three are taken as present, so seen is set to 7 directly.
            if (beginStructure.decodeSequentially()) {
                long decodedCompanyId = beginStructure.decodeLongElement(descriptor, 0);
                long decodedBuyerClientId = beginStructure.decodeLongElement(descriptor, 1);
                portalChatVisible = beginStructure.decodeBooleanElement(descriptor, 2);
                seen = 7;
                companyId = decodedCompanyId;
                buyerClientId = decodedBuyerClientId;
            } else {
                int seenMask = 0;
                boolean decoding = true;
                long decodedCompanyId = 0;
                long decodedBuyerClientId = 0;
                boolean decodedPortalChatVisible = false;
                // Otherwise elements may come in any order, and decodeElementIndex returns -1 once
                // the structure is exhausted. Each known index sets its bit, and an index other
                // than 0, 1 or 2 throws UnknownFieldException. A key seen twice overwrites the
                // earlier value.
                while (decoding) {
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedCompanyId = beginStructure.decodeLongElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            decodedBuyerClientId = beginStructure.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                        } else if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            decodedPortalChatVisible = beginStructure.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
                portalChatVisible = decodedPortalChatVisible;
                buyerClientId = decodedBuyerClientId;
                companyId = decodedCompanyId;
                seen = seenMask;
            }
            // The structure is closed before the object is built, so a missing-field failure from
            // the constructor comes only after this object's input has been consumed.
            beginStructure.endStructure(descriptor);
            return new RoomExtraModel(seen, companyId, buyerClientId, portalChatVisible, null);
        }

        public final void serialize(Encoder encoder, RoomExtraModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = RoomExtraSerializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            RoomExtraModel.write(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return RoomExtraSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
