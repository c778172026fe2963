/*
 * Reads and writes the JSON form of a DeliveryOption2 through the Apollo GraphQL adapter API.
 * fromJson walks the object's keys and matches each one against FIELD_NAMES by position. It
 * decodes each value with the matching built-in adapter and builds the object once no further key
 * matches. write emits the same ten keys in the same order, so FIELD_NAMES order and key spellings
 * are shared by both directions and a value written by write reads back through fromJson.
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

public final class ProductOptionAdapter3 implements Adapter {
    /**
     * Single shared instance; the adapter keeps no per-call state, so one object can serve every
     * caller.
     */
    public static final ProductOptionAdapter3 INSTANCE = new ProductOptionAdapter3();
    /**
     * A name's position in this list is its case number in fromJson, because selectName returns an
     * index into it; for example, index 7 means commentJsonviewStr. Reordering or inserting a name
     * means shifting the switch cases to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "raw_type", "name", "icon", "darkIcon", "label", "comment", "commentJsonviewStr", "is_prom_shipping", "is_free_prom_shipping"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast to DeliveryOption2, so a value of any other type fails with
        // ClassCastException before anything is written.
        write(writer, customScalarAdapters, (DeliveryOption2) value);
    }

    @Override
    public DeliveryOption2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null so the final step can tell which required keys never
        // appeared; keys may arrive in any order, and a repeated key overwrites the earlier value.
        Integer id = null;
        String rawType = null;
        String name = null;
        String icon = null;
        String darkIcon = null;
        String label = null;
        String comment = null;
        String commentJsonview = null;
        Boolean isPromShipping = null;
        Boolean isFreePromShipping = null;

        while (true) {
            // Each pass handles one key: results 0 to 9 store a value and loop again, and any
            // other result falls to default, which ends the read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    rawType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Optional field: it stays null both when the key is absent and when decoding
                    // yields null, and the constructor accepts that.
                    icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    commentJsonview = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    isPromShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isFreePromShipping = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id, raw_type, name and the two shipping flags are required. For
                    // example, an object holding just id and name reaches here with rawType still
                    // null, and checkNotNull throws before any object is built.
                    Intrinsics.checkNotNull(id);
                    int id2 = id;
                    Intrinsics.checkNotNull(rawType);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(isPromShipping);
                    boolean isPromShipping2 = isPromShipping;
                    Intrinsics.checkNotNull(isFreePromShipping);
                    boolean isFreePromShipping2 = isFreePromShipping;
                    return new DeliveryOption2(id2, rawType, name, icon, darkIcon, label, comment, commentJsonview, isPromShipping2, isFreePromShipping2);
            }
        }
    }

    /**
     * Emits only name and value pairs and never opens or closes an object, so the caller must wrap
     * this call in the enclosing object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeliveryOption2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("raw_type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRawType());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("icon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("darkIcon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
        writer.name("label");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("comment");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getComment());
        writer.name("commentJsonviewStr");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCommentJsonviewStr());
        writer.name("is_prom_shipping");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_prom_shipping());
        writer.name("is_free_prom_shipping");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_prom_shipping());
    }
}
