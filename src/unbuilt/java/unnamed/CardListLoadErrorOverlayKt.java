/*
 * Draws an error placeholder for a failed card list load: an error illustration, a title, a
 * message, a retry button wired to onRetryButtonClicked and an OK button wired to
 * onCloseButtonClicked. It follows the Compose calling convention. It opens a restart group and
 * folds the callbacks' change checks into a bit mask to decide whether it may skip. On exit it
 * registers recomposeCardListLoadErrorOverlay so that the runtime can call it again with the same
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Composer;

public abstract class CardListLoadErrorOverlayKt {
    public static final void CardListLoadErrorOverlay(Function0 onRetryButtonClicked, Function0 onCloseButtonClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRetryButtonClicked, "onRetryButtonClicked");
        Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
        Composer groupComposer = composer.startRestartGroup(371964605);
        // The 6 mask holds onRetryButtonClicked's flags. When the caller left them clear, the
        // instance is compared, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onRetryButtonClicked) ? 4 : 2) | changed;
        }
        // The 48 mask does the same for onCloseButtonClicked, giving 32 if it changed and 16 if
        // not.
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onCloseButtonClicked) ? 32 : 16;
        }
        // Skips only when both callbacks are unchanged and the value-1 bit is clear. Two unchanged
        // callbacks give 2 | 16 = 18. A new retry callback gives 4 | 16 = 20, which masks to 16,
        // so the body runs.
        if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(371964605, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.overlay.CardListLoadErrorOverlay (CardListLoadErrorOverlay.kt:20)");
            }
            // Only the second padding value, 36 dp, is passed; the mask 1 leaves the first value
            // at its default.
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0F, ComposeJvm.Dp_constructor_impl(36), 1, null);
            String title = StringResources.stringResource(CoreUiStringResource.DEFAULT_UPS, new Object[0], groupComposer, 6);
            String message = StringResources.stringResource(CoreUiStringResource.DEFAULT_ERROR_WITH_UPDATE, new Object[0], groupComposer, 6);
            SimplePlaceholderKt.SimplePlaceholder(modifier, Illustration.provide(IllustrationType.ERROR, groupComposer, 0), title, message,
                    new PromoSnackbarAction(StringResources.stringResource(CoreUiStringResource.LOADING_ERROR_BUTTON_TEXT, new Object[0], groupComposer, 6), false, onRetryButtonClicked, 2, null),
                    new SecondaryActionButton(StringResources.stringResource(CoreUiStringResource.OK, new Object[0], groupComposer, 6), false, onCloseButtonClicked, 2, null),
                    groupComposer, PromoSnackbarAction.$stable << 12 | 6 | SecondaryActionButton.$stable << 15, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the scope is non-null, the registered lambda re-enters this function with the
        // original callbacks and flags.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> recomposeCardListLoadErrorOverlay(onRetryButtonClicked, onCloseButtonClicked, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit recomposeCardListLoadErrorOverlay(Function0 onRetryButtonClicked, Function0 onCloseButtonClicked, int changed, Composer composer, int force) {
        // Sets the value-1 bit in changed before updateChangedFlags runs, then redraws through the
        // main function.
        CardListLoadErrorOverlay(onRetryButtonClicked, onCloseButtonClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
