/*
 * Writes the variables of GetProductWithoutReviewQuery as JSON for Apollo. toJson casts the value
 * and hands it to writeOrderId, which emits an "orderId" field only when that Optional is Present.
 * fromJson never builds a value and throws after its null checks.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Adapter;

public final class OrderInputAdapter implements Adapter {
    public static final OrderInputAdapter INSTANCE = new OrderInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a GetProductWithoutReviewQuery fails here with ClassCastException
        // before anything is written.
        writeOrderId(writer, customScalarAdapters, (GetProductWithoutReviewQuery) value);
    }

    @Override
    public GetProductWithoutReviewQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeOrderId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProductWithoutReviewQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An Absent orderId leaves the field out. A Present one is written even if it wraps null,
        // which NullableIntAdapter emits as JSON null.
        if (value.getOrderId() instanceof Optional.Present) {
            writer.name("orderId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOrderId());
        }
    }
}
