/*
 * Maps a company schedule fragment to the schedule domain model, one day model per schedule day in
 * list order, each with its parsed day type, its work-time range and a flag set when its 1-based
 * position matches today's day number in the system default time zone.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDayDomainModel;
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayTypeDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.WorkTimeRangeDomainModel;

public abstract class ScheduleMapperKt {
    public static final ScheduleDomainModel toScheduleDomainModel(CompanyScheduleFragment schedule) {
        Intrinsics.checkNotNullParameter(schedule, "<this>");
        // Read once before the loop so every day is compared against the same moment.
        LocalDateTime currentDate = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault());
        Iterable scheduleDays = (Iterable) schedule.getScheduleDays();
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduleDays, 10));
        int index = 0;
        for (Object item : scheduleDays) {
            // Positions start at 1: if DayOfWeekUtils.isoDayNumber returns 3 for today, only the
            // third element is flagged, and a list shorter than that flags none.
            int dayNumber = index + 1;
            // Only true after the counter wraps past Int.MAX_VALUE; throwIndexOverflow then throws
            // instead of going on with a negative position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            CompanyScheduleFragment.ScheduleDay scheduleDay = (CompanyScheduleFragment.ScheduleDay) item;
            String dayType = scheduleDay.getDayType();
            // A null day type stays null; any other string goes through parseDayType.
            result.add(new ScheduleDayDomainModel(dayType != null ? parseDayType(dayType) : null, new WorkTimeRangeDomainModel(scheduleDay.getWorkTimeRangeStart(), scheduleDay.getWorkTimeRangeEnd()), DayOfWeekUtils.isoDayNumber(currentDate.getDayOfWeek()) == dayNumber));
            index = dayNumber;
        }

        return new ScheduleDomainModel(result);
    }

    public static final ScheduleDayTypeDomainModel parseDayType(String dayType) {
        Intrinsics.checkNotNullParameter(dayType, "<this>");
        // Case-insensitive, so "Holiday" gives HOLIDAY; any text other than the two names gives
        // null.
        return StringsKt.equals(dayType, "work_day", true) ? ScheduleDayTypeDomainModel.WORK_DAY : (StringsKt.equals(dayType, "holiday", true) ? ScheduleDayTypeDomainModel.HOLIDAY : null);
    }
}
