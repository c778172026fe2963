/*
 * Wraps another adapter so that its fields are read and written inside a surrounding JSON object,
 * optionally through an in-memory buffer. When writing with buffering on, the wrapped adapter
 * fills a BufferedJsonWriter, and the collected result is then copied to the real writer.
 * Otherwise the wrapped adapter writes straight through. When reading with buffering on, the
 * reader is first replaced by the one MapJsonReader's buffer returns, and only then is the object
 * opened.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BufferingAdapter implements Adapter {
    public final Adapter wrappedAdapter;
    public final boolean buffered;

    public BufferingAdapter(Adapter wrappedAdapter, boolean buffered) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");

        this.wrappedAdapter = wrappedAdapter;
        this.buffered = buffered;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The instanceof check skips the extra buffer when the caller already writes into one, so
        // nested buffered adapters buffer only once.
        if (this.buffered && !(writer instanceof BufferedJsonWriter)) {
            // Write into a buffer first, then hand the collected value to the real writer
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            this.wrappedAdapter.toJson(bufferedWriter, customScalarAdapters, value);
            bufferedWriter.endObject();
            Object result = bufferedWriter.getResult();
            // Fails if the buffer collected no value, before anything reaches the real writer.
            Intrinsics.checkNotNull(result);
            JsonUtils.writeValue(writer, result);
        } else {
            writer.beginObject();
            this.wrappedAdapter.toJson(writer, customScalarAdapters, value);
            writer.endObject();
        }

    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        if (this.buffered) {
            reader = com.apollographql.apollo3.api.json.MapJsonReader.Companion.buffer(reader);
        }

        reader.beginObject();
        Object result = this.wrappedAdapter.fromJson(reader, customScalarAdapters);
        reader.endObject();
        return result;
    }
}
