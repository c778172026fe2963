/*
 * Apollo JSON adapter for the response data of CompanyRateStatisticsQuery: it reads and writes a
 * single "company" field and hands the nested object to CompanyItemAdapter, wrapped in
 * NullableAdapter so that a null company is accepted. INSTANCE is the shared adapter, created once
 * in the static block along with RESPONSE_NAMES.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class CompanyResponseAdapter implements Adapter {
    public static final int $stable;
    public static final CompanyResponseAdapter INSTANCE;
    /**
     * Names the reader recognizes; selectName returns a name's position in this list, so 0 means
     * "company".
     */
    public static final List RESPONSE_NAMES;

    static {
        CompanyResponseAdapter companyResponseAdapter = new CompanyResponseAdapter();
        INSTANCE = companyResponseAdapter;
        List names = CollectionsKt.listOf("company");
        RESPONSE_NAMES = names;
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CompanyRateStatisticsQuery.Data) value);
    }

    @Override
    public CompanyRateStatisticsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the object has no company field.
        CompanyRateStatisticsQuery.Company company = null;
        // Loops while the next name is "company"; any other result ends the loop, and if the field
        // appears twice the later value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            company = (CompanyRateStatisticsQuery.Company) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CompanyRateStatisticsQuery.Data(company);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyRateStatisticsQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Always writes the company name, then the nested value, which may be null.
        jsonWriter.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCompany());
    }
}
