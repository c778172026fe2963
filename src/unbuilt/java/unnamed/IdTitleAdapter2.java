/*
 * Reads and writes an object with an integer id and a string title for Apollo's JSON layer.
 * fromJson and toJson handle only the name/value pairs and never open or close an object, so the
 * caller must position the reader or writer inside one.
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

public final class IdTitleAdapter2 implements Adapter {
    public static final IdTitleAdapter2 INSTANCE = new IdTitleAdapter2();
    /**
     * The order of this list defines the indices that selectName returns: 0 for id and 1 for
     * title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped override casts its value to IdTitle.Data, which throws ClassCastException
        // for any other type.
        toJson(writer, customScalarAdapters, (IdTitle.Data) value);
    }

    @Override
    public IdTitle.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        // Each matched name reads one value and loops. Any other selectName result leaves the loop
        // and builds the result. A repeated name overwrites the earlier value.
        while(true) {
            switch(reader.selectName(IdTitleAdapter2.RESPONSE_NAMES)) {
                case 0: {
                    id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    title = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // If id or title never arrived, or arrived as null, checkNotNull throws, so a
                    // partial object fails instead of yielding a half-filled Data.
                    Intrinsics.checkNotNull(id);
                    int idValue = (int)id;
                    Intrinsics.checkNotNull(title);
                    return new IdTitle.Data(idValue, title);
                }
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdTitle.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes id before title, the same order as RESPONSE_NAMES.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
