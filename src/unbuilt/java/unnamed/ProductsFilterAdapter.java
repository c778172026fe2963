/*
 * Apollo adapter that writes a CategoryRequest2 input object to JSON; reading is not supported,
 * because input types only travel to the server.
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

public final class ProductsFilterAdapter implements Adapter {
    public static final ProductsFilterAdapter INSTANCE;

    static {
        INSTANCE = new ProductsFilterAdapter();
    }

    @Override
    public CategoryRequest2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, since this type is only sent and never appears in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeFilter(writer, customScalarAdapters, ((CategoryRequest2) value));
    }

    public void writeFilter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryRequest2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // alias is required and always written, through the non-null StringAdapter.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Optional fields are written only when Present: an Absent value omits the key, while
        // Present(null) writes the key with JSON null, so the server can tell "not sent" from
        // "sent as null".
        if(value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // PresentAdapter unwraps the Present value and hands it to the nullable inner adapter.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getParams()));
        }

        // limit and offset share the nullable int adapter, while params uses the untyped any
        // adapter and sortType the nullable string one.
        if(value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getLimit()));
        }

        if(value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getOffset()));
        }

        if(value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSortType()));
        }
    }
}
