/*
 * Converts the company object of CompanyFragment, which holds only a nullable mainLogoUrl string,
 * between JSON and its model.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyFields implements Adapter {
    public static final int $stable = 8;
    public static final CompanyFields INSTANCE = new CompanyFields();
    /**
     * There is only one name, so selectName gives 0 for mainLogoUrl alone, and the read loop stops
     * at the first other result.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainLogoUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CompanyFragment.Company2 fails the cast.
        writeValue(writer, customScalarAdapters, (CompanyFragment.Company2) value);
    }

    @Override
    public CompanyFragment.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // A repeated mainLogoUrl keeps the last value, and if it never appears or is JSON null the
        // result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CompanyFragment.Company2(strFromJson);
    }

    /**
     * Writes just the mainLogoUrl name and value with no enclosing object; a null URL is written
     * as JSON null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyFragment.Company2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mainLogoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMainLogoUrl());
    }
}
