package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsOutputAdapter implements JsonAdapter {
    public static final ParamsOutputAdapter instance = new ParamsOutputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (Params_Output) value);
    }

    @Override
    public Params_Output fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Params_Output value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            BuiltInAdapters.present(BuiltInAdapters.paramsAdapter).writeValue(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("limit");
        JsonAdapter adapter = BuiltInAdapters.intAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        adapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            BuiltInAdapters.present(BuiltInAdapters.nullableStringAdapter).writeValue(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
