/*
 * Apollo adapter that writes a CompanyAchievementsInfoQuery as input variables, emitting its
 * companyId as a JSON integer. Reading one back is not supported and always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdInputAdapter3 implements Adapter {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final CompanyIdInputAdapter3 instance = new CompanyIdInputAdapter3();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeInputValue(writer, customScalarAdapters, (CompanyAchievementsInfoQuery) value);
    }

    @Override
    public CompanyAchievementsInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type is only ever written as input, so any attempt to parse it fails.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInputValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyAchievementsInfoQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and the value, not an enclosing object, so the caller must already
        // have begun the JSON object.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
    }
}
