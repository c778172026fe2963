/*
 * Serializable holder for an optional list of banner properties, stored under the serial name
 * "list". The nested serializer writes the list only when it is non-null or the format asks for
 * defaults. It reads the list back with a one-bit mask that records whether the element was
 * present, and a missing element leaves items null. Equality and hashing follow the list, and null
 * counts as a value of its own.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListOfBannersProperties {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Null when the element was absent from the input; callers must handle null as well as an
     * empty list.
     */
    public final List<BannerProperties> items;
    /**
     * A single element serializer for the list, used in both directions; childSerializers wraps it
     * as nullable.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BannerProperties.BannerSerializer.INSTANCE)};

    public static final class ListOfBannersSerializer implements GeneratedSerializer {
        public static final ListOfBannersSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int STABILITY;

        static {
            ListOfBannersSerializer listOfBannersSerializer = new ListOfBannersSerializer();
            INSTANCE = listOfBannersSerializer;
            STABILITY = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.ListOfBannersProperties", listOfBannersSerializer, 1);
            // Declared optional, so input without "list" decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            KSerializer[] dataSerializerArr = ListOfBannersProperties.$childSerializers;
            // The nullable wrapper lets an explicit null in the input decode to a null list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(dataSerializerArr[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (ListOfBannersProperties) obj);
        }

        @Override
        public final ListOfBannersProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = ListOfBannersProperties.$childSerializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            // Formats that decode in order read element 0 once and mark it present without the
            // index loop.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], null);
                seenMask = 1;
            } else {
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure; any index other than 0 is not declared by
                    // this descriptor and is rejected.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated entry passes the earlier list as the previous value; the mask
                        // bit stays set either way.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], list);
                        seenMask |= 1;
                    }
                }
            }
            // endStructure must follow decoding so the decoder can finish the object.
            compositeDecoder.endStructure(serialDescriptor);
            // Mask 1 keeps the decoded list; mask 0 makes the constructor store null.
            return new ListOfBannersProperties(seenMask, list, (SerializationConstructorMarker) null);
        }

        public final void serializeValue(Encoder encoder, ListOfBannersProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            ListOfBannersProperties.write$Self$landing_data_release(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public ListOfBannersProperties() {
        // Mask 1 marks the only parameter as defaulted, so items starts null.
        this((List<BannerProperties>) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Used by deserialize: the mask, not the list argument, decides whether items takes the
     * decoded value.
     */
    public ListOfBannersProperties(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear means "list" never appeared in the input.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public static final KSerializer[] get$childSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$landing_data_release(ListOfBannersProperties self, CompositeEncoder protoWriterOutput, SerialDescriptor serialDescriptor) {
        KSerializer[] dataSerializerArr = $childSerializers;
        // Null items are written only when shouldEncodeElementDefault returns true; otherwise the
        // output has no "list" entry.
        if (protoWriterOutput.shouldEncodeElementDefault(serialDescriptor, 0) || self.items != null) {
            protoWriterOutput.encodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], self.items);
        }
    }

    public final List<BannerProperties> getItems() {
        return this.items;
    }

    /**
     * A null list hashes to 0.
     */
    public int hashCode() {
        List<BannerProperties> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "ListOfBannersProperties(items=" + this.items + ")";
    }

    public ListOfBannersProperties(List<BannerProperties> list) {
        this.items = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListOfBannersProperties)) {
            return false;
        }
        // Equal when both lists are null or the lists are equal.
        return Intrinsics.areEqual(this.items, ((ListOfBannersProperties) other).items);
    }

    public ListOfBannersProperties(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 set ignores the passed list and uses the null default.
        this((i & 1) != 0 ? null : list);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Formats use this to obtain the singleton serializer defined above.
            return ListOfBannersSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
