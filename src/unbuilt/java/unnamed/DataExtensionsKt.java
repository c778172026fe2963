/*
 * Reads the descriptor schema cache held inside a Json instance through the library's
 * module-internal accessor; the Json argument must not be null.
 */
package unnamed;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class DataExtensionsKt {
    /**
     * Returns the codec's descriptor schema cache.
     */
    public static final DescriptorSchemaCache unwrapState(Json codec) {
        Intrinsics.checkNotNullParameter(codec, "<this>");
        return codec.get_schemaCache$kotlinx_serialization_json();
    }
}
