/*
 * Renders a product-review block with Jetpack Compose and reports user actions to the caller as
 * ProductReviewListInteraction values through the onUserInteraction callback. ProductReviewList
 * draws a clipped Surface holding a column with four parts: a header row (title with review count,
 * then the corner button from RightTopCornerButton), an optional line about other companies'
 * reviews, and either a horizontally scrolling row of ProductReviewItem cards ending in an
 * AllReviewsCard or a centred empty-list text. Each composable opens a restart group and, when the
 * composer returns a scope, registers a lambda that re-enters it through the restart and bridge
 * methods with bit 0 of $changed set. A Firebase Performance trace is started and stopped around
 * every ProductReviewList call.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.IntrinsicSize;

import com.google.firebase.perf.metrics.Trace;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource;
import ua.midanor.b2c.feature.product.details.productReview.model.AddProductReviewButtonStateUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewListKt {
   /**
    * Forwards its arguments unchanged to restartProductReviewList; the scope lambda registered at
    * the end of ProductReviewList calls this method when the composer recomposes that scope.
    */
   public static Unit restartProductReviewListBridge(ProductReviewListBlockUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
      return restartProductReviewList(model, onUserInteraction, modifier, $changed, $default, composer, force);
   }

   /**
    * Forwards unchanged to restartRightTopCornerButton; the scope lambda registered at the end of
    * RightTopCornerButton calls it on recomposition.
    */
   public static Unit restartRightTopCornerButtonBridge(ProductReviewListBlockUiModel uiModel, Function1 onUserInteraction, int $changed, Composer composer, int force) {
      return restartRightTopCornerButton(uiModel, onUserInteraction, $changed, composer, force);
   }

   /**
    * $changed carries a 3-bit slot per parameter (model in bits 1-2 via mask 6, onUserInteraction
    * via 48, modifier via 384) plus bit 0, and $default carries one bit per parameter (1, 2, 4)
    * telling which arguments the caller left at their default; dirty combines these with the
    * composer's own comparisons to decide between skipping and running the body.
    */
   public static final void ProductReviewList(final ProductReviewListBlockUiModel model, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int $changed, final int $default) {
      int dirty = $changed;
      // The trace starts before the null checks and the skip decision, so it times skipped calls
      // as well as full compositions; it is stopped only at the very end, after the restart scope
      // is registered.
      Trace trace = PerformanceTracing.startTrace("ProductDetailsProductReviewList");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      // The group key must pair with endRestartGroup below and is the same key passed to
      // traceEventStart.
      Composer restartComposer = composer.startRestartGroup(-1099302056);
      // When the caller's model slot is empty, the composer compares the instance with the one
      // stored last time: 4 means changed, 2 means the same. A defaulted model ORs in 6, whose 2
      // bit counts as unchanged for the skip test.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(model) ? 4 : 2) | $changed;
      }
      // Same scheme in the second slot: 32 for a changed callback instance, 16 for the same one,
      // 48 when defaulted.
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
      }
      // Same scheme in the third slot: 256 changed, 128 same, 384 defaulted. actualModifier keeps
      // the caller's argument in every branch, so the restart lambda later captures what the
      // caller passed, not the resolved default.
      int modifierDefault = $default & 4;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if (($changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Skips the body when none of the parameters changed
      if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
         // Mask 147 is 1+2+16+128, bit 0 plus the "same" bit of each slot, and 146 needs all three
         // "same" bits with bit 0 clear. Example: unchanged model (2), callback (16) and modifier
         // (128) give 146 and the body is skipped; a changed model contributes 4 instead of 2,
         // giving 144, so the body runs.
         restartComposer.skipToGroupEnd();
      } else {
         // The default Modifier is substituted only once the body is known to run; with the same
         // $default passed again on restart, the default is reapplied each time.
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
         }

         // Tracing calls happen only while a composition trace is active; the string is only a
         // label for that trace.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099302056, dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewList (ProductReviewList.kt:57)");
         }

         // The Surface fills the available width and is clipped to the theme's component shape.
         // Its content is a remembered composable lambda with its own key, so the same lambda
         // object is reused across recompositions; it reads model and onUserInteraction from the
         // enclosing call.
         ComposeJvm.Surface_T9BRK9s(ClipKt.clip(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0F, 1, null), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent()), null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1010760013, true, new Function2() {
            // Called by the per-review image callback built further down, forwarding the image
            // index the item reports.
            public static Unit imageClickedAt(Function1 $onUserInteraction, ProductReviewItemUiModel $it, int index) {
               return invoke$lambda$28$lambda$22$lambda$18$lambda$15($onUserInteraction, $it, index);
            }

            // Used as the item's extra-images callback; it always reports ImageClicked for the
            // review's id with the fixed index 3, whatever the item passes.
            public static final Unit invoke$lambda$28$lambda$22$lambda$12$lambda$8(Function1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.invoke(new ProductReviewListInteraction.ImageClicked(it.getId(), 3));
               return Unit.INSTANCE;
            }

            // Used as the item's text callback; it reports the same ProductReviewClicked event as
            // the whole-item click below, so both taps lead to the same handling.
            public static final Unit invoke$lambda$28$lambda$22$lambda$14$lambda$9(Function1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.invoke(new ProductReviewListInteraction.ProductReviewClicked(it.getId()));
               return Unit.INSTANCE;
            }

            // Used as the whole-item click callback, reporting ProductReviewClicked with the
            // review's id.
            public static final Unit invoke$lambda$28$lambda$22$lambda$16$lambda$10(Function1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.invoke(new ProductReviewListInteraction.ProductReviewClicked(it.getId()));
               return Unit.INSTANCE;
            }

            // Reports ImageClicked with the review's id and the index supplied by
            // ProductReviewItem, unlike the extra-images handler with its fixed 3.
            public static final Unit invoke$lambda$28$lambda$22$lambda$18$lambda$15(Function1 $onUserInteraction, ProductReviewItemUiModel $it, int index) {
               $onUserInteraction.invoke(new ProductReviewListInteraction.ImageClicked($it.getId(), index));
               return Unit.INSTANCE;
            }

            // Used by the trailing AllReviewsCard in the scrolling row.
            public static final Unit invoke$lambda$28$lambda$26$lambda$24$lambda$23(Function1 $onUserInteraction) {
               $onUserInteraction.invoke(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            // Used by the clickable "show reviews in other companies" link, which therefore sends
            // the same AllProductReviewClicked event as the all-reviews card.
            public static final Unit invoke$lambda$28$lambda$26$lambda$25(Function1 $onUserInteraction) {
               $onUserInteraction.invoke(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.Content((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void Content(Composer $composer, int $changed) {
               // Bit 1 set with bit 0 clear means nothing forces this content to run and the
               // composer allows skipping, so the whole column is left as composed last time.
               if (($changed & 3) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1010760013, $changed, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewList.<anonymous> (ProductReviewList.kt:63)");
                  }

                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  // This 16 dp value is reused for the column's vertical padding, the header's
                  // start padding, both spacers, the other-companies text start padding and the
                  // reviews row's horizontal padding.
                  float padding = 16;
                  // Default mask 1 leaves horizontal padding at its default and applies 16 dp
                  // vertically, so the column gets 16 dp above and below and none on the sides.
                  androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, 0.0F, ComposeJvm.Dp_constructor_impl(padding), 1, null);
                  ProductReviewListBlockUiModel $model = model;
                  Function1 $onUserInteraction = onUserInteraction;
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                  Alignment.Companion alignmentCompanion = Alignment.Companion;
                  // Column children stack from the top and align to the start edge.
                  MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), $composer, 0);
                  int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 columnFactory = nodeCompanion.getConstructor();
                  // Emits the column's layout node: the applier check guards against a wrong node
                  // tree, a node is created only while inserting and reused otherwise, and the
                  // Updater then writes measure policy, composition locals, composite key hash and
                  // modifier. The node stays open until the endNode after the content branches,
                  // and the header row, link box, reviews row and placeholder box repeat this same
                  // pattern.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
                  ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The key hash is written only on first insertion or when it differs from the
                  // remembered value, so an unchanged hash causes no node update.
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, setCompositeKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
                  // Default mask 14 (2+4+8) keeps top, end and bottom at their defaults, so only a
                  // 16 dp start padding applies; the trailing 8 dp spacer inside
                  // RightTopCornerButton supplies the end gap instead.
                  androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 0.0F, 0.0F, 14, null);
                  // Vertical centring keeps the title and the corner button aligned on one line.
                  MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                  Function0 rowFactory = nodeCompanion.getConstructor();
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
                  ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                  // A weight of 1 lets the title take all width left over by the spacer and
                  // button, pushing them to the row's end; the test tag "title" lets UI tests find
                  // it.
                  androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), "title");
                  $composer.startReplaceGroup(1328225123);
                  // Builds text such as the title string, two spaces, then "12" for a review count
                  // of 12, with only the number styled in the secondary text color.
                  androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                  titleBuilder.append(StringResources.stringResource(FeatureProductDetailsStringResource.PRODUCT_REVIEW_TITLE, new Object[0], $composer, 6));
                  titleBuilder.append("  ");
                  int themeIndex;
                  PromTheme theme;
                  // The span sets only its first parameter, the color; mask 65534 marks every
                  // later parameter as defaulted. themeIndex and theme are assigned here and
                  // themeIndex is reused for all later theme lookups in this lambda.
                  int styleIndex = titleBuilder.pushStyle(ComposeJvm.SpanStyle_default((theme = PromTheme.INSTANCE).getColors($composer, themeIndex = PromTheme.$stable).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));

                  try {
                     titleBuilder.append(String.valueOf($model.getReviewCount()));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     // Popping in finally keeps the builder's style stack balanced even if
                     // appending the count throws, so the span closes exactly after the number.
                     titleBuilder.pop(styleIndex);
                  }

                  androidx.compose.ui.text.AnnotatedString title = titleBuilder.toAnnotatedString();
                  $composer.endReplaceGroup();
                  TitleKt.AnnotatedTitle(title, titleModifier, $composer, 0, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                  // Passes changed flags of 0, so RightTopCornerButton compares the model and
                  // callback itself instead of relying on this caller.
                  ProductReviewListKt.RightTopCornerButtonContent($model, $onUserInteraction, $composer, 0);
                  // Closes the header row opened above; the column node is still open.
                  $composer.endNode();
                  // The group wraps the conditional other-companies content so its presence or
                  // absence does not shift the slots of what follows.
                  $composer.startReplaceGroup(-2081914176);
                  // Nothing is shown when the other-companies count is zero or negative. Example:
                  // 5 own reviews and 3 elsewhere show a plain plural text for 3; 0 own reviews
                  // and 3 elsewhere show the clickable link instead.
                  if ($model.getOtherCompaniesReviewCount() > 0) {
                     if ($model.getReviewCount() > 0) {
                        $composer.startReplaceGroup(-114775640);
                        // pluralStringResource picks the plural form from the count and also
                        // formats that same count into the string.
                        String otherCompaniesText = StringResources_androidKt.pluralStringResource(yA4.b, $model.getOtherCompaniesReviewCount(), new Object[]{$model.getOtherCompaniesReviewCount()}, $composer, 0);
                        androidx.compose.ui.text.TextStyle otherCompaniesStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody();
                        long otherCompaniesColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getSecondary();
                        ComposeJvm.Text__4IGK_g(otherCompaniesText, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 0.0F, 0.0F, 14, null), "otherCompaniesReview"), otherCompaniesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, otherCompaniesStyle, $composer, 48, 0, 65528);
                        $composer.endReplaceGroup();
                     } else {
                        $composer.startReplaceGroup(-114028974);
                        $composer.startReplaceGroup(-2081886514);
                        Function1 linkHandler = $onUserInteraction;
                        // The lambda is rebuilt only when the callback instance changes or on
                        // first composition, when the slot holds Composer.Companion.getEmpty();
                        // otherwise the stored instance keeps the clickable modifier stable.
                        boolean linkChanged = $composer.changed(linkHandler);
                        Object linkRemembered = $composer.rememberedValue();
                        if (linkChanged || linkRemembered == Composer.Companion.getEmpty()) {
                           linkRemembered = (Function0) () -> invoke$lambda$28$lambda$26$lambda$25(linkHandler);
                           $composer.updateRememberedValue(linkRemembered);
                        }

                        Function0 onShowOtherCompaniesClick = (Function0) linkRemembered;
                        $composer.endReplaceGroup();
                        // Mask 7 leaves enabled, click label and role at their defaults, so only
                        // onClick is supplied and the whole box, including its padding, reacts to
                        // taps.
                        androidx.compose.ui.Modifier boxModifier = ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, onShowOtherCompaniesClick, 7, null);
                        MeasurePolicy boxMeasurePolicy = cx.h(alignmentCompanion.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
                        Function0 boxFactory = nodeCompanion.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                           ComposablesKt.invalidApplier();
                        }

                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                           $composer.createNode(boxFactory);
                        } else {
                           $composer.useNode();
                        }

                        Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 boxSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                           boxUpdater.updateRememberedValue(boxKeyHash);
                           boxUpdater.apply(boxKeyHash, boxSetCompositeKeyHash);
                        }

                        ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        String linkText = StringResources.stringResource(FeatureProductDetailsStringResource.SHOW_REVIEW_IN_OTHER_COMPANIES, new Object[0], $composer, 6);
                        long linkColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getBackground();
                        androidx.compose.ui.text.TextStyle linkStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody();
                        // Mask 12 keeps end and bottom at defaults, giving 16 dp start and 8 dp
                        // top padding around the link text.
                        androidx.compose.ui.Modifier linkModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 12, null), "otherCompaniesReviewList");
                        $onUserInteraction = linkHandler;
                        ComposeJvm.Text__4IGK_g(linkText, linkModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 48, 0, 65528);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                     }
                  }

                  $composer.endReplaceGroup();
                  // Keeps a fixed 16 dp gap between the header part and the review content or
                  // placeholder.
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), $composer, 6);
                  // A non-empty review list shows the scrolling row of cards; an empty one shows
                  // only the placeholder text, so the AllReviewsCard appears only next to at least
                  // one review.
                  if (!$model.getReviews().isEmpty()) {
                     $composer.startReplaceGroup(-112922429);
                     // The scroll state starts at offset 0 and is remembered across
                     // recompositions. Padding is applied after horizontalScroll, so the 16 dp
                     // side insets scroll with the content; IntrinsicSize.Max makes the row as
                     // tall as its tallest child, which the children's fillMaxHeight then
                     // stretches each one to.
                     androidx.compose.ui.Modifier reviewsModifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.horizontalScroll_default(modifierCompanion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null), ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), IntrinsicSize.Max);
                     // Cards are 8 dp apart and aligned to the top of the row.
                     MeasurePolicy reviewsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignmentCompanion.getTop(), $composer, 6);
                     int reviewsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap reviewsLocalMap = $composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.Modifier reviewsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, reviewsModifier);
                     Function0 reviewsFactory = nodeCompanion.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(reviewsFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer reviewsUpdater = ComposeJvm.Updater_constructor_impl($composer);
                     ComposeJvm.Updater_set_impl(reviewsUpdater, reviewsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                     ComposeJvm.Updater_set_impl(reviewsUpdater, reviewsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                     Function2 reviewsSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                     if (reviewsUpdater.getInserting() || !Intrinsics.areEqual(reviewsUpdater.rememberedValue(), reviewsKeyHash)) {
                        reviewsUpdater.updateRememberedValue(reviewsKeyHash);
                        reviewsUpdater.apply(reviewsKeyHash, reviewsSetCompositeKeyHash);
                     }

                     ComposeJvm.Updater_set_impl(reviewsUpdater, reviewsMaterialized, nodeCompanion.getSetModifier());
                     $composer.startReplaceGroup(1328315933);
                     // The callback groups inside the loop carry no per-item key, so slots are
                     // matched by position; comparing the item instance with changedInstance is
                     // what rebuilds the callbacks when a different review lands at a position,
                     // keeping the captured id correct.
                     for (ProductReviewItemUiModel it : (Iterable<ProductReviewItemUiModel>) $model.getReviews()) {
                        androidx.compose.ui.Modifier itemModifier = ComposeJvm.fillMaxHeight_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                        $composer.startReplaceGroup(-2120030844);
                        Function1 itemHandler = $onUserInteraction;
                        // The non-short-circuit | makes sure both changed calls always run; each
                        // call reads a slot, and skipping one would misalign the slots that
                        // follow.
                        boolean itemClickChanged = $composer.changed(itemHandler) | $composer.changedInstance(it);
                        Object itemClickRemembered = $composer.rememberedValue();
                        if (itemClickChanged || itemClickRemembered == Composer.Companion.getEmpty()) {
                           itemClickRemembered = (Function0) () -> invoke$lambda$28$lambda$22$lambda$16$lambda$10(itemHandler, it);
                           $composer.updateRememberedValue(itemClickRemembered);
                        }

                        Function0 onItemClick = (Function0) itemClickRemembered;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-2120014018);
                        boolean imageClickChanged = $composer.changed(itemHandler) | $composer.changedInstance(it);
                        Object imageClickRemembered = $composer.rememberedValue();
                        if (imageClickChanged || imageClickRemembered == Composer.Companion.getEmpty()) {
                           imageClickRemembered = (Function1) index -> imageClickedAt(itemHandler, it, (Integer) index);
                           $composer.updateRememberedValue(imageClickRemembered);
                        }

                        Function1 onImageClick = (Function1) imageClickRemembered;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-2120000533);
                        boolean extraImagesChanged = $composer.changed(itemHandler) | $composer.changedInstance(it);
                        Object extraImagesRemembered = $composer.rememberedValue();
                        if (extraImagesChanged || extraImagesRemembered == Composer.Companion.getEmpty()) {
                           extraImagesRemembered = (Function0) () -> invoke$lambda$28$lambda$22$lambda$12$lambda$8(itemHandler, it);
                           $composer.updateRememberedValue(extraImagesRemembered);
                        }

                        Function0 onExtraImagesClick = (Function0) extraImagesRemembered;
                        $composer.endReplaceGroup();
                        $composer.startReplaceGroup(-2120022460);
                        boolean textClickChanged = $composer.changed(itemHandler) | $composer.changedInstance(it);
                        Object textClickRemembered = $composer.rememberedValue();
                        if (textClickChanged || textClickRemembered == Composer.Companion.getEmpty()) {
                           textClickRemembered = (Function0) () -> invoke$lambda$28$lambda$22$lambda$14$lambda$9(itemHandler, it);
                           $composer.updateRememberedValue(textClickRemembered);
                        }

                        Function0 onTextClick = (Function0) textClickRemembered;
                        $composer.endReplaceGroup();
                        // Every item fills the row's height, so all cards end up as tall as the
                        // tallest one.
                        ProductReviewItemKt.ProductReviewItem(it, onItemClick, onImageClick, onExtraImagesClick, onTextClick, itemModifier, $composer, 196608, 0);
                        $onUserInteraction = itemHandler;
                     }

                     // After the loop the handler variable still holds the callback passed in, so
                     // the all-reviews lambda captures the same instance as the items.
                     Function1 allReviewsHandler = $onUserInteraction;
                     $composer.endReplaceGroup();
                     $composer.startReplaceGroup(1328366447);
                     boolean allReviewsChanged = $composer.changed(allReviewsHandler);
                     Object allReviewsRemembered = $composer.rememberedValue();
                     if (allReviewsChanged || allReviewsRemembered == Composer.Companion.getEmpty()) {
                        allReviewsRemembered = (Function0) () -> invoke$lambda$28$lambda$26$lambda$24$lambda$23(allReviewsHandler);
                        $composer.updateRememberedValue(allReviewsRemembered);
                     }

                     Function0 onAllReviewsClick = (Function0) allReviewsRemembered;
                     $composer.endReplaceGroup();
                     // The card is 285 dp wide, at most 286 dp tall (mask 1 leaves the minimum at
                     // its default) and then fills the row's intrinsic height within that limit.
                     AllReviewsCardKt.AllReviewsCard(onAllReviewsClick, ComposeJvm.fillMaxHeight_default(ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(285)), 0.0F, ComposeJvm.Dp_constructor_impl(286), 1, null), 0.0F, 1, null), $composer, 48, 0);
                     // Closes the reviews row node; the replace group opened for the non-empty
                     // branch closes right after.
                     $composer.endNode();
                     $composer.endReplaceGroup();
                  } else {
                     $composer.startReplaceGroup(-110641511);
                     Alignment center = alignmentCompanion.getCenter();
                     // The placeholder box is 80 dp tall and spans the full width, with the text
                     // centred inside it.
                     androidx.compose.ui.Modifier placeholderModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(80)), 0.0F, 1, null);
                     MeasurePolicy boxMeasurePolicy = cx.h(center, false);
                     int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                     CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                     androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, placeholderModifier);
                     Function0 boxFactory = nodeCompanion.getConstructor();
                     if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                     } else {
                        $composer.useNode();
                     }

                     Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
                     ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                     ComposeJvm.Updater_set_impl(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                     Function2 boxSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                     if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, boxSetCompositeKeyHash);
                     }

                     ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
                     androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                     String emptyText = StringResources.stringResource(FeatureProductDetailsStringResource.NO_PRODUCT_REVIEW, new Object[0], $composer, 6);
                     long emptyColor = PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getSecondary();
                     androidx.compose.ui.text.TextStyle emptyStyle = PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody();
                     int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                     // Text alignment is centred too, so the message stays centred if it wraps
                     // onto several lines.
                     ComposeJvm.Text__4IGK_g(emptyText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "emptyListPlaceholder"), emptyColor, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, emptyStyle, $composer, 48, 0, 65016);
                     $composer.endNode();
                     $composer.endReplaceGroup();
                  }

                  // Closes the column node opened at the start of Content; every node begun in
                  // this lambda is closed by now.
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }, restartComposer, 54), restartComposer, 12582912, 126);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in the group can trigger recomposition of it, in
      // which case no restart lambda is stored.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         // The lambda captures the caller's original $changed and $default, not dirty, so a
         // restart recomputes change status and reapplies the modifier default.
         scope.updateScope((nextComposer, force) -> restartProductReviewListBridge(model, onUserInteraction, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
      }

      // Reached on both the skip and the full path, so each call ends its trace exactly once
      // unless the body throws.
      trace.stop();
   }

   public static final Unit restartProductReviewList(ProductReviewListBlockUiModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
      // ORing 1 sets bit 0, which makes the masked skip test odd so it can never equal 146,
      // forcing the body to run on a restart.
      ProductReviewList(model, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * No parameter has a default here, so only $changed slot bits are used. A visible all-reviews
    * button takes precedence; otherwise the add-review state picks between an add button, nothing,
    * or a shimmering placeholder.
    */
   public static final void RightTopCornerButton(final ProductReviewListBlockUiModel uiModel, final Function1 onUserInteraction, Composer composer, final int $changed) {
      int dirty = $changed;
      Composer restartComposer = composer.startRestartGroup(-1664345934);
      if (($changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(uiModel) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
      }

      // Mask 19 is 1+2+16 and 18 needs both slots to report "same" with bit 0 clear; a changed
      // model (4) or callback (32) prevents the skip.
      if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1664345934, dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.RightTopCornerButton (ProductReviewList.kt:209)");
         }

         // Either branch ends with an 8 dp spacer, giving the header row the end gap its padding
         // leaves out.
         if (uiModel.isAllReviewsButtonVisible()) {
            restartComposer.startReplaceGroup(-168481464);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(modifierCompanion, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
            restartComposer.startReplaceGroup(-5431625);
            // Reuses the callback slot already in dirty instead of asking the composer again: only
            // the value 32 ("different") rebuilds the lambda, while 16 reuses the stored one.
            int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            if (handlerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> RightTopCornerButton$lambda$9$lambda$3(onUserInteraction);
               restartComposer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Clipping before clickable confines the click indication to the theme's component
            // shape.
            androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);
            float padding = 8;
            // Padding after clickable adds 8 dp on each side inside the tappable area; the test
            // tag "allReviewButton" lets UI tests find it.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(clickable, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), "allReviewButton");
            String label = StringResources.stringResource(FeatureProductDetailsStringResource.ALL, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getLabel();
            long color = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground();
            ComposeJvm.Text__4IGK_g(label, buttonModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(-167871229);
            AddProductReviewButtonStateUiModel model = uiModel.getAddReviewButtonState();
            // Each enum case gets its own replace-group key, so switching between states replaces
            // only that branch's content.
            switch (model) {
               case SHOW: {
                  restartComposer.startReplaceGroup(-167773300);
                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  PromTheme theme = PromTheme.INSTANCE;
                  int themeIndex = PromTheme.$stable;
                  androidx.compose.ui.Modifier clipped = ClipKt.clip(modifierCompanion, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
                  restartComposer.startReplaceGroup(-5407869);
                  int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
                  Object remembered = restartComposer.rememberedValue();
                  if (handlerChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                     // Same remember rule as the all-reviews button, but this lambda reports
                     // CreateReviewClicked.
                     remembered = (Function0) () -> RightTopCornerButton$lambda$9$lambda$7(onUserInteraction);
                     restartComposer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  restartComposer.endReplaceGroup();
                  androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);
                  float padding = 8;
                  androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(clickable, ComposeJvm.Dp_constructor_impl(padding), 0.0F, 2, null), "addProductReview");
                  String label = StringResources.stringResource(FeatureProductDetailsStringResource.ADD_PRODUCT_REVIEW, new Object[0], restartComposer, 6);
                  androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(restartComposer, themeIndex).getLabel();
                  long color = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getBackground();
                  ComposeJvm.Text__4IGK_g(label, buttonModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65528);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
                  restartComposer.endReplaceGroup();
                  break;
               }
               case HIDE:
                  // HIDE renders nothing, yet still opens and closes a group for this state.
                  restartComposer.startReplaceGroup(-167031501);
                  restartComposer.endReplaceGroup();
                  break;
               case LOADING: {
                  restartComposer.startReplaceGroup(-166962619);
                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  // The placeholder is 82 by 20 dp, shimmering with the theme's shimmer shape
                  // while the add-review state is LOADING, followed by the same 8 dp end gap as
                  // the real button.
                  cx.a(ShimmerModifierKt.shimmer(ComposeJvm.size_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(82), ComposeJvm.Dp_constructor_impl(20)), null, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getShimmer(), 0, restartComposer, 6, 5), restartComposer, 0);
                  androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                  restartComposer.endReplaceGroup();
                  break;
               }
               default:
                  // Reached only for a value other than the three listed constants; the group is
                  // opened and closed before the exception is thrown.
                  restartComposer.startReplaceGroup(-5414897);
                  restartComposer.endReplaceGroup();
                  throw new NoWhenBranchMatchedException();
            }

            // Closes the outer group of the add-review branch after whichever case ran.
            restartComposer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Re-enters with the caller's original $changed; the restart method sets bit 0 so the
         // body runs again.
         scope.updateScope((nextComposer, force) -> restartRightTopCornerButtonBridge(uiModel, onUserInteraction, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Click action of the all-reviews button, reporting AllProductReviewClicked.
    */
   public static final Unit RightTopCornerButton$lambda$9$lambda$3(Function1 $onUserInteraction) {
      $onUserInteraction.invoke(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Click action of the add-review button, reporting CreateReviewClicked.
    */
   public static final Unit RightTopCornerButton$lambda$9$lambda$7(Function1 $onUserInteraction) {
      $onUserInteraction.invoke(ProductReviewListInteraction.CreateReviewClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit restartRightTopCornerButton(ProductReviewListBlockUiModel uiModel, Function1 onUserInteraction, int $changed, Composer composer, int force) {
      // ORs in bit 0 so the skip test at the top of RightTopCornerButton fails and its body
      // recomposes.
      RightTopCornerButton(uiModel, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Passes all arguments straight through; the header row calls it with changed flags of 0.
    */
   public static final void RightTopCornerButtonContent(ProductReviewListBlockUiModel uiModel, Function1 onUserInteraction, Composer composer, int $changed) {
      RightTopCornerButton(uiModel, onUserInteraction, composer, $changed);
   }
}
