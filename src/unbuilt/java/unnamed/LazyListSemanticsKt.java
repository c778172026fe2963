/*
 * Composable helper that remembers one LazySemanticState for a lazy list state and a boolean flag.
 * It recreates the state through LazySemanticStates.create whenever either input changes, and
 * emits trace events when Compose tracing is active.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class LazyListSemanticsKt {
    public static final LazySemanticState rememberLazyListSemanticState(LazyListState lazyListState, boolean z, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596174919, i, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)");
        }
        // Both inputs are checked so the remembered state is rebuilt when either changes
        boolean inputsChanged = ((i & 0xe ^ 6) > 4 && composer.changed(lazyListState) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(z) || (i & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks a slot with nothing remembered yet, as in a first composition,
        // so the state is created even when neither input changed.
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            Object created = LazySemanticStates.create(lazyListState, z);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        // The cast relies on this slot only ever holding a value stored by the branch above.
        LazySemanticState semanticState = (LazySemanticState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticState;
    }
}
