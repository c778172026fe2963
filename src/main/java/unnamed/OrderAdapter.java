/*
 * Maps a CompanyReportFormContextQuery.Data to and from a JSON object whose only field is order,
 * and delegates the nested order object to OrderAdapter2. Reading and writing both wrap
 * OrderAdapter2 first in an object adapter and then in a nullable adapter, so a JSON null
 * round-trips as a null order. The untyped toJson casts and forwards to the typed overload.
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

/** Reads and writes the single nullable {@code order} object field. */
public final class OrderAdapter implements Adapter {
    public static final OrderAdapter INSTANCE = new OrderAdapter();
    /**
     * The read loop depends on order sitting at index 0 of this list.
     */
    public static final List responseNames = CollectionsKt.listOf("order");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CompanyReportFormContextQuery.Data) value);
    }

    @Override
    public CompanyReportFormContextQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when the field is missing or when it is null in the JSON.
        CompanyReportFormContextQuery.Order2 order = null;

        while (reader.selectName(responseNames) == 0) {
            // A new adapter chain is built on each pass. The false flag turns off buffering of the
            // nested object, so its fields are read straight from the stream.
            order = (CompanyReportFormContextQuery.Order2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderAdapter2.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }

        return new CompanyReportFormContextQuery.Data(order);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CompanyReportFormContextQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the field name, then lets the wrapped chain write either null or the nested
        // object.
        writer.name("order");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getOrder());
    }
}
