package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for VideoData.DataDto with the fields productOpinion and url.
 */
public final class ProductOpinionAdapter3 implements JsonAdapter {
    public static final ProductOpinionAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;
    public static final int STABILITY;

    static {
        INSTANCE = new ProductOpinionAdapter3();
        // The order matters: selectName returns the index in this list, so 0 is productOpinion and
        // 1 is url.
        RESPONSE_NAMES = CollectionHelpers.listOf(new String[]{"productOpinion", "url"});
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, Object value0) {
        write(writer, customScalarAdapters, (VideoData.DataDto) value0);
    }

    @Override
    public VideoData.DataDto fromJson(JsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoData.ProductOpinion productOpinion = null;
        VideoData.Url url = null;
        while (true) {
            int selector = reader.selectName(ProductOpinionAdapter3.RESPONSE_NAMES);
            switch (selector) {
                case 0: {
                    // productOpinion goes through nonNull, so a JSON null here fails instead of
                    // passing through.
                    productOpinion = (VideoData.ProductOpinion) ResponseAdapters.nonNull(ResponseAdapters.nullable(ReviewAdapter2.instance, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    url = (VideoData.Url) ResponseAdapters.nullable(UploadImagesUrlAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any other selector ends the object. url must have been read and be non-null, or
                // checkNotNull throws. productOpinion is not checked here and stays null if it was
                // absent.
                default: {
                    Intrinsics.checkNotNull(url);
                    return new VideoData.DataDto(productOpinion, url);
                }
            }
        }
    }

    /**
     * Writes both fields in the same order fromJson expects.
     */
    public void write(JsonOutput jsonWriter, ScalarAdapterRegistry customScalarAdapters, VideoData.DataDto value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("productOpinion");
        ResponseAdapters.nonNull(ResponseAdapters.nullable(ReviewAdapter2.instance, false, 1, null)).toJson(jsonWriter, customScalarAdapters, value.getProductOpinion());
        jsonWriter.name("url");
        ResponseAdapters.nullable(UploadImagesUrlAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, value.getUrl());
    }
}
