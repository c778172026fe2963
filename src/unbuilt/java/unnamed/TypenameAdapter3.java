package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter3 implements D3 {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();

    public static final List FIELD_NAMES = I70.e("__typename");

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProductQuery.Product) value);
    }

    @Override
    public ProductQuery.Product b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes __typename keys first; the first non-matching key stops the loop.
        while (reader.h2(FIELD_NAMES) == 0) {
            str = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // Rewinds the reader so the fragment adapter can read the same object from the start.
        // __typename must have appeared, or Jh2.h gets null.
        reader.D();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new ProductQuery.Product(str, productItemFragment);
    }

    public void write(Al2 writer, AY0 customScalarAdapters, ProductQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields are written after __typename, into the same object.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
