/*
 * Renders a payment-period picker as a top-aligned column. The column holds a centered title, then
 * one clickable row per period with a selection control, the period id and its description, then
 * bottom spacing. Tapping the row or the control passes the item's value to onPeriodSelected. The
 * composable tracks per-argument change bits so an unchanged call is skipped, and registers
 * periodSelectionWithFlags so the runtime can rerun it with the same arguments and defaults.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PeriodSelectionComposableKt {
   public static final void PeriodSelectionComposable(PeriodSelectionUiModel uiModel, Function1 onPeriodSelected, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onPeriodSelected, "onPeriodSelected");
      Composer restartComposer = composer.startRestartGroup(-987243441);
      // defaults has one bit per argument (1 uiModel, 2 onPeriodSelected, 4 modifier). A set bit
      // fills that argument's change bits with the fixed 6/48/384 pattern instead of asking the
      // composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Without fixed bits, changedInstance compares uiModel with the previous call: 4 means
         // changed and 2 unchanged. The same pattern, shifted, gives 32/16 for onPeriodSelected
         // and 256/128 for modifier.
         dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onPeriodSelected) ? 32 : 16;
      }

      // Kept in a local because the Modifier.Companion substitution happens only inside the
      // non-skipped branch.
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if ((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      // Skips recomposition when nothing relevant changed
      if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
         // 147 selects the force bit and each argument's low bit; dirty equal to 146 (binary
         // 10010010) means all three are unchanged.
         restartComposer.skipToGroupEnd();
      } else {
         // Replacing the default here, after the skip check, means the restart lambda below
         // captures Modifier.Companion only when the body actually ran.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-987243441, dirty, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.PeriodSelectionComposable (PeriodSelectionComposable.kt:30)");
         }

         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // Measure policy, key hash and locals are read before the node is emitted because the
         // updater applies them right after the node is created or reused.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
         ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
         Function0 columnFactory = columnNode.getConstructor();
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A new layout node is created only while inserting. On recomposition the existing node
         // is reused and only its properties are updated.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
         ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, columnNode.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = columnNode.getSetCompositeKeyHash();
         // The key hash is remembered in the slot, so its setter runs only on insertion or when
         // the hash differs from the stored one.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, columnNode.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // 16 dp is reused for the spacers around the title, the gap after the control and the
         // rows' horizontal padding.
         float spacing = 16;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
         String titleText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__PERIOD_SELECTION__TITLE, new Object[0], restartComposer, 6);
         PromTheme providers = PromTheme.INSTANCE;
         int providersIndex = PromTheme.$stable;
         TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, providersIndex).getH3();
         long titleColor = PromTheme.INSTANCE.getColors(restartComposer, providersIndex).getText().getPrimary();
         // Only the title is centered; the column itself aligns its children to the start.
         Modifier titleModifier = columnScope.align(companion, alignment.getCenterHorizontally());
         ComposeJvm.Text__4IGK_g(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
         restartComposer.startReplaceGroup(-331633706);

         // Each period adds an 8 dp spacer, then a full-width row at least 40 dp tall. An empty
         // list leaves only the title, the spacers and the bottom gap.
         for (PeriodSelectionUiModel.Item item : (List<PeriodSelectionUiModel.Item>) uiModel.getPeriods()) {
            Modifier.Companion itemCompanion = Modifier.Companion;
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(itemCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            Modifier rowBase = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(itemCompanion, 0.0F, 1, null), 0.0F, ComposeJvm.Dp_constructor_impl(40), 1, null);
            restartComposer.startReplaceGroup(1311293099);
            int callbackChanged = dirty & 112;
            // The result is true when onPeriodSelected was reported changed (bits equal 32) or
            // item changed. The non-short-circuit | keeps changed(item) called on every pass, so
            // slot reads stay in the same order.
            boolean rowInvalid = callbackChanged == 32 | restartComposer.changed(item);
            Object rowCached = restartComposer.rememberedValue();
            // The click lambda is rebuilt on first composition (empty slot) or when invalidated.
            // Otherwise the remembered instance is reused, so the clickable modifier receives the
            // same lambda.
            if (rowInvalid || rowCached == Composer.Companion.getEmpty()) {
               rowCached = (Function0) () -> onPeriodClick(onPeriodSelected, item);
               restartComposer.updateRememberedValue(rowCached);
            }

            Function0 onRowClick = (Function0) rowCached;
            restartComposer.endReplaceGroup();
            // The row is made clickable and tagged before the 16 dp horizontal padding is added,
            // so the padding lies inside the clickable area.
            Modifier rowModifier = ComposeJvm.padding_VpY3zN4_default(TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(rowBase, false, null, null, onRowClick, 7, null), "payPartsPeriodView"), ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0 rowFactory = rowNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(rowFactory);
            } else {
               restartComposer.useNode();
            }

            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, rowNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = rowNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, rowNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier radioModifier = TestTagKt.testTag(itemCompanion, "payPartsPeriodRadioButton");
            boolean selected = item.isSelected();
            restartComposer.startReplaceGroup(-1327142102);
            // The selection control gets its own cached lambda in a separate group, invalidated by
            // the same rule as the row's.
            boolean radioInvalid = callbackChanged == 32 | restartComposer.changed(item);
            Object radioCached = restartComposer.rememberedValue();
            if (radioInvalid || radioCached == Composer.Companion.getEmpty()) {
               radioCached = (Function0) () -> onPeriodRadioClick(onPeriodSelected, item);
               restartComposer.updateRememberedValue(radioCached);
            }

            Function0 onRadioClick = (Function0) radioCached;
            restartComposer.endReplaceGroup();
            ThemedCardKt.drawThemedCard(selected, onRadioClick, radioModifier, false, null, restartComposer, 384, 24);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(itemCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            Modifier periodTextModifier = TestTagKt.testTag(itemCompanion, "payPartsPeriodText");
            // The main text is the item's id in the primary colour. The description follows an 8
            // dp gap in the secondary colour.
            String periodText = item.getId();
            PromTheme itemProviders = PromTheme.INSTANCE;
            int itemProvidersIndex = PromTheme.$stable;
            TextStyle periodTextStyle = PromTheme.INSTANCE.getTypography(restartComposer, itemProvidersIndex).getBody();
            ComposeJvm.Text__4IGK_g(periodText, periodTextModifier, PromTheme.INSTANCE.getColors(restartComposer, itemProvidersIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodTextStyle, restartComposer, 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(itemCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), restartComposer, 6);
            Modifier descriptionModifier = TestTagKt.testTag(itemCompanion, "payPartsPeriodDescriptionText");
            String description = item.getDescription();
            TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography(restartComposer, itemProvidersIndex).getBody();
            ComposeJvm.Text__4IGK_g(description, descriptionModifier, PromTheme.INSTANCE.getColors(restartComposer, itemProvidersIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65528);
            // Closes the row node opened for this item, matching its startReusableNode.
            restartComposer.endNode();
         }

         restartComposer.endReplaceGroup();
         // 40 dp of bottom space is added after the loop's group ends, before the column node is
         // closed.
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), restartComposer, 6);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         // The lambda captures the original changed and defaults rather than dirty, so a rerun
         // recomputes the change bits.
         scope.updateScope((nextComposer, force) -> periodSelectionWithFlags(uiModel, onPeriodSelected, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Forwards the item's value, not its id, to onPeriodSelected.
    */
   public static final Unit onPeriodClick(Function1 onPeriodSelected, PeriodSelectionUiModel.Item item) {
      onPeriodSelected.invoke(item.getValue());
      return Unit.INSTANCE;
   }

   /**
    * Same forwarding as onPeriodClick, used by the selection control.
    */
   public static final Unit onPeriodRadioClick(Function1 onPeriodSelected, PeriodSelectionUiModel.Item item) {
      onPeriodSelected.invoke(item.getValue());
      return Unit.INSTANCE;
   }

   public static final Unit periodSelectionWithFlags(PeriodSelectionUiModel uiModel, Function1 onPeriodSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      // Restart entry point: sets bit 1 of changed through updateChangedFlags before calling the
      // composable again.
      PeriodSelectionComposable(uiModel, onPeriodSelected, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
