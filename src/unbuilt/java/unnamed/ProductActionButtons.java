/*
 * Renders a product's button row in Jetpack Compose. Buttons lays out a watch button, an 8 dp
 * spacer and, when a basket status is given, the ActionButton, which picks its label, busy flag
 * and click wrapper from that status. Both composables follow the Compose convention where a
 * changed bitmask carries per-parameter change state and a defaults bitmask marks defaulted
 * parameters. Each skips its body when every input is reported unchanged, and registers a restart
 * lambda that re-invokes it with the same arguments. Click callbacks are wrapped in remembered
 * function-reference objects, so the same wrapper survives recompositions until the callback
 * instance changes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ProductActionButtons {

    // Function reference to the click callback, remembered by the composer.
    private static final class InBasketAction extends FunctionReferenceImpl implements Function0 {
        public InBasketAction(Object receiver) {
            super(0, receiver, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        /**
         * Forwards the click to the callback held as the function-reference receiver; invoke above
         * returns Unit so the wrapper satisfies Function0.
         */
        public final void invoke2() {
            ((Function0) receiver).invoke();
        }
    }

    // Function reference to the click callback, remembered by the composer.
    private static final class NotInBasketAction extends FunctionReferenceImpl implements Function0 {
        /**
         * Same forwarding wrapper as InBasketAction, used by the not-in-basket and in-progress
         * branch.
         */
        public NotInBasketAction(Object receiver) {
            super(0, receiver, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            ((Function0) receiver).invoke();
        }
    }

    /**
     * Draws one pill-shaped AppButton whose label and busy flag follow state; a null state or
     * onClick throws at once. The slots in changed are state at mask 6, onClick at 48 and modifier
     * at 384, where the lower bit of each pair means unchanged and the higher bit means changed.
     * In defaults, bits 1, 2 and 4 mark state, onClick and modifier as defaulted.
     */
    public static final void ActionButton(final CoreProductBasketStatus state, final Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int flags;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-707215950);
        // A defaulted parameter gets both bits (6), which the skip check counts as unchanged; the
        // composer is asked only when the caller left that slot empty.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // For a defaulted modifier the caller's value is kept for now, and Modifier.Companion, the
        // empty modifier, is substituted only when the body runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 384) == 0) {
                flags |= restartComposer.changed(currentModifier) ? 256 : 128;
            }
        }
        // Skips only when bit 0 is clear and every slot's unchanged bit is set: 2 | 16 | 128 = 146
        // passes, while a changed state gives 4 | 16 | 128 = 148, and 148 & 147 = 144, so the body
        // runs.
        if ((flags & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierOrDefault = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-707215950, flags, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.ActionButton (ActionButton.kt:57)");
            }
            // Each branch opens a replace group with its own key, so moving between IN_BASKET and
            // the other statuses replaces the button's slots instead of reusing the other
            // branch's.
            switch (state) {
                case IN_BASKET: {
                    restartComposer.startReplaceGroup(-583774932);
                    String label = StringResources_androidKt.stringResource(ProductStrings.inBasketButtonLabel, restartComposer, 0);
                    Painter icon = PainterResources_androidKt.painterResource(ProductIcons.actionButtonIcon, restartComposer, 0);
                    ButtonShape buttonShape = ButtonShape.PILL;
                    restartComposer.startReplaceGroup(-573012914);
                    // True only when onClick was reported as a different instance (32); an
                    // unchanged (16) or defaulted (48) onClick keeps the remembered wrapper.
                    boolean onClickChanged = (flags & 112) == 32;
                    Object rememberedValue = restartComposer.rememberedValue();
                    // The wrapper is rebuilt when the callback changed or on first composition,
                    // when the slot is empty, so later recompositions hand AppButton the same
                    // object.
                    if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InBasketAction(onClick);
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    Ol2 functionReference = (Ol2) rememberedValue;
                    restartComposer.endReplaceGroup();
                    // (flags >> 3) & 112 moves the modifier's bits 7–9 down to bits 4–6,
                    // AppButton's second slot, which receives modifierOrDefault.
                    AppButtonKt.AppButton((Function0) functionReference, modifierOrDefault, label, icon, null, false, false, null, null, buttonShape, null, null, null, restartComposer, (flags >> 3) & 112 | 0x30000000, 0, 7664);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case NOT_IN_BASKET:
                case IN_PROGRESS: {
                    restartComposer.startReplaceGroup(-583408574);
                    String label = StringResources_androidKt.stringResource(ProductStrings.buyButtonLabel, restartComposer, 0);
                    // IN_PROGRESS shares the buy label and icon with NOT_IN_BASKET and differs
                    // only by this flag, passed as AppButton's sixth argument where IN_BASKET
                    // passes false.
                    boolean inProgress = state == CoreProductBasketStatus.IN_PROGRESS;
                    Painter icon = PainterResources_androidKt.painterResource(ProductIcons.actionButtonIcon, restartComposer, 0);
                    ButtonShape buttonShape = ButtonShape.PILL;
                    restartComposer.startReplaceGroup(-572998834);
                    boolean onClickChanged = (flags & 112) == 32;
                    Object rememberedValue = restartComposer.rememberedValue();
                    if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotInBasketAction(onClick);
                        restartComposer.updateRememberedValue(rememberedValue);
                    }
                    Ol2 functionReference = (Ol2) rememberedValue;
                    restartComposer.endReplaceGroup();
                    AppButtonKt.AppButton((Function0) functionReference, modifierOrDefault, label, icon, null, inProgress, false, null, null, buttonShape, null, null, null, restartComposer, (flags >> 3) & 112 | 0x30000000, 0, 7632);
                    restartComposer.endReplaceGroup();
                    break;
                }
                default:
                    restartComposer.startReplaceGroup(-573022191);
                    restartComposer.endReplaceGroup();
                    // Reached only for an enum value that neither case lists; the empty replace
                    // group keeps group nesting balanced before the exception.
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Records the resolved modifier so the restart lambda passes Modifier.Companion on
            // later runs; when the body was skipped, the caller's value is passed back as
            // received.
            currentModifier = modifierOrDefault;
        }
        final androidx.compose.ui.Modifier finalModifier = currentModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> ActionButton$lambda$5(state, onClick, finalModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry point: it re-runs ActionButton with the captured arguments and ORs bit 0 into
     * changed, so the skip check cannot pass. The composer's changedArg is not used.
     */
    public static final Unit ActionButton$lambda$5(CoreProductBasketStatus state, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        ActionButton(state, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same changed/defaults convention as ActionButton with four slots: status at mask 6,
     * watch callback at 48, action callback at 384 and modifier at 3072. The status may be null
     * and is the only argument not null-checked.
     */
    public static final void Buttons(final CoreProductBasketStatus coreProductBasketStatus, final Function0 onWatchButtonClick, final Function0 onActionButtonClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int flags;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(onWatchButtonClick, "onWatchButtonClick");
        Intrinsics.checkNotNullParameter(onActionButtonClick, "onActionButtonClick");
        Composer restartComposer = composer.startRestartGroup(2083846939);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.changed(coreProductBasketStatus) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.changedInstance(onWatchButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= restartComposer.changedInstance(onActionButtonClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                flags |= restartComposer.changed(currentModifier) ? 2048 : 1024;
            }
        }
        // 1171 covers bit 0 and each slot's unchanged bit; all four unchanged give 2 | 16 | 128 |
        // 1024 = 1170, the masked result skipping requires.
        if ((flags & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierOrDefault = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2083846939, flags, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.Buttons (ActionButton.kt:24)");
            }
            // Builds a Row by hand with start arrangement and top alignment; its measure policy,
            // composition locals, key hash and modifier are written into a layout node created on
            // first composition and reused afterwards.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierOrDefault);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // A layout node can be emitted only under an Applier; otherwise invalidApplier reports
            // the error.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeUpdater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is remembered in the node's slot and applied only on insertion or when
            // it differs, so unchanged recompositions do not set it again.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                nodeUpdater.updateRememberedValue(compositeKeyHash);
                nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
            // Watch button: a secondary pill 40 dp tall with weight 1, so it splits the row width
            // evenly with the action button when that is present. (flags >> 3) & 14 moves
            // onWatchButtonClick's bits 4–6 into AppButton's first slot, bits 1–3.
            AppButtonKt.AppButton(onWatchButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(RowScopeInstance.INSTANCE, ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40.0f)), 1.0f, false, 2, null), "watchProductButton"), StringResources_androidKt.stringResource(ProductStrings.watchButtonLabel, restartComposer, 0), null, null, false, false, null, null, ButtonShape.PILL, ButtonType.SECONDARY, null, null, restartComposer, (flags >> 3) & 14 | 0x30000000, 6, 6648);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
            restartComposer.startReplaceGroup(1710429801);
            // With a null status no action button is drawn, and the weighted watch button takes
            // the width left after the spacer. The surrounding replace group keeps slot positions
            // stable whether or not the button is present.
            if (coreProductBasketStatus != null) {
                // (flags >> 3) & 112 moves onActionButtonClick's bits 7–9 into ActionButton's
                // onClick slot, bits 4–6; its other slots stay 0, so ActionButton asks the
                // composer for them.
                ActionButton(coreProductBasketStatus, onActionButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(RowScopeInstance.INSTANCE, ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40.0f)), 1.0f, false, 2, null), "buyProductButton"), restartComposer, (flags >> 3) & 112, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the row node opened by startReusableNode; everything emitted since then
            // becomes its content.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = modifierOrDefault;
        }
        final androidx.compose.ui.Modifier finalModifier = currentModifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> Buttons$lambda$1(coreProductBasketStatus, onWatchButtonClick, onActionButtonClick, finalModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry point for Buttons, forcing a re-run through bit 0 exactly as ActionButton's
     * does.
     */
    public static final Unit Buttons$lambda$1(CoreProductBasketStatus coreProductBasketStatus, Function0 onWatchButtonClick, Function0 onActionButtonClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        Buttons(coreProductBasketStatus, onWatchButtonClick, onActionButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
