/*
 * Apollo adapter that converts a schedule day between JSON and CompanyBrandZoneQuery.ScheduleDay,
 * whose three fields are nullable strings. Reading collects values by field position until the
 * reader returns a result outside the known names, then builds the object from whatever it has.
 * Writing emits the three names and their values in a fixed order.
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

public final class WorkTimeRangeAdapter implements Adapter {

    public static final WorkTimeRangeAdapter INSTANCE = new WorkTimeRangeAdapter();
    /**
     * Order matters: selectName returns a position in this list, so 0 is dayType, 1 is
     * workTimeRangeStart and 2 is workTimeRangeEnd.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[] {"dayType", "workTimeRangeStart", "workTimeRangeEnd"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts without checking, so a value of any other type throws ClassCastException.
        this.writeValue(writer, customScalarAdapters, (CompanyBrandZoneQuery.ScheduleDay)obj);
    }

    @Override
    public CompanyBrandZoneQuery.ScheduleDay fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String workTimeRangeStart = null;
        String dayType = null;
        String workTimeRangeEnd = null;
        while (true) {
            // Any field that never appears stays null. Example: JSON holding only dayType yields
            // ScheduleDay(dayType, null, null).
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                dayType = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                workTimeRangeStart = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                return new CompanyBrandZoneQuery.ScheduleDay(dayType, workTimeRangeStart, workTimeRangeEnd);
            } else {
                workTimeRangeEnd = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes names and values only; it opens and closes no JSON object itself. Null fields are
     * written as explicit JSON nulls through the nullable adapter.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.ScheduleDay value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("dayType");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getDayType());
        writer.name("workTimeRangeStart");
        adapter.toJson(writer, customScalarAdapters, value.getWorkTimeRangeStart());
        writer.name("workTimeRangeEnd");
        adapter.toJson(writer, customScalarAdapters, value.getWorkTimeRangeEnd());
    }
}
