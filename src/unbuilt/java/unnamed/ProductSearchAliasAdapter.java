/*
 * Apollo adapter that serialises a ManufacturerFiltersQuery as GraphQL input; reading the type
 * back from JSON is not supported. toJson casts the value and delegates to writeValue. writeValue
 * always writes alias and writes each optional field only when it is Optional.Present.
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

public final class ProductSearchAliasAdapter implements Adapter {

    public static final ProductSearchAliasAdapter INSTANCE = new ProductSearchAliasAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The object must be a ManufacturerFiltersQuery, or the cast throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (ManufacturerFiltersQuery) obj);
    }

    @Override
    public ManufacturerFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type appears only as input, so parsing it from a response always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerFiltersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // alias is required and is written first, using the plain string adapter.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // An Absent optional leaves the field out entirely, whereas a Present null writes an
        // explicit null for the nullable fields params and sortType.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // The field name is written before the value; PresentAdapter unwraps the Present and
            // writes what it contains.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            // limit and offset use the non-null IntAdapter, so a present value must be an integer.
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        // Fields always appear in the fixed order alias, params, limit, offset, sortType.
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
