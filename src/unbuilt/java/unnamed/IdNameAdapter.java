package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdNameAdapter implements D3 {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    /**
     * Field order here fixes the index that selectName returns: 0 is id, 1 is name.
     */
    public static final List FIELD_NAMES = J70.r(new String[]{"id", "name"});

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (IdNameModel.Item) value);
    }

    @Override
    public IdNameModel.Item b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        while (true) {
            int selectName = reader.h2(FIELD_NAMES);
            if (selectName == 0) {
                id = (String) F3.a_4.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                return new IdNameModel.Item(id, name);
            } else {
                name = (String) F3.a_4.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(Al2 writer, AY0 customScalarAdapters, IdNameModel.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field names and order mirror FIELD_NAMES.
        writer.B2("id");
        D3 jsonAdapter = F3.a_4;
        jsonAdapter.a(writer, customScalarAdapters, value.getId());
        writer.B2("name");
        jsonAdapter.a(writer, customScalarAdapters, value.getName());
    }
}
