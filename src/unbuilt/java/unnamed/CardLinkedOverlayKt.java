/*
 * Compose UI that shows a placeholder screen with an icon, the CARD_WAS_LINKED or
 * CARDS_WERE_LINKED text depending on multipleCards, and a confirm button that calls
 * onCloseButtonClicked. The composable compares its two arguments with what the composer recorded
 * to decide whether it may skip its body. It then registers itself to be rerun with the same
 * arguments on recomposition.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CardLinkedOverlayKt {
    public static final void CardLinkedOverlay(boolean multipleCards, Function0 onCloseButtonClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
        Composer startRestartGroup = composer.startRestartGroup(-653190609);
        // Bits 1 to 2 of changed describe multipleCards. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(multipleCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 5 do the same for the callback, recording 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onCloseButtonClicked) ? 32 : 16;
        }
        // 19 masks the force bit plus the "same" bits of both arguments, and 18 means both are
        // unchanged with no forced rerun. For example, dirty 2|16 = 18 can skip, while dirty 4|16
        // = 20 runs the body.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-653190609, dirty, -1,
                        "ua.midanor.b2c.feature.wallet.cards.list.compose.overlay.CardLinkedOverlay (CardLinkedOverlay.kt:19)");
            }
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0f,
                    Dimens.dp(36), 1, null);
            String stringResource;
            // Each branch sits in its own replace group with a distinct key, so the composer keeps
            // their slots apart when multipleCards flips.
            if (multipleCards) {
                startRestartGroup.startReplaceGroup(844371153);
                stringResource = StringResources.stringResource(FeatureWalletStringResource.CARDS_WERE_LINKED, new Object[0], startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(844459379);
                stringResource = StringResources.stringResource(FeatureWalletStringResource.CARD_WAS_LINKED, new Object[0], startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            ScreenPlaceholderKt.screenPlaceholder(modifier, PlaceholderImages.painterOf(DrawableResIds.placeholderIcon, startRestartGroup, 0), stringResource, null,
                    new PromoSnackbarAction(StringResources.stringResource(FeatureWalletStringResource.BUTTON__CARD_ADDED_CONFIRM, new Object[0], startRestartGroup, 6), false,
                    onCloseButtonClicked, 2, null), null, startRestartGroup, PromoSnackbarAction.$stable << 12 | 6, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns this function with
        // the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, flags) -> recomposeCardLinkedOverlay(multipleCards, onCloseButtonClicked, changed, (Composer) restartComposer, (Integer) flags));
        }
    }

    public static final Unit recomposeCardLinkedOverlay(boolean multipleCards, Function0 onCloseButtonClicked, int changed, Composer composer, int flags) {
        // ORing in bit 1 sets Compose's force flag, so the rerun is not skipped by the 19/18 test.
        CardLinkedOverlay(multipleCards, onCloseButtonClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
