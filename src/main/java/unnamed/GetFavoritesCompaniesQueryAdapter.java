/*
 * Writes the favourite companies query's variables. INSTANCE is the single shared adapter. The
 * typed toJson does the writing, and the Object overload casts its argument and forwards to it, so
 * both entry points produce the same output.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variables adapter of GetFavoritesCompaniesQuery: writes its only variable, the company ids, as
 * the [Int!]! list $ids. Variables are only written, never read back.
 */
public final class GetFavoritesCompaniesQueryAdapter implements Adapter {
    /**
     * Holds no state, so the one instance can be shared by every call.
     */
    public static final GetFavoritesCompaniesQueryAdapter INSTANCE = new GetFavoritesCompaniesQueryAdapter();

    /**
     * After the parameter null checks this always throws IllegalStateException, because variables
     * appear only in requests.
     */
    @Override
    public GetFavoritesCompaniesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFavoritesCompaniesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name first and then the array. ListAdapter passes each element through
        // IntAdapter, so ids [3, 7] goes out as "ids": [3, 7].
        writer.name("ids");
        new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.ids);
    }

    /**
     * The cast throws ClassCastException for any value that is not a GetFavoritesCompaniesQuery.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (GetFavoritesCompaniesQuery) value);
    }
}
