package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the company achievements query data, holding a single optional "company" field.
 */
public final class CompanyJsonAdapter implements D3 {
    public static final CompanyJsonAdapter INSTANCE = new CompanyJsonAdapter();
    public static final List responseFields = I70.e("company");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (CompanyAchievementsInfoQuery.Data) value);
    }

    @Override
    public CompanyAchievementsInfoQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyAchievementsInfoQuery.Company2 company = null;
        // Reads until no listed field matches; unknown names are skipped, and a repeated "company"
        // overwrites the earlier value. Without the field, company stays null.
        while (reader.h2(responseFields) == 0) {
            // The wrapped adapter is nullable, so a JSON null yields a null company rather than an
            // error.
            company = (CompanyAchievementsInfoQuery.Company2) F3.b(F3.d(SellerProfileAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new CompanyAchievementsInfoQuery.Data(company);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, CompanyAchievementsInfoQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before the value, and a null company is written as JSON null,
        // matching what the reader accepts.
        writer.B2("company");
        F3.b(F3.d(SellerProfileAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getCompany());
    }
}
