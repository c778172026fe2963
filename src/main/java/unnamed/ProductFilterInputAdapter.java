/*
 * Serializes a BuyBoxProductsQuery into a JSON object with the Apollo JsonWriter, and rejects any
 * attempt to read one back. product_id is always written. Each other field is written only when
 * its Optional is Present, and fields are emitted in a fixed order: product_id, model_id,
 * company_id, model_product_ids, all_product, offset, limit. The shared INSTANCE holds no state,
 * so one object serves every call.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ProductFilterInputAdapter implements Adapter {
    public static final ProductFilterInputAdapter INSTANCE = new ProductFilterInputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast makes a value of any other type fail with ClassCastException before anything is
        // written.
        writeValue(jsonWriter, customScalarAdapters, (BuyBoxProductsQuery) value);
    }

    @Override
    public BuyBoxProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, so this adapter can only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyBoxProductsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // product_id uses the non-null LongAdapter, so the query must always carry a product id.
        writer.name("product_id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        // Absent omits the model_id key entirely. Present(null) still writes the key, with a JSON
        // null value, because the inner adapter is nullable.
        if (value.getModelId() instanceof Optional.Present) {
            writer.name("model_id");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getModelId());
        }
        if (value.getCompanyId() instanceof Optional.Present) {
            writer.name("company_id");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
        if (value.getModelProductIds() instanceof Optional.Present) {
            writer.name("model_product_ids");
            // NullableAdapter wraps the list, so Present(null) writes null. A present list writes
            // one JSON number per element, and each element must be non-null.
            new PresentAdapter(new NullableAdapter(new ListAdapter(Adapters.LongAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getModelProductIds());
        }
        // all_product is the only field with a fallback: when absent it is still written as true
        // if the adapter context serializes variables with their default boolean values.
        if (value.getAllProduct() instanceof Optional.Present) {
            writer.name("all_product");
            new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAllProduct());
        } else if (customScalarAdapters.getAdapterContext().getSerializeVariablesWithDefaultBooleanValues()) {
            writer.name("all_product");
            // The fallback writes a literal true rather than any value taken from the query.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.TRUE);
        }
        // offset and limit follow the same rule as model_id: Absent is skipped, and Present(null)
        // writes null.
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
    }
}
