/*
 * Converts the data root of the create-context query between JSON and
 * ProductReviewFormCreateContextQuery.Data with Apollo's streaming reader and writer. fromJson
 * matches each field name against RESPONSE_NAMES, reads the nested url object by URL_NAMES and
 * hands the context object to OrderProductAdapter through an ObjectAdapter. toJson writes the same
 * two fields in the same order, matching what fromJson reads. The adapter keeps no state between
 * calls.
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

/**
 * Reads the data root of ProductReviewFormCreateContextQuery: the upload url and the review's creation
 * context (read by OrderProductAdapter), in the order of RESPONSE_NAMES.
 */
public final class ProductReviewFormCreateContextDataAdapter implements Adapter {
    /**
     * One shared instance serves every call, since the adapter holds no per-call fields.
     */
    public static final ProductReviewFormCreateContextDataAdapter INSTANCE = new ProductReviewFormCreateContextDataAdapter();
    /**
     * selectName returns a name's index in this list, so case 0 is url and case 1 is
     * createProductOpinionContext; any other result ends reading.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"url", "createProductOpinionContext"});
    public static final List<String> URL_NAMES = CollectionsKt.listOf("uploadOpinionImagesUrlPost");

    @Override
    public ProductReviewFormCreateContextQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewFormCreateContextQuery.Url url = null;
        ProductReviewFormCreateContextQuery.CreateProductOpinionContext context = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    String uploadUrl = null;
                    reader.beginObject();
                    // Repeats while the next name is uploadOpinionImagesUrlPost; if it appears
                    // twice, the later string wins.
                    while (reader.selectName(URL_NAMES) == 0) {
                        uploadUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    reader.endObject();
                    // A url object without the upload string fails here with a
                    // NullPointerException rather than building Url with null.
                    Intrinsics.checkNotNull(uploadUrl);
                    url = new ProductReviewFormCreateContextQuery.Url(uploadUrl);
                    break;
                case 1:
                    context = (ProductReviewFormCreateContextQuery.CreateProductOpinionContext) new com.apollographql.apollo3.api.ObjectAdapter(OrderProductAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName gives no match; both fields must have been read,
                    // otherwise these checks throw instead of returning partial data.
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(context);
                    return new ProductReviewFormCreateContextQuery.Data(url, context);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductReviewFormCreateContextQuery.Data data = (ProductReviewFormCreateContextQuery.Data) value;
        writer.name("url");
        writer.beginObject();
        writer.name("uploadOpinionImagesUrlPost");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.getUrl().getUploadOpinionImagesUrlPost());
        writer.endObject();
        writer.name("createProductOpinionContext");
        // The context is written through the same OrderProductAdapter that fromJson reads it with.
        new com.apollographql.apollo3.api.ObjectAdapter(OrderProductAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.getCreateProductOpinionContext());
    }
}
