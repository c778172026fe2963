package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageDataAdapter implements D3 {
    public static final PageDataAdapter INSTANCE = new PageDataAdapter();
    public static final List RESPONSE_NAMES = I70.e("page");
    public static final int OBJECT_SIZE;

    static {
        OBJECT_SIZE = 8;
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        writePage(jsonWriter, customScalarAdapters, (Cz3.f) value);
    }

    @Override
    public Cz3.f b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cz3.c page = null;
        // Reads fields until none match "page"; if "page" appears twice, the later value wins.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            page = (Cz3.c) F3.d(Ez3.a, false, 1, null).b(reader, customScalarAdapters);
        }
        // Fails when the response had no "page" field, since the result cannot hold a null page.
        Intrinsics.checkNotNull(page);
        return new Cz3.f(page);
    }

    public void writePage(Al2 writer, AY0 customScalarAdapters, Cz3.f value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("page");
        // Written as nullable-wrapped, so a null page is serialised instead of rejected.
        F3.d(Ez3.a, false, 1, null).a(writer, customScalarAdapters, value.a());
    }
}
