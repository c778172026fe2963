/*
 * Renders the promo delivery overlay as a start-aligned column with 16 dp of horizontal padding.
 * It shows the title, an optional ROZETKA option and a spacer. Next comes either the
 * free-deliveries block or the NOVA_POSHTA option, then footer text and a full-width dismiss
 * button, each separated by 16 dp gaps. Composer bookkeeping follows the restartable-composable
 * protocol: change bits for the three parameters decide whether the body can be skipped. Closing
 * the restart group registers PromoDeliveryContentWrapper, so recomposition re-enters with the
 * same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.PromoDeliveryUiModel;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryOptionUiModel;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel.PromoDeliveryTypeUiModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PromoDeliveryContentKt {
   /**
    * changed holds the caller's bits for each parameter: uiModel in the mask 6, onDismissClicked
    * in 48, modifier in 384, and bit 0 as a force flag. A set bit in defaultBit marks a parameter
    * as omitted, but only the modifier is then replaced, by Modifier.Companion.
    */
   public static final void PromoDeliveryContent(PromoDeliveryUiModel uiModel, Function0 onDismissClicked, Modifier modifier, Composer parentComposer, int changed, int defaultBit) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
      // The group key must stay stable between compositions for this call site's slots to be
      // matched again.
      Composer composer = parentComposer.startRestartGroup(1621526561);
      // Within each parameter's pair of bits, the lower bit means unchanged, the higher bit means
      // changed, and both bits set means treated as stable.
      if ((defaultBit & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uiModel) ? 4 : 2) | changed;
      }

      if ((defaultBit & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onDismissClicked) ? 32 : 16;
      }

      Modifier resolvedModifier = modifier;
      if ((defaultBit & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // The mask 147 keeps bit 0 plus the lower bit of each parameter's pair. For example,
      // unchanged uiModel (2), unchanged callback (16) and changed modifier (256) give 18, not
      // 146, so the body runs. All three unchanged give 146, and the body is skipped when the
      // composer allows it.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         if ((defaultBit & 4) != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1621526561, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.PromoDeliveryContent (PromoDeliveryContent.kt:30)");
         }

         // The same 16 serves as the horizontal padding and as the height of the gaps around the
         // footer and button.
         float horizontalPadding = 16;
         // Only the horizontal padding is supplied; the mask 2 marks the vertical argument as
         // defaulted, so the 0.0F placeholder is not used as given.
         Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(resolvedModifier, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
         // Top arrangement with start alignment; the column node is emitted inline below rather
         // than through a Column call.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         // Node emission needs an Applier, and invalidApplier is reported before continuing when
         // the composer has none.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition the node is built from the ComposeUiNode constructor; on
         // recomposition the existing node is reused in place.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only on insert or when it differs from the
         // remembered value, which avoids a redundant set on each recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The 48 marks the constant false argument as stable for DeliveryTitle.
         DeliveryTitleKt.DeliveryTitle(uiModel.getTitle(), false, composer, 48);
         // Linear search for the first option of type ROZETKA, or null if there is none; if
         // several options share a type, only the first is used.
         Iterator rozetkaIterator = ((Iterable)uiModel.getOptions()).iterator();
         Object rozetkaCandidate;
         do {
            if (!rozetkaIterator.hasNext()) {
               rozetkaCandidate = null;
               break;
            }

            rozetkaCandidate = rozetkaIterator.next();
         } while (((PromoDeliveryOptionUiModel)rozetkaCandidate).getType() != PromoDeliveryTypeUiModel.ROZETKA);

         PromoDeliveryOptionUiModel optionRozetka = (PromoDeliveryOptionUiModel)rozetkaCandidate;
         // A separate pass finds the first NOVA_POSHTA option, which is only shown when the
         // free-deliveries list is empty.
         Iterator npIterator = ((Iterable)uiModel.getOptions()).iterator();
         Object npCandidate;
         do {
            if (!npIterator.hasNext()) {
               npCandidate = null;
               break;
            }

            npCandidate = npIterator.next();
         } while (((PromoDeliveryOptionUiModel)npCandidate).getType() != PromoDeliveryTypeUiModel.NOVA_POSHTA);

         PromoDeliveryOptionUiModel optionNp = (PromoDeliveryOptionUiModel)npCandidate;
         // Wrapping the optional ROZETKA block in its own group keeps later slots aligned when the
         // option appears or disappears.
         composer.startReplaceableGroup(309900661);
         if (optionRozetka != null) {
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            OptionRozetkaKt.OptionRozetka(optionRozetka, null, composer, 0, 2);
         }

         composer.endReplaceableGroup();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
         // Free deliveries take priority, so a present NOVA_POSHTA option is hidden whenever the
         // total list is not empty.
         if (!((Collection)uiModel.getFreeDeliveries().getTotal()).isEmpty()) {
            composer.startReplaceableGroup(1017191648);
            NovaPoshtaFreeDeliveriesKt.renderNovaPoshtaFreeDeliveries(uiModel.getFreeDeliveries(), ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), composer, 48, 0);
            composer.endReplaceableGroup();
         } else if (optionNp != null) {
            composer.startReplaceableGroup(1017376594);
            OptionNovaPoshtaKt.optionNovaPoshta(optionNp, null, composer, 0, 2);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1017444825);
            composer.endReplaceableGroup();
         }

         // With the option, spacers and footer, vertical space is 8 dp after the title when
         // ROZETKA is present, 8 dp after that, then 16 dp around the footer and button and below
         // the button.
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer, 6);
         FooterTextKt.FooterText(uiModel.getFooter(), composer, 0);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer, 6);
         // dirty >> 3 & 14 moves onDismissClicked's bits into AppButton's first-parameter slot,
         // and 48 marks the modifier as stable. For example, a changed callback (32) becomes 4,
         // giving 52.
         AppButtonKt.AppButton(onDismissClicked, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), "dismissButton"), StringResources.stringResource(FeaturePromoOverlayStringResource.UNDERSTAND, new Object[0], composer, 6), null, null, false, false, null, null, null, null, null, null, composer, dirty >> 3 & 14 | 48, 0, 8184);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer, 6);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Every input is unchanged and skipping is allowed, so the whole previously composed
         // group is kept as it is.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed by itself, so a restart lambda is
      // registered with the same arguments.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The captured modifier is the resolved one, and defaultBit is passed along too, so a
         // defaulted modifier is resolved the same way on restart.
         Modifier finalModifier = resolvedModifier;
         updateScope.updateScope((nextComposer, changedFlags) -> PromoDeliveryContentWrapper(uiModel, onDismissClicked, finalModifier, changed, defaultBit, nextComposer, changedFlags));
      }

   }

   public static final Unit PromoDeliveryContentWrapper(PromoDeliveryUiModel uiModel, Function0 onDismissClicked, Modifier modifier, int changed, int defaultBit, Composer composer, int changedFlags) {
      // changed | 1 sets the force bit, which makes the mask check at the skip test fail, so the
      // restarted call always runs its body.
      PromoDeliveryContent(uiModel, onDismissClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBit);
      return Unit.INSTANCE;
   }
}
