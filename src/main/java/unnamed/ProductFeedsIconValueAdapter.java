/*
 * Converts one quick-promo option between Apollo JSON and ProductFeedsQuickFilters.IconValue.
 * fromJson accepts the names in any order and builds the value once the object runs out of known
 * names. toJson writes all five names in list order. ProductFeedsQuickPromoFilterAdapter wraps the
 * shared INSTANCE in an ObjectAdapter inside a ListAdapter, and those wrappers open and close the
 * array and each object around these calls.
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
 * Reads and writes one value of the quick promo filter (icon, darkIcon, selected, value, title);
 * every field is nullable and may be absent.
 */
public final class ProductFeedsIconValueAdapter implements Adapter<ProductFeedsQuickFilters.IconValue> {
    public static final ProductFeedsIconValueAdapter INSTANCE = new ProductFeedsIconValueAdapter();
    /**
     * Each name's index in this list is the case number that the switch in fromJson handles, so
     * adding or reordering names means changing the cases to match.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("icon", "darkIcon", "selected", "value", "title");

    @Override
    public ProductFeedsQuickFilters.IconValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String darkIcon = null;
        Boolean selected = null;
        String value = null;
        String title = null;
        while (true) {
            // selectName skips names not in RESPONSE_NAMES and returns -1 when the object has no
            // more names, which lands in default. A repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Names that never appeared stay null. For example,
                    // {"title":"Sale","selected":true} gives IconValue(null, null, true, null,
                    // "Sale").
                    return new ProductFeedsQuickFilters.IconValue(icon, darkIcon, selected, value, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedsQuickFilters.IconValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written here, and the braces come from the wrapping
        // ObjectAdapter. Null fields are still written, as JSON null.
        writer.name("icon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("darkIcon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
