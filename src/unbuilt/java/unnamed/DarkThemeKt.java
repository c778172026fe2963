/*
 * Composable query that returns the result of kZ0.a as the dark theme flag. The call is wrapped in
 * Compose trace events while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DarkThemeKt {
    public static final boolean isSystemInDarkTheme(Composer $composer, int $changed) {
        // Start and end are guarded by the same check, so the trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100791446, $changed, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:40)");
        }
        boolean isSystemInDarkTheme = kZ0.a($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return isSystemInDarkTheme;
    }
}
