/*
 * Holds five nullable advertising attribution strings, together with the kotlinx.serialization
 * serializer that reads and writes them. Encoding runs Companion.serializer(), then
 * AdvertisementParamsSerializer.writeValue, then the static write, which emits all five elements
 * in descriptor order. Decoding runs deserialize and then the seen-mask constructor, which rejects
 * input missing any of the five keys. Element indices 0–4 are the shared contract between the
 * descriptor, write, deserialize and childSerializers, so reordering one without the others sends
 * values to the wrong fields. equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AdvertisementParams {
    public static final Companion Companion = new Companion(null);
    public final String adgroupName;
    public final String campaignName;
    public final String creativeName;
    public final String networkName;
    public final String smartCategory;

    public static final class AdvertisementParamsSerializer implements GeneratedSerializer {
        public static final AdvertisementParamsSerializer INSTANCE = new AdvertisementParamsSerializer();
        /**
         * Shared by encoding and decoding and built once in the static block below, so every
         * format sees the same serial name and element list.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The third argument must match the number of addElement calls, here five. Each
            // element is marked non-optional (false), which is why decoding requires all five keys
            // even though each value may be null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.analytics.utils.AdvertisementParams", INSTANCE, 5);
            // Insertion order fixes the indices: campaign_name 0, adgroup_name 1, creative_name 2,
            // network_name 3, smart_category 4. The serial names are snake_case, so JSON keys
            // differ from the Java field names.
            pluginDescriptor.addElement("campaign_name", false);
            pluginDescriptor.addElement("adgroup_name", false);
            pluginDescriptor.addElement("creative_name", false);
            pluginDescriptor.addElement("network_name", false);
            pluginDescriptor.addElement("smart_category", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (AdvertisementParams) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in index order, so formats that walk the
            // structure accept null for every field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AdvertisementParams deserialize(Decoder decoder) {
            int i;
            int i2;
            String str = null;
            String str2;
            String str3;
            String str4;
            String str5;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the format promises elements in declared order, the five values are read
            // straight through and the seen-mask is set to 31 (binary 11111), meaning all fields
            // are present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                // Index 1 is adgroup_name and index 2 is creative_name; they end up in str3 and
                // str4 so the constructor call below receives them in the right argument slots.
                String str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                i = 31;
                str4 = str7;
                str3 = str6;
            } else {
                boolean z = true;
                i2 = 0;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                // Otherwise keys may arrive in any order. Each decoded index n sets bit 1 << n in
                // i2, and the previous value is passed in, so a repeated key decodes again into
                // the same slot.
                while (z) {
                    int i3 = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal.
                    if (i3 == -1) {
                        z = false;
                    } else if (i3 == 0) {
                        str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    } else if (i3 == 1) {
                        str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                    } else if (i3 == 2) {
                        str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str9);
                        i2 |= 4;
                    } else if (i3 == 3) {
                        str10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str10);
                        i2 |= 8;
                    } else if (i3 == 4) {
                        str11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str11);
                        i2 |= 16;
                    } else {
                        // An index outside 0–4 cannot be mapped to a field and aborts decoding.
                        throw new UnknownFieldException(i3);
                    }
                }
                i = i2;
                str2 = str10;
                str3 = str8;
                str4 = str9;
                str5 = str11;
            }
            // endStructure must follow the last read so the format can consume the closing token;
            // the object is built only afterwards.
            beginStructure.endStructure(serialDescriptor);
            // Argument order is mask, campaign (0), adgroup (1), creative (2), network (3), smart
            // category (4). Example: input with only campaign_name and network_name gives mask 1 |
            // 8 = 9, and the constructor throws because 9 & 31 is not 31.
            return new AdvertisementParams(i, str, str3, str4, str2, str5, null);
        }

        /**
         * Opens a structure, hands field writing to the static write, and closes it; the begin/end
         * pair must wrap the write.
         */
        public final void writeValue(Encoder encoder, AdvertisementParams advertisementParams) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(advertisementParams, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AdvertisementParams.write(advertisementParams, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers and the serialization runtime the serializer singleton.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AdvertisementParamsSerializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialization: bit n of seen records that element n was read. A key present
     * with a null value still sets its bit, so null values pass but absent keys do not.
     */
    public AdvertisementParams(int seen, String campaignName, String adgroupName, String creativeName, String networkName, String smartCategory, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is the mask with all five element bits set; any clear bit is reported as a missing
        // field, with names taken from the descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, AdvertisementParamsSerializer.INSTANCE.getDescriptor());
        }
        this.campaignName = campaignName;
        this.adgroupName = adgroupName;
        this.creativeName = creativeName;
        this.networkName = networkName;
        this.smartCategory = smartCategory;
    }

    /**
     * Emits every element, null or not, in index order, so the output always contains the five
     * keys that deserialize demands.
     */
    public static final void write(AdvertisementParams advertisementParams, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, advertisementParams.campaignName);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, advertisementParams.adgroupName);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, advertisementParams.creativeName);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, advertisementParams.networkName);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, advertisementParams.smartCategory);
    }

    public final String getAdgroupName() {
        return this.adgroupName;
    }

    public final String getCampaignName() {
        return this.campaignName;
    }

    public final String getCreativeName() {
        return this.creativeName;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final String getSmartCategory() {
        return this.smartCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementParams)) {
            return false;
        }
        AdvertisementParams advertisementParams = (AdvertisementParams) obj;
        // Null-safe comparison of all five fields; two instances whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.campaignName, advertisementParams.campaignName) && Intrinsics.areEqual(this.adgroupName, advertisementParams.adgroupName) && Intrinsics.areEqual(this.creativeName, advertisementParams.creativeName) && Intrinsics.areEqual(this.networkName, advertisementParams.networkName) && Intrinsics.areEqual(this.smartCategory, advertisementParams.smartCategory);
    }

    public int hashCode() {
        String str = this.campaignName;
        // Uses a 31-multiplier hash over the fields in declaration order, with null contributing
        // 0, consistent with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.adgroupName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.creativeName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.networkName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.smartCategory;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        return "AdvertisementParams(campaignName=" + this.campaignName + ", adgroupName=" + this.adgroupName + ", creativeName=" + this.creativeName + ", networkName=" + this.networkName + ", smartCategory=" + this.smartCategory + ")";
    }

    /**
     * Constructor for direct use, with no presence check; any field may be null.
     */
    public AdvertisementParams(String campaignName, String adgroupName, String creativeName, String networkName, String smartCategory) {
        this.campaignName = campaignName;
        this.adgroupName = adgroupName;
        this.creativeName = creativeName;
        this.networkName = networkName;
        this.smartCategory = smartCategory;
    }

}
