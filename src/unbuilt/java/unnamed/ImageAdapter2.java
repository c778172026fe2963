/*
 * Converts ImageData.Image to and from a JSON object with two required strings, imageId and url.
 * fromJson collects the keys in any order through FIELD_NAMES and builds the Image when selectName
 * returns anything but 0 or 1. writeValue writes imageId and then url with the non-null string
 * adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ImageAdapter2 implements Adapter {
    public static final ImageAdapter2 INSTANCE = new ImageAdapter2();
    /**
     * selectName returns positions in this list: 0 for imageId and 1 for url, matching fromJson's
     * branches.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object image) throws IOException {
        // Any other type fails this cast; a null image fails writeValue's null check.
        writeValue(writer, customScalarAdapters, (ImageData.Image) image);
    }

    @Override
    public ImageData.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String url = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required; if either never appeared, the check throws
                    // NullPointerException and no Image is built.
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(url);
                    return new ImageData.Image(imageId, url);
                }
                // A repeated key overwrites the earlier value.
                url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                imageId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageData.Image image) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image, "value");
        writer.name("imageId");
        // The same non-null string adapter writes both fields.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, image.getImageId());
        writer.name("url");
        jsonAdapter.toJson(writer, customScalarAdapters, image.getUrl());
    }
}
