/*
 * Reads and writes the object holding the currentUserPersonal field of a query result, through one
 * shared stateless instance. fromJson collects that single field and builds a Context2 from it,
 * passing the nested object to UserNameAdapter inside a nullable wrapper. writeValue writes the
 * same field name and value back with the same adapter chain.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CurrentUserPersonalAdapter implements Adapter {
    public static final CurrentUserPersonalAdapter INSTANCE;

    /**
     * The names the loop in fromJson matches against; index 0 is the only field this adapter
     * knows.
     */
    public static final List<String> RESPONSE_NAMES;
    static {
        CurrentUserPersonalAdapter currentUserPersonalAdapter = new CurrentUserPersonalAdapter();
        INSTANCE = currentUserPersonalAdapter;
        List<String> values = CollectionsKt.listOf("currentUserPersonal");
        RESPONSE_NAMES = values;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CurrentUserPersonalQuery.Context2 context2 = (CurrentUserPersonalQuery.Context2) value;
        this.writeValue(jsonWriter, customScalarAdapters, context2);
    }

    @Override
    public CurrentUserPersonalQuery.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserPersonalQuery.CurrentUserPersonal currentUserPersonal = null;
        // Repeats while the next name is currentUserPersonal, so a duplicated key keeps the last
        // value. If the key never appears, the field stays null instead of failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            currentUserPersonal = (CurrentUserPersonalQuery.CurrentUserPersonal) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CurrentUserPersonalQuery.Context2(currentUserPersonal);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserPersonalQuery.Context2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("currentUserPersonal");
        // NullableAdapter writes a JSON null when the getter returns null; otherwise it writes the
        // object through UserNameAdapter with buffering off.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getCurrentUserPersonal());
    }
}
