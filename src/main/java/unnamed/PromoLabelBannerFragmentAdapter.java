/*
 * Maps a promo label banner fragment between JSON and PromoLabelBannerFragment through the shared
 * INSTANCE. fromJson gathers the five fields while selectName walks the object and builds the
 * fragment once the names run out. toJson writes them back in RESPONSE_NAMES order. Neither method
 * opens or closes the JSON object, which is left to the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes promoLabelBannerFragment (id imageWidth imageHeight imageUrl labels) into the
 * unnamed PromoLabelBannerFragment; id and labels are required.
 */
public final class PromoLabelBannerFragmentAdapter implements Adapter {
    public static final PromoLabelBannerFragmentAdapter INSTANCE = new PromoLabelBannerFragmentAdapter();
    /**
     * The index of each name matches a case in fromJson, so the order here and the case numbers
     * must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "imageWidth", "imageHeight", "imageUrl", "labels"});

    @Override
    public PromoLabelBannerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer imageWidth = null;
        Integer imageHeight = null;
        String imageUrl = null;
        List labels = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is not nullable, so an explicit JSON null for id fails here rather
                // than at the check below.
                case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: imageWidth = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: imageHeight = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                // Labels are read as a list of non-null strings, so a null entry inside the list
                // fails the read.
                case 4: labels = new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters); break;
                default:
                    // These checks catch an id or labels that never appeared in the object;
                    // imageWidth, imageHeight and imageUrl simply stay null when absent.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(labels);
                    return new PromoLabelBannerFragment(id, imageWidth, imageHeight, imageUrl, labels);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a PromoLabelBannerFragment fails this cast.
        PromoLabelBannerFragment fragment = (PromoLabelBannerFragment) value;
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, fragment.getId());
        writer.name("imageWidth");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, fragment.getImageWidth());
        writer.name("imageHeight");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, fragment.getImageHeight());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, fragment.getImageUrl());
        writer.name("labels");
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, fragment.getLabels());
    }
}
