/*
 * Converts each onboarding domain step into the matching onboarding screen, one for one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.onboarding.compose.Screens;
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep;

public abstract class ScreenMapKt {
    public static final Screens toScreen(OnboardingStep $this$toScreen) {
        Intrinsics.checkNotNullParameter($this$toScreen, "<this>");
        Screens screens;
        switch ($this$toScreen) {
            case WELCOME:
                screens = Screens.WELCOME;
                break;
            case CATEGORIES:
                screens = Screens.CATEGORIES;
                break;
            case NONE:
                screens = Screens.NONE;
                break;
            // Reached only by a step value with no case above, which makes the mapping fail loudly
            // instead of returning a fallback screen.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return screens;
    }
}
