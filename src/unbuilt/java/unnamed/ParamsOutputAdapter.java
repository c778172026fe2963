/*
 * Writes a Params_Output value as an Apollo JSON input object; reading one back is rejected, since
 * fromJson always throws IllegalStateException. toJson casts its argument and delegates to
 * writeValue. writeValue writes alias, params, limit, offset and sortType in that order, skipping
 * the two Optional fields when they are absent.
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

public final class ParamsOutputAdapter implements Adapter {
    public static final ParamsOutputAdapter instance = new ParamsOutputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (Params_Output) value);
    }

    @Override
    public Params_Output fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Params_Output value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // alias goes through the non-null StringAdapter, so this field is always written.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Only Optional.Present is written: PresentAdapter unwraps it and NullableAnyAdapter
        // writes the content. Present(null) therefore becomes "params": null, while an absent
        // value leaves the key out.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("limit");
        Adapter adapter = Adapters.IntAdapter;
        // limit and offset are always written through the non-null IntAdapter.
        adapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        adapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            // The same rule as for params applies: Present(null) gives "sortType": null, and an
            // absent sortType writes nothing.
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
