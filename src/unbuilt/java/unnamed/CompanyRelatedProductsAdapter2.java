/*
 * Reads and writes the data of a related-products query as JSON with one field,
 * companyRelatedProducts, whose nested object is handled by ProductsDataAdapter4 wrapped in an
 * ObjectAdapter. fromJson builds a Data object from that field, write emits it back, and toJson
 * only casts its argument and calls write.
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

public final class CompanyRelatedProductsAdapter2 implements Adapter {
    public static final CompanyRelatedProductsAdapter2 INSTANCE = new CompanyRelatedProductsAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("companyRelatedProducts");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyRelatedProductsQuery.Data) value);
    }

    @Override
    public CompanyRelatedProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyRelatedProductsQuery.CompanyRelatedProducts value = null;
        // selectName returns 0 for the one listed name; the loop stops at the first call that
        // returns anything else, and a repeated field overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (CompanyRelatedProductsQuery.CompanyRelatedProducts) new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, value is still null and this check throws.
        Intrinsics.checkNotNull(value);
        return new CompanyRelatedProductsQuery.Data(value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and the nested value are written, with no beginObject or endObject, so the
        // caller must already have opened the enclosing object.
        writer.name("companyRelatedProducts");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsDataAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyRelatedProducts());
    }
}
