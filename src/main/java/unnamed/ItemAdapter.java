/*
 * Reads and writes a category fragment as GraphQL JSON through Apollo's adapter contract. fromJson
 * matches each field name against a fixed list and decodes the value with the matching scalar
 * adapter, then builds the fragment once the reader yields no listed name. toJson writes the same
 * five fields in a fixed order. One shared instance serves all callers, since the adapter has no
 * instance fields.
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

public final class ItemAdapter implements Adapter {
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    /**
     * selectName returns the position of the matched name in this list, so the cases in fromJson
     * must follow this order exactly; reordering it would decode values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "mobileWeight", "caption", "isVisual"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped interface method to the typed overload; a value of any other type
        // fails the cast with ClassCastException.
        toJson(writer, customScalarAdapters, (CategoryFragment2) value);
    }

    @Override
    public CategoryFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String alias = null;
        Double mobileWeight = null;
        String caption = null;
        Boolean isVisual = null;
        // Loops until selectName returns a value outside 0 to 4, which ends reading and builds the
        // result from whatever was collected.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // mobileWeight is the only nullable field; it stays null when absent or when
                    // the JSON value is null.
                    mobileWeight = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isVisual = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, alias, caption and isVisual are required; if any of them was never read,
                    // checkNotNull throws NullPointerException instead of building a partial
                    // fragment.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(isVisual);
                    return new CategoryFragment2(intValue, alias, mobileWeight, caption, isVisual.booleanValue());
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryFragment2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("alias");
        // The string adapter is looked up once here and reused for caption further down.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("mobileWeight");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMobileWeight());
        writer.name("caption");
        stringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("isVisual");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVisual()));
    }
}
