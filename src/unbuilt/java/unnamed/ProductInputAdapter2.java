/*
 * Writes the variables of a product details query as an input object; the adapter is write-only,
 * and reading always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final  class ProductInputAdapter2 implements Adapter<ProductDetailsQuery> {

    public static final ProductInputAdapter2 INSTANCE = new ProductInputAdapter2();

    @Override
    public ProductDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any attempt to parse this type fails at once, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery value) throws IOException {
        writeValue(writer, customScalarAdapters, value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery productDetailsQuery) {
        jsonWriter.name("productId");
        // productId is always written, as a long.
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, productDetailsQuery.getProductId());
        // The region is written only when a value was supplied.
        if (productDetailsQuery.getRegionId() instanceof Optional.Present) {
            jsonWriter.name("regionId");
            // Optional.Absent leaves regionId out entirely, while a Present holding null is
            // written as JSON null through NullableIntAdapter; a present 5, for example, produces
            // "regionId": 5.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) productDetailsQuery.getRegionId());
        }
    }
}
