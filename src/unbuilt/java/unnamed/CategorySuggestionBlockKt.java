/*
 * Draws a category-suggestion block as a Compose column: a 16dp spacer, a title from a string
 * resource, another 16dp spacer, one clickable row per suggestion with indented dividers between
 * rows, and a final 8dp spacer. The whole call is wrapped in a Firebase Performance trace.
 * Clicking a row passes that suggestion's category id to the supplied callback. When Compose needs
 * to rerun the block, the scope registered at the end calls recomposeBlock. That call goes through
 * CategorySuggestionBlock$lambda$2 back into the main function, using the same arguments and a
 * forced-change flag.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class CategorySuggestionBlockKt {
   /**
    * Entry point used by the restart-scope lambda. It only forwards to
    * CategorySuggestionBlock$lambda$2.
    */
   public static Unit recomposeBlock(CategorySuggestionBlock categorySuggestionBlock, Function1 onCategorySuggestionClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int changed) {
      return CategorySuggestionBlock$lambda$2(categorySuggestionBlock, onCategorySuggestionClick, modifier, $changed, $default, composer, changed);
   }

   public static final void CategorySuggestionBlock(final CategorySuggestionBlock categorySuggestionBlock, final Function1 onCategorySuggestionClick, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
      // The trace covers the whole call, including passes that are skipped, and is stopped on the
      // method's last line.
      Trace trace = FirebasePerformance.startTrace("SearchCategorySuggestion");
      Intrinsics.checkNotNullParameter(categorySuggestionBlock, "categorySuggestionBlock");
      Intrinsics.checkNotNullParameter(onCategorySuggestionClick, "onCategorySuggestionClick");
      // The same group key is passed to traceEventStart below, so both refer to the same group.
      Composer restartComposer = composer.startRestartGroup(-1931892152);
      // Each parameter has a three-bit slot in $dirty: masks 6, 48 and 384. Within each slot, the
      // low-middle value (2, 16, 128) means unchanged and the high value (4, 32, 256) means
      // changed. A defaulted parameter gets its whole mask set.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= restartComposer.changedInstance(categorySuggestionBlock) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= restartComposer.changedInstance(onCategorySuggestionClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      // 147 is 1+2+16+128, so the result is 146 only when all three parameters are reported
      // unchanged and the force bit 1 is clear. Example: 2|16|128 = 146 can skip. A changed block
      // gives 4|16|128 = 148, and 148 & 147 = 144, so it recomposes. A defaulted modifier, 384 &
      // 147 = 128, counts as unchanged.
      if (($dirty & 147) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The default modifier is applied only on a pass that actually composes.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1931892152, $dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.CategorySuggestionBlockComposable (CategorySuggestionBlockComposable.kt:30)");
         }

         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // The layout node is created on the first composition (while inserting) and reused on
         // later passes.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on insert or when it differs from the
         // remembered value. This avoids re-applying it on every pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            updater.updateRememberedValue(currentCompositeKeyHash);
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
         ColumnScopeInstance rowColumnInstance = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // One spacing value serves the top spacer, the title padding and the spacer under the
         // title.
         float spacing = 16;
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
         // The test tag lets UI tests locate the title.
         androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, (Object)null), 0.0F, 1, (Object)null), "categorySuggestionsBlockTitle");
         String title = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.GO_TO_CATEGORY_TITLE, new Object[0], restartComposer, 6);
         PromTheme theme = PromTheme.INSTANCE;
         int themeIndex = PromTheme.$stable;
         androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getTitle();
         long titleColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getText().getPrimary();
         ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
         // The replace group brackets the loop so Compose can track rows as the item count
         // changes.
         restartComposer.startReplaceGroup(2015943760);
         Iterator iterator = categorySuggestionBlock.getItems().iterator();

         int index$iv;
         int nextIndex;
         // The index is kept only for the last-row divider check. throwIndexOverflow fires if the
         // counter wraps negative.
         for(index$iv = 0; iterator.hasNext(); index$iv = nextIndex) {
            nextIndex = index$iv + 1;
            if (index$iv < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            final CategorySuggestionBlock.CategorySuggestion suggestion = (CategorySuggestionBlock.CategorySuggestion)iterator.next();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier itemModifier = ComposeJvm.fillMaxWidth_default(modifierBase, 0.0F, 1, (Object)null);
            restartComposer.startReplaceGroup(-1553073321);
            // 112 masks the callback's slot; equal to 32 means the callback was reported changed.
            // In that case, or when the suggestion changed, a new click lambda is built. Otherwise
            // the remembered one is reused, so the clickable modifier receives the same instance
            // across passes.
            boolean invalid = ($dirty & 112) == 32 | restartComposer.changed(suggestion);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> {
                  return onSuggestionClick$lambda$1$lambda$0(onCategorySuggestionClick, suggestion);
               };
               restartComposer.updateRememberedValue(remembered);
            }

            Function0 onSuggestionClick = (Function0)remembered;
            restartComposer.endReplaceGroup();
            CategorySuggestionComposableKt.CategorySuggestionComposable(suggestion, ComposeJvm.clickable_XHw0xAI_default(itemModifier, false, null, null, onSuggestionClick, 7, (Object)null), restartComposer, 0, 0);
            restartComposer.startReplaceGroup(2015954476);
            // A divider follows every row except the last. Example: with 3 items the last index is
            // 2, so dividers appear after rows 0 and 1. An empty list produces no rows and no
            // dividers.
            if (CollectionsKt.getLastIndex(categorySuggestionBlock.getItems()) != index$iv) {
               // The divider is inset 56dp on the start side.
               PromDividerKt.PromDivider(PromDividerType.SOLID, ComposeJvm.padding_qDBjuR0_default(modifierBase, ComposeJvm.Dp_constructor_impl((float)56), 0.0F, 0.0F, 0.0F, 14, (Object)null), restartComposer, 54, 0);
            }

            restartComposer.endReplaceGroup();
         }

         restartComposer.endReplaceGroup();
         // An 8dp spacer closes the block.
         SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float)8)), restartComposer, 6);
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A scope is returned only when Compose may need to rerun this function. The modifier is
      // copied to a final local so the lambda can capture it.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = modifier;
         scope.updateScope((scopeComposer, scopeChanged) -> recomposeBlock(categorySuggestionBlock, onCategorySuggestionClick, finalModifier, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
      }

      trace.stop();
   }

   /**
    * Body of each row's click handler: reports the clicked suggestion's category id.
    */
   public static final Unit onSuggestionClick$lambda$1$lambda$0(Function1 $onCategorySuggestionClick, CategorySuggestionBlock.CategorySuggestion $suggestion) {
      $onCategorySuggestionClick.invoke($suggestion.getCategoryId());
      return Unit.INSTANCE;
   }

   public static final Unit CategorySuggestionBlock$lambda$2(CategorySuggestionBlock $categorySuggestionBlock, Function1 $onCategorySuggestionClick, androidx.compose.ui.Modifier $modifier, int $changed, int $default, Composer composer, int changed) {
      // Bit 1 is ORed into $changed, which makes the check ($dirty & 147) == 146 fail, so a rerun
      // never skips.
      CategorySuggestionBlock($categorySuggestionBlock, $onCategorySuggestionClick, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
