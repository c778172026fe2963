/*
 * Converts between a JSON object with a single "amount" number and
 * OrderPurchaseDataFragment.PurchaseData, through Apollo's Adapter interface. The untyped toJson
 * casts its value and hands it to the typed overload, which writes one name/value pair. fromJson
 * keeps reading while the next name matches "amount", then builds the result from the last value
 * seen. The only shared state is the static INSTANCE and the fieldNames list that selectName
 * matches against.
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

public final class AmountAdapter2 implements Adapter {
    public static final AmountAdapter2 INSTANCE = new AmountAdapter2();
    /**
     * selectName returns a name's index in this list, so "amount" maps to 0, the only result the
     * read loop accepts.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("amount");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a PurchaseData fails here with a ClassCastException.
        toJson(writer, customScalarAdapters, (OrderPurchaseDataFragment.PurchaseData) value);
    }

    @Override
    public OrderPurchaseDataFragment.PurchaseData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        // A repeated "amount" overwrites the earlier value, so the last one wins; the first result
        // other than 0 ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without "amount" leaves this null, and Intrinsics.checkNotNull then throws a
        // NullPointerException.
        Intrinsics.checkNotNull(amount);
        return new OrderPurchaseDataFragment.PurchaseData(amount);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderPurchaseDataFragment.PurchaseData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here, so the caller must already have an object
        // open.
        writer.name("amount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getAmount());
    }
}
