/*
 * Converts ProductReviewFormEditContextQuery.Image to and from the JSON fields imageId and url,
 * both read and written as Apollo string values. fromJson keeps reading names until the reader
 * reports one outside OBJECT_NAMES, then requires both fields; writeValue emits the same two names
 * in the same order. Neither method opens or closes the JSON object, so the caller must have the
 * reader or writer positioned inside it.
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

public final class ImageInputAdapter implements Adapter {
    public static final ImageInputAdapter INSTANCE = new ImageInputAdapter();
    /**
     * The position in this list is the index selectName returns, so index 0 must stay imageId and
     * index 1 url to match the branches in fromJson.
     */
    public static final List OBJECT_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so anything other than an Image fails here with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Image) value);
    }

    @Override
    public ProductReviewFormEditContextQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String url = null;
        while (true) {
            int fieldIndex = reader.selectName(OBJECT_NAMES);
            if (fieldIndex == 0) {
                imageId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the loop; if a name repeats before that, the
                // later value overwrites the earlier one.
                if (fieldIndex != 1) {
                    break;
                }
                url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If either name never appeared, its variable is still null and checkNotNull throws
        // instead of building a partial Image.
        Intrinsics.checkNotNull(imageId);
        Intrinsics.checkNotNull(url);
        return new ProductReviewFormEditContextQuery.Image(imageId, url);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
