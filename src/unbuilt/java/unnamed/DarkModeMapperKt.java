/*
 * Maps the cabinet-settings DarkMode to the analytics Theme: AUTO stays AUTO, DAY becomes LIGHT
 * and NIGHT becomes DARK.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model.DarkMode;
import ua.midanor.b2c.analytics.event.param.Theme;

public abstract class DarkModeMapperKt {

    public static final Theme toTheme(DarkMode darkMode) {
        Intrinsics.checkNotNullParameter(darkMode, "<this>");
        switch (darkMode) {
            case AUTO:
                return Theme.AUTO;
            case DAY:
                return Theme.LIGHT;
            case NIGHT:
                return Theme.DARK;
            default:
                // Any other constant throws NoWhenBranchMatchedException instead of returning a
                // value.
                throw new NoWhenBranchMatchedException();
        }
    }
}
