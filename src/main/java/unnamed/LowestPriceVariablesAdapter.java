/*
 * Serialises the two optional paging variables of the lowest-price query into a JSON writer,
 * leaving out any that is absent.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetLowestPriceProductsQuery: limit and offset, each only when present
 * (an absent one is left out, so the document's default applies).
 */
public final class LowestPriceVariablesAdapter {
    public static final LowestPriceVariablesAdapter INSTANCE = new LowestPriceVariablesAdapter();

    /**
     * Only field names and values are written here, with no object opened or closed, so the writer
     * must already be inside the variables object.
     */
    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLowestPriceProductsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // For limit Present(20) and offset absent, only "limit": 20 is written; PresentAdapter
        // unwraps the value and IntAdapter writes it as a number.
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
    }
}
