/*
 * Compose UI for a pagination retry control. PaginationRetryButton lays out a center-aligned Box
 * node holding a ClickableButton, and a click sends VerticalProductBlockIntent.RetryRequested
 * through onRetry. It records in a bit mask which arguments changed, skips its body when nothing
 * changed and the composer allows skipping, and remembers the click lambda until onRetry changes.
 * On recomposition the restart scope calls back through PaginationRetryButton$lambda$1 and
 * PaginationRetryButtonUpdated, which re-enter PaginationRetryButton with the original arguments
 * and the force bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PaginationRetryButtonKt {
    public static Unit PaginationRetryButton$lambda$1(Function1 onRetry, androidx.compose.ui.Modifier modifier,
            int changedFlags, int defaultFlags, Composer composer, int force) {
        return PaginationRetryButtonUpdated(onRetry, modifier, changedFlags, defaultFlags, composer, force);
    }

    public static final void PaginationRetryButton(Function1 onRetry, androidx.compose.ui.Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(-1110226994);
        int dirty;
        // Mask 6 of the flags holds onRetry's state; when defaultFlags has bit value 1 the whole
        // mask is filled, so no comparison is made.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // With no state from the caller, onRetry is compared by instance: 4 means changed, 2
            // means unchanged.
            dirty = (restartComposer.changedInstance(onRetry) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit value 2 of defaultFlags means modifier was left to its default; its state lives in
        // mask 0x30, where 32 means changed and 16 unchanged.
        int modifierDefault = 2 & defaultFlags;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 takes both "unchanged" bits plus the force bit 1, and 18 (0x12) means both
        // arguments are unchanged with no forced run; e.g. dirty 0x12 skips, while 0x13 or 0x14
        // composes.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the composing path, so a skipped call never needs
                // it.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110226994, dirty, -1,
                        "ua.midanor.b2c.core.vertical.product.block.composable.model.NextPageError (PaginationRetryButton.kt:46)");
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // createNode and useNode below need a UI applier, so any other applier fails here
            // first.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A fresh composition builds the node from the factory, and recomposition reuses the
            // existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on first insertion or when it differs from
            // the remembered value, which avoids repeated writes.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(385449525);
            // Only a changed onRetry (state 4) invalidates the remembered click lambda; an
            // unchanged or defaulted one keeps it, so the button gets the same lambda on each
            // pass.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> dispatchRetry(onRetry);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            restartComposer.endReplaceGroup();
            ClickableButtons.ClickableButton(onClick, false, null, restartComposer, 48, 4);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that reruns this call with the same onRetry and the
        // modifier as resolved above.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifier2 = modifier;
            endRestartGroup.updateScope((given0, given1) -> PaginationRetryButton$lambda$1(onRetry, modifier2,
                    changedFlags, defaultFlags, given0, given1));
        }
    }

    public static final Unit dispatchRetry(Function1 onRetry) {
        onRetry.invoke(VerticalProductBlockIntent.RetryRequested.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit PaginationRetryButtonUpdated(Function1 onRetry, androidx.compose.ui.Modifier modifier,
            int changedFlags, int defaultFlags, Composer composer, int force) {
        // Setting bit 1 in changedFlags forces the rerun to compose instead of skipping.
        PaginationRetryButton(onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void access$PaginationRetryButton(Function1 onRetry, androidx.compose.ui.Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        PaginationRetryButton(onRetry, modifier, composer, changedFlags, defaultFlags);
    }
}
