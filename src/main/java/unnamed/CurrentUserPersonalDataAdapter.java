/*
 * Converts the top-level data of the current-user personal query to and from JSON for Apollo, with
 * one field, context, delegated to CurrentUserPersonalAdapter through an unbuffered ObjectAdapter.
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

public final class CurrentUserPersonalDataAdapter implements Adapter {
    public static final CurrentUserPersonalDataAdapter INSTANCE = new CurrentUserPersonalDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("context");

    /**
     * Interface bridge that casts to Data, so values of other types fail with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CurrentUserPersonalQuery.Data) value);
    }

    @Override
    public CurrentUserPersonalQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserPersonalQuery.Context2 context = null;
        // Reads only while the current name is context; any other result ends the loop, and a
        // duplicate context replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            context = (CurrentUserPersonalQuery.Context2) new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing context throws here instead of yielding Data with a null context.
        Intrinsics.checkNotNull(context);
        return new CurrentUserPersonalQuery.Data(context);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserPersonalQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name and nested object only; the caller opens and closes the surrounding
        // object.
        writer.name("context");
        new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContext());
    }
}
