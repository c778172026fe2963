/*
 * Serializes a CompanyRateStatisticsQuery as one companyId integer field through Apollo's
 * JsonWriter; reading is rejected.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Write-only adapter for CompanyRateStatisticsQuery; the single INSTANCE is shared.
 */
public final class CompanyIdAdapter4 implements Adapter {

    public static final CompanyIdAdapter4 INSTANCE = new CompanyIdAdapter4();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point from the Adapter interface; a value of any other type fails the
        // cast.
        toJson(writer, customScalarAdapters, (CompanyRateStatisticsQuery) value);
    }

    @Override
    public CompanyRateStatisticsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, since this type only appears in input position.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRateStatisticsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
    }
}
