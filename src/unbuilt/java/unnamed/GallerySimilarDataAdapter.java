/*
 * Apollo JSON adapter for a gallery result holding company-related products and product
 * accessories, each converted by its own nested object adapter. fromJson matches the object's
 * field names against a fixed list and reads whichever of the two appears. It builds the result
 * once selectName returns any other index. writeData emits the two fields in the same order as
 * that list. One shared INSTANCE serves all calls, since the adapter keeps no per-call fields.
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

public final class GallerySimilarDataAdapter implements Adapter {
    public static final GallerySimilarDataAdapter INSTANCE = new GallerySimilarDataAdapter();
    /**
     * Order matters here: selectName returns a name's index in this list, so in fromJson 0 means
     * companyRelatedProducts and 1 means productAccessories.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"companyRelatedProducts", "productAccessories"});
    public static final int BUFFER_SIZE;

    static {
        BUFFER_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The untyped value is cast to GallerySimilarData, so passing any other type fails with a
        // ClassCastException.
        writeData(jsonWriter, customScalarAdapters, (GallerySimilarProductsQuery.GallerySimilarData) obj);
    }

    @Override
    public GallerySimilarProductsQuery.GallerySimilarData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GallerySimilarProductsQuery.CompanyRelatedProducts companyRelatedProducts = null;
        GallerySimilarProductsQuery.ProductAccessories productAccessories = null;
        while (true) {
            int h2 = jsonReader.selectName(FIELD_NAMES);
            // Fields may arrive in either order; a repeated field overwrites the earlier value.
            if (h2 == 0) {
                companyRelatedProducts = (GallerySimilarProductsQuery.CompanyRelatedProducts) new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (h2 != 1) {
                // Any index other than 0 or 1 ends the read. If either field never appeared, these
                // checks throw instead of building a result with a null part.
                Intrinsics.checkNotNull(companyRelatedProducts);
                Intrinsics.checkNotNull(productAccessories);
                return new GallerySimilarProductsQuery.GallerySimilarData(companyRelatedProducts, productAccessories);
            } else {
                productAccessories = (GallerySimilarProductsQuery.ProductAccessories) new com.apollographql.apollo3.api.ObjectAdapter(ProductAccessoriesAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GallerySimilarProductsQuery.GallerySimilarData gallerySimilarData) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gallerySimilarData, "value");
        jsonWriter.name("companyRelatedProducts");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, gallerySimilarData.getCompanyRelatedProducts());
        jsonWriter.name("productAccessories");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductAccessoriesAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, gallerySimilarData.getProductAccessories());
    }
}
