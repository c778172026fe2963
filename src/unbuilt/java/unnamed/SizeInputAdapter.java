/*
 * Adapter for the SizeInput GraphQL input type, which is only serialized into requests. writeData
 * emits width and height as integers, while fromJson refuses to parse.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SizeInputAdapter implements Adapter {
    public static final SizeInputAdapter INSTANCE;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (SizeInput) value);
    }

    static {
        INSTANCE = new SizeInputAdapter();
    }

    @Override
    public SizeInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input types appear only in requests, so reading one from a response is treated as an
        // error every time.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SizeInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes width before height. For width 100 and height 50, this yields the pairs width 100
        // and height 50 inside an object the caller opens.
        writer.name("width");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWidth());
        writer.name("height");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHeight());
    }
}
