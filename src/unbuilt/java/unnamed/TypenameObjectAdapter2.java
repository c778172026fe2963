package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameObjectAdapter2 implements D3 {
    public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();
    /**
     * The only field name matched while reading the typename prefix.
     */
    public static final List TYPENAME_FIELD_NAMES = I70.e("__typename");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ManufacturerListingQuery.QuickFilterEntry) value);
    }

    @Override
    public ManufacturerListingQuery.QuickFilterEntry b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads consecutive __typename fields. If the field repeats, the last value wins.
        while (reader.h2(TYPENAME_FIELD_NAMES) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter sees the object from its start, including
        // __typename.
        reader.D();
        QuickFiltersFragment fragment = AttributeAdapter2.INSTANCE.b(reader, customScalarAdapters);
        // Fails if the response carried no __typename, because the entry requires one.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.QuickFilterEntry(typename, fragment);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, ManufacturerListingQuery.QuickFilterEntry value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the typename before the fragment fields, mirroring the read order.
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        AttributeAdapter2.INSTANCE.write(writer, customScalarAdapters, value.getQuickFiltersFragment());
    }
}
