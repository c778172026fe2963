/*
 * Resolves a string resource inside a composition, using the Context the composition currently
 * provides.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ComposeStrings {

    public static final String getString(int id, Composer composer, int changed) {
        // Trace start and end are emitted only while Compose tracing is running, and they are
        // paired around the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-907677715, changed, -1, "androidx.compose.material3.internal.getString (Strings.android.kt:30)");
        }
        // The configuration value is read but not used. Reading it makes this composition re-run
        // when the configuration changes, so the string is looked up again.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
