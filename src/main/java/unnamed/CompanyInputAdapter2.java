/*
 * Serializes the input object of a company listing query into GraphQL JSON with Apollo's writer.
 * companyId is always written. params, limit, offset, sortType and region are each written only
 * when their Optional is Present, so an Absent field leaves its key out of the request, while
 * Present holding null writes an explicit null. Reading is refused, so the type can only be sent.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class CompanyInputAdapter2 implements Adapter {
    public static final CompanyInputAdapter2 instance = new CompanyInputAdapter2();

    /**
     * Any attempt to parse this type from a response throws IllegalStateException instead of
     * returning a value.
     */
    @Override
    public CompanyListingQuery2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // companyId is a plain int and is written first, unconditionally.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        // The cast to Optional.Present is reached only after the instanceof test, so an Absent
        // params never reaches the adapter.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
        if (value.getRegion() instanceof Optional.Present) {
            writer.name("region");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegion());
        }
    }

    /**
     * Untyped Adapter entry point; a value of any other class fails the cast with
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CompanyListingQuery2) value);
    }
}
