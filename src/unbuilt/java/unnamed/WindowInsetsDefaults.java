/*
 * Singleton that supplies default content window insets inside a composition, read as the system
 * bar insets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class WindowInsetsDefaults {

    public static final WindowInsetsDefaults INSTANCE = new WindowInsetsDefaults();

    public final IntrinsicWidthMeasure getContentWindowInsets(Composer composer, int n) {
        // Trace start and end run only while tracing is on, so they pair around the insets lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(757124140, n, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:292)");
        }
        IntrinsicWidthMeasure insets = WindowInsetsAndroid.systemBars(IntrinsicWidthMeasure.Companion, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return insets;
    }
}
