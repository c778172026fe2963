/*
 * Maps the product part of ProductReviewFormCreateContextQuery to and from a JSON object holding
 * price and priceCurrencyLocalized, both optional strings. fromJson fills the two fields from
 * whichever keys selectName matches and builds the Product when it returns any other index.
 * writeValue writes both keys in a fixed order through one shared nullable adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PriceAdapter implements Adapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();
    /**
     * Order matters: selectName returns 0 for price and 1 for priceCurrencyLocalized, matching
     * fromJson's branches.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"price", "priceCurrencyLocalized"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery.Product) value);
    }

    @Override
    public ProductReviewFormCreateContextQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String price = null;
        String priceCurrencyLocalized = null;
        // Nothing is required here: an object with only priceCurrencyLocalized gives Product(null,
        // that value), and one with neither key gives Product(null, null).
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new ProductReviewFormCreateContextQuery.Product(price, priceCurrencyLocalized);
                }
                // A repeated key overwrites the earlier value, and JSON null is accepted for
                // either field.
                priceCurrencyLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormCreateContextQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("price");
        // One nullable adapter serves both fields, so a null price is written as a JSON null
        // rather than causing a failure.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("priceCurrencyLocalized");
        adapter.toJson(writer, customScalarAdapters, value.getPriceCurrencyLocalized());
    }
}
