/*
 * Serializable network record for an informer view event: campaign, category list, product,
 * company, source and a hash, all required. The nested Serializer writes and reads the six fields
 * in index order under the wire names campaign_id, category_ids, product_id, company_id, ad_source
 * and hash. Decoding tracks which fields it has seen in a bit mask and then calls the
 * mask-checking constructor, which rejects any object with a field missing. equals, hashCode and
 * toString cover the same six fields.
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
public final class InformerViewNetworkModel {
    public static final Companion Companion = new Companion(null);
    
    /**
     * Per-field serializers indexed like the descriptor elements; only index 1, the list of ints,
     * needs one, and the primitive and string fields are coded with dedicated encoder calls, so
     * their slots stay null.
     */
    public static final KSerializer[] childSerializers =
            {
                    null,
                    new ArrayListSerializer(IntSerializer.INSTANCE),
                    null,
                    null,
                    null,
                    null
            };
    public final int campaignId;
    /**
     * Raw list of category ids stored by reference; the element serializer treats its items as
     * ints.
     */
    public final List categoryIds;
    public final long productId;
    public final int companyId;
    public final String source;
    public final String hash;
    
    /**
     * Direct constructor for code that builds the record in memory; the list and both strings must
     * be non-null or it throws before assigning anything.
     */
    public InformerViewNetworkModel(int campaignId, List categoryIds, long productId, int companyId, String source, String hash) {
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.campaignId = campaignId;
        this.categoryIds = categoryIds;
        this.productId = productId;
        this.companyId = companyId;
        this.source = source;
        this.hash = hash;
    }

    // Used by the generated serializer; every bit of the mask marks a field that was read
    public InformerViewNetworkModel(int seenFields, int campaignId, List categoryIds, long productId, int companyId, String source, String hash, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is 0x3f, the low six bits, one bit per field. If hash is absent the mask is 31, and
        // 31 & 63 != 63, so the call throws a missing-field exception naming the descriptor.
        // Because every field must have been seen, the null starting values used during decoding
        // never reach the instance.
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.campaignId = campaignId;
        this.categoryIds = categoryIds;
        this.productId = productId;
        this.companyId = companyId;
        this.source = source;
        this.hash = hash;
    }

    /**
     * Static accessor used by the serializer so the decoder and encoder share one array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
    
    /**
     * Type-checked, field-by-field equality; the list is compared element-wise through its own
     * equals.
     */
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InformerViewNetworkModel)) {
            return false;
        }
        InformerViewNetworkModel other = (InformerViewNetworkModel) o;
        if (campaignId != other.campaignId) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryIds, other.categoryIds)) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (companyId != other.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(hash, other.hash)) {
            return false;
        }
        return true;
    }
    
    /**
     * 31-multiplier hash over the six fields in declaration order; the long productId is folded to
     * an int by Long.hashCode before it is mixed in.
     */
    public int hashCode() {
        return ((((Integer.hashCode(campaignId) * 31 + categoryIds.hashCode()) * 31 + Long.hashCode(productId)) * 31 + Integer.hashCode(companyId)) * 31 + source.hashCode()) * 31 + hash.hashCode();
    }
    
    public String toString() {
        int campaignId = this.campaignId;
        List categoryIds = this.categoryIds;
        long productId = this.productId;
        int companyId = this.companyId;
        String source = this.source;
        String hash = this.hash;
        return "InformerViewNetworkModel(campaignId=" + campaignId + ", categoryIds=" + categoryIds + ", productId=" + productId + ", companyId=" + companyId + ", source=" + source + ", hash=" + hash + ")";
    }
    
    /**
     * Writes all six elements unconditionally in index order, so the output always contains every
     * key; index 1 goes through the list serializer, the rest through primitive and string calls.
     */
    public static final void writeSelf( InformerViewNetworkModel self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = InformerViewNetworkModel.childSerializers;
        output.encodeIntElement(descriptor, 0, self.campaignId);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], self.categoryIds);
        output.encodeLongElement(descriptor, 2, self.productId);
        output.encodeIntElement(descriptor, 3, self.companyId);
        output.encodeStringElement(descriptor, 4, self.source);
        output.encodeStringElement(descriptor, 5, self.hash);
    }
    
    /**
     * Generated serializer singleton; the descriptor built in the static block fixes the element
     * names and indices that both serialize and deserialize rely on.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Six elements, each added with false for optional, which is why the decoder's mask
            // must reach 63.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.library.ext.analytics.prosale.data.model.InformerViewNetworkModel",
                    serializer,
                    6
                                                                                      );
            generatedDescriptor.addElement("campaign_id", false);
            generatedDescriptor.addElement("category_ids", false);
            generatedDescriptor.addElement("product_id", false);
            generatedDescriptor.addElement("company_id", false);
            // The source field is sent and read under the key ad_source, not source.
            generatedDescriptor.addElement("ad_source", false);
            generatedDescriptor.addElement("hash", false);
            descriptor = generatedDescriptor;
        }
        
        public Serializer() {}
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (InformerViewNetworkModel) value);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one object: the fast path takes all six elements in order, while the general path
         * loops over whatever indices the format reports, in any order.
         */
        @Override
        public final InformerViewNetworkModel deserialize( Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = InformerViewNetworkModel.getChildSerializers();
            List categoryIds;
            int campaignId;
            String hash;
            int companyId;
            String source;
            long productId;
            int seenFields;
            // Sequential decoding is offered only by formats that guarantee every element in
            // order, so the mask is set to 63 directly.
            if (compositeDecoder.decodeSequentially()) {
                campaignId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                categoryIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                productId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                companyId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                source = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                hash = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                seenFields = 63;
            } else {
                // Defaults for the indexed path; each one is overwritten only when its element
                // index shows up.
                productId = 0L;
                int decoding = 1;
                campaignId = 0;
                seenFields = 0;
                categoryIds = null;
                source = null;
                hash = null;
                companyId = 0;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 signals there are no more elements and ends the loop.
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            campaignId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The previous list value is passed in so a format that repeats the
                            // key can merge into it instead of losing the earlier value.
                            categoryIds = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], categoryIds);
                            seenFields |= 2;
                            break;
                        case 2:
                            productId = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            companyId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            source = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            hash = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 is not in the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new InformerViewNetworkModel(seenFields, campaignId, categoryIds, productId, companyId, source, hash, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order, reusing the shared list
            // serializer for index 1.
            KSerializer itemsSerializer = InformerViewNetworkModel.getChildSerializers()[1];
            return new KSerializer[]{IntSerializer.INSTANCE, itemsSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        
        /**
         * Opens a structure, delegates field writing to writeSelf and closes it; both steps are
         * needed so the format emits a complete object.
         */
        public final void serializeValue( Encoder encoder, InformerViewNetworkModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            InformerViewNetworkModel.writeSelf(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion( DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        /**
         * Entry point that hands callers the singleton serializer.
         */
        public final KSerializer serializer() {
            return InformerViewNetworkModel.Serializer.INSTANCE;
        }
    }
}
