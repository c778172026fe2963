/*
 * Apollo adapter between a JSON object and Page.BannerImage, which has a required integer id and
 * three nullable strings: text, imageUrl and imageDarkUrl. fromJson collects the fields in any
 * order until selectName stops matching, then builds the value. writeValue emits the four fields
 * in a fixed order.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ImageDataAdapter implements Adapter {
    public static final int $stable = 8;
    public static final ImageDataAdapter INSTANCE = new ImageDataAdapter();
    /**
     * The order matters: selectName returns an index into this list, and the branches in fromJson
     * map each index to a field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "text", "imageUrl", "imageDarkUrl");



    @Override
    public Page.BannerImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Boxed so that a missing id stays null and is caught before construction.
        Integer id = null;
        // Loops until selectName returns an index outside 0..3; a repeated key overwrites the
        // earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 3) {
                    // Throws if the JSON had no id. The three strings may be null; for example,
                    // {"id":7} gives BannerImage(7, null, null, null).
                    Intrinsics.checkNotNull(id);
                    return new Page.BannerImage(id.intValue(), str, str2, str3);
                }
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        writeValue(writer, customScalarAdapters, (Page.BannerImage) o);
    }

    /**
     * Writes names and values only and opens no object itself.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Page.BannerImage value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("text");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("imageUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("imageDarkUrl");
        // Nullable adapters write null values as JSON null instead of leaving the key out.
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageDarkUrl());
    }
}
