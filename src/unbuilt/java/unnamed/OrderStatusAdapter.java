/*
 * Apollo adapter for the CreateOpinionContext object of a company review query. It reads
 * __typename and a nullable order, then rewinds and lets CallToActionAdapter read a fragment from
 * the same JSON object. writeValue writes the same pieces in the same order, so the fragment's
 * fields follow order inside the enclosing object. Order2 values go through a nullable wrapper
 * around an ObjectAdapter of Order2Adapter in both directions.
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

public final class OrderStatusAdapter implements Adapter {
    public static final OrderStatusAdapter INSTANCE = new OrderStatusAdapter();

    public static final int VERSION = 8;

    /**
     * Positions here determine selectName's results: 0 for __typename, 1 for order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "order");


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyReviewCreationContextQuery.CreateOpinionContext) value);
    }

    @Override
    public CompanyReviewCreationContextQuery.CreateOpinionContext fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        CompanyReviewCreationContextQuery.Order2 order2 = null;
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                // Stores the type name; if it appears more than once, the last occurrence wins.
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (h2 != 1) {
                // Once no listed name is left, the reader is rewound so that CallToActionAdapter
                // reads the same object again from its start and picks up the fragment's fields.
                reader.rewind();
                CallToAction callToAction = CallToActionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // __typename is required, and checkNotNull throws if it never appeared; order2 may
                // stay null.
                Intrinsics.checkNotNull(str);
                return new CompanyReviewCreationContextQuery.CreateOpinionContext(str, order2, callToAction);
            } else {
                // The nullable wrapper turns a JSON null into a null Order2; a non-null value is
                // read as an object through Order2Adapter with the buffered flag set.
                order2 = (CompanyReviewCreationContextQuery.Order2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(Order2Adapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewCreationContextQuery.CreateOpinionContext value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("order");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(Order2Adapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOrder());
        // The fragment is written with no name of its own, so its fields land directly in the
        // enclosing object after order, mirroring the rewind-and-read step in fromJson.
        CallToActionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOpinionFormContextFragment());
    }
}
