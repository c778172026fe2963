package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a JsonObject as a map from keys to JsonElement values.
 */
public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final SerialDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encode(encoder, (JsonObject) value);
    }

    /**
     * Decoding is allowed only through a decoder that passes verifyDecoder. The map is read first
     * and then wrapped in a JsonObject.
     */
    @Override
    public JsonObject deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonElementSerializersKt.verify(decoder);
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            JsonElementSerializer.INSTANCE)
            .deserialize(decoder));
    }

    /**
     * The encoder must pass verifyEncoder. The object is written with the same map serializer used
     * for reading, so the two formats match.
     */
    public void encode(Encoder encoder, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        JsonElementSerializersKt.verify(encoder);
        BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE)
            .serialize(encoder, jsonObject);
    }

    /**
     * Takes the shape of the map descriptor but reports its own serial name. Formats therefore see
     * a map structure under the JsonObject name.
     */
    public static final class JsonObjectDescriptor implements SerialDescriptor {
        public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        public final SerialDescriptor delegate;

        public JsonObjectDescriptor() {
            SerialDescriptor state18 =
                    BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                            JsonElementSerializer.INSTANCE)
                            .getDescriptor();
            this.delegate = state18;
        }

        @Override
        public SerialKind getKind() {
            return this.delegate.getKind();
        }

        @Override
        public List getAnnotations() {
            return this.delegate.getAnnotations();
        }

        /**
         * This is the only value not taken from the map descriptor.
         */
        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public int getElementIndex(String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            return this.delegate.getElementIndex(str);
        }

        @Override
        public int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override
        public String getElementName(int i) {
            return this.delegate.getElementName(i);
        }

        @Override
        public boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public List getElementAnnotations(int i) {
            return this.delegate.getElementAnnotations(i);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int i) {
            return this.delegate.getElementDescriptor(i);
        }

        @Override
        public boolean isElementOptional(int i) {
            return this.delegate.isElementOptional(i);
        }
    }
}
