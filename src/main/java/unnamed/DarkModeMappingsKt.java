/*
 * Maps each DarkMode value (DAY, NIGHT, AUTO) to four things: an icon resource id, a title
 * resource id, an analytics Theme and an int night-mode value. Every function rejects a null
 * receiver and throws NoWhenBranchMatchedException for any constant outside the three it handles.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.Theme;
import ua.midanor.b2c.ui.theme.DarkMode;

public abstract class DarkModeMappingsKt {

    public static final int getIconRes(DarkMode darkMode) {
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        switch (darkMode) {
            case DAY:
                return 2131231121;
            case NIGHT:
                return 2131231057;
            case AUTO:
                return 2131231002;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getTitleRes(DarkMode darkMode) {
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        switch (darkMode) {
            case DAY:
                return 2131886833;
            case NIGHT:
                return 2131886835;
            case AUTO:
                return 2131886831;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * DAY maps to Theme.LIGHT and NIGHT to Theme.DARK, so the constant names differ between the
     * two enums.
     */
    public static final Theme getAnalyticsTheme(DarkMode darkMode) {
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        switch (darkMode) {
            case DAY:
                return Theme.LIGHT;
            case NIGHT:
                return Theme.DARK;
            case AUTO:
                return Theme.AUTO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * DAY gives 1, NIGHT 2 and AUTO -1; callers get these raw ints, so each mode needs a value
     * here as well as in the other three functions.
     */
    public static final int getNightMode(DarkMode darkMode) {
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        switch (darkMode) {
            case DAY:
                return 1;
            case NIGHT:
                return 2;
            case AUTO:
                return -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
