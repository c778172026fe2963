/*
 * Holds a charity fund's id, name and optional picture link, and converts it to and from any
 * kotlinx.serialization format. Encoding goes through serializeValue into
 * write$Self$CharityFundSerializer, which writes the three elements in descriptor order. Decoding
 * reads them back either in one fixed pass or by index in a loop, and records which ones arrived
 * in a bit mask. That mask goes to the marker constructor, which rejects the object unless all
 * three were present. Companion.serializer exposes the single serializer instance, whose
 * descriptor is built once in a static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CharityFund {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final String pictureUrl;

    /**
     * Used by deserialize. seen0 carries one bit per element (1 id, 2 name, 4 picture), and all
     * three are required, so any mask missing a bit throws. For example, input without the picture
     * key gives seen0 = 3, and since 3 & 7 != 7 it throws even though pictureUrl itself may be
     * null.
     */
    public CharityFund(int seen0, int id, String name, String pictureUrl, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CharityFundSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharityFund)) {
            return false;
        }
        CharityFund charityFund = (CharityFund) other;
        if (this.id != charityFund.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, charityFund.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.pictureUrl, charityFund.pictureUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the same order, with a null
        // picture link adding 0, so equal funds always get equal hashes.
        int result = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String url = this.pictureUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        int fundId = this.id;
        String fundName = this.name;
        return "CharityFund(id=" + fundId + ", name=" + fundName + ", pictureUrl=" + this.pictureUrl + ")";
    }

    public static final class CharityFundSerializer implements GeneratedSerializer {
        public static final int $stable;
        public static final CharityFundSerializer INSTANCE = new CharityFundSerializer();
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 must match the addElement calls below and the indices 0 to 2
            // used when encoding and decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.fundraising.data.model.CharityFund", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Maps pictureUrl to the key "picture", so encoded data uses that key while the field
            // keeps its own name. The false flag marks each element as required, which is what the
            // mask 7 check enforces.
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (CharityFund) value);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element index order: int for id, string for name, and a string that
            // accepts null for the picture link.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serializeValue(Encoder encoder, CharityFund value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // The element writes must sit between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CharityFund.write$Self$CharityFundSerializer(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final CharityFund deserialize(Decoder decoder) {
            int id;
            String name;
            String pictureUrl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Some decoders promise all elements in declaration order with none missing. In that
            // case the three are read directly and the mask is set to 7 without any check.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(serialDesc, 0);
                name = input.decodeStringElement(serialDesc, 1);
                pictureUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                // These starting values are overwritten when their element arrives; the seen mask,
                // not these values, decides whether the constructor accepts the result.
                int readMore = 1;
                id = 0;
                name = null;
                pictureUrl = null;
                seen = 0;
                while (readMore != 0) {
                    // Indices arrive in whatever order the input holds them; -1 means no elements
                    // remain and ends the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index outside 0 to 2 fails the whole decode.
                                    throw new UnknownFieldException(index);
                                }
                                // The earlier value is passed in as the previous one, so a
                                // repeated picture key replaces it. Repeated id or name keys also
                                // overwrite, and the OR'ed mask bit stays set.
                                pictureUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, pictureUrl);
                                seen |= 4;
                            } else {
                                name = input.decodeStringElement(serialDesc, 1);
                                seen |= 2;
                            }
                        } else {
                            id = input.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                        }
                    } else {
                        readMore = 0;
                    }
                }
            }
            input.endStructure(serialDesc);
            // The marker argument only selects this constructor; null is passed because its value
            // is not read.
            return new CharityFund(seen, id, name, pictureUrl, null);
        }
    }

    /**
     * Writes each element in index order; a null picture link goes through the nullable encoder
     * rather than being skipped here.
     */
    public static final void write$Self$CharityFundSerializer(CharityFund self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.pictureUrl);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer, so callers need not reach into the nested class.
         */
        public final KSerializer serializer() {
            return CharityFundSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
