/*
 * Composable lookup that finds a ViewTreeOwner for the current composition in three steps. It
 * first reads the LocalRecomposer composition local, then applies ViewRecomposerFactory to the
 * current View, and then walks the Context wrapper chain. It returns null when all three find
 * nothing. Replaceable groups bracket the lookups so the composer records the same group structure
 * on each call.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowRecomposerProvider {
    public static final int DEFAULT_INDEX = 0;
    public static final WindowRecomposerProvider INSTANCE = new WindowRecomposerProvider();
    /**
     * Defaults to NullRecomposerProvider, so with no provider above, consume returns null and the
     * fallbacks run.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalRecomposer = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), NullRecomposerProvider.INSTANCE);

    public final ViewTreeOwner provideRecomposer(Composer composer, int index) {
        // The group keys are fixed integers. Start and end calls must stay paired, with the inner
        // group closed before the outer one, or the composer's group structure breaks.
        composer.startReplaceableGroup(-2068013981);
        ViewTreeOwner anchorRecomposer = (ViewTreeOwner) composer.consume(LocalRecomposer);
        composer.startReplaceableGroup(1680121597);
        if (anchorRecomposer == null) {
            anchorRecomposer = ViewRecomposerFactory.create((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        composer.endReplaceableGroup();
        if (anchorRecomposer == null) {
            Context contextInternal = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // unwrap the context chain until an owner is found
            while (true) {
                // A Context that is not a ContextWrapper ends the search with null, even if it is
                // itself a ViewTreeOwner.
                if (!(contextInternal instanceof ContextWrapper)) {
                    contextInternal = null;
                    break;
                }
                if (contextInternal instanceof ViewTreeOwner) {
                    break;
                }
                // Steps one level down the wrapper chain and repeats the checks on the base
                // context.
                contextInternal = ((ContextWrapper) contextInternal).getBaseContext();
            }
            ViewTreeOwner anchorRecomposerInternal = (ViewTreeOwner) contextInternal;
            anchorRecomposer = anchorRecomposerInternal;
        }
        composer.endReplaceableGroup();
        return anchorRecomposer;
    }
}
