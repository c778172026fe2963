/*
 * Lets a wrapped Apollo adapter handle null. A null value is written as JSON null and a JSON null
 * token is read back as null; every other value goes straight to the wrapped adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScalarAdapter implements Adapter {
    public final Adapter wrappedAdapter;

    public ScalarAdapter(Adapter wrappedAdapter) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
        // Wrapping a ScalarAdapter again is refused with IllegalStateException, so null handling
        // is added at most one level deep. The field is assigned before this check runs.
        if (!(!(wrappedAdapter instanceof ScalarAdapter))) {
            throw new IllegalStateException("The adapter is already nullable".toString());
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The wrapped adapter is called only for non-null values, so it never has to handle null
        // itself.
        if (obj == null) {
            writer.nullValue();
        } else {
            this.wrappedAdapter.toJson(writer, customScalarAdapters, obj);
        }
    }

    @Override // unnamed.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // When peek() reports a NULL token, skipValue() is called and null is returned; the wrapped adapter
        // never sees it.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }
        return this.wrappedAdapter.fromJson(reader, customScalarAdapters);
    }
}
