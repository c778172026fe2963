/*
 * Compose UI for the main action button on product details. The button's style, label and loading
 * state are chosen from the buy-button state. BUY and IN_PROGRESS give a primary "buy" button,
 * with a spinner only while in progress, and WATCH_IN_BASKET gives a secondary "watch in basket"
 * one. Semantics set a fixed test tag plus the label as text, and a click sends the
 * ActionButtonClick intent through onUserInteraction. Both lambdas are kept in the composer and
 * rebuilt only when the label or the callback changes. Recomposition re-enters through
 * ActionButtonWithFlags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MainInfoActionButtonKt {
    public static final void ActionButton(MainInfoBlock.BuyButtonState state, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        String label;
        ButtonType buttonType;

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // This group is closed by endRestartGroup near the end. Every path between the two must
        // keep the groups balanced.
        Composer startedComposer = composer.startRestartGroup(247341297);
        int flags = changed;
        // Each parameter owns three bits of flags: state uses mask 6, onUserInteraction 48 and
        // modifier 384. A defaulted parameter gets its whole slot set. Otherwise, when the caller
        // gave no verdict, the composer compares the value and writes 4 for changed or 2 for
        // unchanged in the state slot, and likewise 32 or 16, and 256 or 128.
        if ((defaults & 1) != 0) {
            flags |= 6;
        } else if ((changed & 6) == 0) {
            flags |= startedComposer.changed(state) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= startedComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= startedComposer.changed(modifier) ? 256 : 128;
        }
        // Reassigned only when the body runs; the restart lambda below captures whichever value
        // results.
        androidx.compose.ui.Modifier actualModifier = modifier;
        // Skips the body when no input changed and skipping is allowed.
        if ((flags & 147) != 146 || !startedComposer.getSkipping()) {
            // Defaults bit 4 means the caller omitted the modifier, so the empty Modifier is used.
            actualModifier = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247341297, flags, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.ActionButton (ActionButton.kt:31)");
            }
            // The same state is matched twice, once for style and once for label. Any value
            // outside the three listed throws NoWhenBranchMatchedException.
            switch (state) {
                case BUY:
                case IN_PROGRESS:
                    buttonType = ButtonType.PRIMARY;
                    break;
                case WATCH_IN_BASKET:
                    buttonType = ButtonType.SECONDARY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch (state) {
                case BUY:
                case IN_PROGRESS:
                    // Each label branch reads its string inside its own replace group, so
                    // switching state swaps the slot contents cleanly.
                    startedComposer.startReplaceGroup(1207172069);
                    label = StringResources_androidKt.stringResource(ProductDetailsStrings.buy, startedComposer, 0);
                    startedComposer.endReplaceGroup();
                    break;
                case WATCH_IN_BASKET:
                    startedComposer.startReplaceGroup(1207166929);
                    label = StringResources_androidKt.stringResource(ProductDetailsStrings.watchInBasket, startedComposer, 0);
                    startedComposer.endReplaceGroup();
                    break;
                default:
                    startedComposer.startReplaceGroup(1207165317);
                    startedComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The semantics lambda is rebuilt only when the label changed or nothing is stored
            // yet, shown by the Empty sentinel. Otherwise the stored instance is reused, and the
            // semantics modifier stays equal across recompositions.
            startedComposer.startReplaceGroup(1207178366);
            boolean labelChanged = startedComposer.changed(label);
            Object semanticsBlock = startedComposer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> MainInfoActionButtonKt.actionButtonSemantics(label, (SemanticsPropertyReceiver) receiver);
                startedComposer.updateRememberedValue(semanticsBlock);
            }
            startedComposer.endReplaceGroup();
            // True merges the semantics of the button's descendants into this node.
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(actualModifier, true, (Function1) semanticsBlock);
            // BUY and IN_PROGRESS share style and label; only IN_PROGRESS shows the button as
            // loading.
            boolean isLoading = state == MainInfoBlock.BuyButtonState.IN_PROGRESS;
            Painter icon = PainterResources_androidKt.painterResource(ProductDetailsDrawables.actionButtonIcon, startedComposer, 0);
            ButtonShape buttonShape = ButtonShape.PILL;
            startedComposer.startReplaceGroup(1207188327);
            // True only when the callback slot reads "changed" (32). With 16, the stored click
            // lambda is reused.
            boolean callbackChanged = (flags & 112) == 32;
            Object onClick = startedComposer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> MainInfoActionButtonKt.onActionButtonClick(onUserInteraction);
                startedComposer.updateRememberedValue(onClick);
            }
            Function0 onClickCallback = (Function0) onClick;
            startedComposer.endReplaceGroup();
            AppButtonKt.AppButton(onClickCallback, semanticsModifier, label, icon, null, isLoading, false, null, null, buttonShape, buttonType, null, null, startedComposer, 805306368, 0, 6608);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept untouched.
            startedComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, and no restart lambda is registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final androidx.compose.ui.Modifier restartModifier = actualModifier;
            // Re-runs this composable on recomposition.
            restartScope.updateScope((nextComposer, nextChanged) -> MainInfoActionButtonKt.ActionButtonWithFlags(state, onUserInteraction, restartModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Gives the button the fixed test tag "mainInfoActionButton" and exposes the current label as
     * its text. A test can therefore find the button by tag and check its wording.
     */
    public static final Unit actionButtonSemantics(String label, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "mainInfoActionButton");
        SemanticsPropertiesKt.setText(semanticsScope, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Each click sends the same singleton intent object, and the callback returns nothing.
     */
    public static final Unit onActionButtonClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductDetailsIntent.ActionButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit ActionButtonWithFlags(MainInfoBlock.BuyButtonState state, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int restartFlags) {
        // Setting bit 0 forces the body to run, because the skip check at the top then fails.
        // updateChangedFlags adjusts the caller's flags for reuse on a restart.
        ActionButton(state, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
