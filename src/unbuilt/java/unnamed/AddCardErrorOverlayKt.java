/*
 * Compose UI for the add-card failure state. It shows an error placeholder with an image, a
 * localized title and description, and a retry action and a cancel action wired to the two
 * supplied callbacks. The composable follows the Compose restart-group protocol: it skips its body
 * when neither callback changed and registers a lambda that re-invokes it on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AddCardErrorOverlayKt {
    /**
     * Restart entry used by the recompose scope. Setting the lowest bit of the changed flags
     * before updateChangedFlags marks the call as forced.
     */
    public static final Unit recomposeAddCardErrorOverlay(Function0 onRetryButtonClicked, Function0 onCloseButtonClicked, int $changed, Composer $composer, int $force) {
        AddCardErrorOverlay(onRetryButtonClicked, onCloseButtonClicked, $composer, RecomposeScopeImplKt.updateChangedFlags(($changed | 1)));
        return Unit.INSTANCE;
    }

    public static final void AddCardErrorOverlay(Function0 onRetryButtonClicked, Function0 onCloseButtonClicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onRetryButtonClicked, "onRetryButtonClicked");
        Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
        final Composer composer = $composer.startRestartGroup(1700468944);
        // Each callback owns a bit pair in the changed mask: bits 1-2 for retry and bits 4-5 for
        // close. When the caller left a pair at 0, meaning unknown, it is computed here as 4 if
        // the lambda instance changed and 2 if it did not (32 or 16 for close).
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onRetryButtonClicked) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onCloseButtonClicked) ? 32 : 16;
        }
        // Mask 0x13 keeps the two "unchanged" bits and the force bit. A result of 18 (16 + 2)
        // means both callbacks are unchanged and nothing is forced, so when skipping is allowed
        // the whole body is skipped.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1700468944, $dirty, -1, "ua.midanor.b2c.feature.wallet.cards.add.compose.overlay.AddCardErrorOverlay (AddCardErrorOverlay.kt:20)");
            }

            // Passes 36 dp as the second padding value, while mask 1 marks the first value as
            // omitted so the helper uses its default.
            Modifier padding = ComposeJvm.padding_VpY3zN4_default(Modifier.Companion, 0.0f, ComposeJvm.Dp_constructor_impl(36), 1, null);

            String errorTitle = StringResources.stringResource(FeatureWalletStringResource.ERROR__TITLE__ADD_CARD, new Object[0], composer, 6);

            String errorDescription = StringResources.stringResource(FeatureWalletStringResource.ERROR__DESCRIPTION__ADD_CARD, new Object[0], composer, 6);

            // Both actions are built with mask 2, which marks their second argument as omitted, so
            // the false passed there is replaced by the constructor default. The final flags word
            // packs the stability bits of the two action arguments.
            ErrorPlaceholderKt.ErrorPlaceholder(padding, androidx.compose.ui.res.PainterResources_androidKt.painterResource(WalletImages.ADD_CARD_ERROR, composer, 0), errorTitle, errorDescription,
                    new PromoSnackbarAction(StringResources.stringResource(FeatureWalletStringResource.RETRY, new Object[0], composer, 6), false, onRetryButtonClicked, 2, null),
                    new DismissAction(StringResources.stringResource(FeatureWalletStringResource.CANCEL, new Object[0], composer, 6), false, onCloseButtonClicked, 2, null), composer,
                    PromoSnackbarAction.$stable << 12 | 6 | DismissAction.$stable << 15, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no recompose scope is needed. Otherwise the registered
        // lambda restarts this composable with the original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recomposeAddCardErrorOverlay(onRetryButtonClicked, onCloseButtonClicked, $changed, (Composer) nextComposer, (Integer) force));
        }
    }
}
