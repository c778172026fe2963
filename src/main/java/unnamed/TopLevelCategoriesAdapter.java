/*
 * Converts the top-level categories query result between JSON and its Data object by reading and
 * writing one "topLevelCategories" field, whose list elements are handled by CategoryAdapter.
 */
package unnamed;

import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery;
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

public final class TopLevelCategoriesAdapter implements Adapter<TopLevelCategoriesQuery.Data> {
    /**
     * Shared instance with no per-call state; each conversion builds its list adapter fresh, so
     * nothing carries over between uses.
     */
    public static final TopLevelCategoriesAdapter INSTANCE = new TopLevelCategoriesAdapter();
    /**
     * Names the reader may select; index 0, the only entry, is the one fromJson handles.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("topLevelCategories");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public TopLevelCategoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Keeps reading while selectName returns 0; any other result ends the loop, and a repeated
        // field replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, list is still null here and this throws instead of building
        // Data.
        Intrinsics.checkNotNull(list);
        return new TopLevelCategoriesQuery.Data(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TopLevelCategoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name goes out before the value, which is written with the same
        // list-of-CategoryAdapter shape that fromJson reads back.
        writer.name("topLevelCategories");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTopLevelCategories());
    }
}
