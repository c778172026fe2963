/*
 * Apollo adapter that writes the GetRecommendedProductsQuery variables as JSON and refuses to read
 * them back. write emits productId as a Long and productIds as a list of Longs. It then writes
 * offset and limit only when each is Optional.Present, so an absent value leaves its key out
 * entirely. fromJson always throws IllegalStateException, since these variables are only ever an
 * input.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ProductPageVariablesAdapter2 implements Adapter {
    public static final ProductPageVariablesAdapter2 INSTANCE;

    static {
        INSTANCE = new ProductPageVariablesAdapter2();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Because of the cast, only a GetRecommendedProductsQuery may be passed; any other value
        // throws ClassCastException.
        this.write(writer, customScalarAdapters, ((GetRecommendedProductsQuery)value));
    }

    @Override
    public GetRecommendedProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRecommendedProductsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each writer.name call must come just before its value, because the writer pairs the name
        // with the next value written.
        writer.name("productId");
        Adapter idAdapter = Adapters.LongAdapter;
        idAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("productIds");
        // The same Long adapter serves both the single id and each element of the list.
        new ListAdapter(idAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
        if(value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            // PresentAdapter unwraps the Present value, and NullableIntAdapter accepts null. So
            // Optional.Present(null) writes offset as a JSON null, whereas Absent writes nothing.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getOffset()));
        }

        if(value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getLimit()));
        }
    }
}
