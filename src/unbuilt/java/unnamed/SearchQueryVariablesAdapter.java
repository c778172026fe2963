/*
 * Serializes TagRequest values as GraphQL variables through Apollo's Adapter interface; reading is
 * refused because the type is input only. alias is always written first. Each optional field is
 * written, name and value, only when it is Optional.Present, so absent fields are left out of the
 * JSON entirely rather than written as null.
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

public final class SearchQueryVariablesAdapter implements Adapter {
    /**
     * The adapter holds no state, so one shared instance serves all callers.
     */
    public static final SearchQueryVariablesAdapter instance = new SearchQueryVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be a TagRequest; any other type makes the cast throw.
        writeVariables(writer, customScalarAdapters, (TagRequest) value);
    }

    @Override
    public TagRequest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every call throws, because this type never appears in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagRequest value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        // alias goes through the non-null string adapter, so it is always present in the output.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        if (value.getSearchTerm() instanceof Optional.Present) {
            writer.name("searchTerm");
            // PresentAdapter unwraps the Present value and writes it with the nullable adapter, so
            // Present(null) produces "searchTerm": null while an absent term produces nothing.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSearchTerm());
        }
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // params can hold any JSON value and is written through the nullable Any adapter.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            // limit and offset use the nullable Int adapter; for example, Present(20) writes
            // "limit": 20.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            // sortType is written as a nullable string, following the same present-only rule as
            // the fields above it.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
