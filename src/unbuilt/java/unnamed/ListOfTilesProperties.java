/*
 * Serializable model holding one nullable list of TileProperties, with the kotlinx.serialization
 * code written out in full. Encoding runs from writeValue into the static write helper; decoding
 * runs from deserialize into the seen-mask constructor. Both paths use the shared childSerializers
 * array, whose index 0 matches descriptor element 0. A missing or null list ends up as a null
 * items field.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ListOfTilesProperties {
    public static final int ITEM_LIMIT = 8;
    /**
     * Companion.serializer returns the nested singleton serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Index 0 must stay aligned with descriptor element 0 so that write and deserialize pick the
     * right serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TileProperties.TilePropertiesSerializer.INSTANCE)};
    public final List items;

    public ListOfTilesProperties() {
        // Mask 1 selects the default for the first parameter, so the no-argument constructor
        // yields items == null.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    // Конструктор для десериализации из данных (генерируется компилятором)
    public ListOfTilesProperties(int seen0, List list, SerializationConstructorMarker marker) {
        // Bit 0 of seen0 records whether element 0 was read. When it is clear, items is null even
        // if list is not; seen0 of 0 with a non-null list still gives null.
        if ((seen0 & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public ListOfTilesProperties(List list) {
        this.items = list;
    }

    public ListOfTilesProperties(List list, int mask, DefaultConstructorMarker marker) {
        // When mask bit 0 is set, the passed list is dropped in favour of null.
        this((mask & 1) != 0 ? null : list);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final List getItems() {
        return this.items;
    }

    public static final void write(ListOfTilesProperties self, CompositeEncoder output, SerialDescriptor desc) {
        KSerializer[] childSerializers = ListOfTilesProperties.getChildSerializers();
        // A non-null list is always written. A null list is written only when the format asks for
        // default values to be encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || self.items != null) {
            output.encodeNullableSerializableElement(desc, 0, childSerializers[0], self.items);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListOfTilesProperties)) {
                return false;
            }
            ListOfTilesProperties tilesProperties = (ListOfTilesProperties) obj;
            if (!Intrinsics.areEqual(this.items, tilesProperties.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "ListOfTilesProperties(items=" + this.items + ")";
    }

    public static final class ListOfTilesPropertiesSerializer implements GeneratedSerializer {
        public static final ListOfTilesPropertiesSerializer INSTANCE = new ListOfTilesPropertiesSerializer();
        public static final int PROPERTY_COUNT = 8;
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element whose serial name "list" differs from the field name
            // items, so encoded data uses the key "list".
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.ListOfTilesProperties", INSTANCE, 1);
            // Marking the element optional lets input without "list" decode, which leaves items
            // null.
            serialDesc.addElement("list", true);
            descriptor = serialDesc;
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
            // The nullable wrapper lets a null items value be encoded and an explicit null be
            // decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ListOfTilesProperties.getChildSerializers()[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (ListOfTilesProperties) value);
        }

        @Override
        public final ListOfTilesProperties deserialize(Decoder decoder) {
            int seen;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = ListOfTilesProperties.getChildSerializers();
            List output = null;
            // In sequential mode the format supplies elements in descriptor order, so element 0 is
            // read directly and marked as seen.
            if (input.decodeSequentially()) {
                output = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], null);
                seen = 1;
            } else {
                boolean moreFields = true;
                seen = 0;
                while (moreFields) {
                    // An index of -1 ends the loop; index 0 is the only element this descriptor
                    // knows.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        moreFields = false;
                    } else if (index == 0) {
                        // A repeated key is decoded with the earlier list passed in as its
                        // previous value.
                        output = (List) input.decodeNullableSerializableElement(desc, 0, childSerializers[0], output);
                        seen = 1;
                    } else {
                        // Any other index stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // seen stays 0 only when the loop never met element 0, and the constructor turns that
            // into null items.
            return new ListOfTilesProperties(seen, (List) output, null);
        }

        public final void writeValue(Encoder encoder, ListOfTilesProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            ListOfTilesProperties.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ListOfTilesPropertiesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
