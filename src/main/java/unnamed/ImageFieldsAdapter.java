/*
 * Converts ProductInfoOnReviewsQuery.Image to and from JSON one field at a time through the single
 * shared INSTANCE. fromJson reads each known field by its index in FIELD_NAMES until the reader
 * yields an index outside 0 to 2, then requires all three fields to be present. toJson casts its
 * untyped value and delegates to writeValue, which emits the fields in a fixed order. Neither
 * direction opens or closes the JSON object, so the caller must do that.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;

/**
 * Apollo adapter for ProductInfoOnReviewsQuery.Image with fields id, previewImage and fullscreenImage.
 */
public final class ImageFieldsAdapter implements Adapter {
    public static final int $stable;
    public static final ImageFieldsAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        ImageFieldsAdapter imageFieldsAdapter = new ImageFieldsAdapter();
        INSTANCE = imageFieldsAdapter;
        // This order is the index contract of fromJson: 0 is id, 1 is previewImage and 2 is
        // fullscreenImage. Reordering the list without the branches would store values in the
        // wrong fields.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "previewImage", "fullscreenImage"});
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not an Image.
        writeValue(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.Image) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.Image fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String previewImage = null;
        String fullscreenImage = null;
        // Fields may arrive in any order, and a field seen twice keeps its last value. The first
        // index other than 0, 1 or 2 ends the loop.
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    fullscreenImage = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    previewImage = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A field missing from the input leaves its local null, so these checks throw instead of
        // building a partial Image. id is checked before it is unboxed to an int.
        Intrinsics.checkNotNull(id);
        int idValue = id.intValue();
        Intrinsics.checkNotNull(previewImage);
        Intrinsics.checkNotNull(fullscreenImage);
        return new ProductInfoOnReviewsQuery.Image(idValue, previewImage, fullscreenImage);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("previewImage");
        // The same string adapter writes both image strings.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getPreviewImage());
        writer.name("fullscreenImage");
        stringAdapter.toJson(writer, customScalarAdapters, value.getFullscreenImage());
    }
}
