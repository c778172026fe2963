/*
 * Maps the cabinet settings DarkMode to the theme DarkMode of the same name; AUTO, DAY and NIGHT
 * each have a counterpart. A null receiver fails the parameter check, and any other constant
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.theme.DarkMode;

public abstract class DarkModeMapper {
    public static final DarkMode toDarkMode(ua.midanor.b2c.feature.cabinet.cabinetSettings.domain.model.DarkMode $this$toDarkMode) {
        Intrinsics.checkNotNullParameter($this$toDarkMode, "<this>");
        switch($this$toDarkMode) {
            case AUTO: {
                return DarkMode.AUTO;
            }
            case DAY: {
                return DarkMode.DAY;
            }
            case NIGHT: {
                return DarkMode.NIGHT;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
