/*
 * Draws the product main-info block as a full-width surface holding one column. Each data part
 * (category, name, presence, price, additional info) shows either its real content or a shimmer
 * placeholder, depending on whether the model has that value. The details area and the two
 * button-sized boxes are placeholders in every case. `MainInfoSkeleton` handles change tracking
 * and skipping for its two parameters. Its restart scope calls `updateMainInfoSkeleton`, which
 * re-enters it with the force flag set.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class MainInfoSkeletonKt {
   /**
    * `$changed` carries the caller's per-parameter change bits and `$default` marks parameters
    * left at their defaults: bit 1 for `model`, bit 2 for `modifier`.
    */
   public static final void MainInfoSkeleton(MainInfoSkeletonModel model, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(model, "model");
      // This group is paired with `endRestartGroup` below. Every path, including the skip path,
      // must reach that call.
      Composer composer = $composer.startRestartGroup(-88007902);
      // When the model's default bit is set, its slot is marked as already settled (6), and no
      // comparison is made.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // If bit 8 of `$changed` is set, the model is compared by instance, otherwise by
         // equality. The result sets 4 (changed) or 2 (same) in the model slot of `dirty`.
         dirty = ((($changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         // With a default modifier, the slot is marked settled now, and the actual
         // `Modifier.Companion` is substituted only when the body really runs.
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         // 32 means the modifier changed and 16 means it is the same as last time.
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // The mask reads the force bit plus the "same" bits of both slots. The body is skipped only
      // when both parameters are unchanged, the force bit is clear and the composer allows
      // skipping.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The substitution is made only on this path, so a skipped pass keeps the argument as
            // passed. The restart lambda also passes `$default` on, so the default is applied
            // again on re-entry.
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-88007902, dirty, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfoSkeleton (MainInfoSkeleton.kt:35)");
         }

         // The surface fills the width on top of the caller's modifier. Its content is a
         // remembered composable lambda, so the same lambda instance is reused across
         // recompositions.
         ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null), null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1318247939, true, new Function2() {
            // Each block shows its skeleton until the model provides its data.
            public final void renderContent(Composer columnComposer, int changed) {
               if ((changed & 3) == 2 && columnComposer.getSkipping()) {
                  columnComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1318247939, changed, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfoSkeleton.<anonymous> (MainInfoSkeleton.kt:37)");
                  }

                  MainInfoSkeletonModel info = model;
                  androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  // The column is built inline: the children are stacked from the top and aligned
                  // to the start.
                  MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(columnComposer, 0);
                  CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(columnComposer, companion);
                  androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 constructor = node.getConstructor();
                  // A composer whose applier is not an `Applier` is reported as invalid before any
                  // node is created.
                  if (!(columnComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  columnComposer.startReusableNode();
                  // On first insertion a new layout node is created; on later passes the existing
                  // node is reused.
                  if (columnComposer.getInserting()) {
                     columnComposer.createNode(constructor);
                  } else {
                     columnComposer.useNode();
                  }

                  Composer updater = ComposeJvm.Updater_constructor_impl(columnComposer);
                  // The measure policy, composition locals and modifier are written through the
                  // updater, which applies each value to the node.
                  ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is written only when the node is new or the stored hash differs,
                  // which avoids a redundant node update on each pass.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The gaps between sections are, in order, 4, 12, 8, 8, 24, 16, 8, 12 and 12 dp.
                  // Reordering sections means moving the matching spacers with them.
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), columnComposer, 6);
                  if (info.getCategory() == null) {
                     // Each branch opens a replace group with its own key. When a value arrives
                     // and the skeleton switches to real content, the old group's slots are
                     // replaced instead of being reused for different content.
                     columnComposer.startReplaceGroup(-1073890356);
                     CategorySkeletonKt.CategorySkeleton(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null), columnComposer, 6, 0);
                     columnComposer.endReplaceGroup();
                  } else {
                     columnComposer.startReplaceGroup(-1073785111);
                     androidx.compose.ui.Modifier categoryModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0F, 2, null);
                     CategoryComposable.renderCategory(info.getCategory(), null, categoryModifier, columnComposer, 432, 0);
                     columnComposer.endReplaceGroup();
                  }

                  float spacingLarge = 12;
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingLarge)), columnComposer, 6);
                  if (info.getName() == null) {
                     columnComposer.startReplaceGroup(-1073464664);
                     NameSkeletonKt.NameSkeleton(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), columnComposer, 6, 0);
                     columnComposer.endReplaceGroup();
                  } else {
                     columnComposer.startReplaceGroup(-1073350088);
                     // The test tag lets UI tests find the name text, so renaming the tag breaks
                     // any test that looks it up by this string.
                     androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), "mainInfoNameAndSku");
                     String name = info.getName();
                     androidx.compose.ui.text.TextStyle nameStyle = TextStyles.resolve(PromTheme.INSTANCE.getTypography(columnComposer, PromTheme.$stable).getBody());
                     // Overflowing name text is cut off with an ellipsis, and the body typography
                     // of the theme is used as the style.
                     ComposeJvm.Text__4IGK_g(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 3, 0, null, nameStyle, columnComposer, 48, 3120, 55292);
                     columnComposer.endReplaceGroup();
                  }

                  float spacingSmall = 8;
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingSmall)), columnComposer, 6);
                  if (info.getPresence() == null) {
                     columnComposer.startReplaceGroup(-1072863605);
                     PresenceSkeletonKt.PresenceSkeleton(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null), columnComposer, 6, 0);
                     columnComposer.endReplaceGroup();
                  } else {
                     columnComposer.startReplaceGroup(-1072759042);
                     androidx.compose.ui.Modifier presenceModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
                     PresenceKt.Presence(info.getPresence(), presenceModifier, columnComposer, PresenceUiModel.Data.stability | 0x30, 0);
                     columnComposer.endReplaceGroup();
                  }

                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingSmall)), columnComposer, 6);
                  if (info.getPrice() == null) {
                     columnComposer.startReplaceGroup(-1072493465);
                     androidx.compose.ui.Modifier priceModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
                     // The price placeholder and the real price both use `DISCOUNT_BELOW`, so the
                     // layout keeps the same order when the data arrives.
                     PriceSkeletonKt.PriceSkeleton(PriceOrder.DISCOUNT_BELOW, priceModifier, columnComposer, 54, 0);
                     columnComposer.endReplaceGroup();
                  } else {
                     columnComposer.startReplaceGroup(-1072291066);
                     androidx.compose.ui.Modifier priceModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
                     LargePriceComposables.largePrice(info.getPrice(), PriceOrder.DISCOUNT_BELOW, priceModifier, columnComposer, LargePriceUiModel.DEFAULT | 0x1b0, 0);
                     columnComposer.endReplaceGroup();
                  }

                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), columnComposer, 6);
                  float spacingMedium = 16;
                  // The details area has no data branch, so this placeholder is drawn whatever the
                  // model holds.
                  DetailsSkeletonKt.DetailsSkeleton(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacingMedium), 0.0F, 2, null), columnComposer, 6, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingMedium)), columnComposer, 6);
                  float buttonHeight = 40;
                  // Both button placeholders are 40 dp tall, fill the width and have 16 dp
                  // padding. They are shimmered with the theme's shimmer shape.
                  androidx.compose.ui.Modifier buttonModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(buttonHeight)), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(spacingMedium), 0.0F, 2, null);
                  PromTheme theme = PromTheme.INSTANCE;
                  int themeIndex = PromTheme.$stable;
                  BoxKt.Box(ShimmerModifierKt.shimmer(buttonModifier, null, PromTheme.INSTANCE.getShapes(columnComposer, themeIndex).getShimmer(), 0, columnComposer, 6, 5), columnComposer, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingSmall)), columnComposer, 6);
                  BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(buttonHeight)), 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(spacingMedium), 0.0F, 2, null), null, PromTheme.INSTANCE.getShapes(columnComposer, themeIndex).getShimmer(), 0, columnComposer, 6, 5), columnComposer, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingLarge)), columnComposer, 6);
                  // The additional-info block uses 8 dp padding in both its states, while the
                  // name, presence and price blocks use 16 dp.
                  if (info.getAdditionalInfo() == null) {
                     columnComposer.startReplaceGroup(-1071213971);
                     AdditionalInfoSkeletonKt.AdditionalInfoSkeleton(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacingSmall), 0.0F, 2, null), columnComposer, 6, 0);
                     columnComposer.endReplaceGroup();
                  } else {
                     columnComposer.startReplaceGroup(-1071110028);
                     androidx.compose.ui.Modifier additionalModifier = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacingSmall), 0.0F, 2, null);
                     AdditionalInfoKt.AdditionalInfo(info.getAdditionalInfo(), null, additionalModifier, columnComposer, 432, 0);
                     columnComposer.endReplaceGroup();
                  }

                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacingLarge)), columnComposer, 6);
                  // This closes the node started by `startReusableNode`, so it must stay after the
                  // last child.
                  columnComposer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               renderContent((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, 12582912, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The scope is null when nothing was read that could trigger a restart, in which case no
      // restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         // The lambda captures the model, the modifier as it was received, and the original flag
         // words, so a restart repeats this call with the same inputs.
         scope.updateScope((scopeComposer, scopeChanged) -> updateMainInfoSkeleton(model, finalModifier, $changed, $default, (Composer) scopeComposer, (Integer) scopeChanged));
      }
   }

   public static final Unit updateMainInfoSkeleton(MainInfoSkeletonModel model, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int changed) {
      // Setting bit 1 marks the call as forced. That bit makes `dirty & 0x13` differ from 18, so
      // the re-entered body runs instead of skipping.
      MainInfoSkeleton(model, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
