/*
 * Converts DeliverySubscriptionQuery.DeliveryProvider2 values to and from the fields of a JSON
 * object, using Apollo's built-in scalar adapters. fromJson reads each name matched against
 * FIELD_NAMES into a local variable until selectName returns an index outside the list, then
 * checks the required fields and builds the value. writeValue emits the same seven fields in the
 * same order. Neither method opens or closes the object, so the caller must place the reader or
 * writer inside it.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductOptionAdapter2 implements Adapter {
    public static final ProductOptionAdapter2 INSTANCE = new ProductOptionAdapter2();
    /**
     * Each name's position in this list is the case number used in fromJson, so reordering the
     * list means reordering the switch to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "price", "isFree", "icon", "darkIcon", "description"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when value is not a DeliveryProvider2.
        writeValue(writer, customScalarAdapters, (DeliverySubscriptionQuery.DeliveryProvider2) value);
    }

    @Override
    public DeliverySubscriptionQuery.DeliveryProvider2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String price = null;
        Boolean isFree = null;
        String icon = null;
        String darkIcon = null;
        String description = null;
        while (true) {
            // Each known name reads its value into a local variable. A repeated name overwrites
            // the earlier value, so the last occurrence wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // isFree is kept boxed, so a missing field stays null and is caught by the
                    // check before unboxing.
                    isFree = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any other result ends the read. id, name, price and isFree are required, and
                // checkNotNull throws if any of them was never read. icon, darkIcon and
                // description stay null when absent.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(price);
                    Intrinsics.checkNotNull(isFree);
                    return new DeliverySubscriptionQuery.DeliveryProvider2(id, name, price, isFree.booleanValue(), icon, darkIcon, description);
            }
        }
    }

    /**
     * Writes each name immediately before its value. The required fields go through the non-null
     * adapters, and the three optional ones go through NullableStringAdapter, which can write a
     * JSON null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeliverySubscriptionQuery.DeliveryProvider2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("price");
        stringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("isFree");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isFree()));
        writer.name("icon");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("darkIcon");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
        writer.name("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    }
}
