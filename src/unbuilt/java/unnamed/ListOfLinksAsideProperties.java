/*
 * Holds an optional list of LinkItem and reads and writes it with kotlinx.serialization under the
 * serial name "list". Serializer.write opens a structure, lets writeSelf emit the list, then
 * closes it. deserialize reads element 0 either sequentially or by index and passes a presence
 * mask to the marker constructor, so a missing "list" becomes a null items. The descriptor marks
 * the element optional, and writeSelf leaves out a null list unless the encoder asks for defaults.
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
public final class ListOfLinksAsideProperties {
    /**
     * Null means the list was absent or was never given.
     */
    public final List<LinkItem> items;
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    /**
     * Index 0 matches element 0 of the descriptor; Serializer.childSerializers wraps it as
     * nullable.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(LinkItem.Serializer.INSTANCE)};

    public ListOfLinksAsideProperties() {
        // Passes mask 1, which selects the default, so items starts as null.
        this(null, 1, null);
    }

    public ListOfLinksAsideProperties(List<LinkItem> list) {
        this.items = list;
    }

    public ListOfLinksAsideProperties(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 set means "use the default": (null, 1, null) yields null items whatever list was
        // passed.
        this((i & 1) != 0 ? null : list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOfLinksAsideProperties)) {
            return false;
        }
        ListOfLinksAsideProperties listOfLinksAsideProperties = (ListOfLinksAsideProperties) obj;
        if (Intrinsics.areEqual(this.items, listOfLinksAsideProperties.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List<LinkItem> list = this.items;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "ListOfLinksAsideProperties(items=" + this.items + ")";
    }

    // Used by the deserializer; bit 0 of i tells whether "list" was present
    public ListOfLinksAsideProperties(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // When the element was not seen, the field falls back to null, the same default the
        // no-argument constructor gives.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    public final List<LinkItem> getItems() {
        return this.items;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(ListOfLinksAsideProperties listOfLinksAsideProperties, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        KSerializer[] dataSerializerArr = childSerializers;
        // Element 0 is written only if the encoder wants defaults or the list is non-null, so a
        // null list is usually left out and decodes back to null.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || listOfLinksAsideProperties.items != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], listOfLinksAsideProperties.items);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int SIZE = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object any) {
            write(encoder, (ListOfLinksAsideProperties) any);
        }

        static {
            ListOfLinksAsideProperties.Serializer serializer = new ListOfLinksAsideProperties.Serializer();
            INSTANCE = serializer;
            // The descriptor declares exactly one element; the serial name "list" differs from the
            // field name items.
            PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.ListOfLinksAsideProperties", serializer, 1);
            // The true flag marks the element optional, so input without "list" still decodes.
            n.addElement("list", true);
            descriptor = n;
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
            KSerializer[] arr = ListOfLinksAsideProperties.getChildSerializers();
            // Wrapped as nullable so a null list can be encoded and decoded at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(arr[0])};
        }

        @Override
        public final ListOfLinksAsideProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = ListOfLinksAsideProperties.getChildSerializers();
            // In sequential mode the element is always read, so the presence bit is set up front.
            int deserelement = 1;
            Object obj;
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], null);
            } else {
                boolean z = true;
                deserelement = 0;
                obj = null;
                while (z) {
                    int i = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure. Any index other than 0 is not part of this descriptor
                    // and is rejected.
                    if (i == -1) {
                        z = false;
                    } else if (i != 0) {
                        throw new UnknownFieldException(i);
                    } else {
                        // Marks "list" as present, so the constructor keeps the decoded value
                        // instead of the null default.
                        deserelement = 1;
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, dataSerializerArr[0], obj);
                    }
                }
            }
            // The structure is closed before the object is built, as the decoder requires.
            beginStructure.endStructure(serialDescriptor);
            return new ListOfLinksAsideProperties(deserelement, (List) obj, null);
        }

        public final void write(Encoder encoder, ListOfLinksAsideProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            // writeSelf does the element work between beginStructure and endStructure.
            ListOfLinksAsideProperties.writeSelf(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }
}
