/*
 * Converts a query item with an integer id and a string title to and from JSON, through one shared
 * stateless instance. fromJson reads the two fields in any order and builds the item once a name
 * other than id or title ends the object. writeValue emits id and then title.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class IdTitleAdapter5 implements Adapter {
    public static final IdTitleAdapter5 INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    public static final int EXPECTED_SIZE = 8;
    static {
        IdTitleAdapter5 adapter = new IdTitleAdapter5();
        INSTANCE = adapter;
        // Order matters: selectName returns 0 for id and 1 for title, and fromJson branches on
        // those indexes.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IdTitleQuery.Item item = (IdTitleQuery.Item) value;
        this.writeValue(jsonWriter, customScalarAdapters, item);
    }

    @Override
    public IdTitleQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1, including the end of the object, finishes reading; a
            // repeated key overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required: a reply missing either one fails here with a
                    // NullPointerException instead of producing a partial item.
                    Intrinsics.checkNotNull(id);
                    // The null check above runs first, so this unboxing never meets null.
                    int intValue = id;
                    Intrinsics.checkNotNull(title);
                    return new IdTitleQuery.Item(intValue, title);
                }
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IdTitleQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
    }
}
