/*
 * Converts an OpinionQuery.OpinionComment, which holds only an integer id, to and from Apollo
 * JSON. fromJson reads the id field and requires it, and toJson writes it under the same name. The
 * untyped toJson casts and forwards to the typed overload.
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

public final class ItemIdAdapter implements Adapter {
    public static final ItemIdAdapter INSTANCE = new ItemIdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");
    public static final int SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when the value is not an OpinionComment.
        toJson(writer, customScalarAdapters, (OpinionQuery.OpinionComment) value);
    }

    @Override
    public OpinionQuery.OpinionComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Values are read while the next name is id, so the first other result ends the loop and a
        // repeated id keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id leaves num null, and this check throws.
        Intrinsics.checkNotNull(num);
        return new OpinionQuery.OpinionComment(num.intValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionComment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
