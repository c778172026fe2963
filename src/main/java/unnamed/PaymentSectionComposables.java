/*
 * Renders an order's payment section with Compose: a titled column holding a rounded card with the
 * payment method's icon and name, a details area chosen by the PaymentDetails2 subtype, an
 * optional notice banner and an animated receipt button. renderPaymentSection builds the outer
 * column and passes the model and callback to renderPaymentBlock, which hands off to
 * renderDefaultPaymentDetails, renderPayPartsDetails or renderPromPayDetails. Clicks leave only
 * through the onUserInteraction callback, as OrderDetailsIntent values for copying payment details
 * or getting a receipt. Each of the four top-level renderers follows the same Composer protocol:
 * startRestartGroup, a skip check on the $changed bits, layout nodes balanced by endNode, then
 * endRestartGroup registering a *Changed helper that re-runs it with the low bit set.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.localisation.ComponentOrderStringResource;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composable renderers and their restart helpers, with no fields and no shared
 * state. Each renderer takes the active Composer and a $changed bit set in which two bits per
 * argument say whether the caller already knows that argument changed (4, 32 or 256), knows it did
 * not change (2, 16 or 128), or left it for the callee to check (0).
 */
public abstract class PaymentSectionComposables {
   /**
    * Shows a row with the payment method's name and, when the model allows, a 32 dp icon button
    * that sends CopyPaymentDetailsClicked. When getName() returns null nothing is emitted, neither
    * the spacer nor the button, so the button can only appear next to a name. Bits 1-2 of $changed
    * describe model and bits 4-5 describe onUserInteraction.
    */
   public static final void renderDefaultPaymentDetails(PaymentDetails2.DefaultDetails model, Function1 onUserInteraction, Composer composer, int $changed) {
      // $dirty starts from the caller's flags and gains a changed or unchanged bit for each
      // argument the caller left undecided.
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(-2086708712);
      // When the caller gave no verdict on the model (both bits clear), it is compared with the
      // remembered one through changed(), which sets 4 if it differs and 2 if it is equal.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(model) ? 4 : 2;
      }

      // The callback is compared by instance, so a new lambda with the same behaviour still counts
      // as changed and sets 32 rather than 16.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      // Mask 19 takes the force bit 1 and the low bit of each argument pair. The body is skipped
      // only when both arguments are unchanged and no force is set: 2 | 16 = 18. A changed model
      // gives 4 | 16 = 20, and 20 & 19 = 16, which is not 18, so the body runs. The body also runs
      // whenever the composer is not in skipping mode.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         // Trace events are written only while a trace is in progress, and the label names the
         // source composable for trace viewers.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2086708712, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.DefaultPaymentDetails (PaymentSection.kt:142)");
         }

         // A null name drops the whole row, including the optional button inside it, so the null
         // check must wrap the node start and its endNode together.
         if (model.getName() != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically, so the text and the 32 dp button line up on
            // one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Node emission needs an Applier. invalidApplier is called before startReusableNode so
            // that a composer without one fails before any node is created.
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // startReusableNode must be balanced by the endNode near the end of this branch. When
            // inserting, a fresh layout node is built from the factory; otherwise the existing
            // node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            // Measure policy, composition locals and modifier are pushed through the updater each
            // time, which writes only when a value differs from the node's current one.
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered hash, which is then updated so the next pass can compare again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
               updater.updateRememberedValue(keyHash);
               updater.apply(keyHash, setHash);
            }

            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String name = model.getName();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Body typography with the secondary text colour is used for the name. The same style
            // pair recurs for hint text elsewhere in this class.
            TextStyle nameStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            long nameColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary();
            ComposeJvm.Text__4IGK_g(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65530);
            // A replace group wraps the optional button so that Compose can add or remove it
            // without shifting the slots of the content around it.
            $composer.startReplaceGroup(-103029646);
            if (model.getShowReceiptButton()) {
               SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
               Modifier buttonModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(32));
               $composer.startReplaceGroup(-103022630);
               // 112 masks the callback's bit pair, and exactly 32 means the callback is known to
               // have changed. Only then, or on first composition when the slot is empty, is a new
               // click lambda built and stored; otherwise the remembered one is reused.
               boolean invalid = ($dirty & 112) == 32;
               Object it = $composer.rememberedValue();
               if (invalid || it == Composer.Companion.getEmpty()) {
                  // The click lambda captures onUserInteraction and sends the copy intent through
                  // dispatchPaymentDetailsAction.
                  it = (Function0) () -> dispatchPaymentDetailsAction(onUserInteraction);
                  $composer.updateRememberedValue(it);
               }

               Function0 onClick = (Function0) it;
               $composer.endReplaceGroup();
               // The button's content comes from the shared PaymentSectionSingletons instance, so
               // it is not rebuilt on each recomposition.
               androidx.compose.material3.IconButtonKt.IconButton(onClick, buttonModifier, false, null, null, PaymentSectionSingletons.instance.getLambda1(), $composer, 196656, 28);
            }

            $composer.endReplaceGroup();
            // Closes the row node opened at startReusableNode. It stays inside the name check to
            // keep the node calls paired.
            $composer.endNode();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // The skip path leaves the previously emitted nodes as they are.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when something read during composition can invalidate
      // this group. The lambda registered on it re-runs the renderer with the same arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> renderDefaultPaymentDetailsChangedAction(model, onUserInteraction, $changed, nextComposer, force));
      }

   }

   /**
    * Used by the remembered click lambda. It sends the copy-details intent to the screen's
    * callback and returns Unit so it fits a Function0.
    */
   public static final Unit dispatchPaymentDetailsAction(Function1 onUserInteraction) {
      onUserInteraction.invoke(OrderDetailsIntent.CopyPaymentDetailsClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. OR-ing 1 into $changed sets the force bit, so the re-run does not skip
    * even when every argument reports unchanged. updateChangedFlags then adjusts the remaining
    * argument bits for a restart.
    */
   public static final Unit renderDefaultPaymentDetailsChangedAction(PaymentDetails2.DefaultDetails model, Function1 onUserInteraction, int $changed, Composer composer, int force) {
      renderDefaultPaymentDetails(model, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows the pay-in-parts details as a column: bank hint, a row with the 24 dp bank icon and
    * bank name, the period hint and period, and, only when a phone number is present, its hint and
    * value. Only the model's bit pair (mask 6) is read; a changed model sets 4 and an unchanged
    * one sets 2.
    */
   public static final void renderPayPartsDetails(PaymentDetails2.PayPartsDetails model, Composer composer, int $changed) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(1157106695);
      if (($changed & 6) == 0) {
         // The model is compared by instance here, so an equal but newly created PayPartsDetails
         // still counts as changed.
         $dirty |= $composer.changedInstance(model) ? 4 : 2;
      }

      // Mask 3 holds the force bit and the model's low bit. With no force and the model unchanged,
      // 2 & 3 = 2 and the body is skipped. A force bit gives at least 3 and runs the body.
      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1157106695, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.PayPartsDetails (PaymentSection.kt:221)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // An outer column with top arrangement and start alignment stacks all the lines, with
         // explicit spacers giving the gaps instead of an arrangement spacing.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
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
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
         // The label is looked up through StringResources with no format arguments, so the text
         // follows the current localisation.
         String bankHint = StringResources.stringResource(FeatureOrderDetailsStringResource.PAYMENT_IN_PARTS__BANK_HINT, new Object[0], $composer, 6);
         PromTheme theme = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         TextStyle bankHintStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
         long bankHintColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary();
         ComposeJvm.Text__4IGK_g(bankHint, null, bankHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bankHintStyle, $composer, 0, 0, 65530);
         // smallSpacing of 4 dp separates each hint from its value, and mediumSpacing of 12 dp
         // below separates one hint and value pair from the next.
         float smallSpacing = 4;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer, 6);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         // The nested row centres the bank icon and the bank name vertically. It is a second node
         // inside the column and needs its own start and end calls.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         Function0 rowFactory = node.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rowSetHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         Modifier iconModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24));
         // IconResolver turns the model's bank icon into an image source, and the image is loaded
         // asynchronously at a fixed 24 dp size.
         ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(IconResolver.resolve(model.getBankIcon(), $composer, 0), null, iconModifier, null, null, null, null, 0.0F, null, 0, false, null, $composer, 432, 0, 4088);
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
         String bankName = model.getBankName();
         TextStyle bankNameStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
         // The bank name uses the primary text colour to set the value apart from its
         // secondary-coloured hint.
         ComposeJvm.Text__4IGK_g(bankName, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bankNameStyle, $composer, 0, 0, 65530);
         // Closes the bank row. Everything after this point is added to the outer column again.
         $composer.endNode();
         float mediumSpacing = 12;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(mediumSpacing)), $composer, 6);
         String periodHint = StringResources.stringResource(FeatureOrderDetailsStringResource.PAYMENT_IN_PARTS__PERIOD_HINT, new Object[0], $composer, 6);
         TextStyle periodHintStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
         ComposeJvm.Text__4IGK_g(periodHint, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodHintStyle, $composer, 0, 0, 65530);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer, 6);
         String period = model.getPeriod();
         TextStyle periodStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
         ComposeJvm.Text__4IGK_g(period, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, $composer, 0, 0, 65530);
         // The optional phone block sits in its own replace group so that its presence or absence
         // does not shift the slots of the surrounding content.
         $composer.startReplaceGroup(1853656462);
         // getPhoneNumber() is read twice, once for this check and once for the text, so it must
         // return the same non-null value both times.
         if (model.getPhoneNumber() != null) {
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(mediumSpacing)), $composer, 6);
            String phoneHint = StringResources.stringResource(FeatureOrderDetailsStringResource.PAYMENT_IN_PARTS__PHONE_NUMBER_HINT, new Object[0], $composer, 6);
            TextStyle phoneHintStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            long phoneHintColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary();
            ComposeJvm.Text__4IGK_g(phoneHint, null, phoneHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneHintStyle, $composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallSpacing)), $composer, 6);
            String phoneNumber = model.getPhoneNumber();
            TextStyle phoneStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            ComposeJvm.Text__4IGK_g(phoneNumber, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, $composer, 0, 0, 65530);
         }

         $composer.endReplaceGroup();
         // Closes the outer column opened at the start of the body.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original $changed, not $dirty, so a restart re-checks
         // the model rather than trusting a stale verdict.
         scope.updateScope((nextComposer, force) -> renderPayPartsDetailsChanged(model, $changed, nextComposer, force));
      }

   }

   /**
    * Restart helper for the pay-in-parts view. It forces the body to run by setting the low bit
    * before recomposing.
    */
   public static final Unit renderPayPartsDetailsChanged(PaymentDetails2.PayPartsDetails model, int $changed, Composer composer, int force) {
      renderPayPartsDetails(model, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the payment card: a header row with the method icon and name, the subtype-specific
    * details, an optional notice banner, and an animated receipt button. Null arguments fail at
    * once through checkNotNullParameter, before any group is started. Clicks from the nested views
    * reach onUserInteraction.
    */
   public static final void renderPaymentBlock(PaymentUiModel model, Function1 onUserInteraction, Composer composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Composer $composer = composer.startRestartGroup(-1914747662);
      if (($changed & 6) == 0) {
         // With bit 8 clear the model is compared through changed(); with it set, through
         // changedInstance(). Either way the result is 4 for changed or 2 for unchanged.
         $dirty |= (($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      // Same skip rule as the default details view. For example, model changed (4) and callback
      // unchanged (16) give 20 & 19 = 16, which is not 18, so the card is rebuilt.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1914747662, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.PaymentBlock (PaymentSection.kt:75)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
         PromTheme theme = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         // Clip comes before background, so the surface colour is painted only inside the medium
         // rounded shape. The 16 dp padding comes after both, so it falls inside the coloured
         // area.
         Modifier cardBackground = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidth, PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium()), PromTheme.INSTANCE.getColors($composer, themeStable).getSurface(), null, 2, null);
         float padding = 16;
         Modifier cardModifier = ComposeJvm.padding_3ABfNKs(cardBackground, ComposeJvm.Dp_constructor_impl(padding));
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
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
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         // The header row centres the icon and the name vertically. It is closed by the endNode
         // after the name text.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         Function0 rowFactory = node.getConstructor();
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rowSetHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         // The icon vector comes from the details object's getIcon() and is tinted with the
         // primary text colour. rememberVectorPainter keeps the painter across recompositions.
         ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(model.getDetails().getIcon($composer, 0), $composer, 0), null, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary(), $composer, VectorPainter.$stable | 0x30, 4);
         SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
         String paymentName = model.getName();
         TextStyle nameStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
         long nameColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary();
         // The name text carries the test tag "paymentNameText", and 48 in the flags tells Text
         // that this modifier argument is static.
         ComposeJvm.Text__4IGK_g(paymentName, TestTagKt.testTag(modifierCompanion, "paymentNameText"), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 48, 0, 65528);
         $composer.endNode();
         // Details are dispatched by runtime subtype. Each branch gets its own replace group key
         // so that switching from one subtype to another replaces the old content instead of
         // reusing its slots.
         PaymentDetails2 details = model.getDetails();
         if (details instanceof PaymentDetails2.DefaultDetails) {
            $composer.startReplaceGroup(-271842847);
            // Only the callback's bit pair (112) is passed on, which matches the 48 mask the
            // callee reads. The model bits are left at 0, so the callee compares the
            // DefaultDetails itself.
            renderDefaultPaymentDetails((PaymentDetails2.DefaultDetails) model.getDetails(), onUserInteraction, $composer, $dirty & 112);
            $composer.endReplaceGroup();
         } else if (details instanceof PaymentDetails2.PayPartsDetails) {
            $composer.startReplaceGroup(-271837124);
            // Passing 0 leaves the pay-in-parts view to compare its model on its own, since this
            // caller has no bits for the details object.
            renderPayPartsDetails((PaymentDetails2.PayPartsDetails) model.getDetails(), $composer, 0);
            $composer.endReplaceGroup();
         } else {
            // A details object of none of the three handled subtypes ends in
            // NoWhenBranchMatchedException. Its empty replace group is opened and closed before
            // the throw.
            if (!(details instanceof PaymentDetails2.PromPayDetails)) {
               $composer.startReplaceGroup(-271844879);
               $composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            $composer.startReplaceGroup(-271834597);
            renderPromPayDetails((PaymentDetails2.PromPayDetails) model.getDetails(), $composer, 0);
            $composer.endReplaceGroup();
         }

         $composer.startReplaceGroup(-271832489);
         // The notice banner appears only when getNotice() is non-null. Its 16 dp top spacer
         // reuses the card's padding value.
         if (model.getNotice() != null) {
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
            // Reading outward, the banner spans full width, gets a 1 dp neutral border in the
            // medium shape, is filled with the background colour in the same shape, and then gets
            // 16 dp inner padding, so the text sits inside both border and fill.
            Modifier bannerModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(ComposeJvm.border_xT4_qwU(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer, themeStable).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium()), PromTheme.INSTANCE.getColors($composer, themeStable).getBackground(), PromTheme.INSTANCE.getShapes($composer, themeStable).getMedium()), ComposeJvm.Dp_constructor_impl(padding));
            // The banner row aligns children to the top rather than the centre, so multi-line text
            // starts at the top edge.
            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int bannerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap bannerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier($composer, bannerModifier);
            Function0 bannerFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(bannerFactory);
            } else {
               $composer.useNode();
            }

            Composer bannerUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(bannerUpdater, bannerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(bannerUpdater, bannerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 bannerSetHash = node.getSetCompositeKeyHash();
            if (bannerUpdater.getInserting() || !Intrinsics.areEqual(bannerUpdater.rememberedValue(), bannerKeyHash)) {
               bannerUpdater.updateRememberedValue(bannerKeyHash);
               bannerUpdater.apply(bannerKeyHash, bannerSetHash);
            }

            ComposeJvm.Updater_set_impl(bannerUpdater, bannerMaterialized, node.getSetModifier());
            Modifier bannerTextModifier = TestTagKt.testTag(modifierCompanion, "bannerText");
            // The notice text passes no colour or style, so it uses Text's defaults rather than
            // the theme values set on other lines. It carries the "bannerText" test tag.
            ComposeJvm.Text__4IGK_g(model.getNotice(), bannerTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
            $composer.endNode();
         }

         $composer.endReplaceGroup();
         // Receipt download button, shown only while the model allows it
         AnimatedVisibilityKt.AnimatedVisibility(columnScope, model.getShowReceiptButton(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1260606016, true, new Function3() {
            // Sends GetReceiptClicked to the screen's callback. It is the target of the remembered
            // click lambda below.
            private static final Unit dispatchGetReceipt(Function1 onUserInteraction) {
               onUserInteraction.invoke(OrderDetailsIntent.GetReceiptClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            // Draws a column with a 16 dp top gap, a full-width WHITE button labelled with the
            // download-receipt string, and a 4 dp bottom gap. Unlike the renderers above, it has
            // no restart group of its own and is recomposed as part of the AnimatedVisibility
            // content.
            public final void renderReceiptButton(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1260606016, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.PaymentBlock.<anonymous>.<anonymous> (PaymentSection.kt:124)");
               }

               // The enclosing method's callback is copied into a local, so the remember check and
               // the click lambda both refer to the same captured reference.
               Function1 $onUserInteraction = onUserInteraction;
               Modifier.Companion modifierCompanion = Modifier.Companion;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
               int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 factory = node.getConstructor();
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
               ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
               ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
               Function2 setHash = node.getSetCompositeKeyHash();
               if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                  updater.updateRememberedValue(keyHash);
                  updater.apply(keyHash, setHash);
               }

               ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
               ButtonType type = ButtonType.WHITE;
               String label = StringResources.stringResource(FeatureOrderDetailsStringResource.PAYMENT_DOWNLOAD_PAYMENT_RECEIPT, new Object[0], $composer, 6);
               Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
               $composer.startReplaceGroup(245207230);
               // Here the callback is checked with $composer.changed() instead of a dirty-bit
               // test, because this lambda gets no argument flags for it. A different callback
               // instance rebuilds the click lambda; otherwise the stored one is reused.
               boolean invalid = $composer.changed($onUserInteraction);
               Object it = $composer.rememberedValue();
               if (invalid || it == Composer.Companion.getEmpty()) {
                  it = (Function0) () -> dispatchGetReceipt($onUserInteraction);
                  $composer.updateRememberedValue(it);
               }

               Function0 onClick = (Function0) it;
               $composer.endReplaceGroup();
               // The label is passed as the third argument and the button type as the eleventh,
               // and the default-argument masks let AppButton fill in the remaining parameters.
               AppButtonKt.AppButton(onClick, buttonModifier, label, null, null, false, false, null, null, null, type, null, null, $composer, 48, 6, 7160);
               SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), $composer, 6);
               // Closes the receipt column. It must run before the optional trace end so that the
               // node calls stay paired inside the lambda.
               $composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               // Adapter for Function3. It casts the animation scope, composer and flag boxed by
               // the caller and discards the Unit result.
               this.renderReceiptButton((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, 1572870, 30);
         // Closes the card column opened for the whole block, after the header row, details,
         // banner and receipt content have been added.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> renderPaymentBlockChanged(model, onUserInteraction, $changed, nextComposer, force));
      }

   }

   /**
    * Restart helper for the payment card. The model and callback captured at registration are
    * passed again with the force bit set.
    */
   public static final Unit renderPaymentBlockChanged(PaymentUiModel model, Function1 onUserInteraction, int $changed, Composer composer, int force) {
      renderPaymentBlock(model, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry point for the section: a full-width column with the localised payment title, a 16 dp
    * gap, then the payment card. Bits of $default mark arguments the caller left at their
    * defaults; only the modifier (bit 4) actually receives a fallback value.
    */
   public static final void renderPaymentSection(PaymentUiModel model, Function1 onUserInteraction, Modifier modifier, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Composer $composer = composer.startRestartGroup(-500097745);
      // A defaulted argument is marked unchanged-and-known (6, 48 or 384), so it never triggers a
      // comparison.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      Modifier modifier1 = modifier;
      // When the modifier is defaulted its pair is set to 384 and no comparison runs; otherwise
      // changed() compares it and sets 256 or 128.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         modifier1 = modifier;
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      // Mask 147 is the force bit plus the low bit of each of the three pairs. For example, all
      // unchanged gives 2 + 16 + 128 = 146, and the section is skipped while the composer is
      // skipping.
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         // The default Modifier.Companion is applied only inside the executing branch. On a skip,
         // modifier1 keeps the passed value, which the restart lambda later captures.
         if (($default & 4) != 0) {
            modifier1 = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-500097745, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.PaymentSection (PaymentSection.kt:51)");
         }

         // The caller's modifier is extended with fillMaxWidth, so the section always spans the
         // available width whatever the caller passes.
         Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier1, 0.0F, 1, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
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
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String title = StringResources.stringResource(ComponentOrderStringResource.PAYMENT_TITLE_RENDERER, new Object[0], $composer, 6);
         PromTheme theme = PromTheme.INSTANCE;
         int themeStable = PromTheme.$stable;
         // The title uses the title typography in the primary text colour; lines in the nested
         // views use body typography.
         TextStyle titleStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getTitle();
         long titleColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The title gets an 8 dp padding value, with the remaining padding sides left at their
         // defaults.
         Modifier titleModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 0.0F, 14, null);
         ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65528);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
         // 126 keeps bits 1 through 6, the flags for model and callback in the same positions
         // renderPaymentBlock reads. The force bit and the modifier bits are dropped.
         renderPaymentBlock(model, onUserInteraction, $composer, $dirty & 126);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The modifier is copied into an effectively final local so the restart lambda can
         // capture it; on a restart the defaults in $default are applied again.
         Modifier finalModifier = modifier1;
         scope.updateScope((nextComposer, force) -> renderPaymentSectionChanged(model, onUserInteraction, finalModifier, $changed, $default, nextComposer, force));
      }

   }

   /**
    * Restart helper for the section. It passes the original $default along, so defaulted arguments
    * are handled the same way on the re-run.
    */
   public static final Unit renderPaymentSectionChanged(PaymentUiModel model, Function1 onUserInteraction, Modifier modifier, int $changed, int $default, Composer composer, int force) {
      renderPaymentSection(model, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shows the wallet-payment details as a column: a brand logo, an optional secondary
    * description, and an optional row with the card number followed by an icon for the card
    * network. Each optional part is wrapped in its own replace group so that its absence does not
    * shift later slots.
    */
   public static final void renderPromPayDetails(PaymentDetails2.PromPayDetails model, Composer composer, int $changed) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(218657227);
      // The model is compared with changed() here, unlike the instance check in the pay-in-parts
      // view.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(model) ? 4 : 2;
      }

      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(218657227, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.PromPayDetails (PaymentSection.kt:179)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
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
         ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The brand logo gets a 32 dp padding value, with its other optional parameters left at
         // their defaults.
         BrandLogos.logo(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(32), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, null, false, $composer, 6, 14);
         $composer.startReplaceGroup(193840982);
         // A null description omits both the 8 dp spacer and the text, so no gap is left under the
         // logo.
         if (model.getDescription() != null) {
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            String description = model.getDescription();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle descriptionStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            ComposeJvm.Text__4IGK_g(description, null, PromTheme.INSTANCE.getColors($composer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 65530);
         }

         $composer.endReplaceGroup();
         $composer.startReplaceGroup(193852111);
         // The card row is built only when getCard() is non-null. getCard() is then read again for
         // the number and the type, so it must return the same value each time.
         if (model.getCard() != null) {
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
            // This row aligns to the top, so the card number and a taller icon share their top
            // edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 rowFactory = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(rowFactory);
            } else {
               $composer.useNode();
            }

            Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, rowSetHash);
            }

            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String cardNumber = model.getCard().getNumber();
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle cardNumberStyle = PromTheme.INSTANCE.getTypography($composer, themeStable).getBody();
            long cardNumberColor = PromTheme.INSTANCE.getColors($composer, themeStable).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(cardNumber, null, cardNumberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNumberStyle, $composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            CardType type = model.getCard().getType();
            // Each card type draws its icon under its own group key, so a type change swaps the
            // icon cleanly. UNKNOWN draws nothing but still opens and closes an empty group.
            switch (type) {
               case VISA:
                  $composer.startReplaceGroup(-1867402497);
                  CardIcons.visaIcon(null, 0.0F, null, $composer, 0, 7);
                  $composer.endReplaceGroup();
                  break;
               case MASTERCARD:
                  $composer.startReplaceGroup(-1867400603);
                  CardIcons.mastercardIcon(null, 0.0F, null, $composer, 0, 7);
                  $composer.endReplaceGroup();
                  break;
               case NATIVE_PAYMENT:
                  $composer.startReplaceGroup(-1867398396);
                  CardIcons.nativePaymentIcon(null, 0.0F, null, $composer, 0, 7);
                  $composer.endReplaceGroup();
                  break;
               case UNKNOWN:
                  $composer.startReplaceGroup(-2054715472);
                  $composer.endReplaceGroup();
                  break;
               // Any type other than the four listed ends in NoWhenBranchMatchedException after an
               // empty group. A null type fails earlier, in the switch itself.
               default:
                  $composer.startReplaceGroup(-1867404504);
                  $composer.endReplaceGroup();
                  throw new NoWhenBranchMatchedException();
            }

            // Closes the card row. The surrounding replace group and the outer column are closed
            // afterwards, in reverse order of opening.
            $composer.endNode();
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> renderPromPayDetailsChanged(model, $changed, nextComposer, force));
      }

   }

   /**
    * Restart helper for the wallet details. It sets the force bit and recomposes with the captured
    * model.
    */
   public static final Unit renderPromPayDetailsChanged(PaymentDetails2.PromPayDetails model, int $changed, Composer composer, int force) {
      renderPromPayDetails(model, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
