/*
 * Serializes the query's variables to JSON; only writing is supported. toJson emits "limit"
 * through a PresentAdapter over the int adapter, and leaves the key out entirely when the Optional
 * is not present, so the object carries no limit entry rather than a null. Reading throws
 * unconditionally, as the message says an input type cannot be parsed in output position.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class LimitInputAdapter3 implements Adapter<GetDiscountedProductsQuery> {


    public static final LimitInputAdapter3 INSTANCE = new LimitInputAdapter3();

    @Override
    public GetDiscountedProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetDiscountedProductsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Any value other than Optional.Present skips both the name and the value, so an empty
        // object is written.
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new com.apollographql.apollo3.api.PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
    }
}
