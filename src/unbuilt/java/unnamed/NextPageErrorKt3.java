/*
 * Composable shown when loading the next page of a product feed fails. It draws a box that centers
 * its content and holds a clickable button, which sends the RetryNextPage intent to the given
 * intent consumer. It follows the Compose compiler's restartable pattern: change bits for the
 * consumer and the modifier decide whether the call is skipped. It then emits a single box layout
 * node, remembers the click handler across recompositions, and registers a restart lambda that
 * re-invokes the function when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NextPageErrorKt3 {
    /**
     * i holds three-bit change slots, with the consumer in the lowest slot and the modifier in the
     * next, and bit 0 forces recomposition. i2 marks arguments left at their default.
     */
    public static final void NextPageError(final Function1 transformer5, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-357109375);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // The consumer is compared by reference through changedInstance, so a new but
            // equivalent lambda still counts as changed.
            i3 = (composerStartRestartGroup.changedInstance(transformer5) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low bit of both slots. With both arguments unchanged,
        // i3 holds 2 + 16 = 18 and the body is skipped. A new consumer puts 4 in its slot, giving
        // 16, and the body runs.
        if ((i3 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body actually runs.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-357109375, i3, -1, "ua.midanor.b2c.core.product.feed.composable.model.NextPageError (NextPageError.kt:44)");
            }
            // The box centers its child and does not pass minimum constraints down to it.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // First composition creates the box node; later compositions reuse and update it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyBoxMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is sent to the node only when inserting or when it changed
            // since the last composition.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerIdentity.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize2, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1892249051);
            // The click handler is recreated only when the intent consumer changed
            boolean z = (i3 & 14) == 4;
            Object objRememberNext2 = composerStartRestartGroup.rememberedValue();
            if (z || objRememberNext2 == Composer.Companion.getEmpty()) {
                objRememberNext2 = (Function0) () -> NextPageError$lambda$5$lambda$4(transformer5);
                composerStartRestartGroup.updateRememberedValue(objRememberNext2);
            }
            Function0 resultSupplier = (Function0) objRememberNext2;
            composerStartRestartGroup.endReplaceGroup();
            // The remembered handler is passed to ClickableButton as its first argument.
            ClickableButtons.ClickableButton(resultSupplier, false, null, composerStartRestartGroup, 48, 4);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing read here can invalidate the call, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        Modifier modifier2 = modifier;
        endRestartGroup.updateScope((given0, given1) -> NextPageError$lambda$6(transformer5, modifier2, i, i2, (Composer) given0, ((Integer) given1).intValue()));
    }

    /**
     * Every click sends the same RetryNextPage singleton to the consumer.
     */
    public static final Unit NextPageError$lambda$5$lambda$4(Function1 transformer5) {
        transformer5.invoke(ProductFeedIntent.RetryNextPage.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart path: bit 0 is added to force the body to run, and the default mask is passed on
     * unchanged.
     */
    public static final Unit NextPageError$lambda$6(Function1 transformer5, Modifier modifier, int i, int i2, Composer composer, int i3) {
        NextPageError(transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments unchanged to NextPageError.
     */
    public static final void access$NextPageError(Function1 transformer5, Modifier modifier, Composer composer, int i, int i2) {
        NextPageError(transformer5, modifier, composer, i, i2);
    }
}
