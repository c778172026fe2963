/*
 * Reads and writes the delivery options catalog object, which pairs its __typename with the fields
 * of a shared delivery options fragment. fromJson reads __typename first, rewinds the reader to
 * the start of the object and lets the fragment adapter parse that same object. toJson writes
 * __typename and then hands the writer to the fragment adapter.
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

public final class TypenameDataAdapter implements Adapter<CompanyListingQuery.DeliveryOptionsCatalog> {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 8;
    }

    @Override
    public CompanyListingQuery.DeliveryOptionsCatalog fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see every field again, including the ones the
        // typename loop passed over.
        jsonReader.rewind();
        CoreDeliveryOptionsFragment coreDeliveryOptionsFragment = CoreDeliveryOptionsFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename throws a NullPointerException here, after the fragment has already
        // been parsed.
        Intrinsics.checkNotNull(str);
        return new CompanyListingQuery.DeliveryOptionsCatalog(str, coreDeliveryOptionsFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyListingQuery.DeliveryOptionsCatalog deliveryOptionsCatalog) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryOptionsCatalog, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryOptionsCatalog.getTypename());
        // No field name is written before this call; the fragment adapter writes whatever follows
        // __typename.
        CoreDeliveryOptionsFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, deliveryOptionsCatalog.getCoreDeliveryOptionsFragment());
    }
}
