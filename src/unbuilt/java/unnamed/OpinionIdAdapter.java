/*
 * Apollo adapter for an Opinion object with a single integer field, opinionId. fromJson reads that
 * field from the current JSON object; toJson writes it back as a single name/value pair through
 * writeOpinion.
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

public final class OpinionIdAdapter implements Adapter {

    public static final OpinionIdAdapter INSTANCE = new OpinionIdAdapter();

    /**
     * The field names fromJson recognises; selectName returns the index of a matching name, and 0
     * here means "opinionId".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionId");
    public static final int BUFFER_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        this.writeOpinion(writer, customScalarAdapters, ((OpinionOperation.Opinion) value));

    }

    @Override
    public OpinionOperation.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionId = null;

        // Reading continues while the next name is "opinionId" and stops at the first other name
        // or at the object's end. Repeated keys leave the last value.
        while (reader.selectName(OpinionIdAdapter.RESPONSE_NAMES) == 0) {
            opinionId = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the object never held "opinionId", the null check fails here instead of building an
        // Opinion with no id.
        Intrinsics.checkNotNull(opinionId);
        return new OpinionOperation.Opinion(opinionId.intValue());
    }

    /**
     * Writes only the name and integer value; it does not begin or end an object itself.
     */
    public void writeOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionOperation.Opinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionId());
    }
}
