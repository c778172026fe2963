/*
 * Converts a CoreProductFragment.Category to and from Apollo JSON using five fields: id, alias,
 * caption, mobileWeight and isVisual. fromJson matches each name against RESPONSE_NAMES and stores
 * the value in a local slot. It then requires every field except mobileWeight before building the
 * Category. toJson writes the same five names in the same order, and the untyped toJson casts and
 * forwards to the typed one. The shared INSTANCE has no instance fields, so it holds no per-call
 * state.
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

public final class MobileOfferAdapter implements Adapter {
    public static final MobileOfferAdapter INSTANCE = new MobileOfferAdapter();
    public static final List RESPONSE_NAMES;
    public static final int SIZE = 8;

    static {
        // Each name's position here is the case number fromJson branches on (0 id, 1 alias, 2
        // caption, 3 mobileWeight, 4 isVisual), so reordering the list breaks the mapping.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "caption", "mobileWeight", "isVisual"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when the value is not a Category.
        toJson(writer, customScalarAdapters, (CoreProductFragment.Category) value);
    }

    @Override
    public CoreProductFragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Slots start null, so a field absent from the JSON stays null and is caught by the checks
        // after the loop; a repeated name overwrites the earlier value.
        Integer numFromJson = null;
        String strFromJson = null;
        String strFromJson2 = null;
        Double dFromJson = null;
        Boolean boolFromJson = null;
        while (true) {
            // Each pass selects one name and reads its value with the adapter for that index;
            // mobileWeight uses the nullable double adapter, so a JSON null there is kept.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                numFromJson = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                strFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                dFromJson = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName != 4) {
                break;
            } else {
                boolFromJson = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id, alias, caption and isVisual are required, so a missing one throws here; mobileWeight
        // alone may stay null.
        Intrinsics.checkNotNull(numFromJson);
        int iIntValue = numFromJson.intValue();
        Intrinsics.checkNotNull(strFromJson);
        Intrinsics.checkNotNull(strFromJson2);
        Intrinsics.checkNotNull(boolFromJson);
        return new CoreProductFragment.Category(iIntValue, strFromJson, strFromJson2, dFromJson, boolFromJson.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in the RESPONSE_NAMES order, and the id value comes from
        // getCategoryId.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("mobileWeight");
        // Passes a possibly null mobileWeight to the nullable double adapter.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMobileWeight());
        writer.name("isVisual");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual());
    }
}
