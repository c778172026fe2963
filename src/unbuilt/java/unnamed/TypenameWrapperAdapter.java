/*
 * Reads and writes a company object whose fields are split between a __typename and a fragment,
 * through one shared stateless instance. fromJson scans for __typename, then rewinds the reader so
 * the fragment adapter can read the same object from its start, and combines both into a Company2.
 * writeValue emits __typename and then lets the fragment adapter write its fields into the same
 * object.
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
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyQuery;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    public static final int EXPECTED_SIZE = 8;
    static {
        TypenameWrapperAdapter typenameWrapperAdapter = new TypenameWrapperAdapter();
        INSTANCE = typenameWrapperAdapter;
        List<String> values = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = values;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CompanyQuery.Company2 company = (CompanyQuery.Company2) value;
        this.writeValue(jsonWriter, customScalarAdapters, company);
    }

    @Override
    public CompanyQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first name other than __typename; repeated __typename keys keep the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment adapter would start after the fields already consumed
        // and miss them.
        reader.rewind();
        CompanyInfoFragment fragment = CompanyAdapter7.instance.fromJson(reader, customScalarAdapters);
        // A reply without __typename fails here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new CompanyQuery.Company2(typename, fragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyQuery.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // Fragment fields go into the current object, not a nested one, matching how fromJson
        // reads them from the same object.
        CompanyAdapter7.instance.writeCompany(jsonWriter, customScalarAdapters, value.getFullCompanyInfoFragment());
    }
}
