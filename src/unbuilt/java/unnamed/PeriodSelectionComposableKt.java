package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

public abstract class PeriodSelectionComposableKt {
   /**
    * Draws the title and one clickable row per period. Both the row click and the radio click pass
    * the item's value to onPeriodSelected. Each parameter has a 3-bit slot in the change flags: 6
    * for uiModel, 48 for onPeriodSelected, 384 for modifier.
    */
   public static final void PeriodSelectionComposable(PeriodSelectionUiModel uiModel, Transformer5 onPeriodSelected, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.k(uiModel, "uiModel");
      Intrinsics.k(onPeriodSelected, "onPeriodSelected");
      Composer restartComposer = composer.r(-987243441);
      // A defaulted uiModel is marked static (6). If the caller did not already say, the slot gets
      // 4 when the value differs from the remembered one and 2 when it matches.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.m(uiModel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.m(onPeriodSelected) ? 32 : 16;
      }

      // The modifier slot uses 256 for changed and 128 for same. The default value itself is set
      // only after the skip check, so a skipped pass keeps what was passed in.
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.U(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // Skips recomposition when nothing relevant changed
      if ((dirty & 147) == 146 && restartComposer.u()) {
         // Mask 147 is 1 + 2 + 16 + 128. Result 146 (2 + 16 + 128) means all three parameters
         // reported the same and bit 1 (forced) is clear.
         restartComposer.C();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // Tracing runs only when enabled. The key must match the one given to the restart group.
         if (ComposerKt.H()) {
            ComposerKt.Q(-987243441, dirty, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.PeriodSelectionComposable (PeriodSelectionComposable.kt:30)");
         }

         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), restartComposer, 0);
         int columnKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap columnLocals = restartComposer.H();
         Modifier columnModifier = ComposedModifierKt.e(restartComposer, currentModifier);
         ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
         ResultSupplier columnFactory = columnNode.a();
         // Layout nodes can only be emitted into a composer backed by a UI applier.
         if (!(restartComposer.w() instanceof Applier)) {
            ComposerUtils.throwApplierError();
         }

         restartComposer.t();
         // On first insertion the node is created by the factory. On recomposition the existing
         // node is reused.
         if (restartComposer.o()) {
            restartComposer.n(columnFactory);
         } else {
            restartComposer.J();
         }

         Composer columnUpdater = EffectUtils.identity(restartComposer);
         EffectUtils.restartEffect(columnUpdater, columnPolicy, columnNode.e());
         EffectUtils.restartEffect(columnUpdater, columnLocals, columnNode.g());
         BinaryOperation columnSetKeyHash = columnNode.b();
         // The key hash is written on insertion or when it differs from the stored one, so an
         // unchanged hash causes no node update.
         if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.W(columnKeyHash, columnSetKeyHash);
         }

         EffectUtils.restartEffect(columnUpdater, columnModifier, columnNode.f());
         RowScope2 columnScope = RowColumnScopeImpl.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         float spacing = 16;
         SpacerKt.a(SizeKt.i(companion, Dp.o(spacing)), restartComposer, 6);
         String titleText = LocalizedStringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PERIOD_SELECTION__TITLE, new Object[0], restartComposer, 6);
         LocalProviders providers = LocalProviders.INSTANCE;
         int providersIndex = LocalProviders.DEFAULT_INDEX;
         TextStyle titleStyle = providers.getLocalColors(restartComposer, providersIndex).h();
         long titleColor = providers.getLocalShapes(restartComposer, providersIndex).c().k();
         Modifier titleModifier = columnScope.alignBy(companion, alignment.g());
         TextKt.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
         SpacerKt.a(SizeKt.i(companion, Dp.o(spacing)), restartComposer, 6);
         // This group wraps the loop so that a changing number of periods stays in its own slot
         // range. It is closed after the loop.
         restartComposer.V(-331633706);

         // An empty periods list still renders the title, the spacers and the bottom 40 dp spacer.
         for (PeriodSelectionUiModel.Item item : (List<PeriodSelectionUiModel.Item>) uiModel.getPeriods()) {
            Modifier.Companion itemCompanion = Modifier.Companion;
            float smallSpacing = 8;
            SpacerKt.a(SizeKt.i(itemCompanion, Dp.o(smallSpacing)), restartComposer, 6);
            Modifier rowBase = SizeKt.b(SizeKt.h(itemCompanion, 0.0F, 1, null), 0.0F, Dp.o(40), 1, null);
            restartComposer.V(1311293099);
            // 32 in the onPeriodSelected slot means the callback changed. The cached click lambda
            // is rebuilt when the callback or the item changed, or on first composition when the
            // slot holds the empty marker.
            int callbackChanged = dirty & 112;
            boolean rowInvalid = callbackChanged == 32 | restartComposer.U(item);
            Object rowCached = restartComposer.g();
            if (rowInvalid || rowCached == Composer.Companion.a()) {
               rowCached = (ResultSupplier) () -> onPeriodClick(onPeriodSelected, item);
               restartComposer.L(rowCached);
            }

            ResultSupplier onRowClick = (ResultSupplier) rowCached;
            restartComposer.K();
            // The test tags are lookup keys for UI tests, so renaming them breaks those lookups.
            Modifier rowModifier = PaddingKt.k(TestTagKt.a(ClickableKt.d(rowBase, false, null, null, onRowClick, 7, null), "payPartsPeriodView"), Dp.o(spacing), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.e(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.H();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            ResultSupplier rowFactory = rowNode.a();
            if (!(restartComposer.w() instanceof Applier)) {
               ComposerUtils.throwApplierError();
            }

            restartComposer.t();
            if (restartComposer.o()) {
               restartComposer.n(rowFactory);
            } else {
               restartComposer.J();
            }

            Composer rowUpdater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, rowNode.e());
            EffectUtils.restartEffect(rowUpdater, rowLocals, rowNode.g());
            BinaryOperation rowSetKeyHash = rowNode.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
               rowUpdater.L(rowKeyHash);
               rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }

            EffectUtils.restartEffect(rowUpdater, rowMaterialized, rowNode.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier radioModifier = TestTagKt.a(itemCompanion, "payPartsPeriodRadioButton");
            boolean selected = item.isSelected();
            restartComposer.V(-1327142102);
            // The radio lambda uses its own group and cache slot, with the same invalidation rule
            // as the row lambda.
            boolean radioInvalid = callbackChanged == 32 | restartComposer.U(item);
            Object radioCached = restartComposer.g();
            if (radioInvalid || radioCached == Composer.Companion.a()) {
               radioCached = (ResultSupplier) () -> onPeriodRadioClick(onPeriodSelected, item);
               restartComposer.L(radioCached);
            }

            ResultSupplier onRadioClick = (ResultSupplier) radioCached;
            restartComposer.K();
            ThemedCardKt.drawThemedCard(selected, onRadioClick, radioModifier, false, null, restartComposer, 384, 24);
            SpacerKt.a(SizeKt.x(itemCompanion, Dp.o(spacing)), restartComposer, 6);
            Modifier periodTextModifier = TestTagKt.a(itemCompanion, "payPartsPeriodText");
            String periodText = item.getId();
            LocalProviders itemProviders = LocalProviders.INSTANCE;
            int itemProvidersIndex = LocalProviders.DEFAULT_INDEX;
            TextStyle periodTextStyle = itemProviders.getLocalColors(restartComposer, itemProvidersIndex).d();
            TextKt.b(periodText, periodTextModifier, itemProviders.getLocalShapes(restartComposer, itemProvidersIndex).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodTextStyle, restartComposer, 48, 0, 65528);
            SpacerKt.a(SizeKt.x(itemCompanion, Dp.o(smallSpacing)), restartComposer, 6);
            Modifier descriptionModifier = TestTagKt.a(itemCompanion, "payPartsPeriodDescriptionText");
            String description = item.getDescription();
            TextStyle descriptionStyle = itemProviders.getLocalColors(restartComposer, itemProvidersIndex).d();
            TextKt.b(description, descriptionModifier, itemProviders.getLocalShapes(restartComposer, itemProvidersIndex).c().i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65528);
            // Closes the row node opened for this item.
            restartComposer.S();
         }

         restartComposer.K();
         SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.o(40)), restartComposer, 6);
         // Closes the column node.
         restartComposer.S();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         // The original changed and defaults are captured, not dirty, so a restart compares
         // parameters afresh.
         scope.a((nextComposer, force) -> periodSelectionWithFlags(uiModel, onPeriodSelected, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final UnitValue onPeriodClick(Transformer5 onPeriodSelected, PeriodSelectionUiModel.Item item) {
      onPeriodSelected.h(item.getValue());
      return UnitValue.INSTANCE;
   }

   public static final UnitValue onPeriodRadioClick(Transformer5 onPeriodSelected, PeriodSelectionUiModel.Item item) {
      onPeriodSelected.h(item.getValue());
      return UnitValue.INSTANCE;
   }

   /**
    * Restart entry. Setting bit 1 in changed marks the pass as forced, so the skip check cannot
    * short-circuit it.
    */
   public static final UnitValue periodSelectionWithFlags(PeriodSelectionUiModel uiModel, Transformer5 onPeriodSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      PeriodSelectionComposable(uiModel, onPeriodSelected, modifier, composer, IntBitOps.permute(changed | 1), defaults);
      return UnitValue.INSTANCE;
   }
}
