/*
 * Picks the Composer that serializes into the given writer. It uses a ComposerWithPrettyPrint when
 * the Json configuration has prettyPrint on, and otherwise a plain Composer over the same writer.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.ComposerWithPrettyPrint;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class JsonWriterFactory {
    public static final Composer createWriter(InternalJsonWriter sb, Json json) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        Intrinsics.checkNotNullParameter(json, "json");
        if (json.getConfiguration().getPrettyPrint()) {
            return new ComposerWithPrettyPrint(sb, json);
        }
        return new Composer(sb);
    }
}
