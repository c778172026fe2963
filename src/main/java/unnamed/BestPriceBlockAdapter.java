/*
 * Converts between a JSON object holding one "products" array and the RecommendedComplementary
 * value. Reading and writing both send each array element through TypenameDataAdapter2, wrapped in
 * a buffered ObjectAdapter and then a ListAdapter. Callers share INSTANCE, and RESPONSE_NAMES
 * fixes the one key the reader accepts.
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
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Reads and writes GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary, whose only
 * field is "products".
 */
public final class BestPriceBlockAdapter implements Adapter {
    public static final BestPriceBlockAdapter INSTANCE = new BestPriceBlockAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProductsBlock(jsonWriter, customScalarAdapters, (GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary) value);
    }

    @Override
    public GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary fromJson(
            JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws IOException {
        // Neither this method nor writeProductsBlock opens or closes the object, so the reader and
        // writer must already be inside it, as a wrapping ObjectAdapter leaves them.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // Loops while the next key is "products". A repeated key replaces the earlier list, and
        // any other result from selectName ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameDataAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "products" leaves the list null, so this throws NullPointerException
        // instead of building an empty block.
        Intrinsics.checkNotNull(products);
        return new GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary(products);
    }

    public void writeProductsBlock(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            GetRecommendedProductsCartComplimentaryQuery.RecommendedComplementary value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameDataAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getProducts());
    }
}
