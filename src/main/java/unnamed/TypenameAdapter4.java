package unnamed;

import java.io.IOException;
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment;
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragmentImpl_ResponseAdapter;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter4 implements Adapter {
    public static final List RESPONSE_NAMES;

    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (ListingProductFragment.CatalogPresence) value);
    }

    @Override
    public ListingProductFragment.CatalogPresence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is read by name; the loop stops at the first other field, which belongs
        // to the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader is rewound so that the fragment adapter sees the whole object, including
        // fields already passed.
        reader.rewind();
        CatalogPresenceFragment catalogPresenceFragment = CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename fails here, after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new ListingProductFragment.CatalogPresence(typename, catalogPresenceFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment.CatalogPresence value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written into the same object right after __typename.
        CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getCatalogPresenceFragment());
    }
}
