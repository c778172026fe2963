package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter3 implements D3 {

    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();

    public static final List RESPONSE_NAMES = I70.e("__typename");
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 8;
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (ProductItemModel.Item) obj);
    }

    @Override
    public ProductItemModel.Item b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is read in this pass; the loop stops at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) F3.a_4.b(reader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        reader.D();
        CoreProductItemFragment productRecord = ProductRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The typename is checked after the fragment is parsed, so a missing "__typename" fails
        // only once the fragment has been read.
        Intrinsics.checkNotNull(str);
        return new ProductItemModel.Item(str, productRecord);
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, ProductItemModel.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        // The fragment fields go into the same object right after "__typename", giving one flat
        // JSON object.
        ProductRecordAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
