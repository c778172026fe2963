/*
 * Holds one SpringSpec, built once when the class loads and returned by getDefaultTextStyle, so
 * every caller shares the same instance.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class ThemeDefaults {
    public static final SpringSpec defaultTextStyle = AnimationJvm.spring_default(0.0f, 400.0f, PackedIntPair.of(VisibilityThresholdsKt.getVisibilityThreshold(PackedIntPair.Companion)), 1, null);

    public static final SpringSpec getDefaultTextStyle() {
        return defaultTextStyle;
    }
}
