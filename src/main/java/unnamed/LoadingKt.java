/*
 * Draws a full-screen loading state: a Box that fills the available space, with a circular
 * progress indicator centred inside it. Loading composes inside a restart group, and
 * loadingWithFlags is the re-entry point registered for recomposing that group. The Box node is
 * created on the first composition and reused after that, and its policy, locals, key hash and
 * modifier are refreshed on each pass.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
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

public abstract class LoadingKt {

    /**
     * The changed argument holds the caller's flags; with no parameters to compare, any non-zero
     * value forces the body to run instead of being skipped.
     */
    public static final void Loading(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(995857055);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995857055, changed, -1, "ua.midanor.b2c.component.company.review.compose.Loading (Loading.kt:10)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment only places children that have no alignment of their own; the
            // indicator below sets its own with align.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The key hash and composition locals are read before the node is emitted, so they
            // describe this call site and can be written to the new or reused node.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On the first composition a fresh node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerConstructor, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerConstructor, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs;
            // for example, a remembered 42 with a current 42 leaves the node untouched.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerConstructor, materialized, node.getSetModifier());
            // align(Center) puts the indicator in the middle of the full-size Box, overriding the
            // Box's top-start default.
            ComposeJvm.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter()), 0L, 0.0f, 0L, 0, composerStartRestartGroup, 0, 30);
            // Closes the Box node opened by startReusableNode; the indicator is emitted before
            // this so it becomes the Box's child.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no recomposition callback is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> {
                return loadingWithFlags(changed, nextComposer, force.intValue());
            });
        }
    }

    /**
     * Re-enters Loading on recomposition; OR-ing 1 into changed makes it non-zero, so Loading
     * always runs its body instead of skipping.
     */
    public static final Unit loadingWithFlags(int changed, Composer composer, int force) {
        Loading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
