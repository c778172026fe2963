/*
 * An Apollo adapter for ManufacturerListingQuery.SecondProductEntry, which is a __typename string
 * plus a product fragment read from the same JSON object. fromJson reads the typename, rewinds the
 * reader, and lets ProductOpinionFragmentAdapter parse the fragment from the start of the object.
 * writeValue writes the typename and then appends the fragment's fields to that same object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameValueAdapter6 implements Adapter {
    public static final TypenameValueAdapter6 INSTANCE = new TypenameValueAdapter6();
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ManufacturerListingQuery.SecondProductEntry) value);
    }

    @Override
    public ManufacturerListingQuery.SecondProductEntry fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is picked up here; any other name ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including those passed over above.
        jsonReader.rewind();
        ProductItem2 productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws NullPointerException if __typename was absent.
        Intrinsics.checkNotNull(str);
        return new ManufacturerListingQuery.SecondProductEntry(str, productItemFragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.SecondProductEntry value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object rather than under a nested name.
        ProductOpinionFragmentAdapter.INSTANCE.writeProduct(jsonWriter, customScalarAdapters, value.getProductItemFragment());
    }
}
