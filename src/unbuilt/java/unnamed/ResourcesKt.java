/*
 * Composable helper returning the Resources of the current LocalContext, wrapped in trace events
 * when tracing is active. The configuration read ties the caller's recomposition to configuration
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ResourcesKt {

    public static final Resources resources(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1554054999, i, -1, "androidx.compose.ui.res.resources (Resources.android.kt:33)");
        }
        // read only to subscribe to this local
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The value held by LocalContext must be an Android Context for this cast to succeed.
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resources;
    }
}
