package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter6 implements D3 {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    /**
     * Only __typename is read by name; all other fields belong to the fragment.
     */
    public static final List RESPONSE_FIELDS = I70.e("__typename");

    @Override
    public ViewedHorizontalProductBlockQuery.Visited b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads the type name first; stops at the first field that is not __typename.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter sees the whole object again, including fields
        // already passed.
        reader.D();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is required; a missing one fails here after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new ViewedHorizontalProductBlockQuery.Visited(typename, coreProductItemFragment);
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeTypenameModel(writer, customScalarAdapters, (ViewedHorizontalProductBlockQuery.Visited) value);
    }

    public void writeTypenameModel(Al2 writer, AY0 customScalarAdapters, ViewedHorizontalProductBlockQuery.Visited value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its own fields right after __typename into the same object.
        ProductRecordAdapter.INSTANCE.writeFragment(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
