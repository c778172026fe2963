/*
 * Serializable request body holding a user id, query text and type, encoded by
 * kotlinx.serialization under the keys user_id, query and type. The nested serializer's static
 * block builds one descriptor with three required elements. serializeValue opens a structure and
 * hands off to writeSelf$Impl. deserialize reads elements by index into a seen bitmask and passes
 * it to the synthetic constructor, which rejects input that lacks any of the three fields.
 * Companion.serializer() exposes the one shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SaveTextSearchRequestModel {

    public static final SaveTextSearchRequestModelCompanion Companion = new SaveTextSearchRequestModelCompanion(null);

    /**
     * Serialized under the key user_id, element index 0.
     */
    public final long userId;

    public final String query;

    /**
     * Element index 2; like query, it must be non-null when the object is built through the public
     * constructor.
     */
    public final String type;

    public SaveTextSearchRequestModel(final long userId, final String query, final String type) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(type, "type");
        this.userId = userId;
        this.query = query;
        this.type = type;
    }

    /**
     * Writes all three elements unconditionally, at the same indices 0, 1 and 2 that deserialize
     * reads. No element is skipped when it holds a default value.
     */
    public static final void writeSelf$Impl(SaveTextSearchRequestModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.userId);
        output.encodeStringElement(serialDesc, 1, self.query);
        output.encodeStringElement(serialDesc, 2, self.type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveTextSearchRequestModel)) {
            return false;
        }
        SaveTextSearchRequestModel saveTextSearchRequestModel = (SaveTextSearchRequestModel) obj;
        if (this.userId != saveTextSearchRequestModel.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, saveTextSearchRequestModel.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, saveTextSearchRequestModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over userId, query and type, the same three fields
        // that equals compares.
        return (((Long.hashCode(this.userId) * 31) + this.query.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SaveTextSearchRequestModel(userId=" + this.userId + ", query=" + this.query + ", type=" + this.type + ")";
    }

    public static final class SaveTextSearchRequestModelCompanion {
        public SaveTextSearchRequestModelCompanion() {
        }

        /**
         * Returns the single static serializer instance instead of creating one per call.
         */
        public final KSerializer serializer() {
            return SaveTextSearchRequestModelSerializer.Instance;
        }

        public SaveTextSearchRequestModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Only deserialize calls this constructor. In seen, bit 1 stands for userId, 2 for query and 4
     * for type. All three are required, so any value below 7 in the low three bits throws a
     * missing-field exception that names the descriptor. For example, input without type gives
     * seen = 3, and 3 & 7 != 7 triggers the throw before any field is assigned.
     */
    public SaveTextSearchRequestModel(final int seen, final long userId, final String query, final String type, final SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SaveTextSearchRequestModelSerializer.Instance.getDescriptor());
        }
        this.userId = userId;
        this.query = query;
        this.type = type;
    }

    public static final class SaveTextSearchRequestModelSerializer implements GeneratedSerializer {

        public static final SaveTextSearchRequestModel.SaveTextSearchRequestModelSerializer Instance;
        public static final int bitMask0$pcs1;
        public static final SerialDescriptor descriptor;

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
            // One serializer per element, in index order: a long for user_id, then strings for
            // query and type.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException when value has any other
            // type.
            serializeValue(encoder, (SaveTextSearchRequestModel) value);
        }

        @Override
        public final SaveTextSearchRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long userId;
            String query;
            String type;
            int seen;
            // When the format promises the elements in declaration order, all three are read
            // straight through and seen is set to 7 without tracking each one.
            if (compositeDecoder.decodeSequentially()) {
                userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                query = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // Otherwise elements may arrive in any order or be absent. Each element read sets
                // its bit in seen, and a field that is never read keeps null or 0 until the
                // constructor check rejects it.
                userId = 0;
                query = null;
                type = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    if (index != -1) {
                        if (index == 0) {
                            userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            query = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            if (index != 2) {
                                // The descriptor has no index above 2.
                                throw new UnknownFieldException(index);
                            }
                            type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure runs before construction, so a missing-field error surfaces only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new SaveTextSearchRequestModel(seen, userId, query, type, null);
        }

        public final void serializeValue(final Encoder encoder, final SaveTextSearchRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened and closed here; writeSelf$Impl only writes elements into
            // the already open output.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SaveTextSearchRequestModel.writeSelf$Impl(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        static {
            SaveTextSearchRequestModelSerializer saveTextSearchRequestModelSerializer = new SaveTextSearchRequestModelSerializer();
            Instance = saveTextSearchRequestModelSerializer;
            // The order of the addElement(...) calls fixes indices 0, 1 and 2. These must stay aligned with
            // writeSelf$Impl, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.smart.suggestion.data.model.SaveTextSearchRequestModel", saveTextSearchRequestModelSerializer, 3);
            // false marks each element as not optional, which is why the constructor demands all
            // three bits.
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("query", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
            bitMask0$pcs1 = 8;
        }
    }
}
