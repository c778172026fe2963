package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountAdapter implements D3 {
    public static final int BUFFER_SIZE = 8;
    public static final CountAdapter INSTANCE = new CountAdapter();
    public static final List RESPONSE_NAMES = I70.e("count");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeCountData(writer, customScalarAdapters, (CountQuery.CountData) value);
    }

    /**
     * Loops while the next field is "count"; the last value read wins. Fails if the field never
     * appears.
     */
    @Override
    public CountQuery.CountData b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.h2(CountAdapter.RESPONSE_NAMES) == 0) {
            num = (Integer) F3.b.b(reader, customScalarAdapters);
        }
        // Required field: an absent or null count fails here before the int is unboxed.
        Intrinsics.checkNotNull(num);
        return new CountQuery.CountData(num.intValue());
    }

    /**
     * Writes only the field name and value; the enclosing object is opened by the caller.
     */
    public void writeCountData(Al2 writer, AY0 customScalarAdapters, CountQuery.CountData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("count");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
