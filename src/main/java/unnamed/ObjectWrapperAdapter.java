/*
 * Adapts an inner Apollo adapter to values wrapped in Optional.Present. Reading delegates to
 * wrappedAdapter and wraps the result. Writing unwraps getValue() and delegates.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ObjectWrapperAdapter implements Adapter {
    /**
     * Does all JSON work for the inner value; this class only adds and removes the Present
     * wrapper.
     */
    public final Adapter wrappedAdapter;

    public ObjectWrapperAdapter(Adapter wrappedAdapter) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast means callers must pass an Optional.Present; any other Optional fails here with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (Optional.Present) value);
    }

    @Override
    public Optional.Present fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Whatever wrappedAdapter returns is wrapped, so absence in the JSON is never turned into
        // anything but Present.
        return new Optional.Present(this.wrappedAdapter.fromJson(reader, customScalarAdapters));
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Optional.Present value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the inner value is written; the Present wrapper leaves no trace in the JSON.
        this.wrappedAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}
