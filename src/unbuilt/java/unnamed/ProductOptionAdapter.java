/*
 * Apollo adapter for a product attribute object with a group, a name, an id and a list of values.
 * fromJson reads the fields in any order, dispatching on the position that selectName finds in
 * RESPONSE_NAMES. It builds the attribute as soon as selectName reports a position outside 0..3.
 * toJson writes the four fields in a fixed order using the same adapters. All four fields are
 * required, and each list element is an object decoded by StringValueAdapter.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductOptionAdapter implements Adapter {
    public static final int $stable;
    public static final ProductOptionAdapter INSTANCE = new ProductOptionAdapter();
    /**
     * This order fixes the indexes used in fromJson: group 0, name 1, id 2, values 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"group", "name", "id", "values"});

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ProductAttributesQuery.Attribute) value);
    }

    @Override
    public ProductAttributesQuery.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        String string2 = null;
        Integer num = null;
        List values = null;
        while (true) {
            int iH2 = reader.selectName(RESPONSE_NAMES);
            if (iH2 == 0) {
                string = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 1) {
                string2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 2) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends the object; the checks then throw if any field was missing
                // or null, so a response without values fails here.
                if (iH2 != 3) {
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(values);
                    return new ProductAttributesQuery.Attribute(string, string2, iIntValue, values);
                }
                // The element adapter is wrapped first as an object adapter and then as a list
                // adapter, so values holds objects rather than plain strings.
                values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(StringValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes group, name, id and values in that order; the input order may differ, because
     * fromJson matches fields by name.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductAttributesQuery.Attribute value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("group");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getGroup());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getName());
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value.getId()));
        jsonWriter.name("values");
        // Uses the same list-of-objects adapter chain as fromJson, so written values can be read
        // back.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(StringValueAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getValues());
    }
}
