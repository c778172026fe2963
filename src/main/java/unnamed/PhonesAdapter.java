/*
 * Converts a company record, CoreProductFragment.Company2, to and from Apollo JSON. fromJson
 * matches each key against fieldNames with selectName and stores its value in a local until
 * selectName returns an index outside the list; then it builds the result. write emits the same
 * ten keys. Nested deliveryStats, phones and opinionStats go through DeliveryStatsAdapter,
 * NumberInputAdapter and OpinionPositivePercentAdapter4, wrapped in object and list adapters. The
 * shared INSTANCE keeps no per-call state.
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

public final class PhonesAdapter implements Adapter {
    public static final PhonesAdapter INSTANCE = new PhonesAdapter();
    /**
     * A name's position in this list is its case number in fromJson's switch, so "ageYears" at
     * index 5 lands in case 5. Reordering or inserting names without renumbering the cases reads
     * values into the wrong fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "inTopSegment",
            "isWorkingNow", "ageYears", "deliveredOrdersText", "deliveryStats", "phones", "opinionStats"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point: a value that is not a Company2 throws ClassCastException before
        // anything is written.
        write(writer, customScalarAdapters, (CoreProductFragment.Company2) value);
    }

    @Override
    public CoreProductFragment.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default branch can tell when a key never appeared. A key seen
        // twice keeps its last value, because each case simply overwrites.
        Integer id = null;
        Boolean inTopSegment = null;
        Boolean isWorkingNow = null;
        String name = null;
        String imageUrl = null;
        Integer ageYears = null;
        String deliveredOrdersText = null;
        CoreProductFragment.DeliveryStats deliveryStats = null;
        List phones = null;
        CoreProductFragment.OpinionStats opinionStats = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // imageUrl and deliveredOrdersText use the nullable adapter and are never
                    // checked below, so JSON null or an absent key leaves them null in the result.
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    isWorkingNow = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters);
                    continue;
                case 7:
                    // The false flag selects the unbuffered object mode, so the nested object is
                    // parsed straight from the stream. A new wrapper is allocated for each
                    // occurrence.
                    deliveryStats = (CoreProductFragment.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // phones must be a JSON array of objects, each read by NumberInputAdapter. An
                    // empty array gives an empty list, which passes the check below.
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberInputAdapter.INSTANCE, false)).fromJson(reader,
                            customScalarAdapters);
                    continue;
                case 9:
                    opinionStats = (CoreProductFragment.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter4.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Every non-nullable key must have appeared. If ageYears is missing, for
                    // example, checkNotNull throws NullPointerException and no Company2 is built.
                    // The checked Integer and Boolean values are then unboxed to primitives.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(inTopSegment);
                    boolean inTopSegmentValue = inTopSegment;
                    Intrinsics.checkNotNull(isWorkingNow);
                    boolean isWorkingNowValue = isWorkingNow;
                    Intrinsics.checkNotNull(ageYears);
                    int ageYearsValue = ageYears;
                    Intrinsics.checkNotNull(deliveryStats);
                    Intrinsics.checkNotNull(phones);
                    Intrinsics.checkNotNull(opinionStats);
                    return new CoreProductFragment.Company2(idValue, name, imageUrl, inTopSegmentValue,
                            isWorkingNowValue, ageYearsValue, deliveredOrdersText, deliveryStats, phones,
                            opinionStats);
            }
        }
    }

    /**
     * Emits only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing JSON object, as the object adapters here do for nested fields.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CoreProductFragment.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Getter names differ from the JSON keys (getCompanyId for "id"). The key strings must
        // stay equal to fieldNames so that fromJson can read this output back.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCompanyName());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCompanyImageUrl());
        writer.name("inTopSegment");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.isInTopSegment());
        writer.name("isWorkingNow");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow());
        writer.name("ageYears");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAgeYears());
        writer.name("deliveredOrdersText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
        writer.name("deliveryStats");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliveryStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters,
                value.getDeliveryStats());
        writer.name("phones");
        // Keys are written in fieldNames order, but fromJson accepts them in any order because it
        // dispatches by index.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters,
                value.getPhones());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters,
                value.getOpinionStats());
    }
}
