/*
 * Reads and writes the JSON object of a cart list query result through the Apollo adapter API. The
 * object holds a single field, carts, which is a list of objects that ReportCompanyDataAdapter
 * parses one by one. fromJson collects that list into a CartListQuery.Self, and toJson writes it
 * back under the same name.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CartsAdapter implements Adapter {
    public static final CartsAdapter INSTANCE = new CartsAdapter();
    public static final List responseFields = CollectionsKt.listOf("carts");

    /**
     * Untyped bridge required by Adapter; a value that is not a CartListQuery.Self fails with a
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CartListQuery.Self) value);
    }

    @Override
    public CartListQuery.Self fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List carts = null;
        // The loop runs while the next name matches index 0 of responseFields; if the carts key
        // repeats, the last list read is kept.
        while (reader.selectName(responseFields) == 0) {
            carts = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReportCompanyDataAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
        // Throws if no carts field was read.
        Intrinsics.checkNotNull(carts);
        return new CartListQuery.Self(carts);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Self value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("carts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReportCompanyDataAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getCarts());
    }
}
