/*
 * Apollo JSON adapter for the MultiAccount object of MultiAccountQuery, which has a single
 * nullable company field. fromJson reads the matching "company" entries and builds the object.
 * toJson writes the field back under the same name. Both directions run the nested company through
 * the OtherCompanyFragmentAdapter, wrapped as a nullable object adapter.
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

public final class CompanyAdapter8 implements Adapter {

    /**
     * Shared singleton. The adapter holds no state.
     */
    public static final CompanyAdapter8 INSTANCE = new CompanyAdapter8();

    /**
     * The names selectName can match. Index 0 is "company".
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("company");

    @Override
    public MultiAccountQuery.MultiAccount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // If the reader has no "company" entry, company stays null.
        MultiAccountQuery.MultiAccountCompany company = null;
        // The loop goes on while the next name is "company". If that name appears more than once,
        // the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            company = (MultiAccountQuery.MultiAccountCompany) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OtherCompanyFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new MultiAccountQuery.MultiAccount(company);
    }

    /**
     * The name is written before the value. The nullable wrapper writes a JSON null when the
     * company is null.
     */
    public void writeCompany(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultiAccountQuery.MultiAccount value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OtherCompanyFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCompany());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be a MultiAccount, or the cast throws ClassCastException.
        writeCompany(writer, customScalarAdapters, (MultiAccountQuery.MultiAccount) value);
    }
}
