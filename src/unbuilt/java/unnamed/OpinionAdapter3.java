package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionAdapter3 implements D3 {
    public static final OpinionAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OpinionAdapter3 adapter = new OpinionAdapter3();
        INSTANCE = adapter;
        RESPONSE_NAMES = I70.e("opinion");
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        this.writeData(writer, customScalarAdapters, (OpinionOperation.OpinionPayload) value);
    }

    @Override
    public OpinionOperation.OpinionPayload b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpinionOperation.Opinion opinion = null;

        // Only the "opinion" key is read; the loop keeps the last value if the key repeats, and
        // opinion stays null if it is absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            opinion = (OpinionOperation.Opinion) F3.b(F3.d(ImagesAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        return new OpinionOperation.OpinionPayload(opinion);
    }

    public void writeData(Al2 writer, AY0 customScalarAdapters, OpinionOperation.OpinionPayload value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("opinion");
        // The nullable wrapper lets a null opinion be written as JSON null.
        F3.b(F3.d(ImagesAdapter2.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getOpinion());
    }
}
