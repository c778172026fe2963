/*
 * Converts between JSON objects with id and title keys and IdTitleQuery.IdTitle values. fromJson
 * collects both keys in any order until selectName reports a result outside the list, then
 * requires that both were seen. The typed writeValue emits them in fixed order, id then title; the
 * untyped toJson casts and forwards to it.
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

public final class IdTitleAdapter4 implements Adapter {

    public static final IdTitleAdapter4 INSTANCE = new IdTitleAdapter4();

    /**
     * Order matters: selectName returns a key's position in this list, 0 for id and 1 for title,
     * and the read loop switches on that number.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (IdTitleQuery.IdTitle) value);
    }

    @Override
    public IdTitleQuery.IdTitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        // A key that appears twice simply overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the loop.
                if (index != 1) {
                    break;
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing id or title makes checkNotNull throw instead of
        // building an IdTitle. For {"id": 7, "title": "Shoes"} the result is IdTitle(7, "Shoes").
        Intrinsics.checkNotNull(num);
        int id = num.intValue();
        Intrinsics.checkNotNull(str);
        return new IdTitleQuery.IdTitle(id, str);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdTitleQuery.IdTitle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The int is boxed because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
