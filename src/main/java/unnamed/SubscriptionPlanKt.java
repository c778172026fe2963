/*
 * Draws a subscription summary with Jetpack Compose: a column whose header row shows an icon, a
 * flexible spacer and the price in bold, then a detail block chosen by the SubscriptionUiModel
 * subtype. SubscriptionPlanContent dispatches to the paid, active trial or inactive trial content
 * method, adds nothing for InactivePaid and throws for any other subtype. Each content method
 * starts a restart group and builds a dirty mask from the caller's masks. It skips its body when
 * nothing changed, otherwise emits column and row nodes, then ends the group and registers a
 * lambda that re-enters through its paired wrapper.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;
import ua.midanor.b2c.feature.promo.overlay.presentation.models.SubscriptionUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

public abstract class SubscriptionPlanKt {
   /**
    * Draws the active paid details: an 8 dp spacer, then a row holding one text. The text is built
    * from TITLE__REPAYMENT_AFTER with the next payment date as its only format argument. The model
    * is compared by identity (changedInstance), and the modifier falls back to an empty Modifier
    * when bit 1 of $default is set.
    */
   public static final void PaidPlanContent(SubscriptionUiModel.ActivePaid activePaid, Modifier modifier, Composer composer, int $changed, int $default) {
      Composer composerStartRestartGroup = composer.startRestartGroup(143029290);
      // Bits 1..3 of the change mask describe the first parameter. If bit 0 of $default is set the
      // argument was defaulted, so it counts as static (6); if the caller left it unknown ($changed & 6
      // == 0), the instance is compared against the slot table and marked changed (4) or unchanged
      // (2).
      int $dirty = ($default & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | (composerStartRestartGroup.changedInstance(activePaid) ? 4 : 2) : $changed;
      if (($default & 2) != 0) {
         // Bit 1 of $default means the modifier was omitted, so it is treated as static (48); otherwise
         // it is compared only when the caller left its bits unknown.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
      }
      // Skipping needs bit 0 clear and both parameters marked unchanged or static. Example: a
      // model that is defaulted or unchanged gives 6 or 2, and the modifier gives 48 or 16. For 6
      // | 48 = 54, 54 & 19 = 18, and for 2 | 16 = 18, 18 & 19 = 18, so the body is skipped. A
      // changed model (4) gives 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
      if (($dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         // When skipped, no nodes are emitted or updated and the composer moves past this group's
         // existing content, so what was drawn last time stays in place.
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         // The default is applied only after the skip test, so a skipped call leaves modifier as
         // passed; the restart lambda receives the same $default and applies it again on re-entry.
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }
         // This trace start is paired with traceEventEnd at the end of the body; both sides check
         // isTraceInProgress, so they start and end together.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(143029290, $dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.ActivePaid (SubscriptionPlan.kt:51)");
         }
         Modifier modifier2 = modifier;
         // The outer column uses top arrangement and start alignment. Its measure policy,
         // composite key hash, composition locals and materialized modifier are gathered before
         // the node is opened.
         MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
         int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
         // The caller's modifier is resolved against this composer here and later set on the
         // column node, so it applies to the whole block.
         Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.getConstructor();
         if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         // Opens the column node. While inserting (first composition) a new node is built from the
         // ComposeUiNode constructor; on recomposition the node already in that slot is reused.
         // This start is matched by the second endNode at the end of the body.
         composerStartRestartGroup.startReusableNode();
         if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
         } else {
            composerStartRestartGroup.useNode();
         }
         Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
         ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         // The composite key hash is written only when the node is new or the remembered hash
         // differs from the current one. This avoids calling the setter again on every
         // recomposition when the hash has not changed.
         if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), iCurrentCompositeKeyHash)) {
            composerIdentity.updateRememberedValue(iCurrentCompositeKeyHash);
            composerIdentity.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize, companion.getSetModifier());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // The label string is resolved up front, before the spacer and the row that shows it are
         // emitted.
         String string = StringResources.stringResource(FeaturePromoOverlayStringResource.TITLE__REPAYMENT_AFTER, new Object[]{activePaid.getNextPaymentDate()}, composerStartRestartGroup, 6);
         Modifier.Companion companion2 = Modifier.Companion;
         // A content-less Spacer with 8 dp padding, the column's first child, forms the gap above
         // the row.
         Modifier modifierPadding = ComposeJvm.padding_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8));
         Composer composer2 = composerStartRestartGroup;
         SpacerKt.Spacer(modifierPadding, composer2, 6);
         // The inner row uses start arrangement and top alignment and follows the same node
         // sequence as the column. It takes the bare Modifier.Companion, so the caller's modifier
         // applies only to the column.
         MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
         int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, companion2);
         Function0 constructor2 = companion.getConstructor();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(constructor2);
         } else {
            composer2.useNode();
         }
         Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composer2);
         ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
         if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), iCurrentCompositeKeyHash2)) {
            composerIdentity2.updateRememberedValue(iCurrentCompositeKeyHash2);
            composerIdentity2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
         }
         ComposeJvm.Updater_set_impl(composerIdentity2, modifierMaterialize2, companion.getSetModifier());
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         // This tag lets UI tests find the text; the trial variant's payment date text uses the
         // same tag.
         Modifier modifierTestTag = TestTagKt.testTag(companion2, "subscriptionNextPaymentDateTitle");
         PromTheme localProviders = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         Composer composer3 = composer2;
         // Text in the theme's secondary content color and body typography; 48 marks the modifier
         // argument as static, as in the change masks above.
         ComposeJvm.Text__4IGK_g(string, modifierTestTag, PromTheme.INSTANCE.getColors(composer3, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody(), composer3, 48, 0, 65528);
         // Closes the row, then the column, the reverse of the order they were opened, so the node
         // starts and ends stay balanced.
         composer3.endNode();
         composer3.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // Ends the restart group whether the body ran or was skipped. A null result means the
      // composer keeps no restart scope here, and then no lambda is registered.
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
         // Holds a copy for the lambda, because modifier is reassigned above and Java captures
         // only effectively final variables. If the body ran with bit 1 of $default set, the copy
         // is Modifier.Companion; otherwise it is the caller's value.
         Modifier modifier3 = modifier;
         // Restarts this composable with the same arguments on recomposition.
         scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, changed) -> PaidPlan(activePaid, modifier3, $changed, $default, restartComposer, changed));
      }
   }

   /**
    * Restart entry for PaidPlanContent, called by the lambda registered at its end with the
    * captured arguments and the restarting composer. The Unit result matches the lambda's return
    * type.
    */
   public static final Unit PaidPlan(SubscriptionUiModel.ActivePaid activePaid, Modifier modifier, int $changed, int $default, Composer composer, int force) {
      // Setting bit 0 forces the restarted call to recompose instead of skipping. The mask is then
      // passed through updateChangedFlags before re-entry, while the caller's $default mask is
      // kept.
      PaidPlanContent(activePaid, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Active trial variant, with the same change masks, skip rule and node structure as
    * PaidPlanContent. It adds a weighted spacer and a second text to the row, showing
    * getPriceAfterTrialText() at the row's end.
    */
   public static final void TrialPlanContent(SubscriptionUiModel.ActiveTrial activeTrial, Modifier modifier, Composer composer, int $changed, int $default) {
      Composer composerStartRestartGroup = composer.startRestartGroup(1043414938);
      int $dirty = ($default & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | (composerStartRestartGroup.changedInstance(activeTrial) ? 4 : 2) : $changed;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
      }
      if (($dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1043414938, $dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.ActiveTrial (SubscriptionPlan.kt:70)");
         }
         Modifier modifier2 = modifier;
         // Outer column, built as in the paid variant; only this node receives the caller's
         // modifier.
         MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
         int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.getConstructor();
         if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerStartRestartGroup.startReusableNode();
         if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
         } else {
            composerStartRestartGroup.useNode();
         }
         Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
         ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), iCurrentCompositeKeyHash)) {
            composerIdentity.updateRememberedValue(iCurrentCompositeKeyHash);
            composerIdentity.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize, companion.getSetModifier());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // As in the paid variant, the label comes from TITLE__REPAYMENT_AFTER with the next
         // payment date, and it is resolved before any child is emitted.
         String string = StringResources.stringResource(FeaturePromoOverlayStringResource.TITLE__REPAYMENT_AFTER, new Object[]{activeTrial.getNextPaymentDate()}, composerStartRestartGroup, 6);
         Modifier.Companion companion2 = Modifier.Companion;
         Modifier modifierPadding = ComposeJvm.padding_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8));
         Composer composer2 = composerStartRestartGroup;
         SpacerKt.Spacer(modifierPadding, composer2, 6);
         // The row holds all three children: the payment date text, the weighted spacer and the
         // price text.
         MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
         int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, companion2);
         Function0 constructor2 = companion.getConstructor();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(constructor2);
         } else {
            composer2.useNode();
         }
         Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composer2);
         ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
         if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), iCurrentCompositeKeyHash2)) {
            composerIdentity2.updateRememberedValue(iCurrentCompositeKeyHash2);
            composerIdentity2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
         }
         ComposeJvm.Updater_set_impl(composerIdentity2, modifierMaterialize2, companion.getSetModifier());
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         Modifier modifierTestTag = TestTagKt.testTag(companion2, "subscriptionNextPaymentDateTitle");
         PromTheme localProviders = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         Composer composer3 = composer2;
         // The payment date label sits first, at the row's start.
         ComposeJvm.Text__4IGK_g(string, modifierTestTag, PromTheme.INSTANCE.getColors(composer3, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody(), composer3, 48, 0, 65528);
         // A weight of 1 makes this spacer take all width left over after the two texts, which
         // pushes the price text to the row's end.
         SpacerKt.Spacer(ComposeJvm.weight_default(rowScopeInstance, companion2, 1.0f, false, 2, null), composer3, 0);
         // The price after the trial is shown as the model provides it, with no resource
         // formatting. Its test tag is shared with the inactive trial's price text.
         ComposeJvm.Text__4IGK_g(activeTrial.getPriceAfterTrialText(), TestTagKt.testTag(companion2, "subscriptionPlanSubTitle"), PromTheme.INSTANCE.getColors(composer3, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer3, themeStable).getBody(), composer3, 48, 0, 65528);
         // Closes the row, then the column; both texts and the spacer are inside the row.
         composer3.endNode();
         composer3.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
         Modifier modifier3 = modifier;
         // The lambda re-enters through TrialPlan with the captured model, the modifier copy and
         // both original masks.
         scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, changed) -> TrialPlan(activeTrial, modifier3, $changed, $default, restartComposer, changed));
      }
   }

   /**
    * Restart entry for TrialPlanContent, forcing its body to run in the same way as PaidPlan.
    */
   public static final Unit TrialPlan(SubscriptionUiModel.ActiveTrial activeTrial, Modifier modifier, int $changed, int $default, Composer composer, int force) {
      TrialPlanContent(activeTrial, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Inactive trial variant. It uses no resource string: the row holds an optional availability
    * text taken directly from the model, a weighted spacer and the price. Mask handling, the skip
    * rule and the node structure match PaidPlanContent.
    */
   public static final void InactiveTrialContent(SubscriptionUiModel.InactiveTrial inactiveTrial, Modifier modifier, Composer composer, int $changed, int $default) {
      Composer composerStartRestartGroup = composer.startRestartGroup(-992331868);
      int $dirty = ($default & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | (composerStartRestartGroup.changedInstance(inactiveTrial) ? 4 : 2) : $changed;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
      }
      if (($dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-992331868, $dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.InactiveTrial (SubscriptionPlan.kt:98)");
         }
         Modifier modifier2 = modifier;
         MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
         int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.getConstructor();
         if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerStartRestartGroup.startReusableNode();
         if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
         } else {
            composerStartRestartGroup.useNode();
         }
         Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
         ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), iCurrentCompositeKeyHash)) {
            composerIdentity.updateRememberedValue(iCurrentCompositeKeyHash);
            composerIdentity.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize, companion.getSetModifier());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         Composer composer2 = composerStartRestartGroup;
         // The same 8 dp gap as the other variants, placed above the row.
         SpacerKt.Spacer(ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
         MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
         int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
         // The row again uses the bare Modifier.Companion; only the column carries the caller's
         // modifier.
         Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
         Function0 constructor2 = companion.getConstructor();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(constructor2);
         } else {
            composer2.useNode();
         }
         Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composer2);
         ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
         if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), iCurrentCompositeKeyHash2)) {
            composerIdentity2.updateRememberedValue(iCurrentCompositeKeyHash2);
            composerIdentity2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
         }
         ComposeJvm.Updater_set_impl(composerIdentity2, modifierMaterialize2, companion.getSetModifier());
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         // This value may be null, and it is displayed as given, without a resource template.
         final String trialAvailableUntil = inactiveTrial.getTrialAvailableUntil();
         // The conditional text sits in its own replaceable group, so the slots that follow line
         // up the same way whether or not the text is emitted. The group is opened and closed on
         // both paths.
         composer2.startReplaceableGroup(608808237);
         // When the value is null nothing is drawn before the spacer. The price still ends up at
         // the row's end because the weighted spacer takes the free width.
         if (trialAvailableUntil != null) {
            Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "subscriptionTrialAvailableUntilTitle");
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(trialAvailableUntil, modifierTestTag, PromTheme.INSTANCE.getColors(composer2, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody(), composer2, 48, 0, 65528);
         }
         composer2.endReplaceableGroup();
         Modifier.Companion companion2 = Modifier.Companion;
         // A weight of 1 takes the width left after the texts, placing the price at the row's end.
         SpacerKt.Spacer(ComposeJvm.weight_default(rowScopeInstance, companion2, 1.0f, false, 2, null), composer2, 0);
         // The price text is tagged like the active trial's price-after-trial text and styled with
         // secondary color and body typography.
         final String price = inactiveTrial.getPrice();
         Modifier modifierTestTag2 = TestTagKt.testTag(companion2, "subscriptionPlanSubTitle");
         PromTheme localProviders2 = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         ComposeJvm.Text__4IGK_g(price, modifierTestTag2, PromTheme.INSTANCE.getColors(composer2, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, themeStable).getBody(), composer2, 48, 0, 65528);
         // Closes the row, then the column, matching the two startReusableNode calls.
         composer2.endNode();
         composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
         Modifier modifier3 = modifier;
         // The lambda re-enters through InactiveTrialPlan with the captured model, the modifier
         // copy and both masks.
         scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, changed) -> InactiveTrialPlan(inactiveTrial, modifier3, $changed, $default, restartComposer, changed));
      }
   }

   /**
    * Restart entry for InactiveTrialContent, forcing its body to run in the same way as PaidPlan.
    */
   public static final Unit InactiveTrialPlan(SubscriptionUiModel.InactiveTrial inactiveTrial, Modifier modifier, int $changed, int $default, Composer composer, int force) {
      InactiveTrialContent(inactiveTrial, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Entry point for the whole block. It draws a column whose first child is a header row with the
    * subscription icon, a weighted spacer and the price in bold H1. The detail block for the
    * model's subtype follows below the header.
    */
   public static final void SubscriptionPlanContent(SubscriptionUiModel deliverySubscription, Modifier modifier, Composer composer, int $changed, int $default) {
      // A null model throws here, before the restart group is started.
      Intrinsics.checkNotNullParameter(deliverySubscription, "deliverySubscription");
      Composer composerStartRestartGroup = composer.startRestartGroup(-1092660832);
      // Bit 3 of $changed marks the parameter's stability as uncertain. In that case changedInstance (an
      // identity check) is used instead of changed (an equality check).
      int $dirty = ($default & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? composerStartRestartGroup.changed(deliverySubscription) : composerStartRestartGroup.changedInstance(deliverySubscription)) ? 4 : 2) : $changed;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
      }
      if (($dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1092660832, $dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.SubscriptionPlan (SubscriptionPlan.kt:26)");
         }
         Modifier modifier2 = modifier;
         // The outer column receives the caller's modifier; the header row and the variant block
         // are its children.
         MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
         int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.getConstructor();
         if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerStartRestartGroup.startReusableNode();
         if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
         } else {
            composerStartRestartGroup.useNode();
         }
         Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
         ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
         if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), iCurrentCompositeKeyHash)) {
            composerIdentity.updateRememberedValue(iCurrentCompositeKeyHash);
            composerIdentity.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
         }
         ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize, companion.getSetModifier());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         Modifier.Companion companion2 = Modifier.Companion;
         // The header row is opened while the column is still open. The first endNode below closes
         // the row, and the last one closes the column.
         MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
         int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
         CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
         Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
         Function0 constructor2 = companion.getConstructor();
         if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composerStartRestartGroup.startReusableNode();
         if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
         } else {
            composerStartRestartGroup.useNode();
         }
         Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
         ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
         if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), iCurrentCompositeKeyHash2)) {
            composerIdentity2.updateRememberedValue(iCurrentCompositeKeyHash2);
            composerIdentity2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
         }
         ComposeJvm.Updater_set_impl(composerIdentity2, modifierMaterialize2, companion.getSetModifier());
         RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
         Composer composer2 = composerStartRestartGroup;
         // The icon comes from PromIcons and is placed at the row's start, with PromIcons.$stable
         // passed as its change mask.
         SubscriptionIconKt.SubscriptionIcon(PromIcons.INSTANCE, composer2, PromIcons.$stable);
         // A weight-1 spacer fills the width between the icon and the title, which pushes the
         // title to the row's end.
         Modifier modifierWeight = ComposeJvm.weight_default(rowScopeInstance, companion2, 1.0f, false, 2, null);
         Composer composer3 = composer2;
         SpacerKt.Spacer(modifierWeight, composer3, 0);
         // The title is always the model's getPrice(), so InactivePaid still shows a price in the
         // header even though no detail block follows.
         String title = deliverySubscription.getPrice();
         Modifier modifierTestTag = TestTagKt.testTag(companion2, "subscriptionPlanTitle");
         PromTheme localProviders = PromTheme.INSTANCE;
         // Bold H1 title, made by applying toBoldWeight to the theme's H1 style. Unlike the other
         // texts in this file, it passes 0L rather than the secondary content color, and its
         // default mask is 65532 instead of 65528.
         ComposeJvm.Text__4IGK_g(title, modifierTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography(composer3, PromTheme.$stable).getH1()), composer3, 48, 0, 65532);
         // Closes only the header row; the column stays open, so the variant block becomes its
         // next child.
         composer3.endNode();
         // Each subtype's block sits in its own replaceable group with its own key. When the model
         // changes subtype, the old block's slots are replaced rather than reused for the new one.
         if (deliverySubscription instanceof SubscriptionUiModel.ActivePaid) {
            composer3.startReplaceableGroup(1712113226);
            // The variant gets a null modifier with $default 2, so it uses Modifier.Companion. It
            // gets $changed 0, so it compares the model itself when deciding whether to skip.
            PaidPlanContent((SubscriptionUiModel.ActivePaid) deliverySubscription, null, composer3, 0, 2);
            composer3.endReplaceableGroup();
         } else if (deliverySubscription instanceof SubscriptionUiModel.ActiveTrial) {
            composer3.startReplaceableGroup(1712116139);
            TrialPlanContent((SubscriptionUiModel.ActiveTrial) deliverySubscription, null, composer3, 0, 2);
            composer3.endReplaceableGroup();
         } else if (deliverySubscription instanceof SubscriptionUiModel.InactiveTrial) {
            composer3.startReplaceableGroup(1712119149);
            InactiveTrialContent((SubscriptionUiModel.InactiveTrial) deliverySubscription, null, composer3, 0, 2);
            composer3.endReplaceableGroup();
         } else if (deliverySubscription instanceof SubscriptionUiModel.InactivePaid) {
            // InactivePaid draws nothing below the header; the empty group is still opened and
            // closed.
            composer3.startReplaceableGroup(1536179689);
            composer3.endReplaceableGroup();
         } else {
            // Reached only by a SubscriptionUiModel subtype not matched above; an empty group is
            // opened and closed, then NoWhenBranchMatchedException propagates out of this call.
            composer3.startReplaceableGroup(1712111050);
            composer3.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
         }
         // Closes the outer column after the variant block.
         composer3.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
         Modifier modifier3 = modifier;
         // The lambda re-enters through SubscriptionPlanWrapper with the captured model, the
         // modifier copy and both masks.
         scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, changed) -> SubscriptionPlanWrapper(deliverySubscription, modifier3, $changed, $default, restartComposer, changed));
      }
   }

   /**
    * Restart entry for SubscriptionPlanContent; like the other wrappers, it sets bit 0 of $changed
    * so the restarted call does not skip its body.
    */
   public static final Unit SubscriptionPlanWrapper(SubscriptionUiModel deliverySubscription, Modifier modifier, int $changed, int $default, Composer composer, int force) {
      SubscriptionPlanContent(deliverySubscription, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
