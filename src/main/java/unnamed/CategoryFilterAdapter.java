/*
 * Converts a NestedFilterValue to and from a JSON object with the fields value, title, count,
 * selected and parent. fromJson reads names in whatever order the reader gives them, matches each
 * one by its position in FIELD_NAMES, and hands the value to a nullable scalar adapter. It builds
 * the result once no further known name comes back. toJson casts its untyped argument and passes
 * it to writeFilter, which writes the same five names in a fixed order. The only shared state is
 * the single INSTANCE and the read-only FIELD_NAMES list.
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

public final class CategoryFilterAdapter implements Adapter {

@Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        // The cast fails with ClassCastException for any other type. writeFilter writes only names
        // and values, so the caller must already have opened the enclosing JSON object and must
        // close it afterwards.
        writeFilter(writer, customScalarAdapters, (ListingFiltersFragment.NestedFilterValue) value);
    }

    public static final CategoryFilterAdapter INSTANCE = new CategoryFilterAdapter();
    /**
     * The position of each name is the case number used in fromJson: for example, "title" is at
     * index 1 and is handled by case 1. Reordering this list without reordering the switch would
     * store fields in the wrong variables.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "title", "count", "selected", "parent"});

@Override
    public  ListingFiltersFragment.NestedFilterValue  fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null and each field uses a Nullable adapter, so a field missing
        // from the JSON ends up null in the result. No field is required.
        String title = null;
        Integer value = null;
        Integer count = null;
        Boolean selected = null;
        Object parent = null;
        while (true) {
            // If a name appears twice, the later value overwrites the earlier one, because each
            // case simply reassigns its local.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    value = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    count = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    selected = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // NullableAnyAdapter keeps whatever JSON value is present (object, list or
                    // scalar) as a plain Object, so parent is not given a specific type here.
                    parent = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Arguments go to the constructor in the order value, title, count, selected,
                    // parent, which differs from the order the locals are declared (title before
                    // value).
                    return new ListingFiltersFragment.NestedFilterValue(
                            value, 
                            title, 
                            count, 
                            selected, 
                            parent
                    );
            }
        }
    }

        /**
         * Rejects a null writer, adapter set or value with an exception before writing anything.
         * Null fields are passed to the nullable adapters unchanged.
         */
        public void writeFilter(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final ListingFiltersFragment.NestedFilterValue value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("value");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.name("count");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getCount());
        jsonWriter.name("selected");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getSelected());
        jsonWriter.name("parent");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, value.getParent());
    }
}
