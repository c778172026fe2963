/*
 * Apollo JSON adapter for the Product1 item of the manufacturer listing query: it pairs the
 * __typename field with the product fields that ProductRecordAdapter reads and writes in the same
 * object.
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

public final class TypenameAdapter9 implements Adapter {
    /**
     * Shared stateless instance; typenameList holds the only field name this adapter selects
     * itself.
     */
    public static final TypenameAdapter9 instance = new TypenameAdapter9();
    public static final List typenameList = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridges the untyped Adapter method to the typed overload by casting.
        toJson(writer, customScalarAdapters, (InitialManufacturerListingQuery.Product1) value);
    }

    @Override
    public InitialManufacturerListingQuery.Product1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes __typename while it is the next selected name; rewinding afterwards lets
        // ProductRecordAdapter parse the same object from its start.
        while (reader.selectName(typenameList) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename field.
        Intrinsics.checkNotNull(typename);
        return new InitialManufacturerListingQuery.Product1(typename, coreProductItemFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialManufacturerListingQuery.Product1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The __typename field is written first, then the fragment writes its fields into the same
        // object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
