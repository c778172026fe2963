/*
 * Converts a CategoriesMegaMenuFragment to and from Apollo JSON with five fields: categoryId,
 * alias, caption, imageUrl and depth. fromJson matches each incoming name against RESPONSE_KEYS,
 * reads the value with a scalar adapter chosen by that name's position in the list, and then
 * builds the fragment. write emits the same five names in the same order. toJson is the untyped
 * Adapter entry point; it casts its value to the fragment and hands it to write.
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

public final class CategoryAdapter implements Adapter {

    /**
     * One shared instance serves every call, since the adapter keeps no per-call state.
     */
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    public static final int FIELD_COUNT;

    /**
     * fromJson branches on positions in this list, so reordering it without changing those
     * branches would send values to the wrong fields.
     */
    public static final List<String> RESPONSE_KEYS;

    static {
        List<String> keys = CollectionsKt.listOf(new String[]{"categoryId", "alias", "caption", "imageUrl", "depth"});
        RESPONSE_KEYS = keys;
        FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CategoriesMegaMenuFragment) value);
    }

    @Override
    public CategoriesMegaMenuFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer categoryId = null;
        Integer depth = null;
        String alias = null;
        String caption = null;
        String imageUrl = null;
        // A key seen twice overwrites the earlier value, because each branch assigns without
        // checking.
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index == 0) {
                categoryId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // Only imageUrl goes through the nullable adapter, so it may be JSON null or
                // absent and a fragment is still built.
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                depth = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(categoryId);
                int categoryIdValue = categoryId;
                Intrinsics.checkNotNull(alias);
                Intrinsics.checkNotNull(caption);
                Intrinsics.checkNotNull(depth);
                int depthValue = depth;
                return new CategoriesMegaMenuFragment(categoryIdValue, alias, caption, imageUrl, depthValue);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoriesMegaMenuFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in RESPONSE_KEYS order, and imageUrl is written even when it is null.
        writer.name("categoryId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCategoryId()));
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("depth");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getDepth()));
    }
}
