/*
 * Jetpack Compose content for a fundraising block. It emits one Box whose size animates with its
 * content and fills it according to the FundraisingUiModel subtype: content, error, a loading
 * shimmer or success. FundraisingBlock compares its two parameters with what the composer
 * remembered, skips the body when neither changed, and otherwise emits the Box node and the
 * matching child. On exit it registers fundraisingBlockRestart, so a later recomposition of this
 * scope calls FundraisingBlock again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FundraisingScreen {
    /**
     * The changed argument carries per-parameter bits from the caller: 0x6 and 0x8 describe
     * uiModel, 0x30 describes onUserInteraction, and 0x1 forces a rerun.
     */
    public static final void FundraisingBlock(final FundraisingUiModel uiModel, final Function1 onUserInteraction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        final Composer groupComposer = composer.startRestartGroup(-971856665);
        int dirty;
        // When the caller did not report uiModel's state, it is compared here, by equality
        // (changed) if bit 0x8 is clear and by identity (changedInstance) if it is set. The result
        // is recorded as 0x4 for changed or 0x2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            int modelChanged;
            if ((changed & 0x8) == 0x0) {
                modelChanged = (groupComposer.changed(uiModel) ? 1 : 0);
            }
            else {
                modelChanged = (groupComposer.changedInstance(uiModel) ? 1 : 0);
            }
            dirty = (changed | (modelChanged != 0 ? 4 : 0x2));
        } else {
            dirty = changed;
        }
        // The callback is handled the same way but always compared by identity: 0x20 for a new
        // instance, 0x10 for the same one.
        if ((changed & 0x30) == 0x0) {
            int callbackChanged;
            if (groupComposer.changedInstance(onUserInteraction)) {
                callbackChanged = 32;
            }
            else {
                callbackChanged = 16;
            }
            dirty |= callbackChanged;
        }
        final int flags = dirty;
        // The body is skipped only when both parameters are known to be unchanged and no rerun is
        // forced. For example, changed 0 with an equal model and the same callback gives 0x12,
        // which skips while the composer is skipping. A new model gives 0x14, and 0x14 & 0x13 is
        // 0x10, so the body runs.
        if ((flags & 0x13) == 0x12 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971856665, flags, -1, "ua.midanor.b2c.component.fundraising.compose.FundraisingBlock (FundraisingBlock.kt:18)");
            }
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier animatedModifier = ComposeJvm.animateContentSize_default(modifierCompanion, null, null, 3, null);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            final CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(groupComposer, animatedModifier);
            final androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            final kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            }
            else {
                groupComposer.useNode();
            }
            final Composer updater = ComposeJvm.Updater_constructor_impl(groupComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            final Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when it is being inserted or when
            // the hash differs from the remembered value, which avoids a redundant set on every
            // pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so switching the
            // model subtype replaces the previous child's slots instead of reusing them.
            if (uiModel instanceof FundraisingUiModel.ContentUiModel) {
                groupComposer.startReplaceGroup(-1424824415);
                // Only the callback's bits (0x70) are forwarded. The callback is also each child's
                // second parameter, so the bits keep their position, and the child checks the
                // model itself.
                FundraisingContentKt.FundraisingContent((FundraisingUiModel.ContentUiModel) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.ErrorUiModel) {
                groupComposer.startReplaceGroup(-1424818657);
                FundraisingErrorKt.FundraisingError((FundraisingUiModel.ErrorUiModel) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.LoadingUiModel) {
                groupComposer.startReplaceGroup(-1424811525);
                // The loading state draws a full-width box 240 dp tall, on the theme background
                // with a shimmer effect, in place of real content.
                BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(ua.midanor.b2c.core.compose.ComposeJvm.background_bw27NRU_default(modifierCompanion, PromTheme.INSTANCE.getColors(groupComposer, PromTheme.$stable).getBackground(), null, 2, null), 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(240)), null, null, 0, groupComposer, 0, 7), groupComposer, 0);
                groupComposer.endReplaceGroup();
            }
            else if (uiModel instanceof FundraisingUiModel.SuccessUiModel) {
                groupComposer.startReplaceGroup(-1424802912);
                FundraisingSuccessKt.FundraisingSuccess((FundraisingUiModel.SuccessUiModel) uiModel, onUserInteraction, groupComposer, flags & 0x70);
                groupComposer.endReplaceGroup();
            }
            else {
                // Any other subtype closes an empty group and throws NoWhenBranchMatchedException,
                // so every new FundraisingUiModel subtype needs a branch here.
                groupComposer.startReplaceGroup(-1424826028);
                groupComposer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> fundraisingBlockRestart(uiModel, onUserInteraction, changed, nextComposer, force));
        }
    }

    /**
     * Rerun entry used by the restart scope. ORing 1 into changed sets bit 0x1, which makes the
     * skip test fail, so the body recomposes even when the arguments match.
     */
    public static final Unit fundraisingBlockRestart(final FundraisingUiModel uiModel, final Function1 onUserInteraction, final int changed, final Composer composer, final int force) {
        FundraisingBlock(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
