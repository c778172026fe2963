package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CompanyRelatedProductsPageQuery.Product as __typename followed by the
 * CoreProductItemFragment fields, in one JSON object.
 */
public final class TypenamedDetailsAdapter implements D3 {
    public static final TypenamedDetailsAdapter INSTANCE = new TypenamedDetailsAdapter();
    public static final List RESPONSE_NAMES = I70.e("__typename");
    public static final int VERSION = 8;

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        write(jsonWriter, customScalarAdapters, (CompanyRelatedProductsPageQuery.Product) obj);
    }

    @Override
    public CompanyRelatedProductsPageQuery.Product b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first name other than __typename. ProductRecordAdapter then reads
        // the remaining fields from the same reader.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) F3.a_4.b(jsonReader, customScalarAdapters);
        }
        jsonReader.D();
        CoreProductItemFragment fromJson = ProductRecordAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new CompanyRelatedProductsPageQuery.Product(str, fromJson);
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, CompanyRelatedProductsPageQuery.Product product) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, product.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getCoreProductItemFragment());
    }
}
