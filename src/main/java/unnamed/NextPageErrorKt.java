/*
 * Two composable retry footers for paged lists, each centring a single button in a Box and sending
 * a fixed retry event to the given callback when it is tapped. The first overload takes an
 * optional modifier, pads it 8dp on top and 16dp at the bottom, and sends
 * MultiSearchListingIntent.RetryPaginationButtonClicked. The second fills the width, pads 8dp
 * vertically, shows an icon button on a circular surface-coloured background and sends
 * OrdersHistoryEvent.RetryLoadNextOrdersClicked. Both compute dirty flags, skip when nothing
 * changed, otherwise emit the layout node and cache the click lambda, and finally register a
 * restart lambda that calls the composable again with its original arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class NextPageErrorKt {
    /**
     * Retry footer for a paged list; changed carries the change flags for each parameter and defaults marks
     * the parameters left at their defaults.
     */
    public static final void NextPageError(final Function1 onUserInteraction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Collects flags for each argument: the handler slot holds 4 when its instance changed and
        // 2 when it is the same, and the modifier slot holds 32 or 16 in the same way; flags the
        // caller already set are kept.
        int dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer startRestartGroup = composer.startRestartGroup(-1140600986);
        // Bit 0 of defaults means no argument was given, so the argument is treated as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares instances only when the caller has not already reported the
            // handler's state; 4 marks a new instance and 2 the same one.
            dirty = (startRestartGroup.changedInstance(onUserInteraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the modifier was omitted, so 48 marks it settled and
        // Modifier.Companion is put in its place further down.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 together with the two "same" bits 2 and 16, so equality with 18 means
        // neither argument changed and no forced recomposition was requested; the footer is then
        // left as it is whenever the composer allows skipping.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // An omitted modifier becomes the empty Modifier.Companion before any padding is
                // added.
                modifier = Modifier.Companion;
            }
            // Tracing is paired: this start and the traceEventEnd after the node is closed both
            // run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1140600986, dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.NextPageError (NextPageError.kt:18)");
            }
            // Mask 5 sets bits 0 and 2, so start and end keep their defaults while top gets 8dp
            // and bottom gets 16dp.
            Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
            // Box policy that centres its child; false means minimum constraints are not passed
            // down to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The node operations below need an Applier; any other applier is reported through
            // invalidApplier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is built from the factory constructor; on
            // later passes the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            // The node receives its measure policy, composition locals, key hash and modifier, in
            // that order, through the updater.
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-1645143371);
            // True when bits 1-3 of dirty equal 4, meaning the handler instance changed, so the
            // cached click lambda must be rebuilt to capture the new handler.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A fresh lambda is also made on first composition, while the slot still holds the
            // Empty marker; otherwise the remembered lambda is reused and the button keeps a
            // stable callback.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onRetryClicked(onUserInteraction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            ClickableButtons.ClickableButton((Function0) rememberedValue, false, null, startRestartGroup, 48, 4);
            // Closes the Box node opened by startReusableNode.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copy so the restart lambda captures the modifier as resolved above.
            final Modifier modifier2 = modifier;
            endRestartGroup.updateScope((nextComposer, force) -> NextPageError$lambda$0(onUserInteraction, modifier2, changed, defaults, nextComposer, force.intValue()));
        }
    }

    /**
     * Sends the pagination retry intent and returns Unit so it fits the Function0 used as the
     * click callback.
     */
    public static final Unit onRetryClicked(Function1 onUserInteraction) {
        onUserInteraction.invoke(ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent.RetryPaginationButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NextPageError$lambda$0(Function1 onUserInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0 before the flags go through updateChangedFlags, and the original
        // defaults are passed on so omitted arguments stay omitted.
        NextPageError(onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Variant without a modifier parameter: it always fills the width, and only the handler is
     * tracked in the change flags.
     */
    public static final void NextPageError(final Function1 eventHandler, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(eventHandler, "onUserInteraction");
        Composer restart = composer.startRestartGroup(-1392668753);
        if ((changed & 6) == 0) {
            // The handler flag works as in the other overload: 4 for a new instance, 2 for the
            // same one, and left as given when the caller already set bits 1-2.
            dirty = changed | (restart.changedInstance(eventHandler) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Composes unless bit 1 is set with bit 0 clear, meaning the handler is unchanged and
        // nothing forces recomposition, or whenever the composer cannot skip.
        if ((dirty & 3) != 2 || !restart.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1392668753, dirty, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.NextPageError (NextPageError.kt:26)");
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth mask 1 keeps the default fraction, and padding mask 1 keeps the default
            // horizontal value, so only 8dp of vertical padding is added.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(8), 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restart, 0);
            CompositionLocalMap locals = restart.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restart, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(restart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(restart);
            ComposeJvm.Updater_set_impl(composer2, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, locals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer2, materialized, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The button is clipped to a circle and filled with the theme's surface colour; this
            // chain starts from the bare Modifier.Companion, not from the padded Box modifier.
            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), PromTheme.INSTANCE.getColors(restart, PromTheme.$stable).getSurface(), null, 2, null);
            restart.startReplaceGroup(-1309541088);
            // Same invalidation test as in the other overload: the lambda is rebuilt only for a
            // new handler instance.
            boolean invalid = (dirty & 14) == 4;
            Object rememberNext = restart.rememberedValue();
            if (invalid || rememberNext == Composer.Companion.getEmpty()) {
                rememberNext = (Function0) () -> {
                    return dispatchRetry(eventHandler);
                };
                restart.updateRememberedValue(rememberNext);
            }
            restart.endReplaceGroup();
            // The icon content comes from NextPageErrorComposables rather than being built inline.
            androidx.compose.material3.IconButtonKt.IconButton((Function0) rememberNext, buttonModifier, false, null, null, NextPageErrorComposables.INSTANCE.getErrorIconLambda(), restart, 196608, 28);
            restart.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // On restart the scope calls NextPageErrorUpdate, which enters this overload again
            // with the same handler.
            scope.updateScope((given0, given1) -> {
                return NextPageErrorUpdate(eventHandler, changed, given0, given1);
            });
        }
    }

    /**
     * Sends the orders-history retry event to the handler.
     */
    public static final Unit dispatchRetry(Function1 eventHandler) {
        eventHandler.invoke(OrdersHistoryEvent.RetryLoadNextOrdersClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NextPageErrorUpdate(Function1 eventHandler, int changed, Composer composer, int force) {
        // Adds bit 0 to the original flags before passing them through updateChangedFlags.
        NextPageError(eventHandler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
