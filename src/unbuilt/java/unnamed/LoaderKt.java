/*
 * Composable that fills the available space with a Box and centers a ProfileLoadingIndicator
 * inside it. The modifier is optional: bit 1 of defaults replaces it with Modifier.Companion.
 * Change flags decide whether the body runs or is skipped, and restartLoader reruns Loader with
 * the same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LoaderKt {
    /**
     * Bit 0 of changed is set on restarts, and bits 1-3 describe modifier: 2 means unchanged and 4
     * means changed.
     */
    public static final void Loader(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer loaderComposer = composer.startRestartGroup(-1668681083);
        // A defaulted modifier fills its slot with 6. Otherwise, unless the caller already filled
        // the slot, the modifier is compared by equality with the previous one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (loaderComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless bits 0-1 read exactly 2 (no restart, modifier unchanged) and the
        // composer allows skipping. For example, dirty 2 gives 2 & 3 = 2 and can skip, while dirty
        // 4 gives 0 and always runs.
        if ((dirty & 3) != 2 || !loaderComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1668681083, dirty, -1, "ua.midanor.b2c.landing.presentation.compose.Loader (Loader.kt:12)");
            }
            // The Box fills the whole space; its own policy aligns children to top-start, and the
            // indicator overrides that with center alignment.
            Modifier fillModifier = ComposeJvm.fillMaxSize_default(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(loaderComposer, 0);
            CompositionLocalMap localMap = loaderComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(loaderComposer, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeFactory = node.getConstructor();
            if (!(loaderComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            loaderComposer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (loaderComposer.getInserting()) {
                loaderComposer.createNode(nodeFactory);
            } else {
                loaderComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(loaderComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is set on the node only on insertion or when it differs from
            // the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, keyHashSetter);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            // Center alignment for this one child within the full-size Box.
            Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter());
            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(indicatorModifier, loaderComposer, 0, 0);
            loaderComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept.
            loaderComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = loaderComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the modifier after defaulting, so a restart passes the same value back.
            Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> restartLoader(restartModifier, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * The restart entry point sets bit 0 in the original changed flags and normalizes them with
     * updateChangedFlags before calling Loader again.
     */
    public static final Unit restartLoader(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Loader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
