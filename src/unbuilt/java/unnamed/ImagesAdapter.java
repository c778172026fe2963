/*
 * Converts a JSON object whose single field, images, is a list of objects into
 * ImagesHolder.Images, and back, handling each element with ImageAdapter2. Reading keeps taking
 * the list while selectName returns 0 and stops at any other result; the list is then required.
 * Writing emits the images field through the same list-of-objects adapter.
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

public final class ImagesAdapter implements Adapter {
    public static final ImagesAdapter INSTANCE = new ImagesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("images");


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ImagesHolder.Images) value);
    }


    @Override
    public ImagesHolder.Images fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If images appears more than once, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing images field leaves list null, and checkNotNull throws.
        Intrinsics.checkNotNull(list);
        return new ImagesHolder.Images(list);
    }


    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImagesHolder.Images value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("images");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getImages());
    }
}
