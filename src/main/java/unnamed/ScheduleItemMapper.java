/*
 * Turns a list of schedule days into display rows and labels each row with a weekday name taken
 * from a string-array resource by position. Holiday days get a fixed subtitle string and the
 * HOLIDAY selector, and all other days show their work-time range and the WORK selector.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDayDomainModel;
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayTypeDomainModel;
import ua.midanor.b2c.ui.company.SelectorType;

public final class ScheduleItemMapper {
    public final Context context;

    public ScheduleItemMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List<ScheduleItemData> mapDays(List<ScheduleDayDomainModel> days) {
        Pair typeAndSubtitle;
        Intrinsics.checkNotNullParameter(days, "days");
        // The array is indexed by the day's position in the list, so element 0 names the first day
        // passed in.
        String[] weekNames = this.context.getResources().getStringArray(ua.midanor.b2c.R.array.schedule_week_days);
        Intrinsics.checkNotNullExpressionValue(weekNames, "getStringArray(...)");
        Iterable $this$mapIndexed$iv = days;
        ArrayList<ScheduleItemData> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv, 10));
        int index$iv$iv = 0;
        for (Object item$iv$iv : $this$mapIndexed$iv) {
            int index$iv$iv2 = index$iv$iv + 1;
            if (index$iv$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ScheduleDayDomainModel day = (ScheduleDayDomainModel) item$iv$iv;
            // Only HOLIDAY is checked; every other day type is shown as a working day and must
            // therefore carry a work-time range.
            if (day.getDayType() == ScheduleDayTypeDomainModel.HOLIDAY) {
                typeAndSubtitle = TuplesKt.to(SelectorType.HOLIDAY, this.context.getString(ResourceIdsB.resId));
            } else {
                // The subtitle joins the string forms of start and end with " - ". A start of
                // 09:00 and an end of 18:00 whose string forms are those texts give "09:00 -
                // 18:00".
                typeAndSubtitle = TuplesKt.to(SelectorType.WORK, day.getWorkTimeRange().getStartTime() + " - " + day.getWorkTimeRange().getEndTime());
            }
            SelectorType type = (SelectorType) typeAndSubtitle.component1();
            Object component2 = typeAndSubtitle.component2();
            Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
            String subtitle = (String) component2;
            // Throws ArrayIndexOutOfBoundsException if the list holds more days than the resource
            // array has names.
            String dayName = weekNames[index$iv$iv];
            Intrinsics.checkNotNullExpressionValue(dayName, "get(...)");
            // The isToday flag is copied unchanged so the row can mark the current day.
            ScheduleItemData scheduleItemData = new ScheduleItemData(dayName, subtitle, type, day.isToday());
            destination$iv$iv.add(scheduleItemData);
            index$iv$iv = index$iv$iv2;
        }
        return destination$iv$iv;
    }
}
