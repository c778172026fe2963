package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements D3 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    @Override
    public UpdateData.Node b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes only the leading "__typename" field, keeping the last value if it repeats.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter can read the same object, including fields
        // already passed.
        reader.D();
        ChatBotNodeFragment fragment = ChatBotNodeFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Fails when the response carried no "__typename", because the node requires one.
        Intrinsics.checkNotNull(typename);
        return new UpdateData.Node(typename, fragment);
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeTypename(writer, customScalarAdapters, (UpdateData.Node) value);
    }

    public void writeTypename(Al2 writer, AY0 customScalarAdapters, UpdateData.Node value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Type name is written first, then the fragment fields go into the same object.
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        ChatBotNodeFragmentAdapter.INSTANCE.writeChatBotNodeFragment(writer, customScalarAdapters, value.getChatBotNodeFragment());
    }

    static {
        RESPONSE_NAMES = I70.e("__typename");
        $stable = 8;
    }
}
