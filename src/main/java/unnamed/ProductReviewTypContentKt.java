/*
 * Builds the review screen's content as a two-column lazy vertical grid: a full-width summary item
 * first, then blocks picked from the model's additional-blocks state. productReviewTypContent
 * works out per-parameter change bits and skips when nothing changed. Otherwise it remembers a
 * grid-content lambda keyed on its inputs and hands it to LazyVerticalGrid. That lambda runs
 * lazyGridContent, which adds the summary item and calls addFeedItems. The last-viewed branch adds
 * a recommended block plus the endless product feed, and the review branch adds a title item plus
 * the ask-review block. A restart lambda re-enters the function with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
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
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGridKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

/**
 * Static holder only; every piece of per-call state lives in the composer's slots, not in this
 * class.
 */
public abstract class ProductReviewTypContentKt {
   /**
    * Composes the grid into composer. Each parameter owns a 3-bit slot in $changed and in the
    * local dirty word, starting at value 2 for model. $default has one bit per parameter, and only
    * bit 64 (modifier) gets a real default, Modifier.Companion. Within a slot the low bit (2, 16,
    * 128, ...) means unchanged and the next bit (4, 32, 256, ...) means changed.
    */
   public static final void productReviewTypContent(final ProductReviewUiState.Content model, final ImmutableList endlessFeedList, final LazyGridState lazyGridState, final Function1 onUserInteraction, final Function1 onProductFeedInteraction, final Function1 onAskReviewVerticalBlockIntent, Modifier modifier, Composer $composer, final int $changed, final int $default) {
      int dirty;
      int flag;
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(endlessFeedList, "endlessFeedList");
      Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Intrinsics.checkNotNullParameter(onProductFeedInteraction, "onProductFeedInteraction");
      Intrinsics.checkNotNullParameter(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
      // Opens the restart group that endRestartGroup closes at the end; both must run on every
      // path, the skip path included.
      Composer composer = $composer.startRestartGroup(-889631382);
      // Change bits per parameter: static defaults, changed or unchanged since the last composition
      if (($default & 1) != 0) {
         // A defaulted model slot gets 6, both known bits, so the skip test below sees it as
         // settled without asking the composer.
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         boolean modelChanged;
         // When the caller left bit 8 clear the model is compared with changed, otherwise by
         // instance; either answer is then written into the slot.
         if (($changed & 8) == 0) {
            modelChanged = composer.changed(model);
         } else {
            modelChanged = composer.changedInstance(model);
         }

         // 4 records a changed model and 2 an unchanged one; the OR that follows keeps the
         // caller's own bits.
         dirty = modelChanged ? 4 : 2;
         dirty = dirty | $changed;
      } else {
         dirty = $changed;
      }

      // The same pattern repeats for the other six parameters, each slot three bits higher:
      // 48/32/16 for endlessFeedList, 384/256/128 for lazyGridState, then 3072, 24576, 196608 and
      // 1572864 for the three callbacks and modifier.
      if (($default & 2) != 0) {
         dirty = dirty | 48;
      } else if (($changed & 48) == 0) {
         if (composer.changedInstance(endlessFeedList)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if (($default & 4) != 0) {
         dirty = dirty | 384;
      } else if (($changed & 384) == 0) {
         // lazyGridState and modifier are compared with changed, while the list and the three
         // callbacks are compared by instance.
         if (composer.changed(lazyGridState)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if (($default & 8) != 0) {
         dirty = dirty | 3072;
      } else if (($changed & 3072) == 0) {
         if (composer.changedInstance(onUserInteraction)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if (($default & 16) != 0) {
         dirty = dirty | 24576;
      } else if (($changed & 24576) == 0) {
         if (composer.changedInstance(onProductFeedInteraction)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if (($default & 32) != 0) {
         dirty = dirty | 196608;
      } else if (($changed & 196608) == 0) {
         if (composer.changedInstance(onAskReviewVerticalBlockIntent)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if (($default & 64) != 0) {
         dirty = dirty | 1572864;
      } else if (($changed & 1572864) == 0) {
         if (composer.changed(modifier)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      // 599186 is the sum of every slot's low bit (2+16+128+1024+8192+65536+524288), and 599187
      // adds the force bit 1. The body is skipped only when each slot reads unchanged or
      // defaulted, no force is requested and the composer allows skipping. For example, a changed
      // lazyGridState leaves 256 instead of 128 in its slot, bit 128 is missing, and the grid
      // composes again.
      if ((dirty & 599187) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The modifier default is applied only on the composing path; a skipped call leaves the
         // parameter as passed.
         if (($default & 64) != 0) {
            modifier = Modifier.Companion;
         }

         // Tracing runs only while a tracer is active; its key matches the restart group key.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-889631382, dirty, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypContent (ProductReviewTypContent.kt:53)");
         }

         // Density is read here because it is one of the remember keys below, so a density change
         // rebuilds the grid content.
         final Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         // Two fixed columns; the span helpers at the end of this class return 2 to match, and the
         // literal 2 passed to lazyGridContent carries the same count.
         GridCells.Fixed columns = new GridCells.Fixed(2);
         PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA(ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(16));
         // The replace group keeps the remembered grid content at a fixed slot position across
         // recompositions.
         composer.startReplaceGroup(823192485);
         boolean invalid;
         // (dirty & 14) isolates the model's slot. The model counts as a new key when that slot
         // reads 4, or when bit 8 is set and changedInstance reports a new instance.
         if ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(model))) {
            invalid = false;
         } else {
            invalid = true;
         }

         // The non-short-circuit | makes every changed and changedInstance call run on each pass,
         // which keeps the composer's slot reads in the same order. The callbacks are keyed from
         // their dirty slots, while endlessFeedList and density are asked directly.
         invalid = invalid | (dirty & 7168) == 2048
            | (458752 & dirty) == 131072
            | composer.changedInstance(endlessFeedList)
            | (57344 & dirty) == 16384
            | composer.changed(density);
         // The lazyGridState slot is kept apart because it is also forwarded as is in
         // LazyVerticalGrid's change word.
         int lazyGridStateDirty = dirty & 896;
         invalid = invalid | lazyGridStateDirty == 256;
         // On the first composition the slot holds Composer.Empty, so the content is built then as
         // well.
         Object content = composer.rememberedValue();
         // The grid content is remembered and rebuilt only when one of its inputs changed
         if (invalid || content == Composer.Companion.getEmpty()) {
            // The lambda captures every input, which is why each of them is a remember key; the 2
            // is the column count passed down.
            Function1 gridContent = gridScope -> lazyGridContent(model, onUserInteraction, onAskReviewVerticalBlockIntent, endlessFeedList, onProductFeedInteraction, density, lazyGridState, 2, (LazyGridScope) gridScope);
            composer.updateRememberedValue(gridContent);
            content = gridContent;
         }

         Function1 gridContentLambda = (Function1) content;
         composer.endReplaceGroup();
         // The change word shifts modifier's slot from values 524288–2097152 down to 16–64 (>> 15,
         // & 112), marks contentPadding's slot static with 3072, and reuses lazyGridState's slot
         // at 128–512 unchanged. 496 is the sum of default bits 16 through 256, so the false and
         // null arguments after contentPadding fall back to the grid's defaults.
         LazyGridDslKt.LazyVerticalGrid(columns, modifier, lazyGridState, contentPadding, false, null, null, null, false, gridContentLambda, composer, dirty >> 15 & 112 | 3072 | lazyGridStateDirty, 496);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope means this call can be recomposed on its own; the registered lambda
      // re-enters with the original $changed and $default.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The final local lets the lambda capture modifier; because $default is passed again, a
         // defaulted modifier is re-applied on restart.
         final Modifier restartModifier = modifier;
         updateScope.updateScope((restartComposer, force) -> restartProductReviewTypContent(model, endlessFeedList, lazyGridState, onUserInteraction, onProductFeedInteraction, onAskReviewVerticalBlockIntent, restartModifier, $changed, $default, restartComposer, force));
      }
   }

   /**
    * Body of the grid DSL: it adds the summary item first and then whatever addFeedItems chooses,
    * so the summary always sits at index 0. It returns Unit because it runs as a Function1.
    */
   public static final Unit lazyGridContent(
      ProductReviewUiState.Content model,
      Function1 onUserInteraction,
      Function1 onAskReviewVerticalBlockIntent,
      ImmutableList endlessFeedList,
      Function1 onProductFeedInteraction,
      Density density,
      LazyGridState lazyGridState,
      int columnCount,
      LazyGridScope $this$LazyVerticalGrid
   ) {
      Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
      // Adds the full-width summary item. The composable lambda key 1506527736 is the one
      // ProductReviewTypItem traces with, and the item gets model plus onUserInteraction as its
      // onIntent.
      ComposeJvm.LazyGridScope_item_default($this$LazyVerticalGrid, null, spanScope -> fullSpan(spanScope), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1506527736, true, new ProductReviewTypItem(model, onUserInteraction)), 5, null);
      addFeedItems($this$LazyVerticalGrid, model, onUserInteraction, onAskReviewVerticalBlockIntent, endlessFeedList, onProductFeedInteraction, density, lazyGridState, columnCount);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point: calls productReviewTypContent again with the captured arguments, setting
    * the force bit 1 in $changed before updateChangedFlags.
    */
   public static final Unit restartProductReviewTypContent(
      ProductReviewUiState.Content model,
      ImmutableList endlessFeedList,
      LazyGridState lazyGridState,
      Function1 onUserInteraction,
      Function1 onProductFeedInteraction,
      Function1 onAskReviewVerticalBlockIntent,
      Modifier modifier,
      int $changed,
      int $default,
      Composer composer,
      int force
   ) {
      productReviewTypContent(model, endlessFeedList, lazyGridState, onUserInteraction, onProductFeedInteraction, onAskReviewVerticalBlockIntent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Picks the grid items that follow the summary from model.getAdditionalBlocks().
    * LastViewedProducts gets the recommended block and product feed, and Review gets the no-review
    * title and ask-review block. Any other state type throws NoWhenBranchMatchedException, so a
    * new subtype needs its own branch here.
    */
   public static final void addFeedItems(
      LazyGridScope $this$addFeedItems,
      ProductReviewUiState.Content model,
      Function1 onUserInteraction,
      Function1 onAskReviewVerticalBlockIntent,
      ImmutableList endlessFeedList,
      Function1 onProductFeedInteraction,
      Density density,
      LazyGridState lazyGridState,
      int columnCount
   ) {
      ReviewBlockState blockState = model.getAdditionalBlocks();
      if (blockState instanceof ReviewBlockState.LastViewedProducts) {
         addRecommendedBlocks($this$addFeedItems, (ReviewBlockState.LastViewedProducts) blockState, onUserInteraction, endlessFeedList, onProductFeedInteraction, density, lazyGridState, columnCount);
      } else {
         if (!(blockState instanceof ReviewBlockState.Review)) {
            throw new NoWhenBranchMatchedException();
         }

         // This branch passes only the ask-review state and its intent callback; the feed list,
         // density and grid state play no part.
         addNoReviewBlock($this$addFeedItems, ((ReviewBlockState.Review) blockState).getAskReviewVerticalBlockUiState(), onAskReviewVerticalBlockIntent);
      }
   }

   /**
    * Adds a full-width title item chosen from state, then hands the same grid scope, state and
    * callback to askReviewVerticalBlockWithDefaults.
    */
   public static final void addNoReviewBlock(LazyGridScope $this$addNoReviewBlock, final AskReviewState state, Function1 onAskReviewVerticalBlockIntent) {
      ComposeJvm.LazyGridScope_item_default(
         $this$addNoReviewBlock, null, spanScope -> fullSpanForNoReview(spanScope), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1789797437, true, new Function3() {
            public final void invoke(LazyGridItemScope $this$item, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$item, "$this$item");
               // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
               if (($changed & 17) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1789797437, $changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.noReviewBlock.<anonymous> (ProductReviewTypContent.kt:139)");
                  }

                  AskReviewState askReviewState = state;
                  Number titleRes;
                  // Hidden and Loading states get no title, so the title item composes as empty.
                  // Orders and Products each pick their own title string.
                  if (!Intrinsics.areEqual(askReviewState, AskReviewStateHidden.INSTANCE) && !Intrinsics.areEqual(askReviewState, AskReviewStateLoading.INSTANCE)) {
                     if (askReviewState instanceof OrdersState) {
                        titleRes = ReviewTypStrings.noReviewOrdersTitle;
                     } else {
                        if (!(askReviewState instanceof ProductsState)) {
                           throw new NoWhenBranchMatchedException();
                        }

                        titleRes = ReviewTypStrings.noReviewProductsTitle;
                     }
                  } else {
                     titleRes = null;
                  }

                  // The Column node, its title and its spacer exist only when a title was chosen,
                  // so startReusableNode and endNode stay paired inside this block.
                  if (titleRes != null) {
                     int noReviewBlockTitleText = titleRes.intValue();
                     Modifier.Companion modifier = Modifier.Companion;
                     // Inline Column with top arrangement and start alignment; its measure policy,
                     // composition locals, key hash and materialized modifier are written into the
                     // layout node below.
                     MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                     int hash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                     ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                     Function0 constructor = nodeCompanion.getConstructor();
                     // invalidApplier is called when the composer's applier is not an Applier,
                     // before any node is touched.
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     // A node is created on first insertion and reused on later recompositions;
                     // endNode below closes it.
                     if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                     } else {
                        $composer.useNode();
                     }

                     Composer updater = ComposeJvm.Updater_constructor_impl($composer);
                     ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                     ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                     Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                     // The key hash is pushed into the node only when inserting or when it differs
                     // from the remembered one, so it is not rewritten on every pass.
                     if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                        updater.updateRememberedValue(hash);
                        updater.apply(hash, setCompositeKeyHash);
                     }

                     ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
                     ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
                     String title = StringResources_androidKt.stringResource(noReviewBlockTitleText, $composer, 0);
                     // H3 typography from PromTheme, passed through TextStyles.withBoldWeight.
                     TextStyle textStyle = TextStyles.withBoldWeight(PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getH3());
                     // 16 dp serves twice: as the title's start padding and as the height of the
                     // spacer under it.
                     float spacing = 16;
                     // The title gets 16 dp start padding, 40 dp top padding and the test tag
                     // noReviewBlockTitle.
                     ComposeJvm.Text__4IGK_g(
                        title,
                        TestTagKt.testTag(
                           ComposeJvm.padding_qDBjuR0_default(modifier, ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(40), 0.0F, 0.0F, 12, null), "noReviewBlockTitle"
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        $composer,
                        48,
                        0,
                        65532
                     );
                     SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(spacing)), $composer, 6);
                     $composer.endNode();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            // Untyped Function3 entry: unboxes the change word and runs the typed invoke.
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
               invoke((LazyGridItemScope) item, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), 5, null
      );
      AskReviewVerticalBlockKt.askReviewVerticalBlockWithDefaults(
         $this$addNoReviewBlock, state, onAskReviewVerticalBlockIntent, null, 0, 12, null
      );
   }

   /**
    * Adds the last-viewed products block as a full-width item, then the endless product feed items
    * after it.
    */
   public static final void addRecommendedBlocks(
      LazyGridScope $this$addRecommendedBlocks,
      final ReviewBlockState.LastViewedProducts state,
      final Function1 onUserInteraction,
      ImmutableList endlessFeedList,
      Function1 onProductFeedInteraction,
      Density density,
      LazyGridState lazyGridState,
      int columnCount
   ) {
      ComposeJvm.LazyGridScope_item_default(
         $this$addRecommendedBlocks,
         null,
         spanScope -> fullSpanForRecommended(spanScope),
         null,
         (Function3) ComposableLambdaKt.composableLambdaInstance(1263766249, true, new Function3() {
            public final void invoke(LazyGridItemScope $this$item, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$item, "$this$item");
               // Same skip rule as the title item: bit 16 set, bit 1 clear and skipping allowed.
               if (($changed & 17) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1263766249, $changed, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.recommendedBlocks.<anonymous> (ProductReviewTypContent.kt:180)");
                  }

                  // Only the 40 dp top padding is set on the block; onUserInteraction is passed
                  // straight through to it.
                  LastViewedProductsBlockKt2.LastViewedProductsBlock(
                     state.getLastViewedProductsBlockUiModel(),
                     onUserInteraction,
                     ComposeJvm.padding_qDBjuR0_default(
                        Modifier.Companion, 0.0F, ComposeJvm.Dp_constructor_impl(40), 0.0F, 0.0F, 13, null
                     ),
                     $composer,
                     384,
                     0
                  );
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            // Untyped Function3 entry, as in the title item above.
            @Override
            public Object invoke(Object item, Object composer, Object changed) {
               invoke((LazyGridItemScope) item, (Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }), 5, null
      );
      // The built grid spans each item by the line's own span count, so the column count is not
      // passed.
      ScrollableItemsGridKt.productFeedScrollableItems(
         $this$addRecommendedBlocks,
         endlessFeedList,
         onProductFeedInteraction,
         density,
         lazyGridState
      );
   }

   /**
    * Each span helper returns 2, the full row of GridCells.Fixed(2). If the column count changes,
    * all three must change with it, or these items stop filling the row.
    */
   public static final GridItemSpan fullSpan(LazyGridItemSpanScope $this$item) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
   }

   public static final GridItemSpan fullSpanForNoReview(LazyGridItemSpanScope $this$item) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
   }

   public static final GridItemSpan fullSpanForRecommended(LazyGridItemSpanScope $this$item) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(2));
   }
}
