/*
 * Converts the Company2 part of a listing product between Apollo JSON and
 * ListingProductFragment.Company2. fromJson reads name/value pairs in any order into locals, then
 * checks the required ones and builds the object; writeProduct writes the same fields in the fixed
 * RESPONSE_FIELDS order. Nested phones, opinionStats and deliveryStats go through NumberAdapter,
 * OpinionPositivePercentAdapter2 and DeliverySpeedAdapter wrapped in ObjectAdapter, so this
 * adapter and those three must agree on field shapes. The shared INSTANCE holds no state.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductAdapter3 implements Adapter {
    public static final ProductAdapter3 INSTANCE = new ProductAdapter3();
    /**
     * The position of each name here is the case number fromJson handles it under: selectName
     * returns the index, so reordering or inserting a name must be mirrored in the switch.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("id", "name", "phones", "isWorkingNow", "opinionStats", "inTopSegment", "deliveredOrdersText", "deliveryStats", "ageYears", "mainLogoUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped toJson entry casts to Company2; any other value type fails with
        // ClassCastException.
        writeProduct(writer, customScalarAdapters, (ListingProductFragment.Company2) value);
    }

    @Override
    public ListingProductFragment.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that a missing field can be detected after the loop; a
        // name seen twice keeps its last value.
        Integer id = null;
        String name = null;
        List phones = null;
        Boolean isWorkingNow = null;
        ListingProductFragment.OpinionStats opinionStats = null;
        Boolean inTopSegment = null;
        String deliveredOrdersText = null;
        ListingProductFragment.DeliveryStats deliveryStats = null;
        Integer ageYears = null;
        String mainLogoUrl = null;
        while (true) {
            // Any result outside 0..9 falls to default, which ends reading and builds the object.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Phones is a list whose elements are objects decoded by NumberAdapter; the
                    // list itself is required.
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    isWorkingNow = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    opinionStats = (ListingProductFragment.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // deliveredOrdersText and mainLogoUrl use the nullable string adapter and are
                    // not checked afterwards, so they may stay null.
                    deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    deliveryStats = (ListingProductFragment.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    mainLogoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Intrinsics.checkNotNull throws NullPointerException when a required field
                    // never arrived, for example a payload with no id; the Integer and Boolean
                    // wrappers are unboxed only after this check.
                    Intrinsics.checkNotNull(id);
                    int id2 = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(phones);
                    Intrinsics.checkNotNull(isWorkingNow);
                    boolean isWorkingNow2 = isWorkingNow.booleanValue();
                    Intrinsics.checkNotNull(opinionStats);
                    Intrinsics.checkNotNull(inTopSegment);
                    boolean isInTopSegment = inTopSegment.booleanValue();
                    Intrinsics.checkNotNull(deliveryStats);
                    Intrinsics.checkNotNull(ageYears);
                    int ageYears2 = ageYears.intValue();
                    return new ListingProductFragment.Company2(id2, name, phones, isWorkingNow2, opinionStats, isInTopSegment, deliveredOrdersText, deliveryStats, ageYears2, mainLogoUrl);
            }
        }
    }

    /**
     * Writes only the name/value pairs and leaves opening and closing the enclosing JSON object to
     * the caller, matching fromJson, which also starts reading inside the object.
     */
    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("phones");
        // The same ObjectAdapter wrappers as in fromJson are used, so the written JSON reads back
        // through this adapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhones());
        writer.name("isWorkingNow");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInTopSegment());
        writer.name("deliveredOrdersText");
        // Nullable fields are still named and written through the nullable adapter, so the key is
        // present even when its value is null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
        writer.name("deliveryStats");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliveryStats());
        writer.name("ageYears");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAgeYears());
        writer.name("mainLogoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMainLogoUrl());
    }
}
