/*
 * Converts a region value with two nullable fields, name and isCity, to and from JSON for Apollo
 * GraphQL. One shared instance reads each field by matching its name against a fixed list and
 * writes the fields back in that same order. toJson only casts its value and forwards it to
 * writeFields.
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

public final class CityAdapter implements Adapter {
    public static final CityAdapter INSTANCE = new CityAdapter();
    /**
     * Order matters: selectName returns a position in this list, so 0 means name and 1 means
     * isCity.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "isCity"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeFields(writer, customScalarAdapters, (CompanyContactByProductQuery.Region) value);
    }

    @Override
    public CompanyContactByProductQuery.Region fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Boolean isCity = null;
        while(true) {
            // Any result other than 0 or 1 ends the loop and builds the region from what was read
            // so far; a field that never appeared stays null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new CompanyContactByProductQuery.Region(name, isCity);
                }

                // Both fields go through nullable adapters, so a JSON null is accepted and stored
                // as null rather than failing.
                isCity = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery.Region value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes name before isCity, the same order as RESPONSE_NAMES.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("isCity");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCity());
    }
}
