/*
 * Apollo adapter for OpinionQuery.Data, whose only field is a nullable opinion object. Reading
 * consumes fields while the next name is opinion, then builds Data from what was read, leaving
 * null when the field is missing or JSON null. Writing always emits the opinion key, with null
 * when the value has no opinion.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OpinionAdapter2 implements Adapter {
    public static final int BUFFER_SIZE = 8;
    public static final List OPINION_NAMES = CollectionsKt.listOf("opinion");
    public static final OpinionAdapter2 INSTANCE = new OpinionAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeOpinion(writer, customScalarAdapters, (OpinionQuery.Data) value);
    }

    @Override
    public OpinionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpinionQuery.Opinion opinion = null;
        // Any result other than 0 ends the loop, so, unlike required-field adapters, a missing
        // opinion is not an error.
        while (reader.selectName(OPINION_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null; otherwise an object adapter created
            // with its flag set to true reads the opinion's fields.
            opinion = (OpinionQuery.Opinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthorCommentsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new OpinionQuery.Data(opinion);
    }

    public void writeOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthorCommentsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOpinion());
    }
}
