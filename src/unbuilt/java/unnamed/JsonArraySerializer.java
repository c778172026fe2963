/*
 * Serializes kotlinx JsonArray values by handing them in both directions to a list serializer of
 * JsonElementSerializer, after verify checks the encoder or decoder. Its descriptor,
 * JsonArrayDescriptor, copies every property of that list's descriptor except the serial name,
 * which it reports as the JsonArray class name.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final SerialDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a JsonArray.
        serializeJsonArray(encoder, (JsonArray) value);
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // verify runs first, so the decoder's format is checked before any element is read.
        JsonElementSerializersKt.verify(decoder);
        // The decoded element list is wrapped in a new JsonArray; an empty JSON array yields an
        // empty JsonArray.
        return new JsonArray((List) BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    public void serializeJsonArray(Encoder encoder, JsonArray value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonElementSerializersKt.verify(encoder);
        // The JsonArray itself is passed as the list to write, element by element, through
        // JsonElementSerializer.
        BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        public static final String SERIAL_NAME;
        /**
         * Built per instance from a fresh list serializer; every override below except
         * getSerialName reads from it.
         */
        public final SerialDescriptor original = BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE).getDescriptor();

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getSerialName() {
            // The only member not taken from original, so the descriptor matches a list in shape
            // but carries the JsonArray name.
            return SERIAL_NAME;
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public int getElementIndex(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return original.getElementIndex(name);
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }
    }
}
