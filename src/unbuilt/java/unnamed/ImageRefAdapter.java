/*
 * Apollo JSON adapter for an image reference with two required strings, imageId and url. fromJson
 * loops over the object's names, decodes each recognised one with the string adapter, and builds
 * the image once no further matching name is found. writeValue emits both names in the same order.
 * A shared instance serves both directions, and toJson only casts the value and forwards it to
 * writeValue.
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

public final class ImageRefAdapter implements Adapter {

    public static final ImageRefAdapter instance = new ImageRefAdapter();

    /**
     * selectName returns the position in this list: 0 is imageId and 1 is url.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"imageId", "url"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ImageQuery.Image) value);
    }

    @Override
    public ImageQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String url = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            switch (selectName) {
                case 0:
                    // A repeated key replaces the earlier value for that field.
                    imageId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If either key is missing from the object, its field is still null and these
                    // checks throw, so both keys are required.
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(url);
                    return new ImageQuery.Image(imageId, url);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageQuery.Image value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
