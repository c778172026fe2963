/*
 * Decodes a JsonObject as a map by presenting it as a flat run of twice as many elements as it has
 * keys, alternating each key with its value. The keys are copied to a list once, at construction.
 * currentIndex starts at -1 and is the single cursor: decodeElementIndex advances it, and
 * currentElement reads it to choose between the key and the value.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonTreeDecoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

public final class JsonTreeMapDecoder extends JsonTreeDecoder {
    public int currentIndex;
    public final int elementCount;
    public final JsonObject jsonObject;
    public final List keys;

    public JsonTreeMapDecoder(Json json, JsonObject value) {
        super(json, value, null, null, 12, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonObject = value;
        this.keys = CollectionsKt.toList((Iterable) getValue().keySet());
        this.elementCount = this.keys.size() * 2;
        this.currentIndex = -1;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public String elementName(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Both positions of a pair share one key: index 3 maps to keys[1], the same key as index
        // 2.
        return (String) this.keys.get(index / 2);
    }

    @Override
    public JsonObject getValue() {
        return this.jsonObject;
    }

    // even positions decode the key itself, odd positions the value stored under it
    @Override
    public JsonElement currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // At odd positions getValue throws if tag is not a key of the object.
        return this.currentIndex % 2 == 0 ? JsonElementKt.JsonPrimitive(tag) : (JsonElement) MapsKt.getValue(getValue(), tag);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // For {"a":1,"b":2} elementCount is 4, so successive calls return 0, 1, 2 and 3, and -1 on
        // every call after that; an empty object returns -1 at once.
        int i = this.currentIndex < this.elementCount - 1 ? 1 : 0;
        if (i != 0) {
            this.currentIndex++;
        }
        if (i != 0) {
            return this.currentIndex;
        }
        return -1;
    }
}
