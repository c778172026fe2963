/*
 * Apollo adapter that writes a SmartCategoryJsonDataQuery as input JSON, putting its alias under
 * the "alias" key; reading is refused. The Object overload casts and forwards to the typed toJson,
 * so a value of another type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AliasInputAdapter implements Adapter {
    public static final AliasInputAdapter INSTANCE = new AliasInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SmartCategoryJsonDataQuery) value);
    }

    @Override
    public SmartCategoryJsonDataQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Thrown on every call once the null checks pass, so this adapter can only write; any
        // parse that reaches it stops here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryJsonDataQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written, with no beginObject or endObject, so the writer
        // must already be inside an open object.
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
    }
}
