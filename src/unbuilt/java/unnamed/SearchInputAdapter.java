/*
 * Serialises the variables of SmartCategoryListingQuery into Apollo JSON and works in one
 * direction only, because fromJson always throws. write emits the required alias first. It then
 * writes each optional variable only when that variable is Optional.Present, in a fixed order:
 * searchTerm, params, limit, offset, sortType, region. Like the other object adapters it writes
 * name-value pairs only and leaves the caller to open and close the object.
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

public final class SearchInputAdapter implements Adapter {
    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery) obj);
    }

    @Override
    public SmartCategoryListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing is not supported: reaching this means an input type turned up in an output
        // position, so the adapter fails right after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // alias is always written, through the non-null string adapter.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Optional separates an omitted variable from an explicit null: Absent writes nothing,
        // Present(null) writes "searchTerm": null through the nullable adapter inside
        // PresentAdapter, and Present("x") writes "searchTerm": "x".
        if (value.getSearchTerm() instanceof Optional.Present) {
            writer.name("searchTerm");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSearchTerm());
        }
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // params and region go through the any adapter, which writes whatever value they hold,
            // such as a map or a list, as plain JSON.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
        if (value.getRegion() instanceof Optional.Present) {
            writer.name("region");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegion());
        }
    }
}
