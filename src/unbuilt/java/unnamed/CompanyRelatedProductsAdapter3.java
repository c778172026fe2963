/*
 * Apollo JSON adapter for the data of a company related products query. The single field
 * companyRelatedProducts is read and written by delegating its body to TitleProductsAdapter,
 * wrapped in an unbuffered ObjectAdapter. The shared instance holds no state, and reading requires
 * the field to be present.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CompanyRelatedProductsAdapter3 implements Adapter {
    public static final CompanyRelatedProductsAdapter3 instance = new CompanyRelatedProductsAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("companyRelatedProducts");
    public static final int $stable = 8;

    @Override
    public CompanyRelatedProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyRelatedProductsQuery.CompanyRelatedProducts companyRelatedProducts = null;
        // Each companyRelatedProducts key replaces the previous value; the loop ends at a
        // different key or at the close of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            companyRelatedProducts = (CompanyRelatedProductsQuery.CompanyRelatedProducts) new com.apollographql.apollo3.api.ObjectAdapter(TitleProductsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key never appeared, the value is still null and this check throws before a Data
        // is created.
        Intrinsics.checkNotNull(companyRelatedProducts);
        return new CompanyRelatedProductsQuery.Data(companyRelatedProducts);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("companyRelatedProducts");
        // Writes only the field name and the nested object; the caller opens and closes the
        // enclosing JSON object.
        new com.apollographql.apollo3.api.ObjectAdapter(TitleProductsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyRelatedProducts());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Raw Adapter entry point; an argument that is not a Data fails the cast.
        toJson(jsonWriter, customScalarAdapters, (CompanyRelatedProductsQuery.Data) obj);
    }
}
