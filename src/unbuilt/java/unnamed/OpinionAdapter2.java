package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionAdapter2 implements D3 {
    public static final int BUFFER_SIZE = 8;
    public static final List OPINION_NAMES = I70.e("opinion");
    public static final OpinionAdapter2 INSTANCE = new OpinionAdapter2();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeOpinion(writer, customScalarAdapters, (OpinionQuery.Data) value);
    }

    @Override
    public OpinionQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpinionQuery.Opinion opinion = null;
        while (reader.h2(OPINION_NAMES) == 0) {
            opinion = (OpinionQuery.Opinion) F3.b(F3.c(AuthorCommentsAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        return new OpinionQuery.Data(opinion);
    }

    /**
     * Always writes the "opinion" key, even when its value is null.
     */
    public void writeOpinion(Al2 writer, AY0 customScalarAdapters, OpinionQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("opinion");
        F3.b(F3.c(AuthorCommentsAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getOpinion());
    }
}
