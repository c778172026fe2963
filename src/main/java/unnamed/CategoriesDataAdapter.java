/*
 * Converts between a JSON object with one "categoriesData" field and a
 * SeasonCategoriesQuery.SeasonCategories value, through the shared INSTANCE. fromJson and toJson
 * both route the field through a ListAdapter wrapping an ObjectAdapter over ImageItemAdapter, so
 * every list element is read or written as an object by that adapter. Neither method opens or
 * closes the enclosing JSON object; the caller must already be positioned inside it.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CategoriesDataAdapter implements Adapter {
    public static final CategoriesDataAdapter INSTANCE = new CategoriesDataAdapter();
    public static final List FIELD_NAMES;
    public static final int RESPONSE_FIELD_COUNT = 8;

    static {
        List names = CollectionsKt.listOf("categoriesData");
        FIELD_NAMES = names;
    }

    /**
     * Untyped bridge required by Adapter; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SeasonCategoriesQuery.SeasonCategories) value);
    }

    @Override
    public SeasonCategoriesQuery.SeasonCategories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns the index of the matched name, so 0 means "categoriesData"; any other
        // result ends the loop, and a repeated field overwrites the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The list is required, so a response that never contained "categoriesData" fails here
        // instead of building an object with a null list.
        Intrinsics.checkNotNull(list);
        return new SeasonCategoriesQuery.SeasonCategories(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeasonCategoriesQuery.SeasonCategories seasonCategories) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seasonCategories, "value");
        // Writes only the name and value pair, leaving object start and end to the caller.
        writer.name("categoriesData");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, seasonCategories.getCategoriesData());
    }
}
