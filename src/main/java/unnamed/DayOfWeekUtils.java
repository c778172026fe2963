/*
 * Exposes the seven DayOfWeek constants as a list in enum order and maps a day to its ISO number.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DayOfWeekUtils {
    public static final List daysOfWeek = ArraysKt.toList(DayOfWeek.values());

    public static final int isoDayNumber(DayOfWeek week) {
        Intrinsics.checkNotNullParameter(week, "<this>");
        // Ordinals start at 0 for MONDAY, so MONDAY gives 1 and SUNDAY gives 7.
        return week.ordinal() + 1;
    }
}
