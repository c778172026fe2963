/*
 * A kotlinx.serialization model that wraps an optional, nullable list of AccordionItem under the
 * serial name "list", together with its serializer. On decoding, the serializer either reads
 * element 0 in sequential mode or loops over element indices until -1, and it throws
 * UnknownFieldError for any other index. A seen bitmask goes to the serialization constructor,
 * which leaves items null when "list" was absent. On encoding, "list" is written only when the
 * encoder asks for defaults or items is non-null. The element serializer is built once in the
 * static array, and Companion.serializer returns the singleton serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AccordionPropertiesList {

    /**
     * Singleton serializer whose descriptor is built once in its static initializer with a single
     * optional element.
     */
    public static final class AccordionPropertiesSerializer implements GeneratedSerializer {
        public static final int descriptorSize = 8;

        public static final SerialDescriptor descriptor;
        public static final AccordionPropertiesSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return AccordionPropertiesSerializer.descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            // The class has no type parameters, so the library's default result is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            // Wraps the shared list serializer as nullable, so a null "list" value can be decoded
            // and encoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AccordionPropertiesList.getSerializers()[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast to AccordionPropertiesList, so any other type fails with a
            // ClassCastException.
            this.encodeValue(encoder, (AccordionPropertiesList)value);
        }

        @Override
        public final AccordionPropertiesList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = AccordionPropertiesSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AccordionPropertiesList.getSerializers();
            // Starts at 1 because the sequential path always reads element 0.
            int seen = 1;
            List items;
            if(compositeDecoder.decodeSequentially()) {
                // In sequential mode element 0 is read directly, with no earlier value to merge
                // into.
                items = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
            }
            else {
                boolean reading = true;
                seen = 0;
                items = null;
                while(reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // An index of -1 marks the end of the structure and stops the loop.
                    if(index == -1) {
                        reading = false;
                    }
                    else {
                        if(index != 0) {
                            // Only index 0 exists, so, for example, index 1 throws at once.
                            throw new UnknownFieldError(index);
                        }
                        // The earlier items are passed in as the previous value, so a repeated
                        // "list" entry is decoded with the first result available.
                        items = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], items);
                        seen = 1;
                    }
                }
            }
            // The structure is closed only after every element has been consumed, as the decoder
            // requires.
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with no "list" leaves seen at 0 and gives null items, while input
            // with "list" sets bit 0 and keeps the decoded list.
            return new AccordionPropertiesList(seen, items, null);
        }

        public final void encodeValue(Encoder encoder, AccordionPropertiesList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = AccordionPropertiesSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The fields are written by the model's own static method, between beginStructure and
            // endStructure.
            AccordionPropertiesList.write$Self$landing_mosRelease(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new AccordionPropertiesSerializer();
            // The descriptor uses the serial name ListOfAccordionProperties with one element. It
            // is therefore matched by that name and not by this class's name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.data.model.remote.properties.ListOfAccordionProperties", AccordionPropertiesSerializer.INSTANCE, 1);
            // The true flag marks "list" as optional, so input may leave it out.
            generatedDescriptor.addElement("list", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return AccordionPropertiesSerializer.INSTANCE;
        }
    }

    public static final int cacheSize = 8;
    public static final Companion Companion;
    public final List items;
    public static final KSerializer[] serializers;

    static {
        Companion = new Companion(null);
        // The list serializer is created once and shared by getSubItems, deserialize and
        // write$Self.
        serializers = new KSerializer[]{new ArrayListSerializer(AccordionItem.AccordionItemSerializer.INSTANCE)};
    }

    public AccordionPropertiesList() {
        // Mask bit 0 set means "use the default", so this constructor yields null items.
        this(null, 1, null);
    }

    public static final KSerializer[] getSerializers() {
        return AccordionPropertiesList.serializers;
    }

    public static final void write$Self$landing_mosRelease(AccordionPropertiesList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = AccordionPropertiesList.serializers;
        // For example, null items with an encoder that skips defaults leave "list" out of the
        // output entirely.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.items != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.items);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccordionPropertiesList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AccordionPropertiesList)other).items);
    }

    @Override
    public int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ListOfAccordionProperties(items=" + this.items + ")";
    }

    // Bit 0 of seen tells whether "list" was present in the input
    public AccordionPropertiesList(int seen, List items, SerializationConstructorMarker serializationMarker) {
        // Bit 0 of seen tells whether "list" was decoded. When it is clear, the default null is
        // used.
        if((seen & 1) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    public AccordionPropertiesList(List items) {
        this.items = items;
    }

    public AccordionPropertiesList(List items, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the given items are ignored and the default null is used.
        this((mask & 1) != 0 ? null : items);
    }

    public final List getItems() {
        return this.items;
    }
}
