/*
 * Renders two checkout screens in Jetpack Compose through the CheckoutComposeUiProvider interface.
 * renderProductSections wraps the benefits list in an ExitOverlayState.Payload tagged with the
 * CHECKOUT alert source and hands it, with both click callbacks, to ExitOverlay. renderProductList
 * turns each advantage record into a SubscriptionAdvantageUiModel, choosing a theme-dependent icon
 * and a delivery label, and passes the list to SubscriptionAdvantagesContent. Both methods follow
 * the same restart-group protocol: they derive per-parameter change bits from changed, skip the
 * body when nothing changed, always close the group, and register a lambda that calls the method
 * again on recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import ua.midanor.b2c.feature.subscription.advantages.SubscriptionAdvantageUiModel;
import ua.midanor.b2c.feature.subscription.advantages.SubscriptionAdvantagesContentKt;
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class CheckoutComposeUiProviderImpl implements CheckoutComposeUiProvider {
   @Override
   public void renderProductSections(List benefits, Function0 onStayClick, Function0 onLeaveClick, Composer h, int changed) {
      Intrinsics.checkNotNullParameter(benefits, "benefits");
      Intrinsics.checkNotNullParameter(onStayClick, "onStayClick");
      Intrinsics.checkNotNullParameter(onLeaveClick, "onLeaveClick");
      // Opens a restart group under a fixed key; the endRestartGroup call below must run on every
      // path, skipped or not, so the group stays balanced.
      Composer composer = h.startRestartGroup(-577850867);
      int dirty = changed;
      // For each parameter, bits in changed that are already set are kept. Otherwise the low bit
      // pair is set from composer.changedInstance(): 4 if it reports true, 2 if not. Later parameters use the
      // next 3-bit slots (16/32, then 128/256).
      if ((changed & 6) == 0) {
         if (composer.changedInstance(benefits)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onStayClick)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         int flag;
         if (composer.changedInstance(onLeaveClick)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // 147 masks the force bit and the low bits of each parameter slot. If all three slots read 2
      // (2+16+128=146) and composer.getSkipping() allows it, skipToGroupEnd() is called and nothing is emitted.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-577850867, dirty, -1, "ua.midanor.b2c.di.koin.CheckoutComposeUiProviderImpl.ExitOverlay (CheckoutFeatureDependencyModule.kt:323)");
         }

         // A new Payload is built on each run, so the first slot carries Payload.$stable instead
         // of the benefits bits, while dirty & 112 and dirty & 896 pass the two callback slots
         // through unchanged so ExitOverlay can make its own skip decision.
         ExitOverlayKt.ExitOverlay(new ExitOverlayState.Payload(AlertDialogPressedPromEvent.AlertSource.CHECKOUT, benefits), onStayClick, onLeaveClick, composer, ExitOverlayState.Payload.$stable | dirty & 112 | dirty & 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when there is no scope to restart, and in that case no
      // recomposition lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Runs this composable again on recomposition
         scope.updateScope((nextComposer, ignored) -> {
            // The original changed value is reused with bit 1 set, and updateChangedFlags converts
            // it into the flags for the restarted call; the same parameter objects are captured by
            // the lambda.
            this.renderProductSections(benefits, onStayClick, onLeaveClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }

   }

   @Override
   public void renderProductList(List advantages, Function0 onCloseClick, Composer h, int changed) {
      Intrinsics.checkNotNullParameter(advantages, "advantages");
      Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
      Composer composer = h.startRestartGroup(1709072264);
      int dirty = changed;
      // Same dirty-bit scheme as renderProductSections, but only two parameter slots: bits 2/4 for
      // advantages and 16/32 for onCloseClick.
      if ((changed & 6) == 0) {
         if (composer.changedInstance(advantages)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onCloseClick)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // 19 covers the force bit plus the low bit of each of the two slots; 18 (2+16) means both
      // slots were reported unchanged.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1709072264, dirty, -1, "ua.midanor.b2c.di.koin.CheckoutComposeUiProviderImpl.SubscriptionAdvantages (CheckoutFeatureDependencyModule.kt:336)");
         }

         // The mapping loop reads the theme through the composer, so it is wrapped in its own
         // replaceable group, which endReplaceGroup closes before the content call.
         composer.startReplaceGroup(1570060441);
         Iterable items = (Iterable)advantages;
         // collectionSizeOrDefault presizes the list to the input size when advantages is a
         // Collection and falls back to 10 otherwise.
         Collection uiModels = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            SubscriptionAdvantageData advantage = (SubscriptionAdvantageData)iterator.next();
            String deliveryDiscount = advantage.getDiscountedPrice();
            String iconUrl;
            // Chooses between the regular and the dark icon variant
            if (PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).isLight()) {
               IconAsset icon = advantage.getIcon();
               if (icon != null) {
                  iconUrl = icon.getIconUrl();
               } else {
                  iconUrl = null;
               }
            } else {
               IconAsset icon = advantage.getIcon();
               if (icon != null) {
                  iconUrl = icon.getDarkIconUrl();
               } else {
                  iconUrl = null;
               }

               if (iconUrl == null) {
                  icon = advantage.getIcon();
                  if (icon != null) {
                     iconUrl = icon.getIconUrl();
                  } else {
                     iconUrl = null;
                  }
               }
            }

            // A free advantage always gets FreeDelivery, even when a discounted price is present.
            // Otherwise a non-blank price such as "49" gives DiscountedDelivery("49"), and a null,
            // empty or whitespace-only price leaves the label null.
            SubscriptionAdvantageUiModel.Label label;
            if (advantage.isFree()) {
               label = SubscriptionAdvantageUiModel.Label.FreeDelivery.INSTANCE;
            } else if (deliveryDiscount != null && !StringsKt.isBlank((CharSequence)deliveryDiscount)) {
               label = new SubscriptionAdvantageUiModel.Label.DiscountedDelivery(deliveryDiscount);
            } else {
               label = null;
            }

            uiModels.add(new SubscriptionAdvantageUiModel(iconUrl, advantage.getTitle(), advantage.getDescription(), label));
         }

         composer.endReplaceGroup();
         // uiModels is a new list on each run, so only the onCloseClick slot (dirty & 112) is
         // forwarded as change information.
         SubscriptionAdvantagesContentKt.SubscriptionAdvantagesContent((List)uiModels, onCloseClick, composer, dirty & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Runs this composable again on recomposition
         scope.updateScope((nextComposer, ignored) -> {
            this.renderProductList(advantages, onCloseClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }

   }
}
