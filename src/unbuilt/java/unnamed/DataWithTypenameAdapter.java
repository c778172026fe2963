package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the Advert type: __typename is read first, then the fragment adapter reads the
 * remaining fields from the same reader.
 */
public final class DataWithTypenameAdapter implements D3 {
    public static final DataWithTypenameAdapter INSTANCE = new DataWithTypenameAdapter();
    public static final List RESPONSE_NAMES = I70.e("__typename");

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProductItem2.Advert) value);
    }

    @Override
    public ProductItem2.Advert b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is listed, so the loop stops at the first other name and leaves that
        // field for the fragment adapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) F3.a_4.b(jsonReader, customScalarAdapters);
        }
        jsonReader.D();
        AdvertSource adFragment = ProductInfoAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        // typename stays null if the response has no __typename, and it goes through Jh2.h before
        // the Advert is built.
        Intrinsics.checkNotNull(typename);
        return new ProductItem2.Advert(typename, adFragment);
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, ProductItem2.Advert value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename leads the object, ahead of the fragment fields, as in b.
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, value.getTypename());
        ProductInfoAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, value.getAdvertFragment());
    }
}
