/*
 * Singleton accessor for four theme values (shapes, typography, spacing and colors), each read
 * from its composition local through the supplied composer so the nearest provided value is
 * returned. Calls must happen during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalProviders {
    public static final int STABLE = 0;
    public static final LocalProviders INSTANCE = new LocalProviders();

    public final ThemeShapes getLocalShapes(Composer composer, int changed) {
        return (ThemeShapes) composer.consume(ThemeLocals.localShapes());
    }

    public final ThemeTypography getLocalTypography(Composer composer, int changed) {
        return (ThemeTypography) composer.consume(ThemeLocals.localTypography());
    }

    public final ThemeSpacing getLocalSpacing(Composer composer, int changed) {
        return (ThemeSpacing) composer.consume(ThemeLocals.localSpacing());
    }

    public final ua.midanor.b2c.core.design.theme.model.PromColors getLocalColors(Composer composer, int changed) {
        return (ua.midanor.b2c.core.design.theme.model.PromColors) composer.consume(ThemeLocals.localColors());
    }
}
