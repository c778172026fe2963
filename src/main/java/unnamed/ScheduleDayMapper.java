/*
 * Turns a list of schedule day domain models into UiDay rows for display. Each day is paired, by
 * its list position, with a localized day name from a string-array resource. It is marked either
 * as a holiday with a fixed string label or as a work day showing its start and end time joined by
 * " - ".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDayDomainModel;
import ua.midanor.b2c.legacy.domain.model.company.schedule.ScheduleDayTypeDomainModel;
import ua.midanor.b2c.ui.company.SelectorType;
import ua.midanor.b2c.ui.company.UiDay;
import kotlin.TuplesKt;

public abstract class ScheduleDayMapper {

    /**
     * Lookup table from enum ordinal to switch case, built once when the class is initialized.
     */
    public abstract static class WhenMappings {

        public static final int[] $SwitchMap$ua$prom$b2c$core$company$domain$model$schedule$ScheduleDayTypeDomainModel;

        static {
            // Entries default to 0, so every day type other than HOLIDAY maps to 0 and falls into
            // the work branch. The catch keeps the table usable if the HOLIDAY constant is absent
            // at runtime.
            int[] iArr = new int[ScheduleDayTypeDomainModel.values().length];
            try {
                iArr[ScheduleDayTypeDomainModel.HOLIDAY.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            $SwitchMap$ua$prom$b2c$core$company$domain$model$schedule$ScheduleDayTypeDomainModel = iArr;
        }
    }

    /**
     * The result has the same size and order as the input, and an empty list gives an empty
     * result.
     */
    public static final List<UiDay> toUiDays(List<ScheduleDayDomainModel> list, Context context) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String[] stringArray = context.getResources().getStringArray(2130903047);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        Iterable iterable = (Iterable) list;
        // Capacity comes from the collection size, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int nextIndex = i + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ScheduleDayDomainModel scheduleDayDomainModel = (ScheduleDayDomainModel) item;
            ScheduleDayTypeDomainModel dayType = scheduleDayDomainModel.getDayType();
            Pair pair;
            // A null dayType becomes -1 and takes the work branch, which then reads
            // getWorkTimeRange; HOLIDAY maps to 1 and takes the holiday branch.
            if ((dayType == null ? -1
                    : WhenMappings.$SwitchMap$ua$prom$b2c$core$company$domain$model$schedule$ScheduleDayTypeDomainModel[dayType.ordinal()])
                    == 1) {
                pair = TuplesKt.to(SelectorType.HOLIDAY, context.getString(2131888883));
            } else {
                // Start and end are joined with " - ": a start printing as 09:00 and an end
                // printing as 18:00 give "09:00 - 18:00".
                pair = TuplesKt.to(SelectorType.WORK, scheduleDayDomainModel.getWorkTimeRange().getStartTime() + " - " + scheduleDayDomainModel.getWorkTimeRange().getEndTime());
            }
            SelectorType selectorType = (SelectorType) pair.component1();
            Object component2 = pair.component2();
            Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
            String description = (String) component2;
            // The day name is looked up by index i, so the first day takes entry 0. A list longer
            // than the string array throws ArrayIndexOutOfBoundsException.
            String dayName = stringArray[i];
            Intrinsics.checkNotNullExpressionValue(dayName, "get(...)");
            arrayList.add(new UiDay(dayName, description, selectorType));
            i = nextIndex;
        }
        return arrayList;
    }
}
