/*
 * Apollo adapter that reads and writes an AlgorithmSourceData with a required nested category and
 * an optional algSource string. fromJson matches field names against RESPONSE_NAMES, whose order
 * fixes the indexes tested in its loop, and writeItem emits the same two fields in that order. The
 * category goes through an ObjectAdapter wrapping NestedObjectAdapter and the string through
 * Apollo's nullable string adapter.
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

public final class CategoryAlgSourceAdapter implements Adapter {
    public static final CategoryAlgSourceAdapter INSTANCE = new CategoryAlgSourceAdapter();
    /**
     * selectName returns 0 for category and 1 for algSource; reordering this list would swap the
     * branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"category", "algSource"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public CategoryAlgSourceQuery.AlgorithmSourceData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CategoryAlgSourceQuery.Category category = null;
        String algSource = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop.
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                category = (CategoryAlgSourceQuery.Category) new com.apollographql.apollo3.api.ObjectAdapter(NestedObjectAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (it != 1) {
                break;
            } else {
                algSource = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Input without category fails here with a null-check exception, while a missing algSource
        // simply stays null.
        Intrinsics.checkNotNull(category);
        return new CategoryAlgSourceQuery.AlgorithmSourceData(category, algSource);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object algorithmSourceData) throws IOException {
        writeItem(writer, customScalarAdapters, (CategoryAlgSourceQuery.AlgorithmSourceData) algorithmSourceData);
    }

    public void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryAlgSourceQuery.AlgorithmSourceData algorithmSourceData) {
        // Fields are written in RESPONSE_NAMES order, and algSource may be written as null.
        writer.name("category");
        new com.apollographql.apollo3.api.ObjectAdapter(NestedObjectAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, algorithmSourceData.getCategory());
        writer.name("algSource");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, algorithmSourceData.getAlgSource());
    }
}
