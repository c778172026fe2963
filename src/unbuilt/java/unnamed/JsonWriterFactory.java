package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class JsonWriterFactory {
    public static final ValueWriter createWriter(OutputSink sb, Json json) {
        Intrinsics.checkNotNullParameter(sb, "sb");
        Intrinsics.checkNotNullParameter(json, "json");
        // Indented output needs the indenting writer. Otherwise a plain writer writes to the sink.
        if (json.getConfiguration().isIndentEnabled()) {
            return new IndentingJsonWriter(sb, json);
        }
        return new ValueWriter(sb);
    }
}
