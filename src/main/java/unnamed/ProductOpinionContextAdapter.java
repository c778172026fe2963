/*
 * Apollo JSON adapter for a query's Data, which holds one createProductOpinionContext object.
 * Reading and writing both hand that nested object to ErrorAdapter2 wrapped in an unbuffered
 * ObjectAdapter, and one shared INSTANCE is created in the static block.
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

public final class ProductOpinionContextAdapter implements Adapter<ValidationStatusQuery.Data> {
    public static final ProductOpinionContextAdapter INSTANCE;
    public static final List<String> RESPONSE_FIELDS;
    public static final int VERSION = 8;

    static {
        ProductOpinionContextAdapter productOpinionContextAdapter = new ProductOpinionContextAdapter();
        INSTANCE = productOpinionContextAdapter;
        RESPONSE_FIELDS = CollectionsKt.listOf("createProductOpinionContext");
    }

    @Override
    public ValidationStatusQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ValidationStatusQuery.ProductOpinionContext productOpinionContext = null;
        // selectName gives 0 only for createProductOpinionContext, so reading stops at the end of
        // the object or at the first name outside RESPONSE_FIELDS.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // With buffering off, the nested object is read straight from the stream.
            productOpinionContext = (ValidationStatusQuery.ProductOpinionContext) new com.apollographql.apollo3.api.ObjectAdapter(ErrorAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the field never appeared, since Data needs a non-null
        // context.
        Intrinsics.checkNotNull(productOpinionContext);
        return new ValidationStatusQuery.Data(productOpinionContext);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationStatusQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createProductOpinionContext");
        // Writes the nested object through the same adapter used for reading.
        new com.apollographql.apollo3.api.ObjectAdapter(ErrorAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionContext());
    }
}
