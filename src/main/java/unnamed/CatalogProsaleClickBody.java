/*
 * Carries the six values of a catalog click event and converts them to and from
 * kotlinx.serialization structures under snake_case keys. The nested serializer builds one
 * descriptor with six required elements. deserialize reads those elements either in fixed order or
 * by element index, records each field it sees as a bit, and hands the bitmask to the marker
 * constructor, which rejects any object missing a field. Encoding goes through write, which opens
 * a structure and lets writeSelf emit every field in descriptor order. Companion.serializer
 * exposes the single serializer instance, and the shared childSerializers array supplies the only
 * non-primitive element serializer, the integer list's.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CatalogProsaleClickBody {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements. Only slot 0 holds a serializer, because the list of
     * ints needs one; the other five fields are written and read with the primitive int, long and
     * string element calls.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, null};
    public final List categoryIds;
    public final int campaignId;
    public final long productId;
    public final String token;
    public final long pow;
    public final String source;

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block and shared
     * by every encode and decode.
     */
    public static final class CatalogProsaleClickBodySerializer implements GeneratedSerializer {
        public static final CatalogProsaleClickBodySerializer INSTANCE = new CatalogProsaleClickBodySerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Each element is added with optional=false, so every key must be present when
            // decoding. The order of these calls fixes the indices 0 to 5 used by the encode and
            // decode calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.analytics.prosale.data.model.CatalogProsaleClickBody", INSTANCE, 6);
            pluginDescriptor.addElement("category_ids", false);
            pluginDescriptor.addElement("campaign_id", false);
            pluginDescriptor.addElement("product_id", false);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("pow", false);
            pluginDescriptor.addElement("source", false);
            descriptor = pluginDescriptor;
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
            // Returns a fresh array listing all six serializers in element order, unlike the
            // shared static array, which leaves the primitive slots null.
            return new KSerializer[]{CatalogProsaleClickBody.getChildSerializers()[0], IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (CatalogProsaleClickBody) value);
        }

        @Override
        public final CatalogProsaleClickBody deserialize(Decoder decoder) {
            List categoryIds;
            int campaignId;
            long productId;
            String token;
            long pow;
            String source;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CatalogProsaleClickBody.getChildSerializers();
            // In sequential mode all six elements are read in declared order, and the mask is set
            // straight to 63, which has every bit from 0 to 5 set.
            if (composite.decodeSequentially()) {
                categoryIds = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
                campaignId = composite.decodeIntElement(serialDescriptor, 1);
                productId = composite.decodeLongElement(serialDescriptor, 2);
                token = composite.decodeStringElement(serialDescriptor, 3);
                pow = composite.decodeLongElement(serialDescriptor, 4);
                source = composite.decodeStringElement(serialDescriptor, 5);
                seenFields = 63;
            } else {
                // These initial values only matter when a key is absent, and in that case the mask
                // check in the constructor rejects the object anyway.
                campaignId = 0;
                productId = 0;
                categoryIds = null;
                token = null;
                source = null;
                pow = 0;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Keys are handled in whatever order the input gives them; each index maps to
                    // one field and ORs that field's bit into the mask.
                    int newIndex = composite.decodeElementIndex(serialDescriptor);
                    switch (newIndex) {
                        // -1 is the decoder's done marker and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Any list already decoded for this element is passed in as its
                            // previous value.
                            categoryIds = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], categoryIds);
                            seenFields |= 1;
                            break;
                        case 1:
                            campaignId = composite.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            productId = composite.decodeLongElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            token = composite.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            pow = composite.decodeLongElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            source = composite.decodeStringElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is rejected here rather than skipped.
                            throw new UnknownFieldException(newIndex);
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input lacking token (8) and pow (16) gives seenFields = 1|2|4|32 = 39.
            // Since 39 & 63 != 63, the constructor throws before assigning any field.
            return new CatalogProsaleClickBody(seenFields, categoryIds, campaignId, productId, token, pow, source, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure for the descriptor, delegates every field to writeSelf, then closes
         * the structure; the begin and end calls must pair.
         */
        public final void write(Encoder encoder, CatalogProsaleClickBody catalogProsaleClickBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(catalogProsaleClickBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CatalogProsaleClickBody.writeSelf(catalogProsaleClickBody, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return CatalogProsaleClickBodySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Always emits all six elements in index order, with no field skipped.
     */
    public static final void writeSelf(CatalogProsaleClickBody catalogProsaleClickBody, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] data = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, data[0], catalogProsaleClickBody.categoryIds);
        output.encodeIntElement(serialDesc, 1, catalogProsaleClickBody.campaignId);
        output.encodeLongElement(serialDesc, 2, catalogProsaleClickBody.productId);
        output.encodeStringElement(serialDesc, 3, catalogProsaleClickBody.token);
        output.encodeLongElement(serialDesc, 4, catalogProsaleClickBody.pow);
        output.encodeStringElement(serialDesc, 5, catalogProsaleClickBody.source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProsaleClickBody)) {
            return false;
        }
        CatalogProsaleClickBody catalogProsaleClickBody = (CatalogProsaleClickBody) obj;
        if (!Intrinsics.areEqual(this.categoryIds, catalogProsaleClickBody.categoryIds)) {
            return false;
        }
        if (this.campaignId != catalogProsaleClickBody.campaignId) {
            return false;
        }
        // Compares the list and the strings with the null-aware Intrinsics.areEqual and the
        // numbers with ==, returning false at the first mismatch.
        return this.productId != catalogProsaleClickBody.productId ? false : Intrinsics.areEqual(this.token, catalogProsaleClickBody.token) && this.pow == catalogProsaleClickBody.pow && Intrinsics.areEqual(this.source, catalogProsaleClickBody.source);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the six fields in declaration order, consistent with equals. It
        // calls hashCode directly on the list and on both strings, so those fields must be
        // non-null here.
        return (((((((((this.categoryIds.hashCode() * 31) + Integer.hashCode(this.campaignId)) * 31) + Long.hashCode(this.productId)) * 31) + this.token.hashCode()) * 31) + Long.hashCode(this.pow)) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        List list = this.categoryIds;
        int i = this.campaignId;
        long j = this.productId;
        String str = this.token;
        long j2 = this.pow;
        String str2 = this.source;
        return "CatalogProsaleClickBody(categoryIds=" + list + ", campaignId=" + i + ", productId=" + j + ", token=" + str + ", pow=" + j2 + ", source=" + str2 + ")";
    }

    /**
     * Called from deserialize. The marker parameter keeps it apart from the public constructor,
     * and the mask must carry all six low bits.
     */
    public CatalogProsaleClickBody(int seenFields, List categoryIds, int campaignId, long productId, String token, long pow, String source, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is binary 111111, so the masking keeps only the six field bits and any higher bits
        // are ignored.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, CatalogProsaleClickBodySerializer.INSTANCE.getDescriptor());
        }
        this.categoryIds = categoryIds;
        this.campaignId = campaignId;
        this.productId = productId;
        this.token = token;
        this.pow = pow;
        this.source = source;
    }

    /**
     * Constructor for building a body in code. It null-checks the list and both strings and takes
     * the numeric fields as given.
     */
    public CatalogProsaleClickBody(List categoryIds, int campaignId, long productId, String token, long pow, String source) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        this.categoryIds = categoryIds;
        this.campaignId = campaignId;
        this.productId = productId;
        this.token = token;
        this.pow = pow;
        this.source = source;
    }
}
