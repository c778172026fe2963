/*
 * Reads and writes one season-category item as GraphQL JSON with four fields: an integer id and
 * the strings alias, caption and image URL. fromJson loops over field names in any order,
 * collecting values until the reader yields no matching index, and then requires all four to be
 * present. toJson writes them back in a fixed order using Apollo's built-in adapters.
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

public final class ImageItemAdapter implements Adapter {
    public static final ImageItemAdapter INSTANCE = new ImageItemAdapter();
    /**
     * The list order fixes the indexes selectName returns (0 id, 1 alias, 2 caption, 3 imageUrl),
     * which must match the switch cases.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "alias", "caption", "imageUrl");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point from the Adapter interface. It casts and delegates, so a value of
        // any other type fails with ClassCastException.
        toJson(writer, customScalarAdapters, (SeasonCategoriesQuery.CategoriesDatum) value);
    }

    @Override
    public SeasonCategoriesQuery.CategoriesDatum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String alias = null;
        String caption = null;
        String imageUrl = null;
        while (true) {
            // Field order in the JSON is free: for {"caption":"c","id":3,...}, case 2 runs before
            // case 0. A repeated field overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 3 ends reading. A missing or null field trips
                // checkNotNull with a NullPointerException, so all four fields are required.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(imageUrl);
                    return new SeasonCategoriesQuery.CategoriesDatum(idValue, alias, caption, imageUrl);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeasonCategoriesQuery.CategoriesDatum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written here and no object is opened or closed, so the caller
        // must already be inside one.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("alias");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("caption");
        stringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }
}
