/*
 * Converts a product opinion list object between Apollo JSON and
 * ProductReviewListQuery.ProductOpinionList. Reading walks the object's names and stores each
 * recognised value in a local until the reader reports no further match, then builds the result.
 * Writing emits the same three fields in the same order. Each opinion element goes through
 * ReviewAdapter, wrapped as a list of objects. Neither direction opens or closes the enclosing
 * object here, so the caller must have positioned the reader or writer inside it.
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

public final class OpinionsAdapter implements Adapter {
    public static final OpinionsAdapter INSTANCE = new OpinionsAdapter();

    public static final int CACHE_SIZE;
    /**
     * A name's position in this list is the index selectName returns, so the order must stay in
     * step with the case labels in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"opinionsCount", "pagesCount", "opinions"});

    static {
        CACHE_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value; anything other than a ProductOpinionList fails with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductReviewListQuery.ProductOpinionList) value);
    }

    @Override
    public ProductReviewListQuery.ProductOpinionList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionsCount = null;
        Integer pagesCount = null;
        List<ProductReviewListQuery.Opinion> opinions = null;
        while (true) {
            // Example: for pagesCount 3, then opinionsCount 25, then an empty opinions array, the
            // cases run 1, 0, 2. The default case then builds (25, 3, empty list). A name seen
            // twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    opinionsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    pagesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    opinions = (List<ProductReviewListQuery.Opinion>) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required: if any never appeared, checkNotNull throws a
                    // NullPointerException instead of building a partial object.
                    Intrinsics.checkNotNull(opinionsCount);
                    int intValue = opinionsCount;
                    Intrinsics.checkNotNull(pagesCount);
                    int intValue2 = pagesCount;
                    Intrinsics.checkNotNull(opinions);
                    return new ProductReviewListQuery.ProductOpinionList(intValue, intValue2, opinions);
            }
        }
    }

    /**
     * Writes both counts as ints and the list element by element through ReviewAdapter; the value
     * itself must be non-null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.ProductOpinionList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionsCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionsCount());
        writer.name("pagesCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPagesCount());
        writer.name("opinions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReviewAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinions());
    }
}
