package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

public final  class ProductInputAdapter2 implements JsonAdapter<ProductDetailsQuery> {

    public static final ProductInputAdapter2 INSTANCE = new ProductInputAdapter2();

    @Override
    public ProductDetailsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This type is only ever sent to the server, so reading it from a response is an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery value) {
        writeValue(writer, customScalarAdapters, value);
    }

    /**
     * productId is always written; regionId is omitted when absent rather than written as null, so
     * the server can tell the two apart.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery productDetailsQuery) {
        jsonWriter.B2("productId");
        Adapters.e.toJson(jsonWriter, customScalarAdapters, productDetailsQuery.getProductId());
        // The region is written only when a value was supplied.
        if (productDetailsQuery.getRegionId() instanceof Optional.Present) {
            jsonWriter.B2("regionId");
            Adapters.e(Adapters.k).d(jsonWriter, customScalarAdapters, (Optional.Present) productDetailsQuery.getRegionId());
        }
    }
}
