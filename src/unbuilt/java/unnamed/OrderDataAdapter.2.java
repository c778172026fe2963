/*
 * Converts the data of a company contact order query to and from JSON as a single nullable "order"
 * field, whose object CartSummaryAdapter reads and writes. fromJson collects that field and wraps
 * it in a Data. toJson casts its value and hands it to writeValue.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDataAdapter implements JsonAdapter {

    public static final OrderDataAdapter INSTANCE = new OrderDataAdapter();

    /**
     * fromJson tests against index 0 of this list, so the name and the loop test must change
     * together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("order");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (CompanyContactOrderQuery.Data) value);
    }

    @Override
    public CompanyContactOrderQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyContactOrderQuery.Order order = null;
        // The loop keeps reading while the next name is "order". A repeated field keeps the last
        // value, and an absent one leaves order null in the returned Data.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            order = (CompanyContactOrderQuery.Order) Adapters.nullable(Adapters.objDefault(CartSummaryAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new CompanyContactOrderQuery.Data(order);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        // The nullable wrapper writes a JSON null when the order is null, so the "order" name
        // written above always gets a value.
        Adapters.nullable(Adapters.objDefault(CartSummaryAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getOrder());
    }
}
