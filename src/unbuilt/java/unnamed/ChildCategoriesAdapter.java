/*
 * Apollo GraphQL adapter that reads and writes a CategoryListingQuery.Categories object whose only
 * field is childCategories. That field is a list of objects handled by ImageAdapter3 wrapped in
 * ObjectAdapter and ListAdapter. The untyped toJson casts and delegates to writeValue.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ChildCategoriesAdapter implements Adapter {
    public static final ChildCategoriesAdapter INSTANCE = new ChildCategoriesAdapter();
    /**
     * selectName returns a position in this list, so 0 means the name childCategories.
     */
    public static final List responseNames = CollectionsKt.listOf("childCategories");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CategoryListingQuery.Categories) value);
    }

    @Override
    public CategoryListingQuery.Categories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list2 = null;
        // The loop keeps reading while the next name is childCategories and stops at any other
        // result; a repeated field overwrites the earlier list, so the last one wins.
        while (reader.selectName(responseNames) == 0) {
            list2 = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If childCategories never appeared, list2 is still null and checkNotNull throws
        // NullPointerException rather than building an empty Categories.
        Intrinsics.checkNotNull(list2);
        return new CategoryListingQuery.Categories(list2);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.Categories value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("childCategories");
        // Writes only the field name and its list; writeValue never opens or closes the enclosing
        // object, so the caller must already be inside one.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getChildCategories());
    }
}
