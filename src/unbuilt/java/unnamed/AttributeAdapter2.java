package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeAdapter2 implements D3 {
    public static final AttributeAdapter2 INSTANCE = new AttributeAdapter2();
    /**
     * Field order here defines the indexes returned by the name selection while reading.
     */
    public static final List RESPONSE_NAMES = J70.r(new String[]{"name", "title", "values"});

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (QuickFilterSource) value);
    }

    @Override
    public QuickFilterSource b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String title = null;
        List values = null;

        while(true) {
            // Unknown or finished fields give an index outside 0 to 2, which ends the object.
            int index = reader.h2(RESPONSE_NAMES);
            switch(index) {
                case 0:
                    name = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // The values list and its items must not be null.
                    values = (List) F3.a(F3.d(ValueItemAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // values is required. The string fields accept null, but the object fails if
                    // "values" never appeared.
                    Intrinsics.checkNotNull(values);
                    return new QuickFilterSource(name, title, values);
            }
        }
    }

    public void write(Al2 writer, AY0 customScalarAdapters, QuickFilterSource value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("name");
        // The same string adapter handles both name and title.
        Zc3 stringAdapter = F3.i;
        stringAdapter.a(writer, customScalarAdapters, value.getName());
        writer.B2("title");
        stringAdapter.a(writer, customScalarAdapters, value.getTitle());
        writer.B2("values");
        F3.a(F3.d(ValueItemAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getValues());
    }
}
