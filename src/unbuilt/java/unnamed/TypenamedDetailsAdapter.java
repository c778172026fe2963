/*
 * Apollo adapter for CompanyRelatedProductsPageQuery.Product: the product's __typename alongside a
 * CoreProductItemFragment that ProductRecordAdapter handles within the same JSON object. Reading
 * scans for __typename, rewinds, and hands the whole object to ProductRecordAdapter. Writing emits
 * __typename first and then the fragment's fields.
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

public final class TypenamedDetailsAdapter implements Adapter {
    public static final TypenamedDetailsAdapter INSTANCE = new TypenamedDetailsAdapter();
    /**
     * Only __typename is listed, so selectName returns 0 for it and some other value for any other
     * name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (CompanyRelatedProductsPageQuery.Product) obj);
    }

    @Override
    public CompanyRelatedProductsPageQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If the first field is not __typename, the loop ends at once, str stays null, and
        // checkNotNull below throws.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is required because the loop has already moved past fields that the fragment
        // adapter must read from the object's start.
        jsonReader.rewind();
        CoreProductItemFragment fromJson = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new CompanyRelatedProductsPageQuery.Product(str, fromJson);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsPageQuery.Product product) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.name("__typename");
        // The field name is written just above, so the two calls together produce one "__typename"
        // entry before the fragment's entries.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getCoreProductItemFragment());
    }
}
