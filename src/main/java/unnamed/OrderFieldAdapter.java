/*
 * Converts the data of a GraphQL query response between JSON and
 * GetCanceledOrderCompanyReviewQuery.Data, acting as an Apollo adapter. The response holds one
 * nullable "order" field. That field's object is read and written through CartDataAdapter, wrapped
 * in a nullable object adapter. INSTANCE is the shared adapter, and RESPONSE_NAMES lists the field
 * names that selectName matches against.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderFieldAdapter implements Adapter<GetCanceledOrderCompanyReviewQuery.Data> {
    public static final int $stable;
    public static final OrderFieldAdapter INSTANCE = new OrderFieldAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("order");

    static {
        int i = 0 | 8;
        $stable = i;
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCanceledOrderCompanyReviewQuery.Order order = null;
        // selectName returns the index of the next field name within RESPONSE_NAMES, so 0 means
        // "order". Reading stops at the first name that is not "order" or at the end of the
        // object, and order stays null if the field never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper turns a JSON null into a null order instead of passing it to
            // the object adapter.
            order = (GetCanceledOrderCompanyReviewQuery.Order) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GetCanceledOrderCompanyReviewQuery.Data(order);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        // A null order is written as a JSON null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOrder());
    }
}
