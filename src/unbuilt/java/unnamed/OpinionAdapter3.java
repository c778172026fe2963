/*
 * Apollo adapter for a payload with one nullable opinion object, read and written through a
 * nullable wrapper around ImagesAdapter2. fromJson keeps reading the opinion field while
 * selectName reports a match. If the field is absent or null, it still returns a payload, with
 * opinion left null. writeData always writes the field, as JSON null when there is no opinion.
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

public final class OpinionAdapter3 implements Adapter {
    public static final OpinionAdapter3 INSTANCE;
    /**
     * Index 0 is opinion, so selectName returning 0 means that field comes next.
     */
    public static final List RESPONSE_NAMES;

    static {
        OpinionAdapter3 adapter = new OpinionAdapter3();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("opinion");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        this.writeData(writer, customScalarAdapters, (OpinionOperation.OpinionPayload) value);
    }

    @Override
    public OpinionOperation.OpinionPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpinionOperation.Opinion opinion = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new adapter chain is built on each call; ObjectAdapter with false reads the object
            // without buffering.
            opinion = (OpinionOperation.Opinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImagesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new OpinionOperation.OpinionPayload(opinion);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionOperation.OpinionPayload value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinion");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImagesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinion());
    }
}
