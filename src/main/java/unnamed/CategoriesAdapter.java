/*
 * Converts the Favorites object of FavoriteCategoryQuery to and from JSON, where its only field,
 * categories, is a list of objects each handled by TypenameAdapter12. fromJson reads that list and
 * wraps it; write emits the categories name and then the list through the same kind of list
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CategoriesAdapter implements Adapter {

    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categories");
    public static final int fieldCount = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (FavoriteCategoryQuery.Favorites) value);
    }

    @Override
    public FavoriteCategoryQuery.Favorites fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 only for categories, the single entry of RESPONSE_NAMES; any other
        // result stops the loop, and a repeated categories key overwrites the list read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter12.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // If the object had no categories field, list is still null here and checkNotNull throws
        // instead of building a Favorites.
        Intrinsics.checkNotNull(list);
        return new FavoriteCategoryQuery.Favorites(list);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavoriteCategoryQuery.Favorites value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categories");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter12.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCategories());
    }
}
