package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Maps ProductReviewQuery.AllImage to and from an object with three string fields, all of which
 * are required.
 */
public final class ImageUrlsAdapter implements JsonAdapter {

    public static final ImageUrlsAdapter INSTANCE;
    public static final int $stable;
    public static final List<String> fieldNames;

    static {
        ImageUrlsAdapter imageUrlsAdapter = new ImageUrlsAdapter();
        INSTANCE = imageUrlsAdapter;
        $stable = 8;
        // Order matters: selectName returns an index into this list, and fromJson reads index 0 as
        // imageId, 1 as thumbnail and 2 as fullscreen.
        fieldNames = ListFactory.listOf(new String[]{"imageId", "thumbnail", "fullscreen"});
    }

    public void write(JsonOutput writer, ScalarAdapterSet customScalarAdapters, ProductReviewQuery.AllImage value){

        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(value, "value");
        writer.name("imageId");
        JsonAdapter jsonAdapterStringAdapter = BuiltInAdapters.StringAdapter;
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("thumbnail");
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
        writer.name("fullscreen");
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getFullscreen());
    }

    @Override
    public ProductReviewQuery.AllImage fromJson(JsonReader reader, ScalarAdapterSet customScalarAdapters){
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String thumbnail = null;
        String fullscreen = null;
        // Loops until selectName returns something outside 0 to 2, meaning no further known name
        // remains; fields may arrive in any order, and a repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index == 1) {
                    thumbnail = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    fullscreen = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Any of the three fields missing from the input causes a failure here instead
                    // of a partial object.
                    RuntimeChecks.checkNotNull(imageId);
                    RuntimeChecks.checkNotNull(thumbnail);
                    RuntimeChecks.checkNotNull(fullscreen);
                    return new ProductReviewQuery.AllImage(imageId, thumbnail, fullscreen);
                }
            } else {
                imageId = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonOutput jsonWriter, ScalarAdapterSet customScalarAdapters, Object value)
    {
        write(jsonWriter, customScalarAdapters, (ProductReviewQuery.AllImage) value);
    }
}
