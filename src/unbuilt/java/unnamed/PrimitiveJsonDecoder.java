/*
 * Tree decoder over a single primitive JSON value. The constructor pushes the tag "primitive",
 * currentElement returns the stored value only for that tag, and decodeElementIndex always reports
 * index 0 for any descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class PrimitiveJsonDecoder extends JsonTreeDecoderBase {
    public final SerialBase primitiveValue;

    public PrimitiveJsonDecoder(Json json, SerialBase value) {
        super(json, value, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.primitiveValue = value;
        pushTag("primitive");
    }

    @Override
    public SerialBase currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // This is a reference comparison; the interned literal pushed in the constructor passes,
        // and any other tag throws IllegalArgumentException.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
        }
        return currentObject();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return 0;
    }

    @Override
    public SerialBase currentObject() {
        return this.primitiveValue;
    }
}
