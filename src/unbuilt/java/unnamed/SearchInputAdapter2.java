/*
 * Apollo adapter that serialises a FiltersQuery input object to JSON. The input is only written
 * and never read back. searchTerm is always written, while params and companyId appear only when
 * they are Optional.Present.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter2 implements Adapter {

    public static final SearchInputAdapter2 INSTANCE = new SearchInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        this.writeSearchInput(writer, customScalarAdapters, (FiltersQuery) value);

    }

    @Override
    public FiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing an input type from a response is not supported, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeSearchInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FiltersQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTerm");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchTerm());
        // An Absent optional omits the key entirely, while a Present value holding null is written
        // as an explicit null through the nullable adapter. This lets the server tell "not sent"
        // apart from "cleared".
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }

        // companyId follows the same rule: present values, null included, are written and absent
        // ones are skipped.
        if (value.getCompanyId() instanceof Optional.Present) {
            writer.name("companyId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
    }
}
