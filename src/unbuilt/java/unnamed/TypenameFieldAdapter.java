package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFieldAdapter implements D3 {
    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
    public static final List RESPONSE_NAMES = I70.e("__typename");

    @Override
    public GetCategoryProductsQuery.BadMatchProduct b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed here. The loop stops at the first other field name, and if
        // none matched, typename is still null.
        while (reader.h2(RESPONSE_NAMES) == 0) {
            typename = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        reader.D();
        // The fragment adapter reads its fields from the same reader after reader.D().
        ProductOpinionFragment productOpinionFragment = ProductOpinionFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new GetCategoryProductsQuery.BadMatchProduct(typename, productOpinionFragment);
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (GetCategoryProductsQuery.BadMatchProduct) value);
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, GetCategoryProductsQuery.BadMatchProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename is written first, then the fragment's fields into the same object, in the
        // same order they are read.
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.writeProduct(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
