/*
 * Decodes a JSON array element by element for kotlinx.serialization tree decoding. Element tags
 * are decimal index strings, and currentElement parses a tag back into an index to fetch that
 * array item. decodeElementIndex walks from 0 to size-1 once and then returns -1, the library's
 * done marker, to end the read loop.
 */
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonTreeDecoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class JsonTreeListDecoder
extends AbstractJsonTreeDecoder {
    public final JsonArray jsonArray;
    public final int size;
    public int index;

    public JsonTreeListDecoder(Json json, JsonArray value) {
        super(json, value, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonArray = value;
        // The size is captured once at construction and not re-read later.
        this.size = this.getValue().size();
        // Starts before the first element so that the first decodeElementIndex returns 0.
        this.index = -1;
    }

    @Override
    public JsonArray getValue() {
        return this.jsonArray;
    }

    @Override
    public String elementName(SerialDescriptor serialDescriptor, int index) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public JsonElement currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // parseInt throws NumberFormatException for a non-numeric tag; tags from elementName are
        // always numeric.
        return this.getValue().get(Integer.parseInt(tag));
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        int current = this.index;
        // Example: with 3 elements, the calls return 0, 1, 2 and then -1 on every later call; an
        // empty array returns -1 on the first call.
        if (current < this.size - 1) {
            this.index = ++current;
            return current;
        }
        return -1;
    }
}
