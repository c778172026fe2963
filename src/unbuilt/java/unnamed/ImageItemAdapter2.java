/*
 * Apollo adapter that reads and writes a category image item with the four fields id, caption,
 * alias and imageUrl. fromJson loops on selectName and stores each recognized value. It builds the
 * item once selectName returns an index other than 0 to 3. toJson casts its argument and delegates
 * to writeItem, which writes the four fields in the same order. Each field is required on read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ImageItemAdapter2 implements Adapter {
    public static final ImageItemAdapter2 INSTANCE = new ImageItemAdapter2();
    /**
     * selectName returns a position in this list, and the branch numbers in fromJson depend on
     * this exact order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "caption", "alias", "imageUrl"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public CategoryImageItems.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String caption = null;
        String alias = null;
        String imageUrl = null;
        // The loop exits only through the final branch. A field that appears twice keeps its last
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                caption = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                alias = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 3 stores imageUrl and continues; any other index ends the read and builds
                // the item.
                if (index != 3) {
                    // If a field never appeared or was read as null, these checks throw before the
                    // item is built.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(imageUrl);
                    return new CategoryImageItems.Category(idValue, caption, alias, imageUrl);
                }
                imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name-value pairs; opening and closing the enclosing object is left to the
     * caller.
     */
    public void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryImageItems.Category item) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, item.getId());
        writer.name("caption");
        // The one StringAdapter reference serves all three string fields.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, item.getCaption());
        writer.name("alias");
        jsonAdapter.toJson(writer, customScalarAdapters, item.getAlias());
        writer.name("imageUrl");
        jsonAdapter.toJson(writer, customScalarAdapters, item.getImageUrl());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // An argument that is not a Category throws ClassCastException here.
        writeItem(jsonWriter, customScalarAdapters, (CategoryImageItems.Category) obj);
    }
}
