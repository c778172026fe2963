/*
 * Reads OrderDetailsQuery.Company2 in two passes. The first pass looks for __typename; the reader
 * is then rewound so the OrderCompanyFragment adapter reads the same object again from its first
 * field. toJson writes __typename and then the fragment's own fields into the same object.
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

import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment;
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragmentImpl_ResponseAdapter;

/** Apollo adapter for OrderDetailsQuery.Company2: company { __typename ...OrderCompanyFragment } (read buffered). */
public final class CompanyAdapter6 implements Adapter<OrderDetailsQuery.Company2> {
    public static final CompanyAdapter6 INSTANCE = new CompanyAdapter6();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public OrderDetailsQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop ends at the first name that is not __typename, so it reads at most the leading
        // type name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the object's start, so the fragment adapter sees every
        // field from the beginning, not just those after the loop's stop.
        reader.rewind();
        OrderCompanyFragment fragment = OrderCompanyFragmentImpl_ResponseAdapter.OrderCompanyFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required, but it is checked only after the fragment is read, so an error
        // inside the fragment is raised first.
        Intrinsics.checkNotNull(typename);
        return new OrderDetailsQuery.Company2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.Company2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        OrderCompanyFragmentImpl_ResponseAdapter.OrderCompanyFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
