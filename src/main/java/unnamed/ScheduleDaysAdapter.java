/*
 * Apollo adapter for CompanyScheduleFragment, whose only JSON field, scheduleDays, is a list of
 * objects read and written element by element through DayTimeRangeAdapter wrapped in ObjectAdapter
 * and ListAdapter.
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

public final class ScheduleDaysAdapter implements Adapter {
    public static final ScheduleDaysAdapter INSTANCE = new ScheduleDaysAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("scheduleDays");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyScheduleFragment) value);
    }

    @Override
    public CompanyScheduleFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads for as long as the next name is scheduleDays. A repeated field overwrites the
        // earlier list, and the first other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DayTimeRangeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, the list is still null and checkNotNull throws instead of
        // building the fragment.
        Intrinsics.checkNotNull(list);
        return new CompanyScheduleFragment(list);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyScheduleFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("scheduleDays");
        // A new adapter chain is built on each call, and the false flag passed to ObjectAdapter
        // matches the read side, so both directions treat elements alike.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DayTimeRangeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getScheduleDays());
    }
}
