/*
 * Apollo adapter for IdTitleQuery.Item, which needs both an int "id" and a string "title".
 * fromJson collects the known fields until selectName gives any other result, then builds the
 * item. writeValue writes id and then title into an object the caller has already opened.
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

public final class IdTitleAdapter3 implements Adapter {

    public static final IdTitleAdapter3 INSTANCE = new IdTitleAdapter3();

    /**
     * Index 0 maps to id and index 1 to title; fromJson branches on these indices.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    public static final int STABLE_FLAG = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (IdTitleQuery.Item) value);
    }

    @Override
    public IdTitleQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int nameIndex = reader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                // The non-null IntAdapter is used, so a JSON null here fails instead of being
                // stored.
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends reading. Both fields must have been seen, or
                // checkNotNull throws NullPointerException. For {"title":"A","id":5}, indices 1
                // and 0 are read and the item becomes Item(5, "A"), so field order does not
                // matter.
                if (nameIndex != 1) {
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    return new IdTitleQuery.Item(iIntValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdTitleQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The int id is boxed because the shared adapter takes an Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
