/*
 * Serializes a ManufacturerListingQuery into the fields of a JSON object for an Apollo GraphQL
 * request, and refuses to read one back. toJson, the Adapter entry point, casts its value and
 * delegates to write. write emits alias unconditionally and each optional field only when it is
 * Optional.Present. Field names come out in a fixed order: alias, params, limit, offset, sortType,
 * region.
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

public final class ListingInputAdapter implements Adapter {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final ListingInputAdapter INSTANCE = new ListingInputAdapter();

    @Override
    public ManufacturerListingQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes only field names and values and never begins or ends an object, so the caller must
     * open the enclosing JSON object before this call and close it afterwards.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery manufacturerListingQuery) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturerListingQuery, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, manufacturerListingQuery.getAlias());
        // An Absent field is skipped entirely, which differs from sending null. For example, limit
        // Present(20) with offset Absent writes limit as 20 and leaves offset out. Present(null)
        // would write null, since the wrapped adapters accept nulls.
        if (manufacturerListingQuery.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) manufacturerListingQuery.getParams());
        }
        if (manufacturerListingQuery.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) manufacturerListingQuery.getLimit());
        }
        if (manufacturerListingQuery.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) manufacturerListingQuery.getOffset());
        }
        if (manufacturerListingQuery.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) manufacturerListingQuery.getSortType());
        }
        if (manufacturerListingQuery.getRegion() instanceof Optional.Present) {
            writer.name("region");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) manufacturerListingQuery.getRegion());
        }
    }

    /**
     * Any value that is not a ManufacturerListingQuery fails here with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ManufacturerListingQuery) value);
    }
}
