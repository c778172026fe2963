/*
 * Reads and writes AddedItemsData while tolerating missing data. Reading decodes a nullable
 * JsonObject first and returns null when there is none or when it has no addedItems key. Otherwise
 * it decodes that object with the generated serializer. Writing skips null and delegates any other
 * value. The descriptor is borrowed from the generated serializer, so the schema matches
 * AddedItemsData's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

public final class AddedItemsSerializer implements KSerializer {
    public static final AddedItemsSerializer INSTANCE = new AddedItemsSerializer();
    public static final SerialDescriptor DESCRIPTOR = AddedItemsData.Companion.serializer().getDescriptor();
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public AddedItemsData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The whole object is consumed here as a tree first. The later cast to JsonDecoder means
        // only a JSON format can reach the decode step.
        JsonObject jsonObject = (JsonObject) decoder.decodeNullableSerializableValue(BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()));
        // The data is then read from the already decoded object rather than from the decoder.
        return (jsonObject == null || jsonObject.get("addedItems") == null) ? null : (AddedItemsData) ((JsonDecoder) decoder).getJson().decodeFromJsonElement(AddedItemsData.Companion.serializer(), jsonObject);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not AddedItemsData throws ClassCastException here.
        serialize(encoder, (AddedItemsData) value);
    }

    public void serialize(Encoder encoder, AddedItemsData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value writes nothing at all, not even a JSON null.
        if (value != null) {
            encoder.p(AddedItemsData.Companion.serializer(), value);
        }
    }
}
