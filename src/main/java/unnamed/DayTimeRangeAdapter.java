/*
 * Converts a schedule day between JSON and CompanyScheduleFragment.ScheduleDay, reading and
 * writing three nullable string fields. fromJson and writeData handle only the fields inside the
 * object, so the caller must open and close the surrounding JSON object. INSTANCE is a shared
 * singleton with no state of its own, and FIELD_NAMES fixes the index each field name maps to
 * while reading.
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

public final class DayTimeRangeAdapter implements Adapter<CompanyScheduleFragment.ScheduleDay> {
   public static final DayTimeRangeAdapter INSTANCE = new DayTimeRangeAdapter();
   /**
    * The order matters: selectName returns a position in this list, and the case numbers 0, 1 and
    * 2 in fromJson rely on dayType, workTimeRangeStart and workTimeRangeEnd staying in this order.
    */
   public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"dayType", "workTimeRangeStart", "workTimeRangeEnd"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyScheduleFragment.ScheduleDay value) throws IOException {
      writeData(writer, customScalarAdapters, value);
   }

   @Override
   public CompanyScheduleFragment.ScheduleDay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String dayType = null;
      String workTimeRangeStart = null;
      String workTimeRangeEnd = null;

      // Loops until selectName reports no further listed field; a field absent from the input
      // stays null, and a field seen twice keeps its last value.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            dayType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            workTimeRangeStart = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            workTimeRangeEnd = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            return new CompanyScheduleFragment.ScheduleDay(dayType, workTimeRangeStart, workTimeRangeEnd);
         }
      }
   }

   /**
    * Always writes all three names in this fixed order, emitting JSON null for any null property,
    * so the output shape does not depend on which values are present.
    */
   public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyScheduleFragment.ScheduleDay value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("dayType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDayType());
      writer.name("workTimeRangeStart");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getWorkTimeRangeStart());
      writer.name("workTimeRangeEnd");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getWorkTimeRangeEnd());
   }
}
