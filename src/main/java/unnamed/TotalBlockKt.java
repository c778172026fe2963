/*
 * Compose UI for a totals block with action buttons. TotalBlock draws a Box with padding, a themed
 * background and a themed shape, then calls TotalContent inside it. TotalContent lays out a
 * full-width column: the rows, an optional GooglePayButton with a delimiter, a primary button, an
 * optional secondary button and an optional description. Every button click sends a
 * ThankYouPageIntent.AccountAction carrying that button's action type to onUserInteraction. Both
 * functions fold the caller's $changed bits into a dirty mask, skip when nothing changed, and
 * register a restart lambda that calls them again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class TotalBlockKt {
   /**
    * Each parameter gets a field in $changed: uiModel uses bits 1-2, where 2 means unchanged and 4
    * means changed, and onUserInteraction uses bits 4-5, where 16 means unchanged and 32 means
    * changed. Bit 0 forces recomposition.
    */
   public static final void TotalBlock(final TotalUiModel uiModel, final Function1 onUserInteraction, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      $composer = $composer.startRestartGroup(1977339339);
      int dirty;
      // The composer is asked only when the caller left uiModel's bits at 0, meaning unknown.
      // Otherwise the caller's answer is kept.
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(uiModel) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      // Mask 19 reads the force bit and the unchanged bit of each parameter. Example: both
      // unchanged gives 2|16 = 18, and the block may skip if the composer is skipping. uiModel
      // changed gives 4|16 = 20, and 20 & 19 = 16 ≠ 18, so it recomposes.
      if ((dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1977339339, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.TotalBlock (TotalBlock.kt:37)");
         }

         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         PromTheme theme = PromTheme.INSTANCE;
         int themeIndex = PromTheme.$stable;
         // The background and shape are applied before the 16dp padding, so the themed background
         // also fills the padding area around the content.
         androidx.compose.ui.Modifier boxModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(modifier,
               PromTheme.INSTANCE.getColors($composer, themeIndex).getBackground(), PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent()), ComposeJvm.Dp_constructor_impl(16));
         // Top-start alignment, and min constraints are not passed on to the child.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = nodeFactory.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // A new layout node is created on first insertion; on later compositions the existing
         // node at this position is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The composite key hash is applied only on insertion or when it differs from the
         // remembered one, so an unchanged hash is not pushed to the node again.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // The modifier is materialized against this composer first so that composed modifiers
         // resolve here.
         ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Mask 126 keeps bits 1-6, the fields of both parameters, and drops the force bit.
         // TotalContent then reuses these comparisons instead of asking the composer again.
         TotalContent(uiModel, onUserInteraction, $composer, dirty & 126);
         // Closes the Box node opened by startReusableNode; the Box content must be emitted
         // between the two calls.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, the output already in the slot table for this group stays as it is.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda ORs in bit 0, the force flag, so the restarted call does not skip.
         // Example: 18 | 1 = 19 ≠ 18.
         scope.updateScope((composer, force) -> TotalBlock$lambda$5(uiModel, onUserInteraction, $changed, composer, force));
      }
   }

   public static final void TotalContent(final TotalUiModel uiModel, final Function1 onUserInteraction, Composer $composer, final int $changed) {
      // dirty starts from the caller's flags, so fields TotalBlock already resolved with dirty &
      // 126 are reused as they are.
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      $composer = $composer.startRestartGroup(-1105929929);
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(uiModel) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty = dirty | ($composer.changedInstance(onUserInteraction) ? 32 : 16);
      }

      if ((dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1105929929, dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.TotalContent (TotalBlock.kt:48)");
         }

         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         // Full-width column with top arrangement and start alignment. Its node is set up the same
         // way as the Box in TotalBlock.
         androidx.compose.ui.Modifier columnModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), $composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = nodeFactory.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         List rows = uiModel.getRows();
         // This remember has no keys, so the no-op callback is created once and keeps the same
         // identity across recompositions.
         $composer.startReplaceGroup(1470904383);
         Object rememberedRowsCallback = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedRowsCallback == composerCompanion.getEmpty()) {
            rememberedRowsCallback = (Function0) () -> TotalContent$lambda$3$lambda$1$lambda$0();
            $composer.updateRememberedValue(rememberedRowsCallback);
         }

         Function0 rowsCallback = (Function0) rememberedRowsCallback;
         $composer.endReplaceGroup();
         // The rows are drawn first, then a 16dp gap.
         TotalComposables.totalComposable(rows, rowsCallback, $composer, 48);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
         // Optional content goes in its own replace group, so whether the Google Pay part is
         // present does not move the slots of the remembered values that follow.
         $composer.startReplaceGroup(1470907742);
         if (uiModel.getGooglePayButton() != null) {
            androidx.compose.ui.Modifier googlePayModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            $composer.startReplaceGroup(1470912818);
            // (dirty & 112) == 32 means onUserInteraction was reported changed. The
            // non-short-circuit | still calls changedInstance every time, which keeps the
            // composer's slot reads in the same order on each pass.
            boolean googlePayChanged = (dirty & 112) == 32 | $composer.changedInstance(uiModel);
            Object rememberedGooglePayClick = $composer.rememberedValue();
            // The click lambda is rebuilt when either captured value changes, so it never calls an
            // old callback or reads an old model.
            if (googlePayChanged || rememberedGooglePayClick == composerCompanion.getEmpty()) {
               rememberedGooglePayClick = (Function0) () -> TotalContent$lambda$3$lambda$2$lambda$2$lambda$1(onUserInteraction, uiModel);
               $composer.updateRememberedValue(rememberedGooglePayClick);
            }

            Function0 onGooglePayClick = (Function0) rememberedGooglePayClick;
            $composer.endReplaceGroup();
            GooglePayButtonKt.GooglePayButton(true, onGooglePayClick, googlePayModifier, $composer, 390, 0);
            // The same 8dp gap goes above and below the delimiter text.
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
            // ColumnScope.align centers the delimiter horizontally even though the column aligns
            // to the start.
            androidx.compose.ui.Modifier delimiterModifier = columnScope.align(modifier, alignment.getCenterHorizontally());
            String delimiter = StringResources.stringResource(CorePromPayStringResource.PAYMENT_BUTTON_DELIMITER, new Object[0], $composer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(delimiter, delimiterModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
         }

         $composer.endReplaceGroup();
         String text = uiModel.getPrimaryButton().getText();
         ImageVector imageVector = uiModel.getPrimaryButton().getIcon();
         $composer.startReplaceGroup(1470934612);
         // A painter is remembered only when the primary button has an icon. Its replace group
         // keeps a missing icon from shifting later slots.
         VectorPainter painter = imageVector == null ? null : VectorPainterKt.rememberVectorPainter(imageVector, $composer, 0);
         $composer.endReplaceGroup();
         // The button's loading flag is passed into AppButton's loading parameter.
         boolean filled = uiModel.getPrimaryButton().getIsLoading();
         androidx.compose.ui.Modifier primaryModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
         $composer.startReplaceGroup(1470944940);
         // The semantics lambda reads only uiModel, so uiModel is its only key.
         boolean primarySemanticsChanged = $composer.changedInstance(uiModel);
         Object rememberedPrimarySemantics = $composer.rememberedValue();
         if (primarySemanticsChanged || rememberedPrimarySemantics == composerCompanion.getEmpty()) {
            rememberedPrimarySemantics = (Function1) semantics -> TotalContent$lambda$3$lambda$2$lambda$6$lambda$5(uiModel, (SemanticsPropertyReceiver) semantics);
            $composer.updateRememberedValue(rememberedPrimarySemantics);
         }

         Function1 primarySemantics = (Function1) rememberedPrimarySemantics;
         $composer.endReplaceGroup();
         // mergeDescendants is true, so the button's children report as one semantics node
         // carrying the tag and text set in the lambda.
         androidx.compose.ui.Modifier primaryButtonModifier = SemanticsModifierKt.semantics(primaryModifier, true, primarySemantics);
         $composer.startReplaceGroup(1470938252);
         // Computed once here and reused for the secondary button's click key.
         int interactionBits = dirty & 112;
         boolean primaryClickChanged = interactionBits == 32 | $composer.changedInstance(uiModel);
         Object rememberedPrimaryClick = $composer.rememberedValue();
         if (primaryClickChanged || rememberedPrimaryClick == composerCompanion.getEmpty()) {
            rememberedPrimaryClick = (Function0) () -> TotalContent$lambda$3$lambda$2$lambda$10$lambda$9(onUserInteraction, uiModel);
            $composer.updateRememberedValue(rememberedPrimaryClick);
         }

         Function0 onPrimaryClick = (Function0) rememberedPrimaryClick;
         $composer.endReplaceGroup();
         int painterStability = VectorPainter.$stable;
         // The primary button passes null in the slot where the secondary passes
         // ButtonType.SECONDARY.
         AppButtonKt.AppButton(onPrimaryClick, primaryButtonModifier, text, painter, null, filled, false, null, null, null, null, null, null, $composer, painterStability << 9, 0, 8144);
         $composer.startReplaceGroup(1470951127);
         // The secondary button is shown only when the model has one, with an 8dp gap above it.
         if (uiModel.getSecondaryButton() != null) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            ButtonType buttonType = ButtonType.SECONDARY;
            String text2 = uiModel.getSecondaryButton().getText();
            ImageVector imageVector2 = uiModel.getSecondaryButton().getIcon();
            $composer.startReplaceGroup(1470958900);
            VectorPainter painter2 = imageVector2 == null ? null : VectorPainterKt.rememberVectorPainter(imageVector2, $composer, 0);
            $composer.endReplaceGroup();
            boolean filled2 = uiModel.getSecondaryButton().getIsLoading();
            androidx.compose.ui.Modifier secondaryModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            $composer.startReplaceGroup(1470970012);
            boolean secondarySemanticsChanged = $composer.changedInstance(uiModel);
            Object rememberedSecondarySemantics = $composer.rememberedValue();
            if (secondarySemanticsChanged || rememberedSecondarySemantics == composerCompanion.getEmpty()) {
               rememberedSecondarySemantics = (Function1) semantics -> TotalContent$lambda$3$lambda$2$lambda$12$lambda$11(uiModel, (SemanticsPropertyReceiver) semantics);
               $composer.updateRememberedValue(rememberedSecondarySemantics);
            }

            Function1 secondarySemantics = (Function1) rememberedSecondarySemantics;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier secondaryButtonModifier = SemanticsModifierKt.semantics(secondaryModifier, true, secondarySemantics);
            $composer.startReplaceGroup(1470962862);
            boolean interactionChanged = interactionBits == 32;
            // changedInstance is called before it is combined with interactionChanged, so the
            // composer call runs whatever the callback flag is.
            boolean secondaryClickChanged = $composer.changedInstance(uiModel) | interactionChanged;
            Object rememberedSecondaryClick = $composer.rememberedValue();
            if (secondaryClickChanged || rememberedSecondaryClick == composerCompanion.getEmpty()) {
               rememberedSecondaryClick = (Function0) () -> TotalContent$lambda$3$lambda$2$lambda$15$lambda$14(onUserInteraction, uiModel);
               $composer.updateRememberedValue(rememberedSecondaryClick);
            }

            Function0 onSecondaryClick = (Function0) rememberedSecondaryClick;
            $composer.endReplaceGroup();
            AppButtonKt.AppButton(onSecondaryClick, secondaryButtonModifier, text2, painter2, null, filled2, false, null, null, null, buttonType, null, null, $composer, painterStability << 9, 6, 7120);
         }

         $composer.endReplaceGroup();
         $composer.startReplaceGroup(1470976687);
         // The description is shown only when it is non-null, after an 8dp gap, and spans the full
         // width.
         if (uiModel.getDescriptionText() != null) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            androidx.compose.ui.Modifier descriptionModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            String description = uiModel.getDescriptionText();
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(description, descriptionModifier, PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody(), $composer, 48, 0, 65528);
         }

         $composer.endReplaceGroup();
         // Closes the Column node; every optional child above was emitted inside it.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Same restart rule as TotalBlock: the captured arguments plus the force bit.
         scope.updateScope((composer, force) -> TotalContent$lambda$19(uiModel, onUserInteraction, $changed, composer, force));
      }
   }

   /**
    * Gives the primary button a test tag and exposes its text, so tests can find it by tag and
    * read its label.
    */
   public static final Unit TotalContent$lambda$3$lambda$2$lambda$6$lambda$5(TotalUiModel $uiModel, SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.setTestTag($this$semantics, "totalBlockPrimaryButton");
      SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default($uiModel.getPrimaryButton().getText(), null, null, 6, null));
      return Unit.INSTANCE;
   }

   /**
    * Attached only when a secondary button exists, so getSecondaryButton() is non-null whenever
    * the model has not changed since composition.
    */
   public static final Unit TotalContent$lambda$3$lambda$2$lambda$12$lambda$11(TotalUiModel $uiModel, SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.setTestTag($this$semantics, "totalBlockSecondaryButton");
      SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default($uiModel.getSecondaryButton().getText(), null, null, 6, null));
      return Unit.INSTANCE;
   }

   /**
    * Reads the action type from the captured model at click time and wraps it in AccountAction for
    * onUserInteraction.
    */
   public static final Unit TotalContent$lambda$3$lambda$2$lambda$10$lambda$9(Function1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.invoke(new ThankYouPageIntent.AccountAction($uiModel.getPrimaryButton().getActionType()));
      return Unit.INSTANCE;
   }

   /**
    * Reached only after a composition where getGooglePayButton() was non-null.
    */
   public static final Unit TotalContent$lambda$3$lambda$2$lambda$2$lambda$1(Function1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.invoke(new ThankYouPageIntent.AccountAction($uiModel.getGooglePayButton().getActionType()));
      return Unit.INSTANCE;
   }

   /**
    * Sends the secondary button's action type the same way the primary click does.
    */
   public static final Unit TotalContent$lambda$3$lambda$2$lambda$15$lambda$14(Function1 $onUserInteraction, TotalUiModel $uiModel) {
      $onUserInteraction.invoke(new ThankYouPageIntent.AccountAction($uiModel.getSecondaryButton().getActionType()));
      return Unit.INSTANCE;
   }

   /**
    * No-op callback handed to TotalComposables.totalComposable as the rows callback.
    */
   public static final Unit TotalContent$lambda$3$lambda$1$lambda$0() {
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for TotalBlock: the original flags plus the force bit, passed through
    * updateChangedFlags.
    */
   public static final Unit TotalBlock$lambda$5(TotalUiModel $uiModel, Function1 $onUserInteraction, int $$changed, Composer $composer, int $force) {
      TotalBlock($uiModel, $onUserInteraction, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for TotalContent, built the same way as TotalBlock$lambda$5.
    */
   public static final Unit TotalContent$lambda$19(TotalUiModel $uiModel, Function1 $onUserInteraction, int $$changed, Composer $composer, int $force) {
      TotalContent($uiModel, $onUserInteraction, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
