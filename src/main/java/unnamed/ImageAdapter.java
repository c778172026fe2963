/*
 * Converts the imageId and url pair of a ProfileCompanyReviewListQuery.Image to and from Apollo
 * JSON through a stateless singleton. Neither direction opens or closes the enclosing object.
 * fromJson expects the reader to be inside it already, and write emits only the two name-value
 * pairs. A caller such as an object adapter has to supply the braces.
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

public final class ImageAdapter implements Adapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    /**
     * Order matters: selectName returns the index in this list, so 0 means imageId and 1 means
     * url, matching the switch cases below.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProfileCompanyReviewListQuery.Image) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String url = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name overwrites the earlier value;
            // any result other than 0 or 1 ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    imageId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: for input such as {"url":"a"} imageId stays null
                    // and this check throws instead of building an Image.
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(url);
                    return new ProfileCompanyReviewListQuery.Image(imageId, url);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
