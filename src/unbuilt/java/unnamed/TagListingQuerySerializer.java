/*
 * Serializes the TagListingQuery variables as named JSON fields in a fixed order: alias, params,
 * limit, offset, sortType. The caller must already have opened the enclosing object. The untyped
 * toJson casts its argument and forwards to the typed overload, and fromJson is present only to
 * satisfy the Adapter contract.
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

/**
 * Writes the variables of TagListingQuery (alias, params, limit, offset, sortType). This is an
 * input-only adapter.
 */
public final class TagListingQuerySerializer implements Adapter {
    public static final TagListingQuerySerializer INSTANCE = new TagListingQuerySerializer();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a TagListingQuery.
        toJson(writer, customScalarAdapters, (TagListingQuery) value);
    }

    @Override
    public TagListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are never read back, so parsing always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // params and sortType are written only when present; an absent optional is left out.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // PresentAdapter unwraps the Present and passes its value to NullableAnyAdapter. A
            // Present holding null is written as "params": null, while an absent params writes no
            // key at all.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        // limit and offset are written every time, zero included, and no range check is applied
        // here.
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            // NullableStringAdapter lets Present(null) come out as "sortType": null, which is
            // different from leaving the key out.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
