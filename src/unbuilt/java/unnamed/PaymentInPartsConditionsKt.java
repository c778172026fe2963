/*
 * Renders the payment-in-parts conditions screen as a vertically scrolling column inset 16 dp on
 * each side. It shows a centered title, a numbered row for each condition, an optional banner, an
 * optional clarification and a full-width secondary button that calls onApplyClicked. $changed and
 * $default are folded into $dirty, and the body is skipped when every argument is unchanged. The
 * list, banner and clarification each sit in their own replace group so they can appear or vanish
 * between recompositions. The restart lambda reruns the function with the same arguments, changed
 * flags and defaults.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PaymentInPartsConditionsKt {
   // Restart callback handed to the recompose scope.
   public static Unit onRestart(PaymentInPartsConditionsUiModel uiModel, Function0 onApplyClicked, androidx.compose.ui.Modifier modifier, int $$changed, int $$default, Composer composer, int it) {
      return PaymentInPartsConditionsComposable$lambda$4(uiModel, onApplyClicked, modifier, $$changed, $$default, composer, it);
   }

   public static final void PaymentInPartsConditionsComposable(final PaymentInPartsConditionsUiModel uiModel, final Function0 onApplyClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      Intrinsics.checkNotNullParameter(onApplyClicked, "onApplyClicked");
      // $dirty starts as the caller's flags and gains one slot per parameter. The uiModel slot
      // uses 2/4 (mask 6), onApplyClicked uses 16/32 (mask 48) and modifier uses 128/256 (mask
      // 384). In each slot the higher value means changed and the lower means unchanged.
      int $dirty = $changed;
      Composer composer2 = composer.startRestartGroup(-398848724);
      // A defaulted uiModel fills its slot with 6 without asking the composer. Otherwise the
      // composer is asked only when the caller left the slot empty: it writes 4 if the instance
      // differs from last time and 2 if it is the same.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= composer2.changedInstance(uiModel) ? 4 : 2;
      }

      // onApplyClicked follows the same rule in its own slot: 48 if defaulted, otherwise 32 for
      // changed and 16 for unchanged.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer2.changedInstance(onApplyClicked) ? 32 : 16;
      }

      // modifier is compared with changed, which uses equality, instead of changedInstance, which
      // uses identity. An equal but new modifier therefore counts as unchanged.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer2.changed(modifier) ? 256 : 128;
      }

      // Masking with 147 keeps bit 0 and the low bit of each slot, and 146 means every slot reads
      // unchanged. Example: unchanged uiModel and callback with a defaulted modifier give 2|16|384
      // = 402, and 402 & 147 = 146, so the body is skipped while the composer is skipping. A
      // changed uiModel puts 4 in its slot, giving 144, so the body runs.
      if (($dirty & 147) == 146 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         // The default modifier is resolved only when the body runs. The restart lambda passes
         // $default back in, so it resolves the same way next time.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         // The trace gets $dirty, so it records the change flags this call worked out.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-398848724, $dirty, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.PaymentInPartsConditionsComposable (PaymentInPartsConditionsComposable.kt:37)");
         }

         // One 16 dp value serves as the side inset, the title padding, the gaps between items and
         // the space beside each counter.
         float horizontalPadding = 16;
         // Padding is applied before verticalScroll, so the scroll area is inset 16 dp
         // horizontally. rememberScrollState keeps the scroll position across recompositions.
         androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer2, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         // As with every layout node here, the node's measure policy, locals, key hash and
         // modifier are set after it is created or reused.
         Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         String titleText = StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__CONDITIONS__TITLE, new Object[0], composer2, 6);
         PromTheme theme = PromTheme.INSTANCE;
         int themeIndex = PromTheme.$stable;
         androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getTitle();
         long titleColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getContent().getPrimary();
         int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The title is aligned to the column's horizontal center and also uses centered text
         // alignment, with 16 dp padding on all sides. It takes the theme's title style and
         // primary content color.
         ComposeJvm.Text__4IGK_g(titleText, androidx.compose.ui.platform.TestTagKt.testTag(columnScope.align(ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), alignment.getCenterHorizontally()), "payPartsConditionsTitle"), titleColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65016);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
         List conditions = uiModel.getConditions();
         // The replace group wraps the whole list, so a null list and a filled one use the same
         // slot in the composition.
         composer2.startReplaceGroup(-105905571);
         // A null list draws no rows and an empty list draws none either. In both cases the banner
         // or clarification follows the title spacer directly.
         if (conditions != null) {
            int index = 0;
            for (Object item : conditions) {
               // number is the 1-based label shown in the counter and used in the test tags: index
               // 0 gives number 1.
               int number = index + 1;
               // index becomes negative only if the count passes the int range, and
               // throwIndexOverflow then throws.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               String condition = (String) item;
               androidx.compose.ui.Modifier.Companion rowModifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
               Alignment.Companion rowAlignment = Alignment.Companion;
               // Each condition is a top-aligned row holding an 18 dp circular counter, a 16 dp
               // gap and the condition text.
               MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment.getTop(), composer2, 0);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
               CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
               androidx.compose.ui.node.ComposeUiNode.Companion rowNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
               Function0 rowFactory = rowNodeCompanion.getConstructor();
               if (!(composer2.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(rowFactory);
               } else {
                  composer2.useNode();
               }

               Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
               ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, rowNodeCompanion.getSetMeasurePolicy());
               ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, rowNodeCompanion.getSetResolvedCompositionLocals());
               Function2 rowSetKeyHash = rowNodeCompanion.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }

               ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, rowNodeCompanion.getSetModifier());
               RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
               Alignment counterAlignment = rowAlignment.getCenter();
               androidx.compose.ui.Modifier counterSize = ComposeJvm.size_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(18));
               PromTheme rowTheme = PromTheme.INSTANCE;
               int rowThemeIndex = PromTheme.$stable;
               // The counter is sized before the background is applied, so the accent-colored
               // circle is exactly 18 dp across.
               androidx.compose.ui.Modifier counterBackground = ComposeJvm.background_bw27NRU(counterSize, PromTheme.INSTANCE.getColors(composer2, rowThemeIndex).getAccent().getBackground(), ShapeProvider.circle());
               // The box centers the counter's digits and does not pass its minimum size on to the
               // child text.
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(counterAlignment, false);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
               CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, counterBackground);
               Function0 boxFactory = rowNodeCompanion.getConstructor();
               if (!(composer2.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(boxFactory);
               } else {
                  composer2.useNode();
               }

               Composer boxUpdater = ComposeJvm.Updater_constructor_impl(composer2);
               ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, rowNodeCompanion.getSetMeasurePolicy());
               ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, rowNodeCompanion.getSetResolvedCompositionLocals());
               Function2 boxSetKeyHash = rowNodeCompanion.getSetCompositeKeyHash();
               if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                  boxUpdater.updateRememberedValue(boxKeyHash);
                  boxUpdater.apply(boxKeyHash, boxSetKeyHash);
               }

               ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, rowNodeCompanion.getSetModifier());
               androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
               androidx.compose.ui.Modifier counterModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowModifier, "payPartsConditionCounter " + number);
               String counterText = String.valueOf(number);
               androidx.compose.ui.text.TextStyle counterStyle = PromTheme.INSTANCE.getTypography(composer2, rowThemeIndex).getCaption();
               // The digits are drawn in the theme's white color with the caption style, on top of
               // the accent circle.
               ComposeJvm.Text__4IGK_g(counterText, counterModifier, PromTheme.INSTANCE.getColors(composer2, rowThemeIndex).getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer2, 0, 0, 65528);
               // Closes the counter box. The endNode after the condition text closes the row.
               composer2.endNode();
               androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
               // The condition text uses the default style and color.
               ComposeJvm.Text__4IGK_g(condition, androidx.compose.ui.platform.TestTagKt.testTag(rowModifier, "payPartsConditionText " + number), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
               composer2.endNode();
               // The last condition is followed by a 24 dp gap and the others by 16 dp. Each
               // branch has its own replace group key, so when another row becomes last, its
               // spacer group is replaced rather than mismatched. Example: with three conditions,
               // indexes 0 and 1 get 16 dp and index 2 gets 24 dp.
               if (index == CollectionsKt.getLastIndex(uiModel.getConditions())) {
                  composer2.startReplaceGroup(-1762343152);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(24)), composer2, 6);
                  composer2.endReplaceGroup();
               } else {
                  composer2.startReplaceGroup(-1762264784);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
                  composer2.endReplaceGroup();
               }

               // Advancing index to number keeps index equal to the position of the next item.
               index = number;
            }

            Unit unit = Unit.INSTANCE;
         }

         composer2.endReplaceGroup();
         String banner = uiModel.getBanner();
         composer2.startReplaceGroup(-105867628);
         // The banner is drawn only when non-null. It fills the width and gets an accent
         // background and a 1 dp border in the same accent color, both using the theme's component
         // shape. Its text has 12 dp inner padding, which lies inside the border, and a 16 dp
         // spacer follows it.
         if (banner != null) {
            androidx.compose.ui.Modifier.Companion bannerCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = ComposeJvm.fillMaxWidth_default(bannerCompanion, 0.0F, 1, null);
            PromTheme bannerTheme = PromTheme.INSTANCE;
            int bannerThemeIndex = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(banner, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.border_xT4_qwU(ComposeJvm.background_bw27NRU(fullWidth, PromTheme.INSTANCE.getColors(composer2, bannerThemeIndex).getAccent().getBackground(), PromTheme.INSTANCE.getShapes(composer2, bannerThemeIndex).getComponent()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer2, bannerThemeIndex).getAccent().getBackground(), PromTheme.INSTANCE.getShapes(composer2, bannerThemeIndex).getComponent()), ComposeJvm.Dp_constructor_impl(12)), "payPartsConditionsBannerText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(bannerCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), composer2, 6);
            Unit unit = Unit.INSTANCE;
         }

         composer2.endReplaceGroup();
         String clarification = uiModel.getClarification();
         composer2.startReplaceGroup(-105843955);
         // The clarification is drawn only when non-null, using the caption style and secondary
         // content color, with 24 dp of space before the button.
         if (clarification != null) {
            androidx.compose.ui.Modifier.Companion clarificationCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clarificationModifier = androidx.compose.ui.platform.TestTagKt.testTag(clarificationCompanion, "payPartsConditionsClarificationText");
            PromTheme clarificationTheme = PromTheme.INSTANCE;
            int clarificationThemeIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle clarificationStyle = PromTheme.INSTANCE.getTypography(composer2, clarificationThemeIndex).getCaption();
            ComposeJvm.Text__4IGK_g(clarification, clarificationModifier, PromTheme.INSTANCE.getColors(composer2, clarificationThemeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clarificationStyle, composer2, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(clarificationCompanion, ComposeJvm.Dp_constructor_impl(24)), composer2, 6);
            Unit unit = Unit.INSTANCE;
         }

         composer2.endReplaceGroup();
         androidx.compose.ui.Modifier.Companion buttonCompanion = androidx.compose.ui.Modifier.Companion;
         // $dirty >> 3 & 14 moves onApplyClicked's slot from bits 4 and 5 down to bits 1 and 2,
         // the first parameter slot of AppButton, where the callback is passed first. The button
         // text comes from string resources and the button type is SECONDARY.
         AppButtonKt.AppButton(onApplyClicked, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(buttonCompanion, 0.0F, 1, null), "payPartsContinueButton"), StringResources.stringResource(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__CONDITIONS__GOT_IT, new Object[0], composer2, 6), null, null, false, false, null, null, null, ButtonType.SECONDARY, null, null, composer2, $dirty >> 3 & 14 | 48, 6, 7160);
         // A 40 dp spacer ends the scrolling content below the button.
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(buttonCompanion, ComposeJvm.Dp_constructor_impl(40)), composer2, 6);
         // Closes the column node. Every row and box inside it has already been closed.
         composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // modifier may have been reassigned above, so it is copied into a final local for the
         // lambda. The lambda passes the original $changed and $default rather than $dirty.
         final androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((nextComposer, nextChanged) -> onRestart(uiModel, onApplyClicked, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
      }

   }

   public static final Unit PaymentInPartsConditionsComposable$lambda$4(PaymentInPartsConditionsUiModel $uiModel, Function0 $onApplyClicked, androidx.compose.ui.Modifier $modifier, int $$changed, int $$default, Composer composer, int it) {
      // Bit 0 of the changed flags is set for the restarted call. Because 146 has bit 0 clear,
      // ($dirty & 147) can no longer equal 146, and the body reruns instead of skipping.
      PaymentInPartsConditionsComposable($uiModel, $onApplyClicked, $modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}
