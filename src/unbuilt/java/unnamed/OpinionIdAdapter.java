package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the Opinion object, which has a single required int field.
 */
public final class OpinionIdAdapter implements D3 {

    public static final OpinionIdAdapter INSTANCE = new OpinionIdAdapter();

    public static final List RESPONSE_NAMES = I70.e("opinionId");
    public static final int BUFFER_SIZE = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        this.writeOpinion(writer, customScalarAdapters, ((OpinionOperation.Opinion) value));

    }

    @Override
    public OpinionOperation.Opinion b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer opinionId = null;

        // Reads fields until none match. The last "opinionId" wins and unknown names end the loop.
        while (reader.h2(OpinionIdAdapter.RESPONSE_NAMES) == 0) {
            opinionId = (Integer) F3.b.b(reader, customScalarAdapters);
        }

        // Fails when the response lacked opinionId, so a missing field is never mapped to a
        // default.
        Intrinsics.checkNotNull(opinionId);
        return new OpinionOperation.Opinion(opinionId.intValue());
    }

    public void writeOpinion(Al2 writer, AY0 customScalarAdapters, OpinionOperation.Opinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("opinionId");
        F3.b.a(writer, customScalarAdapters, value.getOpinionId());
    }
}
