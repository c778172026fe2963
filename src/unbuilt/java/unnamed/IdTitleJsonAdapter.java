/*
 * Reads and writes an id/title pair as GraphQL JSON through Apollo's Adapter, using the shared
 * INSTANCE. fromJson loops over field names until the reader returns an index other than 0 or 1,
 * then requires both fields. writeValue writes them back as "id" and then "title", and toJson
 * casts its value and forwards it there.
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

public final class IdTitleJsonAdapter implements Adapter {
    public static final IdTitleJsonAdapter INSTANCE = new IdTitleJsonAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (IdTitleData.IdTitle) value);
    }

    @Override
    public IdTitleData.IdTitle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        while (true) {
            // Index 0 sets id and 1 sets title, and a later duplicate overwrites the earlier
            // value; any other index leaves the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: a missing or null id or title makes checkNotNull throw
        // NullPointerException. For example, {"id":5} fails on title.
        Intrinsics.checkNotNull(id);
        int idValue = id.intValue();
        Intrinsics.checkNotNull(title);
        return new IdTitleData.IdTitle(idValue, title);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdTitleData.IdTitle value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
