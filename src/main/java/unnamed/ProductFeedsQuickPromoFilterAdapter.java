/*
 * Converts the quick promo filter between Apollo JSON and
 * ProductFeedsQuickFilters.QuickPromoFilter. fromJson reads name and values in any order and
 * insists on both before building. Each element of values is an object handed to
 * ProductFeedsIconValueAdapter through an unbuffered ObjectAdapter inside a ListAdapter. toJson
 * writes name and then values.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the quick promo filter (name and its icon values); both are required.
 */
public final class ProductFeedsQuickPromoFilterAdapter implements Adapter<ProductFeedsQuickFilters.QuickPromoFilter> {
    public static final ProductFeedsQuickPromoFilterAdapter INSTANCE = new ProductFeedsQuickPromoFilterAdapter();
    /**
     * Index 0 is name and 1 is values. These are the switch cases in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "values");

    @Override
    public ProductFeedsQuickFilters.QuickPromoFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        List values = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Uses the non-null StringAdapter, so name must be a JSON string and not null.
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Each array element is one IconValue, read in array order.
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsIconValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing name or values fails here with a NullPointerException, before the
                    // constructor runs.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(values);
                    return new ProductFeedsQuickFilters.QuickPromoFilter(name, values);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedsQuickFilters.QuickPromoFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // name is written as a plain string, mirroring the non-null read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFeedsIconValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
