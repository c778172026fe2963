/*
 * Serializes the single orderId variable of CompanyReportFormContextQuery as a JSON integer; the
 * generic toJson narrows its value to that query and hands it to write, while reading is refused.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Variables adapter for CompanyReportFormContextQuery; it only writes.
 */
public final class QueryAdapter2 implements Adapter {
    public static final QueryAdapter2 INSTANCE = new QueryAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a
        // CompanyReportFormContextQuery.
        write(writer, customScalarAdapters, (CompanyReportFormContextQuery) value);
    }

    @Override
    public CompanyReportFormContextQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, so an attempt to parse these variables fails at
        // once.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written, so the enclosing object must already be open on the
        // writer.
        writer.name("orderId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
    }
}
