/*
 * Converts between JSON objects with id, alias, caption, mobileWeight and isVisual keys and
 * ProductDetailsQuery.Category values. fromJson reads the keys in any order, matching each one
 * through selectName, and builds the Category as soon as a result outside the list appears. id,
 * alias, caption and isVisual are required, while mobileWeight may stay null. The untyped toJson
 * casts to Category and forwards to the typed overload, which writes all five keys in list order.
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

public final class VisualItemAdapter implements Adapter {

    public static final VisualItemAdapter INSTANCE = new VisualItemAdapter();

    /**
     * Positions in this list are the indexes the read loop switches on: 0 id, 1 alias, 2 caption,
     * 3 mobileWeight, 4 isVisual.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "caption", "mobileWeight", "isVisual"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Because of the cast, overload resolution picks the typed toJson, so this call does not
        // recurse into itself.
        toJson(writer, customScalarAdapters, (ProductDetailsQuery.Category) value);
    }

    @Override
    public ProductDetailsQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        Double d2 = null;
        Boolean bool = null;
        // Each value is stored according to its index, and a repeated key overwrites the earlier
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                d2 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0..4 ends the loop, and the Category is built from whatever
                // has been collected.
                if (index != 4) {
                    // A missing id, alias, caption or isVisual makes checkNotNull throw, while
                    // mobileWeight is passed on even when null. For example,
                    // {"id":3,"alias":"a","caption":"A","isVisual":true} gives Category(3, "a",
                    // "A", null, true).
                    Intrinsics.checkNotNull(num);
                    int id = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(bool);
                    return new ProductDetailsQuery.Category(id, str, str2, d2, bool.booleanValue());
                }
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("mobileWeight");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getMobileWeight());
        writer.name("isVisual");
        // isVisual is boxed because BooleanAdapter works on Boolean.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVisual()));
    }
}
