package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter: IdsInput can only be sent, never read back.
 */
public final class IdsAdapter implements D3 {

    public static final IdsAdapter INSTANCE = new IdsAdapter();

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeIds(writer, customScalarAdapters, (IdsInput) value);
    }

    @Override
    public IdsInput b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails because this input type cannot appear in a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeIds(Al2 writer, AY0 customScalarAdapters, IdsInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the single field "ids" from value.getIds().
        writer.B2("ids");
        F3.a(F3.e).d(writer, customScalarAdapters, value.getIds());
    }
}
