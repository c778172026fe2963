/*
 * Converts the result of a company-related-products query to and from JSON. fromJson reads the
 * single companyRelatedProducts field through an ObjectAdapter around TitledProductsAdapter2, and
 * toJson writes that field back through the same kind of wrapper. The static block creates one
 * stateless shared instance and the one-element list of response names that drives field matching.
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

public final class CompanyRelatedProductsAdapter implements Adapter {
    public static final CompanyRelatedProductsAdapter INSTANCE;
    public static final List responseNames;

    static {
        CompanyRelatedProductsAdapter companyRelatedProductsAdapter = new CompanyRelatedProductsAdapter();
        INSTANCE = companyRelatedProductsAdapter;
        // Index 0 of this list is the only name fromJson accepts. selectName returns 0 when the
        // next key matches it.
        responseNames = CollectionsKt.listOf("companyRelatedProducts");
    }

    // Untyped entry point of the Adapter interface; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CompanyRelatedProductsBlockQuery.Data) value);
    }

    @Override
    public CompanyRelatedProductsBlockQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyRelatedProductsBlockQuery.CompanyRelatedProducts companyRelatedProducts = null;
        // Keeps reading while the next key is companyRelatedProducts. Any other result, including
        // the end of the object, stops the loop. If the key appears twice, the later value
        // replaces the earlier one.
        while (reader.selectName(responseNames) == 0) {
            companyRelatedProducts = (CompanyRelatedProductsBlockQuery.CompanyRelatedProducts) new com.apollographql.apollo3.api.ObjectAdapter(TitledProductsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the field never appeared, so a missing field cannot produce a Data holding
        // null.
        Intrinsics.checkNotNull(companyRelatedProducts);
        return new CompanyRelatedProductsBlockQuery.Data(companyRelatedProducts);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsBlockQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name is written before its value, so the output has the same single key that
        // fromJson expects.
        writer.name("companyRelatedProducts");
        new com.apollographql.apollo3.api.ObjectAdapter(TitledProductsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyRelatedProducts());
    }
}
