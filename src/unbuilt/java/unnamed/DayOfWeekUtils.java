package unnamed;

import java.time.DayOfWeek;
import java.util.List;

public abstract class DayOfWeekUtils {
    public static final List daysOfWeek = ArrayCopy.toList(DayOfWeek.values());

    /**
     * Monday is 1 and Sunday is 7, because DayOfWeek ordinals start at 0 with Monday.
     */
    public static final int isoDayNumber(DayOfWeek week) {
        Intrinsics.checkNotNullParameter(week, "<this>");
        return week.ordinal() + 1;
    }
}
