/*
 * Renders the next-page loader: a layout node measured with a centred Box policy that holds one
 * ClickableButton whose click does nothing. NextPageLoaderPublic only forwards to NextPageLoader,
 * which follows the Compose restart-group protocol. It computes change flags, skips when nothing
 * changed, and otherwise emits the node and its child. Finally it registers a lambda so the
 * runtime can call it again with the same arguments.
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

public abstract class NextPageLoaderKt {
    public static final void NextPageLoaderPublic(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        NextPageLoader(modifier, composer, i, i2);
    }

    public static final Unit onLoadMore() {
        return Unit.INSTANCE;
    }

    public static final void NextPageLoader(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        Composer restartComposer = composer.startRestartGroup(74699600);
        // Bit 1 of i2 marks that the caller omitted the modifier.
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller passed no flags for the modifier, the composer is asked: 4 if it
            // changed since the last composition, 2 if not; a default modifier is given 6 instead.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips the whole body, reusing the previous output, only when the low flag bits equal 2
        // and the composer allows skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74699600, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.NextPageLoader (NextPageLoader.kt:39)");
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and then updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(1559034835);
            // The handler is created once and remembered, so every recomposition passes the same
            // Function0 instance to ClickableButton.
            Object next = restartComposer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = (Function0) () -> onLoadMore();
                restartComposer.updateRememberedValue(next);
            }
            Function0 function0 = (Function0) next;
            restartComposer.endReplaceGroup();
            ClickableButtons.ClickableButton(function0, true, null, restartComposer, 54, 4);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope is registered; otherwise the lambda captures the
        // resolved modifier and the original flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            scopeUpdateScope.updateScope((obj, obj2) -> NextPageLoader$lambda$1(finalModifier, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry: calls NextPageLoader again with the stored modifier, the flags in i passed
     * through updateChangedFlags with bit 1 set, and i2 unchanged.
     */
    public static final Unit NextPageLoader$lambda$1(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        NextPageLoader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
