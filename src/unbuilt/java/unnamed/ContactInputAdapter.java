/*
 * Serializes a QueryRequest as a GraphQL input object for Apollo. The shared INSTANCE only writes;
 * reading back throws. write emits the fields in order: code when present, then email and
 * isContactEmail.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ContactInputAdapter implements Adapter {
    public static final ContactInputAdapter INSTANCE = new ContactInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast means a value of another type fails here with a ClassCastException.
        write(writer, customScalarAdapters, (QueryRequest) value);
    }

    @Override
    public QueryRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This adapter never reads an input object, so any read fails right after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An absent code is left out of the JSON entirely; a present one is written through the
        // nullable string adapter, even when its content is null.
        if (value.getCode() instanceof Optional.Present) {
            writer.name("code");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCode());
        }
        // email and isContactEmail are always written, and this method writes only name–value
        // pairs, not the enclosing object braces.
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("isContactEmail");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isContactEmail());
    }
}
