package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the allCompanies field of the query data.
 */
public final class AllCompaniesDataAdapter implements D3 {

    public static final AllCompaniesDataAdapter INSTANCE = new AllCompaniesDataAdapter();

    public static final List RESPONSE_NAMES = I70.e("allCompanies");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object obj) {
        writeData(writer, customScalarAdapters, (AllCompaniesQuery.Data) obj);
    }

    @Override
    public AllCompaniesQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List allCompanies = null;
        // Reads only the allCompanies field and leaves the loop at the first name that does not
        // match. If the field is absent, Jh2.h runs on null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            allCompanies = F3.a(F3.b).b(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(allCompanies);
        return new AllCompaniesQuery.Data(allCompanies);
    }

    public void writeData(Al2 writer, AY0 customScalarAdapters, AllCompaniesQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("allCompanies");
        F3.a(F3.b).d(writer, customScalarAdapters, value.getAllCompanies());
    }
}
