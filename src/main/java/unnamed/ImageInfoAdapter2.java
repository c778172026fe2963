/*
 * Converts one review image item between JSON and its object form for Apollo, using three string
 * fields: imageId, thumbnail and fullscreen. fromJson reads names until selectName gives an index
 * outside 0 to 2, parsing each value with the shared string adapter, then requires all three to
 * have been seen. toJson writes the same three names in a fixed order. The single INSTANCE holds
 * no state, so one object can serve every call.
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

public final class ImageInfoAdapter2 implements Adapter<CoreProductReviewFragment.ReviewImageItem> {
    public static final ImageInfoAdapter2 INSTANCE = new ImageInfoAdapter2();
    public static final int FIELD_COUNT = 8;
    /**
     * The order sets the index that selectName returns: 0 is imageId, 1 is thumbnail, 2 is fullscreen.
     * Reordering this list without changing the branches below would swap fields.
     */
    public static final List jsonNames = CollectionsKt.listOf(new String[]{"imageId", "thumbnail", "fullscreen"});

    @Override
    public CoreProductReviewFragment.ReviewImageItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String thumbnail = null;
        String fullscreen = null;
        while (true) {
            // Each matched name sets its variable; if a name appears twice, the later value
            // replaces the earlier one. Any index other than 0, 1 or 2 leaves the loop.
            int index = jsonReader.selectName(jsonNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    fullscreen = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    thumbnail = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                imageId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A field absent from the input leaves its variable null, and these checks throw instead
        // of building an item with a missing value.
        Intrinsics.checkNotNull(imageId);
        Intrinsics.checkNotNull(thumbnail);
        Intrinsics.checkNotNull(fullscreen);
        return new CoreProductReviewFragment.ReviewImageItem(imageId, thumbnail, fullscreen);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoreProductReviewFragment.ReviewImageItem reviewImageItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewImageItem, "value");
        // Only names and values are written here; this method makes no beginObject or endObject
        // call, so the caller must already have opened the enclosing object.
        jsonWriter.name("imageId");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, reviewImageItem.getImageId());
        jsonWriter.name("thumbnail");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, reviewImageItem.getThumbnail());
        jsonWriter.name("fullscreen");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, reviewImageItem.getFullscreen());
    }
}
