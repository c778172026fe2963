/*
 * Decodes and encodes the Data root of the company related products query, whose only field is
 * "companyRelatedProducts". Decoding parses each occurrence through an unbuffered ObjectAdapter
 * over TitleProductsAdapter2 and requires it to be present. The typed toJson does the writing, and
 * the Object overload from Adapter only casts and forwards to it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of the Data root of CompanyRelatedProductsQuery2: its single "companyRelatedProducts"
 * object, read and written by TitleProductsAdapter2.
 */
public final class CompanyRelatedProductsQueryAdapter implements Adapter {
    public static final CompanyRelatedProductsQueryAdapter INSTANCE = new CompanyRelatedProductsQueryAdapter();
    /**
     * A raw List of one name, so selectName returns 0 only for "companyRelatedProducts".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("companyRelatedProducts");

    @Override
    public CompanyRelatedProductsQuery2.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyRelatedProductsQuery2.CompanyRelatedProducts companyRelatedProducts = null;
        // Any other return value ends the loop. A repeated key is parsed again, and the last value
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The raw adapter returns Object, hence the cast. The wrapper is unbuffered (false),
            // so TitleProductsAdapter2 reads the stream directly.
            companyRelatedProducts = (CompanyRelatedProductsQuery2.CompanyRelatedProducts) new com.apollographql.apollo3.api.ObjectAdapter(TitleProductsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field throws here instead of producing Data with a null child.
        Intrinsics.checkNotNull(companyRelatedProducts);
        return new CompanyRelatedProductsQuery2.Data(companyRelatedProducts);
    }

    /**
     * This typed overload is not an override. It is reached through the Object version below.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery2.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("companyRelatedProducts");
        new com.apollographql.apollo3.api.ObjectAdapter(TitleProductsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompanyRelatedProducts());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException for any value that is not
        // CompanyRelatedProductsQuery2.Data.
        toJson(writer, customScalarAdapters, (CompanyRelatedProductsQuery2.Data) value);
    }
}
