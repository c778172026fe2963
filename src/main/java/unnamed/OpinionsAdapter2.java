/*
 * Reads and writes a ProductOpinionGallery for Apollo: its single opinions field is a list whose
 * elements are each handled by MediaAdapter.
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

public final class OpinionsAdapter2 implements Adapter {
    public static final OpinionsAdapter2 INSTANCE = new OpinionsAdapter2();
    /**
     * opinions has index 0, the only index fromJson acts on.
     */
    public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf("opinions");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.ProductOpinionGallery) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.ProductOpinionGallery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reading continues while selectName matches opinions, and the last occurrence wins; any
        // other result ends the object.
        while (reader.selectName(RESPONSE_FIELD_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MediaAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A response without opinions fails here instead of producing a gallery with a null list.
        Intrinsics.checkNotNull(list);
        return new ProductInfoOnReviewsQuery.ProductOpinionGallery(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.ProductOpinionGallery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written with the same list-of-MediaAdapter adapter that fromJson reads with, so the two
        // stay symmetric.
        writer.name("opinions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MediaAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinions());
    }
}
