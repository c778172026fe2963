/*
 * Compose UI for an overlay with an image, the CARD_WAS_ADDED title and one confirm button that
 * invokes the given callback. It follows Compose's restart-group protocol: it skips its body when
 * the callback is unchanged and the composer allows skipping, and it registers itself for
 * recomposition at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CardAddedOverlayKt {
   public static final void CardAddedOverlay(Function0 onCloseButtonClicked, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
      Composer restartComposer = composer.startRestartGroup(-88697039);
      int dirty;
      // When the caller gave no change information for the callback (bits 6 clear),
      // changedInstance decides: 4 marks it changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(onCloseButtonClicked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skips only when the low bits say unchanged (2) and the composer is in a skipping pass;
      // otherwise the content is emitted.
      if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-88697039, dirty, -1,
                  "ua.midanor.b2c.feature.wallet.cards.list.compose.overlay.CardAddedOverlay (CardAddedOverlay.kt:18)");
         }
         androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, 0.0F,
               ComposeJvm.Dp_constructor_impl(36), 1, null);
         String title = StringResources.stringResource(FeatureWalletStringResource.CARD_WAS_ADDED, new Object[0], restartComposer, 6);
         OverlayContentKt.OverlayContent(modifier, ImageResources.painterResource(Drawables.cardAdded, restartComposer, 0), title, null,
               new OverlayButton(StringResources.stringResource(FeatureWalletStringResource.BUTTON__CARD_ADDED_CONFIRM, new Object[0], restartComposer, 6), false,
               onCloseButtonClicked, 2, null), null, restartComposer, OverlayButton.$stable << 12 | 6, 40);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-enters with the same callback and with bit 1 set in the changed
         // flags through updateChangedFlags.
         scope.updateScope((given0, given1) -> restartCardAddedOverlay(onCloseButtonClicked, changed, (Composer) given0, (Integer) given1));
      }
   }

   public static final Unit restartCardAddedOverlay(Function0 onCloseButtonClicked, int changed, Composer composer, int force) {
      CardAddedOverlay(onCloseButtonClicked, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
