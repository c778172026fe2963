/*
 * Serializes a CompanyContactByProductQuery's variables for an Apollo request by writing a single
 * productId field; the adapter works only in the write direction.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the productId input value; reading it back is not supported.
 */
public final class ProductIdInputAdapter4 implements Adapter<CompanyContactByProductQuery> {
    /**
     * Shared instance; the adapter holds no fields, so one object serves every call.
     */
    public static final ProductIdInputAdapter4 INSTANCE = new ProductIdInputAdapter4();

    @Override
    public CompanyContactByProductQuery fromJson(JsonReader reader, CustomScalarAdapters
            customScalarAdapters) throws IOException {
        // Variables are only ever sent, so decoding one from a response is rejected outright.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery value) throws IOException {
      // Delegates to writeInput so both entry points write identical JSON.
      writeInput(writer, customScalarAdapters, value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery value) throws IOException {
        // The productId key is always written, as the Long! variable the document declares.
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }
}
