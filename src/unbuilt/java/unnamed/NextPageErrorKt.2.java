/*
 * Draws a retry control for a failed next page of order history: a centered box holding an icon
 * button that sends RetryLoadNextOrdersClicked to the event handler when clicked. NextPageError
 * follows the Compose restart-group protocol. It records whether the handler changed and skips the
 * body when allowed; otherwise it emits the box node and the button. It then registers
 * NextPageErrorUpdate so the runtime can recompose it with the same handler and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;

public abstract class NextPageErrorKt {
    public static final void NextPageError(final EventHandler eventHandler, ComposeContext composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(eventHandler, "onUserInteraction");
        ComposeContext restart = composer.startRestartGroup(-1392668753);
        // When the caller's bits under 6 say nothing about eventHandler, the changed state is
        // computed here: 4 if the instance differs from the last composition, 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = i | (restart.changedInstance(eventHandler) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body runs unless the handler is known to be unchanged (low bits equal 2) and the
        // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
        if ((i2 & 3) != 2 || !restart.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392668753, i2, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.NextPageError (NextPageError.kt:26)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a;
            // The outer modifier is built from two layout helpers and an 8 dp value; the button's
            // modifier below starts again from the plain modifier.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(modifier, 0.0f, 1, null), 0.0f, Dimensions.dp(8), 1, null);
            MeasurePolicy measurePolicy = ShimmerBox.boxPolicy(AlignmentSet.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restart, 0);
            CompositionLocalMap locals = restart.getCompositionLocals();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restart, paddedModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            Function0 constructor = nodeFactory.a();
            // The layout node can only be emitted with the expected applier type; with any other
            // applier, invalidApplier is reported.
            if (!(restart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restart.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            ComposeContext composer2 = EffectUtils.identity(restart);
            EffectUtils.restartEffect(composer2, measurePolicy, nodeFactory.e());
            EffectUtils.restartEffect(composer2, locals, nodeFactory.g());
            Function2 setKeyHash = nodeFactory.b();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            EffectUtils.restartEffect(composer2, materialized, nodeFactory.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // The button is clipped with Padding.getDefault() and then given the palette's surface
            // color through one more modifier call.
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.a.d(ModifierClips.clip(modifier, Padding.getDefault()), LocalProviders.INSTANCE.getLocalShapes(restart, LocalProviders.DEFAULT_INDEX).getPalette().getSurface(), null, 2, null);
            restart.startReplaceGroup(-1309541088);
            // True when the handler changed, which forces a new click lambda; otherwise the
            // remembered lambda is kept unless the slot is still empty.
            boolean z = (i2 & 14) == 4;
            Object rememberNext = restart.rememberedValue();
            if (z || rememberNext == ComposeContext.Companion.getEmpty()) {
                rememberNext = (Function0) () -> {
                    return dispatchRetry(eventHandler);
                };
                restart.updateRememberedValue(rememberNext);
            }
            restart.endReplaceGroup();
            IconButtonCompose.iconButton((Function0) rememberNext, buttonModifier, false, null, null, NextPageErrorComposables.INSTANCE.getErrorIconLambda(), restart, 196608, 28);
            restart.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restart.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = restart.endRestartGroup();
        if (scope != null) {
            // When the runtime recomposes this group, the scope re-enters NextPageError with the
            // same handler and the flags with bit 1 set.
            scope.updateScope((given0, given1) -> {
                return NextPageErrorUpdate(eventHandler, i, (ComposeContext) given0, (Integer) given1);
            });
        }
    }

    public static final Unit dispatchRetry(EventHandler eventHandler) {
        eventHandler.handle(OrdersHistoryEvent.RetryLoadNextOrdersClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NextPageErrorUpdate(EventHandler eventHandler, int i, ComposeContext composer, int i2) {
        NextPageError(eventHandler, composer, IntBitOps.permute(i | 1));
        return Unit.INSTANCE;
    }
}
