/*
 * Apollo JSON adapter for one CategoriesDatum entry of TrendingCategoriesQuery, with the fields
 * id, alias, caption and imageUrl. fromJson collects the fields, in any order, into locals until
 * selectName reports a name outside RESPONSE_NAMES. It then requires all four to be present.
 * toJson writes them back in a fixed order.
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

public final class TrendingCategoriesDatumAdapter implements Adapter<TrendingCategoriesQuery.CategoriesDatum> {

    public static final TrendingCategoriesDatumAdapter INSTANCE = new TrendingCategoriesDatumAdapter();

    /**
     * Each name's position in this list is the index selectName returns, and fromJson's branches
     * depend on that order: 0 is id, 1 alias, 2 caption and 3 imageUrl.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "alias", "caption", "imageUrl");

    public static final int VERSION = 8;

    @Override
    public TrendingCategoriesQuery.CategoriesDatum fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String alias = null;
        String caption = null;
        String imageUrl = null;
        // Loops until selectName returns something other than 0 to 3, and a field that occurs
        // twice keeps its later value. For example, input with caption then id fills index 2, then
        // index 0, and keeps reading.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any of the four still null here throws, so an object that lacks,
                            // say, imageUrl fails instead of yielding a partial datum. id is then
                            // unboxed to int.
                            Intrinsics.checkNotNull(id);
                            int idInt = id;
                            Intrinsics.checkNotNull(alias);
                            Intrinsics.checkNotNull(caption);
                            Intrinsics.checkNotNull(imageUrl);
                            return new TrendingCategoriesQuery.CategoriesDatum(idInt, alias, caption, imageUrl);
                        }
                        imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery.CategoriesDatum value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written; opening and closing the object is left to the caller.
        // One StringAdapter reference serves the three string fields.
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
