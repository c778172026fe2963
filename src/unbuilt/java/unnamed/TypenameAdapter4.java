package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter4 implements D3 {
    public static final List RESPONSE_NAMES;

    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();

    static {
        RESPONSE_NAMES = I70.e("__typename");
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object obj) {
        this.writeValue(writer, customScalarAdapters, (ProductSource.CatalogPresence) obj);
    }

    @Override
    public ProductSource.CatalogPresence b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is read by name; the loop stops at the first other field, which belongs
        // to the fragment.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // The reader is rewound so that the fragment adapter sees the whole object, including
        // fields already passed.
        reader.D();
        CatalogPresenceFragment catalogPresenceFragment = CatalogPresenceFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new ProductSource.CatalogPresence(typename, catalogPresenceFragment);
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, ProductSource.CatalogPresence value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written into the same object right after __typename.
        CatalogPresenceFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCatalogPresenceFragment());
    }
}
