/*
 * Apollo JSON adapter for ProductIdTitleQuery.Item, an object with an int id and a string title.
 * fromJson reads fields in any order until a name outside the list or the end of the object, then
 * builds the item, while writeValue writes id and then title. INSTANCE is the shared, stateless
 * adapter.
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

public final class ProductIdTitleAdapter2 implements Adapter {

    public static final ProductIdTitleAdapter2 INSTANCE = new ProductIdTitleAdapter2();
    /**
     * The order fixes the indices selectName returns: 0 for id and 1 for title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductIdTitleQuery.Item) value);
    }

    @Override
    public ProductIdTitleQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        // The loop ends only through the return below; a repeated field is overwritten, so the
        // last value wins.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1, that is an unknown name or the end of the object,
                // finishes reading. Both fields must have been seen: {"title":"x","id":5} reads
                // title, then id, then stops and returns Item(5, "x"), while a missing id throws
                // NullPointerException.
                if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(num);
                    int id = num;
                    Intrinsics.checkNotNull(str);
                    return new ProductIdTitleQuery.Item(id, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name and value pairs in a fixed order; the caller must open and close
     * the enclosing JSON object.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductIdTitleQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
