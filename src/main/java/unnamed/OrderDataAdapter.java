/*
 * Apollo adapter for the data of CompanyContactOrderQuery, whose only field is a nullable "order"
 * object handled by CommonCartOrderAdapter. fromJson parses that field, and toJson and writeValue
 * serialise it. The adapter holds no state, so the shared INSTANCE serves every caller.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderDataAdapter implements Adapter {

    public static final OrderDataAdapter INSTANCE = new OrderDataAdapter();

    /**
     * Names the fields that fromJson recognises; index 0 is "order".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("order");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyContactOrderQuery.Data) value);
    }

    @Override
    public CompanyContactOrderQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyContactOrderQuery.Order order = null;
        // The loop runs while selectName returns 0, meaning the next name is "order", and stops on
        // any other result, such as the end of the object. If "order" never appears, the result
        // holds null; if it appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            order = (CompanyContactOrderQuery.Order) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommonCartOrderAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CompanyContactOrderQuery.Data(order);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The "order" name is always written, so a null order still appears as an explicit JSON
        // null.
        writer.name("order");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommonCartOrderAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrder());
    }
}
