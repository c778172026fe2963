/*
 * Converts between a JSON object with six keys and a CoreProductPromoLabelBannerFragment for
 * Apollo. fromJson matches each key by its position in RESPONSE_NAMES and keeps the value in a
 * local. It builds the fragment when selectName returns anything outside 0 to 5. toJson writes the
 * six keys in the same order. Only id and labels are required; the image size and both URLs go
 * through nullable adapters.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ImageWithLabelsAdapter implements Adapter {
    public static final int $stable = 8;
    public static final ImageWithLabelsAdapter INSTANCE;
    /**
     * Positions here are the case numbers in fromJson and must stay in step with them.
     */
    public static final List<String> RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CoreProductPromoLabelBannerFragment) value);
    }

    @Override
    public CoreProductPromoLabelBannerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer imageWidth = null;
        Integer imageHeight = null;
        String imageUrl = null;
        String imageDarkUrl = null;
        List labels = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This is a nullable adapter, so an explicit JSON null and an absent key both
                    // leave imageWidth null; the same holds for imageHeight and both URLs.
                    imageWidth = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    imageHeight = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    imageDarkUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A new ListAdapter wraps the non-null string adapter on each read; the list
                    // itself is required and is checked below.
                    labels = new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id and labels are checked; if either was never read, checkNotNull
                    // throws a NullPointerException. For example, a response with only id 7 and
                    // labels ["new"] yields a fragment with null width, height and URLs.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(labels);
                    return new CoreProductPromoLabelBannerFragment(idValue, imageWidth, imageHeight, imageUrl, imageDarkUrl, labels);
            }
        }
    }

    /**
     * Writes name and value pairs into an object that the caller has already begun. Every key is
     * written even when its value is null, since the nullable adapters take null values.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductPromoLabelBannerFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("imageWidth");
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getImageWidth());
        writer.name("imageHeight");
        intAdapter.toJson(writer, customScalarAdapters, value.getImageHeight());
        writer.name("imageUrl");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("imageDarkUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.getImageDarkUrl());
        writer.name("labels");
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getLabels());
    }

    static {
        INSTANCE = new ImageWithLabelsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("id", "imageWidth", "imageHeight", "imageUrl", "imageDarkUrl", "labels");
    }
}
