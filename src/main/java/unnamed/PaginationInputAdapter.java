/*
 * Apollo adapter that serializes pagination input (limit and offset) for the recommended-products
 * query into JSON. Only toJson is usable: it delegates to writePagination, which writes each field
 * only when it is Optional.Present, through a PresentAdapter around the integer adapter. fromJson
 * always throws because the type is for input only.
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

public final class PaginationInputAdapter implements Adapter {

    public static final PaginationInputAdapter INSTANCE = new PaginationInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writePagination(writer, customScalarAdapters, (GetRecommendedProductsCartComplimentaryQuery) value);
    }

    @Override
    public GetRecommendedProductsCartComplimentaryQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reaching this means an input type was placed where a response is parsed; nothing is read
        // from the reader before the throw.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writePagination(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsCartComplimentaryQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Absent values leave the key out entirely rather than writing null; with limit
        // Present(20) and offset absent, only limit: 20 is written.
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
