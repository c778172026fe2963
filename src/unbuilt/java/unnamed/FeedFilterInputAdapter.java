/*
 * Serializes a PaginationCompanyListingQuery as a JSON input object for Apollo. It writes
 * companyId, limit and offset every time, and params and sortType only when they are
 * Optional.Present. Reading is not supported: fromJson checks its arguments and then throws.
 */
package unnamed;

import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FeedFilterInputAdapter
    implements Adapter
{

    public static final FeedFilterInputAdapter INSTANCE = new FeedFilterInputAdapter();

    @Override
    public void toJson(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, Object value) throws IOException {
        // The untyped overload casts and forwards to writeFilter, so a value of another type
        // throws ClassCastException.
        writeFilter(jsonwriter, customscalaradapters, (PaginationCompanyListingQuery)value);
    }

    @Override
    public PaginationCompanyListingQuery fromJson(JsonReader jsonreader, CustomScalarAdapters customscalaradapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonreader, "reader");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // The type is only ever written as request input, so any attempt to read it fails.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeFilter(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters, PaginationCompanyListingQuery value)
    {
        Intrinsics.checkNotNullParameter(jsonwriter, "writer");
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonwriter.name("companyId");
        // One adapter instance is reused for companyId, limit and offset.
        Adapter jsonadapter = Adapters.StringAdapter;
        jsonadapter.toJson(jsonwriter, customscalaradapters, value.getCompanyId());
        // An absent params value writes neither name nor value, so the field is left out; a
        // Present value holding null writes an explicit JSON null.
        if(value.getParams() instanceof Optional.Present)
        {
            jsonwriter.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(jsonwriter, customscalaradapters, (Optional.Present)value.getParams());
        }
        jsonwriter.name("limit");
        jsonadapter.toJson(jsonwriter, customscalaradapters, value.getLimit());
        jsonwriter.name("offset");
        jsonadapter.toJson(jsonwriter, customscalaradapters, value.getOffset());
        // sortType follows the same rule: it is written only when Present, and may then be null.
        if(value.getSortType() instanceof Optional.Present)
        {
            jsonwriter.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonwriter, customscalaradapters, (Optional.Present)value.getSortType());
        }
    }
}
