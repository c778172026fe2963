/*
 * Converts the GraphQL response data of the company contact query between JSON and
 * CompanyContactQuery.Data, which has one field, "company". Reading and writing both wrap
 * ShopInfoAdapter in a non-fragment object adapter and then a nullable adapter. That wrapping
 * turns a JSON null company into a null field, and a null field back into JSON null. The singleton
 * INSTANCE and the RESPONSE_NAMES list are the only shared state.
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

public final class CompanyDataAdapter implements Adapter {
    public static final CompanyDataAdapter INSTANCE = new CompanyDataAdapter();
    /**
     * selectName returns a position in this list, so a result of 0 means the reader is at the
     * "company" key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("company");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyContactQuery.Data) value);
    }

    public CompanyContactQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyContactQuery.Company2 company = null;
        // The loop ends on the first result other than 0. If "company" appears twice, the later
        // value overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            company = (CompanyContactQuery.Company2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ShopInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the response has no "company" key, the loop body never runs and Data is built with a
        // null company.
        return new CompanyContactQuery.Data(company);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value pair is written here; no beginObject or endObject is emitted, so
        // the surrounding object must already be open.
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ShopInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
    }
}
