/*
 * Draws one row of a multiselect smart filter in Jetpack Compose and connects its click to a
 * store. MultiselectFilterWithStore remembers a callback that sends an OnListFilterValueClicked
 * intent with the filter type, filter key and value id, then delegates to MultiselectFilter.
 * MultiselectFilter lays out a full-width row at least 40 dp tall with a themed background and
 * clip shape. The row is clickable only while the value is enabled and shows a checkbox or an 8 dp
 * spacer, a title that is bold when selected with an optional count, and a trailing 8 dp spacer. A
 * click first clears focus and then runs the callback, and both composables register restart
 * lambdas so Compose can run them again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.arkivanov.mvikotlin.core.store.Store;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MultiselectFilterKt {
   /**
    * Bit 1 of $default is set when modifier was omitted, which substitutes Modifier.Companion;
    * bits 2 and 4 are handled the same way for uiModel and store.
    */
   public static final void MultiselectFilterWithStore(Modifier modifier, MultiselectFilterUiModel uiModel, Store store, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(store, "store");
      Composer $composer = composer.startRestartGroup(1568042971);
      int $dirty = $changed;
      // A defaulted modifier gets 6, which includes bit 2, so the skip test below reads it as
      // unchanged; otherwise the composer compares it with the last value and records 4 for
      // changed or 2 for unchanged.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(uiModel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(store) ? 256 : 128;
      }

      // The body runs unless bits 2, 16 and 128 are all set with bit 1 clear and the composer is
      // skipping. Example: a new uiModel records 32 instead of 16, giving 2+32+128 = 162, and 162
      // & 147 = 130, not 146, so the row is composed again.
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1568042971, $dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.MultiselectFilter (MultiselectFilter.kt:46)");
         }

         $composer.startReplaceGroup(66142626);
         // The remembered callback is rebuilt when the store instance changes or uiModel's slot
         // shows 32 (changed); otherwise the same lambda instance is reused, so MultiselectFilter
         // sees its onClick as unchanged.
         boolean invalid$iv = $composer.changedInstance(store) | ($dirty & 112) == 32;
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0)() -> MultiselectFilterWithStore$lambda$1$lambda$0(store, uiModel);
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceGroup();
         // Masking with 126 forwards only the modifier and uiModel flags; MultiselectFilter
         // computes the onClick flags itself.
         MultiselectFilter(modifier, uiModel, (Function0)it$iv, $composer, $dirty & 126, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      Modifier restartModifier = modifier;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((given0, given1) -> restartMultiselectFilterWithStore(restartModifier, uiModel, store, $changed, $default, (Composer)given0, (Integer)given1));
      }
   }

   /**
    * Reads the uiModel captured when the callback was remembered, which is why the callback must
    * be rebuilt when uiModel changes.
    */
   public static final Unit MultiselectFilterWithStore$lambda$1$lambda$0(Store $store, MultiselectFilterUiModel $uiModel) {
      $store.accept(new SmartFiltersIntent.OnListFilterValueClicked($uiModel.getType(), $uiModel.getFilterKey(), $uiModel.getValue().getId()));
      return Unit.INSTANCE;
   }

   /**
    * Uses the same defaulting and skip scheme as MultiselectFilterWithStore, with onClick in the
    * third slot.
    */
   public static final void MultiselectFilter(Modifier modifier, MultiselectFilterUiModel uiModel, Function0 onClick, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer $composer = composer.startRestartGroup(-819874108);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(uiModel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
      }

      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819874108, $dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.MultiselectFilter (MultiselectFilter.kt:67)");
         }

         // Read from the composition so a row click can drop focus from whatever currently holds
         // it before the callback runs.
         FocusManager focusController = (FocusManager)$composer.consume(CompositionLocalsKt.getLocalFocusManager());
         Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
         // Shared by the row's minimum height and the checkbox size, so both stay 40 dp.
         float rowHeight = 40;
         Modifier heightModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(fillWidthModifier, 0.0F, ComposeJvm.Dp_constructor_impl(rowHeight), 1, null);
         AppColors appColors = AppColors.INSTANCE;
         int appColorsStable = AppColors.STABLE;
         Modifier backgroundModifier = ClipKt.clip(ComposeJvm.background_bw27NRU_default(heightModifier, appColors.getColors($composer, appColorsStable).getBackground(), null, 2, null), PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getComponent());
         // Disabled values are still shown but ignore clicks.
         boolean clickEnabled = uiModel.getValue().isEnabled();
         $composer.startReplaceGroup(66167449);
         // The click lambda is rebuilt when onClick's slot reads 256 (changed) or the focus
         // manager instance changes.
         boolean invalid$iv = ($dirty & 896) == 256 | $composer.changedInstance(focusController);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0)() -> MultiselectFilter$lambda$4$lambda$3$lambda$2(focusController, onClick);
            $composer.updateRememberedValue(it$iv);
         }

         Function0 onRowClick = (Function0)it$iv;
         $composer.endReplaceGroup();
         Modifier modifierWithClick = ComposeJvm.clickable_XHw0xAI_default(backgroundModifier, clickEnabled, null, null, onRowClick, 6, null);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
         int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierWithClick);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition the composer is inserting and creates a new layout node; on later
         // passes the existing node is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer rowComposer = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(rowComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowComposer, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged hash does not update the node again.
         if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash$iv)) {
            rowComposer.updateRememberedValue(compositeKeyHash$iv);
            rowComposer.apply(compositeKeyHash$iv, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowComposer, materializedModifier, nodeCompanion.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // Enabled values show a checkbox reflecting isChecked; disabled ones get only an 8 dp gap
         // before the title.
         if (uiModel.getValue().isEnabled()) {
            $composer.startReplaceGroup(-351655384);
            Modifier iconModifier = TestTagKt.testTag(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(rowHeight)), "multiselectFilterCheckbox");
            CheckboxComponent.Checkbox(uiModel.getValue().isChecked(), null, iconModifier, false, null, null, null, $composer, 432, 120);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-351369750);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            $composer.endReplaceGroup();
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Weight 1 with fill set to false gives the title at most the width left by the checkbox
         // and trailing spacer, without forcing it to fill that width.
         Modifier stringModifier = TestTagKt.testTag(rowScope.weight(ComposeJvm.wrapContentHeight_default(modifierCompanion, null, false, 3, null), 1.0F, false), "multiselectFilterTitle");
         $composer.startReplaceGroup(127222354);
         AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder();
         FontWeight titleWeight = uiModel.getValue().isSelected() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
         int titleStyleIndex = titleBuilder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));

         // Popping in finally keeps the builder's style stack balanced even if appending throws.
         try {
            titleBuilder.append(uiModel.getValue().getTitle());
            Unit unit = Unit.INSTANCE;
         } finally {
            titleBuilder.pop(titleStyleIndex);
         }

         $composer.startReplaceGroup(127233128);
         // The count is optional. Example: title Red with count 12 gives Red, two non-breaking
         // spaces, then 12 in the secondary text colour; the non-breaking spaces keep a line break
         // from falling between the title and the count.
         if (uiModel.getValue().getCount() != null) {
            int countStyleIndex = titleBuilder.pushStyle(ComposeJvm.SpanStyle_default(appColors.getColors($composer, appColorsStable).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));

            try {
               titleBuilder.append('\u00a0');
               titleBuilder.append('\u00a0');
               titleBuilder.append(uiModel.getValue().getCount().toString());
            } finally {
               titleBuilder.pop(countStyleIndex);
            }
         }

         $composer.endReplaceGroup();
         // The builder's content is final here; the next endReplaceGroup closes the group opened
         // before the title was built.
         AnnotatedString title = titleBuilder.toAnnotatedString();
         $composer.endReplaceGroup();
         ua.midanor.b2c.core.compose.ComposeJvm.Text_IbK3jfQ(title, stringModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 262140);
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
         // Closes the row node opened by startReusableNode.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      Modifier restartModifier = modifier;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved modifier and the original $changed and $default, so a restart
         // repeats the call with the same defaults.
         scope.updateScope((given0, given1) -> restartMultiselectFilter(restartModifier, uiModel, onClick, $changed, $default, (Composer)given0, (Integer)given1));
      }

   }

   /**
    * Focus is cleared before onClick, so the callback runs with nothing focused.
    */
   public static final Unit MultiselectFilter$lambda$4$lambda$3$lambda$2(FocusManager $focusController, Function0 $onClick) {
      ComposeJvm.FocusManager_clearFocus_default($focusController, false, 1, null);
      $onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Runs MultiselectFilterWithStore again from its restart scope with bit 1 OR-ed into the
    * original flags and passed through updateChangedFlags.
    */
   public static final Unit renderWithStore$lambda$5(Modifier $modifier, MultiselectFilterUiModel $uiModel, Store $store, int $$changed, int $$default, Composer $composer, int it) {
      MultiselectFilterWithStore($modifier, $uiModel, $store, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   /**
    * Runs MultiselectFilter again from its restart scope in the same way.
    */
   public static final Unit renderFilter$lambda$6(Modifier $modifier, MultiselectFilterUiModel $uiModel, Function0 $onClick, int $$changed, int $$default, Composer $composer, int it) {
      MultiselectFilter($modifier, $uiModel, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   public static Unit restartMultiselectFilter(Modifier $modifier, MultiselectFilterUiModel $uiModel, Function0 $onClick, int $$changed, int $$default, Composer $composer, int it) {
      return renderFilter$lambda$6($modifier, $uiModel, $onClick, $$changed, $$default, $composer, it);
   }

   public static Unit restartMultiselectFilterWithStore(Modifier $modifier, MultiselectFilterUiModel $uiModel, Store $store, int $$changed, int $$default, Composer $composer, int it) {
      return renderWithStore$lambda$5($modifier, $uiModel, $store, $$changed, $$default, $composer, it);
   }
}
