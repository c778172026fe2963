/*
 * Converts ProductReviewFormEditContextQuery.Url to and from a JSON object with one string field,
 * uploadOpinionImagesUrlPost, using Apollo's string adapter for the value. Reading loops over
 * names until the reader stops matching, then requires that the field was seen. Writing emits the
 * field name followed by the string.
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

public final class UploadImagesUrlAdapter implements Adapter {

    public static final UploadImagesUrlAdapter INSTANCE;

    public static final int MAX_NESTING = 8;

    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new UploadImagesUrlAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("uploadOpinionImagesUrlPost");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast to Url; any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Url) value);
    }

    @Override
    public ProductReviewFormEditContextQuery.Url fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String uploadOpinionImagesUrlPost = null;

        // 0 is the index of the only entry in RESPONSE_NAMES, and any other result ends the loop.
        // If the field repeats, the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            uploadOpinionImagesUrlPost = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the field never appeared, the value is still null and checkNotNull throws instead of
        // building a Url.
        Intrinsics.checkNotNull(uploadOpinionImagesUrlPost);
        return new ProductReviewFormEditContextQuery.Url(uploadOpinionImagesUrlPost);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Url value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uploadOpinionImagesUrlPost");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUploadOpinionImagesUrlPost());
    }
}
