/*
 * Converts a product object between Apollo JSON and ProductItem2.Product, which pairs a
 * "__typename" string with a listing-product fragment. Reading takes the typename field first,
 * then rewinds the reader so ObjectAdapter2 can read the fragment's fields from the same JSON
 * object. Writing emits the typename and then lets ObjectAdapter2 add the fragment's fields to
 * that same object. The shared INSTANCE holds no state.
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

public final class TypenameFieldAdapter4 implements Adapter {

    public static final TypenameFieldAdapter4 INSTANCE = new TypenameFieldAdapter4();

    /**
     * Names handed to selectName; "__typename" is at index 0, the only index the read loop
     * accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public ProductItem2.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first name that is not "__typename"; if the name repeats, the last value
        // read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the object so the fragment adapter sees every field,
        // not only those after the typename.
        reader.rewind();
        ListingProductFragment listingProductFragment = ObjectAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // An object with no "__typename" field makes this throw a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new ProductItem2.Product(typename, listingProductFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductItem2.Product) value);
    }

    static {
        List responseNames;
        responseNames = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = responseNames;
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductItem2.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object as "__typename", with no field name of
        // their own.
        ObjectAdapter2.INSTANCE.writeFragment(jsonWriter, customScalarAdapters, value.getListingProductFragment());
    }
}
