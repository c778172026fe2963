/*
 * Apollo adapter between JSON and the canceled-order query's CartItem. fromJson reads the quantity
 * string and the nullable product object, reading the product through CanceledOrderProductAdapter
 * wrapped as a nullable object. write emits the same two fields in the same order. Both work on an
 * object the caller has already opened.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one cart item (quantity, product) of the canceled-order query.
 */
public final class CanceledOrderCartItemAdapter implements Adapter {
    public static final CanceledOrderCartItemAdapter INSTANCE = new CanceledOrderCartItemAdapter();
    /**
     * Field names in the order selectName indexes them: 0 is quantity and 1 is product.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("quantity", "product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery.CartItem) value);
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.CartItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String quantity = null;
        GetCanceledOrderCompanyReviewQuery.Product product = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop and builds the item from what was read; a
            // key seen twice keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                quantity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // A JSON null gives a null product; an object is read field by field without
                // buffering.
                product = (GetCanceledOrderCompanyReviewQuery.Product) new NullableAdapter(new ObjectAdapter(CanceledOrderProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // quantity is required: if it never appeared, this throws instead of building a
                // CartItem.
                Intrinsics.checkNotNull(quantity);
                return new GetCanceledOrderCompanyReviewQuery.CartItem(quantity, product);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.CartItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("quantity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("product");
        // product is always written, as JSON null when absent.
        new NullableAdapter(new ObjectAdapter(CanceledOrderProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
