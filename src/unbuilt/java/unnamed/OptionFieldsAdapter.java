/*
 * Reads and writes one option object as JSON for an Apollo GraphQL response. fromJson takes fields
 * by name in any order, matching each against FIELD_NAMES, and builds OptionQueryData.OptionData
 * once a name outside the list comes back. toJson writes all six fields in list order. The shared
 * INSTANCE holds no state.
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

public final class OptionFieldsAdapter implements Adapter {
    public static final OptionFieldsAdapter INSTANCE = new OptionFieldsAdapter();
    /**
     * Order matters: fromJson maps each position in this list to one field, so reordering or
     * inserting names requires changing its branches to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "comment", "label", "is_free_prom_shipping", "raw_type"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OptionQueryData.OptionData) value);
    }

    @Override
    public OptionQueryData.OptionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean boolValueOf = null;
        String str4 = null;
        while (true) {
            // The result is the position of the current name in FIELD_NAMES. Positions 0 to 5 each
            // read one value and continue the loop, and a repeated name simply overwrites the
            // earlier value.
            int iH2 = reader.selectName(FIELD_NAMES);
            if (iH2 == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 1) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 3) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iH2 == 4) {
                boolValueOf = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other result ends the read. id, name, the boolean flag and raw_type must
                // have been read by then, or checkNotNull throws; comment and label stay null when
                // absent.
                if (iH2 != 5) {
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(boolValueOf);
                    boolean zBooleanValue = boolValueOf.booleanValue();
                    Intrinsics.checkNotNull(str4);
                    return new OptionQueryData.OptionData(iIntValue, str, str2, str3, zBooleanValue, str4);
                }
                str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes name and value pairs in FIELD_NAMES order. comment and label go through the nullable
     * string adapter and may be null; the other values come from non-null getters.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OptionQueryData.OptionData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("comment");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getComment());
        writer.name("label");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
        writer.name("is_free_prom_shipping");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isFreePromShipping()));
        writer.name("raw_type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRawType());
    }
}
