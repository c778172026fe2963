package unnamed;

import java.util.List;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public abstract class PaymentInPartsConditionsKt {
   // Restart callback handed to the recompose scope.
   public static UnitValue onRestart(PaymentInPartsConditionsUiModel uiModel, ResultSupplier onApplyClicked, androidx.compose.ui.e modifier, int $$changed, int $$default, Composer composer, int it) {
      return PaymentInPartsConditionsComposable$lambda$4(uiModel, onApplyClicked, modifier, $$changed, $$default, composer, it);
   }

   /**
    * Renders the payment-in-parts conditions: title, numbered conditions, optional banner,
    * optional clarification, then the confirm button.
    */
   public static final void PaymentInPartsConditionsComposable(final PaymentInPartsConditionsUiModel uiModel, final ResultSupplier onApplyClicked, androidx.compose.ui.e modifier, Composer composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onApplyClicked, "onApplyClicked");
      int $dirty = $changed;
      Composer composer2 = composer.startRestartGroup(-398848724);
      // Each default bit marks that argument as unchanged (the 6, 48 and 384 masks); otherwise the
      // change is checked, with 4, 32 and 256 meaning changed.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= composer2.changedInstance(uiModel) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer2.changedInstance(onApplyClicked) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer2.changed(modifier) ? 256 : 128;
      }

      // Masking with 147 and expecting 146 means all three arguments are known unchanged and the
      // force bit is clear, so the body can be skipped.
      if (($dirty & 147) == 146 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         // The modifier default is applied only when the body actually runs; the restart lambda
         // captures this resolved value.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.e.a_4;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-398848724, $dirty, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.PaymentInPartsConditionsComposable (PaymentInPartsConditionsComposable.kt:37)");
         }

         float horizontalPadding = 16;
         // The 16 dp horizontal padding is applied before vertical scrolling, so the scrollable
         // content is inset on both sides.
         androidx.compose.ui.e scrollModifier = androidx.compose.foundation.e.f(androidx.compose.foundation.layout.r.k(modifier, Dimensions.dp(horizontalPadding), 0.0F, 2, null), androidx.compose.foundation.e.c(0, composer2, 0, 1), false, null, false, 14, null);
         androidx.compose.foundation.layout.c.m verticalArrangement = androidx.compose.foundation.layout.c.a.f();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.getVerticalStart(), composer2, 0);
         int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.e materialized = androidx.compose.ui.c.e(composer2, scrollModifier);
         androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
         ResultSupplier factory = nodeCompanion.a();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         Composer updater = EffectUtils.identity(composer2);
         EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
         EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
         BinaryOperation setCompositeKeyHash = nodeCompanion.b();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
         RowScope2 columnScope = RowColumnScopeImpl.INSTANCE;
         String titleText = StringResources.get(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__CONDITIONS__TITLE, new Object[0], composer2, 6);
         LocalProviders theme = LocalProviders.INSTANCE;
         int themeIndex = LocalProviders.DEFAULT_INDEX;
         androidx.compose.ui.text.p titleStyle = theme.getTypography(composer2, themeIndex).getTitle();
         long titleColor = theme.getColors(composer2, themeIndex).getContent().getPrimary();
         int textAlign = TextAlignment.Companion.getCenter();
         androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
         Text.render(titleText, androidx.compose.ui.platform.j.a(columnScope.align(androidx.compose.foundation.layout.r.i(modifierCompanion, Dimensions.dp(horizontalPadding)), alignment.getVerticalCenter()), "payPartsConditionsTitle"), titleColor, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65016);
         Spacer.render(androidx.compose.foundation.layout.v.i(modifierCompanion, Dimensions.dp(horizontalPadding)), composer2, 6);
         List conditions = uiModel.getConditions();
         // Replace groups around each optional section keep composition slots stable when a
         // section appears or disappears.
         composer2.startReplaceGroup(-105905571);
         // A null conditions list renders no rows, while the title and button still show.
         if (conditions != null) {
            int index = 0;
            for (Object item : conditions) {
               // Counters are 1-based: the first condition shows "1", and its test tags end in "
               // 1".
               int number = index + 1;
               // The index check rejects int overflow on very long iterables, as indexed forEach
               // does.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               String condition = (String) item;
               androidx.compose.ui.e.a rowModifier = androidx.compose.ui.e.a_4;
               androidx.compose.foundation.layout.c.e rowArrangement = androidx.compose.foundation.layout.c.a.e();
               Alignment.Companion rowAlignment = Alignment.Companion;
               MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(rowArrangement, rowAlignment.getHorizontalStart(), composer2, 0);
               int rowKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
               CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
               androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(composer2, rowModifier);
               androidx.compose.ui.node.c.a rowNodeCompanion = androidx.compose.ui.node.c.p;
               ResultSupplier rowFactory = rowNodeCompanion.a();
               if (!(composer2.getApplier() instanceof Applier)) {
                  ComposerUtils.invalidApplier();
               }

               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(rowFactory);
               } else {
                  composer2.useNode();
               }

               Composer rowUpdater = EffectUtils.identity(composer2);
               EffectUtils.restartEffect(rowUpdater, rowMeasurePolicy, rowNodeCompanion.e());
               EffectUtils.restartEffect(rowUpdater, rowLocalMap, rowNodeCompanion.g());
               BinaryOperation rowSetKeyHash = rowNodeCompanion.b();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }

               EffectUtils.restartEffect(rowUpdater, rowMaterialized, rowNodeCompanion.f());
               RowScope rowScope = RowScope.INSTANCE;
               Alignment counterAlignment = rowAlignment.getCenter();
               // The counter is an 18 dp accent-coloured circle holding the centred number.
               androidx.compose.ui.e counterSize = androidx.compose.foundation.layout.v.s(rowModifier, Dimensions.dp(18));
               LocalProviders rowTheme = LocalProviders.INSTANCE;
               int rowThemeIndex = LocalProviders.DEFAULT_INDEX;
               androidx.compose.ui.e counterBackground = androidx.compose.foundation.a.c(counterSize, rowTheme.getColors(composer2, rowThemeIndex).getSurface().getAccent(), ShapeProvider.circle());
               MeasurePolicy boxMeasurePolicy = ShimmerBox.measurePolicy(counterAlignment, false);
               int boxKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
               CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
               androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(composer2, counterBackground);
               ResultSupplier boxFactory = rowNodeCompanion.a();
               if (!(composer2.getApplier() instanceof Applier)) {
                  ComposerUtils.invalidApplier();
               }

               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(boxFactory);
               } else {
                  composer2.useNode();
               }

               Composer boxUpdater = EffectUtils.identity(composer2);
               EffectUtils.restartEffect(boxUpdater, boxMeasurePolicy, rowNodeCompanion.e());
               EffectUtils.restartEffect(boxUpdater, boxLocalMap, rowNodeCompanion.g());
               BinaryOperation boxSetKeyHash = rowNodeCompanion.b();
               if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                  boxUpdater.updateRememberedValue(boxKeyHash);
                  boxUpdater.apply(boxKeyHash, boxSetKeyHash);
               }

               EffectUtils.restartEffect(boxUpdater, boxMaterialized, rowNodeCompanion.f());
               androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
               androidx.compose.ui.e counterModifier = androidx.compose.ui.platform.j.a(rowModifier, "payPartsConditionCounter " + number);
               String counterText = String.valueOf(number);
               androidx.compose.ui.text.p counterStyle = rowTheme.getTypography(composer2, rowThemeIndex).getCaption();
               Text.render(counterText, counterModifier, rowTheme.getColors(composer2, rowThemeIndex).getContent().getOnAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer2, 0, 0, 65528);
               // This endNode closes the counter box; the next endNode closes the row.
               composer2.endNode();
               Spacer.render(androidx.compose.foundation.layout.v.x(rowModifier, Dimensions.dp(horizontalPadding)), composer2, 6);
               Text.render(condition, androidx.compose.ui.platform.j.a(rowModifier, "payPartsConditionText " + number), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
               composer2.endNode();
               // The last condition is followed by a 24 dp gap and the others by 16 dp; each
               // branch uses its own replace group key so the spacers are not confused.
               if (index == CollectionsKt.getLastIndex(uiModel.getConditions())) {
                  composer2.startReplaceGroup(-1762343152);
                  Spacer.render(androidx.compose.foundation.layout.v.i(rowModifier, Dimensions.dp(24)), composer2, 6);
                  composer2.endReplaceGroup();
               } else {
                  composer2.startReplaceGroup(-1762264784);
                  Spacer.render(androidx.compose.foundation.layout.v.i(rowModifier, Dimensions.dp(horizontalPadding)), composer2, 6);
                  composer2.endReplaceGroup();
               }

               index = number;
            }

            UnitValue unit = UnitValue.INSTANCE;
         }

         composer2.endReplaceGroup();
         String banner = uiModel.getBanner();
         composer2.startReplaceGroup(-105867628);
         if (banner != null) {
            androidx.compose.ui.e.a bannerCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.v.h(bannerCompanion, 0.0F, 1, null);
            LocalProviders bannerTheme = LocalProviders.INSTANCE;
            int bannerThemeIndex = LocalProviders.DEFAULT_INDEX;
            // Banner layering from inside out: highlight background, 1 dp rounded border, then 12
            // dp inner padding, filling the full width.
            Text.render(banner, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.i(BorderModifiers.border(androidx.compose.foundation.a.c(fullWidth, bannerTheme.getColors(composer2, bannerThemeIndex).getSurface().getHighlight(), bannerTheme.getShapes(composer2, bannerThemeIndex).getRounded()), Dimensions.dp(1), bannerTheme.getColors(composer2, bannerThemeIndex).getSurface().getHighlightBorder(), bannerTheme.getShapes(composer2, bannerThemeIndex).getRounded()), Dimensions.dp(12)), "payPartsConditionsBannerText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
            Spacer.render(androidx.compose.foundation.layout.v.i(bannerCompanion, Dimensions.dp(horizontalPadding)), composer2, 6);
            UnitValue unit = UnitValue.INSTANCE;
         }

         composer2.endReplaceGroup();
         String clarification = uiModel.getClarification();
         composer2.startReplaceGroup(-105843955);
         if (clarification != null) {
            androidx.compose.ui.e.a clarificationCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e clarificationModifier = androidx.compose.ui.platform.j.a(clarificationCompanion, "payPartsConditionsClarificationText");
            LocalProviders clarificationTheme = LocalProviders.INSTANCE;
            int clarificationThemeIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.text.p clarificationStyle = clarificationTheme.getTypography(composer2, clarificationThemeIndex).getCaption();
            Text.render(clarification, clarificationModifier, clarificationTheme.getColors(composer2, clarificationThemeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clarificationStyle, composer2, 48, 0, 65528);
            Spacer.render(androidx.compose.foundation.layout.v.i(clarificationCompanion, Dimensions.dp(24)), composer2, 6);
            UnitValue unit = UnitValue.INSTANCE;
         }

         composer2.endReplaceGroup();
         androidx.compose.ui.e.a buttonCompanion = androidx.compose.ui.e.a_4;
         // Bits 3 to 5 of dirty hold the onApplyClicked state; shifting by 3 and masking with 14
         // moves it into the first-parameter slot for the button.
         AppButton.render(onApplyClicked, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(buttonCompanion, 0.0F, 1, null), "payPartsContinueButton"), StringResources.get(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__CONDITIONS__GOT_IT, new Object[0], composer2, 6), null, null, false, false, null, null, null, ButtonType.SECONDARY, null, null, composer2, $dirty >> 3 & 14 | 48, 6, 7160);
         Spacer.render(androidx.compose.foundation.layout.v.i(buttonCompanion, Dimensions.dp(40)), composer2, 6);
         composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      EventListener scope = composer2.endRestartGroup();
      if (scope != null) {
         final androidx.compose.ui.e finalModifier = modifier;
         // The original changed and default values are re-passed so the restart sees the same
         // inputs.
         scope.onEvent((nextComposer, nextChanged) -> onRestart(uiModel, onApplyClicked, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final UnitValue PaymentInPartsConditionsComposable$lambda$4(PaymentInPartsConditionsUiModel $uiModel, ResultSupplier $onApplyClicked, androidx.compose.ui.e $modifier, int $$changed, int $$default, Composer composer, int it) {
      PaymentInPartsConditionsComposable($uiModel, $onApplyClicked, $modifier, composer, IntBitOps.permute($$changed | 1), $$default);
      return UnitValue.INSTANCE;
   }
}
