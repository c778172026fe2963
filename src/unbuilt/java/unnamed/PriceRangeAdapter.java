/*
 * Converts a price range, made of a base and a selling double, to and from Apollo JSON through the
 * shared INSTANCE. fromJson reads field names in any order until the reader reports no further
 * known name. It then builds the range and requires that both values were seen. toJson writes the
 * same two names in a fixed order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PriceRangeAdapter implements Adapter<ProductFeedModels.PriceRange> {
    public static final PriceRangeAdapter INSTANCE = new PriceRangeAdapter();
    /**
     * The order of this list sets the selectName indices: 0 means "base" and 1 means "selling".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"base", "selling"});

    @Override
    public ProductFeedModels.PriceRange fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the result from the values
            // read so far.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // A missing "base" or "selling" makes checkNotNull throw instead of defaulting
                    // to zero. For example, {"selling": 9.5, "base": 12.0} fills d2 and then d and
                    // yields base 12.0 and selling 9.5, but {"base": 12.0} alone fails.
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d.doubleValue();
                    Intrinsics.checkNotNull(d2);
                    return new ProductFeedModels.PriceRange(doubleValue, d2.doubleValue());
                }
                d2 = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                d = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedModels.PriceRange value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes base first and then selling, both through the same double adapter.
        writer.name("base");
        Adapter<Double> jsonAdapter = Adapters.DoubleAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getBase());
        writer.name("selling");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getSelling());
    }
}
