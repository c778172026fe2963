/*
 * Composable helper that returns the ViewModelStoreOwner attached to the view tree of the current
 * LocalView; the result may be null when no owner is set.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ViewTreeViewModelStoreKt {
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(Composer $this$findViewTreeViewModelStoreOwner, int $changed) {
        // The group opened here must be closed by endReplaceableGroup before returning. Trace
        // start and end are paired only while a trace is in progress.
        $this$findViewTreeViewModelStoreOwner.startReplaceableGroup(1382572291);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1382572291, $changed, -1, "androidx.lifecycle.viewmodel.compose.findViewTreeViewModelStoreOwner (LocalViewModelStoreOwner.android.kt:25)");
        }
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get((View) $this$findViewTreeViewModelStoreOwner.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $this$findViewTreeViewModelStoreOwner.endReplaceableGroup();
        return owner;
    }
}
