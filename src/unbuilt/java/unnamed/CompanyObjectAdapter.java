/*
 * Converts the data of a company query to and from JSON with a single field, company. That field's
 * object is read and written through CompanyAdapter, wrapped so it may be null. fromJson builds a
 * CompanyQuery.Data, and toJson and write emit the same field.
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

public final class CompanyObjectAdapter implements Adapter {

    public static final CompanyObjectAdapter INSTANCE = new CompanyObjectAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("company");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not CompanyQuery.Data fails with ClassCastException before anything is
        // written.
        write(writer, customScalarAdapters, (CompanyQuery.Data) value);
    }

    @Override
    public CompanyQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyQuery.Company company = null;
        // selectName gives the index of the next name in RESPONSE_NAMES, and the loop continues
        // only while that index is 0. A missing field therefore leaves company null, and a
        // repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            company = (CompanyQuery.Company) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CompanyQuery.Data(company);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written; opening and closing the enclosing JSON
        // object is left to the caller.
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
    }
}
