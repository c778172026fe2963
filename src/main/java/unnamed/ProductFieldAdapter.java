/*
 * Converts the MaybeProduct wrapper of CompanyReportFormContextQuery to and from Apollo JSON. The
 * wrapper has one optional "product" field. fromJson reads that field through a nullable object
 * adapter that delegates to ReportFormProductAdapter, then wraps the result. toJson writes the
 * same key with the same nested adapter, so both directions share the field's name and shape.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductFieldAdapter implements Adapter<CompanyReportFormContextQuery.MaybeProduct> {
    public static final ProductFieldAdapter INSTANCE = new ProductFieldAdapter();
    /**
     * selectName returns the position of the next key in this list, so "product" is index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("product");

    @Override // unnamed.JsonAdapter
    public CompanyReportFormContextQuery.MaybeProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If no "product" key is selected, this stays null and the result wraps a null product.
        CompanyReportFormContextQuery.Product product = null;
        // The loop runs only while the next key is "product", and any other result stops reading.
        // A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null Product; anything else is read as an
            // object by ReportFormProductAdapter.
            product = (CompanyReportFormContextQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReportFormProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CompanyReportFormContextQuery.MaybeProduct(product);
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.MaybeProduct maybeProduct) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maybeProduct, "value");
        // Only the name and value are written, with no beginObject or endObject here, so this must
        // run inside an object the caller has already opened.
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReportFormProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, maybeProduct.getProduct());
    }
}
