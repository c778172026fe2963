package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.google.firebase.perf.metrics.Trace;

import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource;
import ua.midanor.b2c.feature.product.details.productReview.model.AddProductReviewButtonStateUiModel;

public abstract class ProductReviewListKt {
   public static Unit restartProductReviewListBridge(ProductReviewListBlockUiModel model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, int $changed, int $default, wH0 composer, int force) {
      return restartProductReviewList(model, onUserInteraction, modifier, $changed, $default, composer, force);
   }

   public static Unit restartRightTopCornerButtonBridge(ProductReviewListBlockUiModel uiModel, UQ1 onUserInteraction, int $changed, wH0 composer, int force) {
      return restartRightTopCornerButton(uiModel, onUserInteraction, $changed, composer, force);
   }

   /**
    * Renders the review block: a title row with the review count and a corner button, an optional
    * other-companies line, then either the horizontally scrolling review cards ending in an
    * all-reviews card or an empty-list placeholder. The performance trace wraps the whole call,
    * including skipped recompositions.
    */
   public static final void ProductReviewList(final ProductReviewListBlockUiModel model, final UQ1 onUserInteraction, androidx.compose.ui.e modifier, wH0 composer, final int $changed, final int $default) {
      // Each parameter owns three bits of $changed, starting at bit 1: model uses mask 6,
      // onUserInteraction 48, modifier 384. A 4, 32 or 256 marks that parameter as different, and
      // a 2, 16 or 128 marks it as equal.
      int dirty = $changed;
      Trace trace = PerformanceTracing.startTrace("ProductDetailsProductReviewList");
      Intrinsics.k(model, "model");
      Intrinsics.k(onUserInteraction, "onUserInteraction");
      wH0 restartComposer = composer.r(-1099302056);
      // A parameter flagged in $default counts as settled. Otherwise, when the caller gave no
      // answer, the model is compared here against the value from the last composition.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (restartComposer.m(model) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
      }
      // Modifier is the only parameter with a default value. The caller's value is kept unless bit
      // 4 of $default is set, and then it is replaced inside the body.
      int modifierDefault = $default & 4;
      androidx.compose.ui.e actualModifier;
      if (modifierDefault != 0) {
         dirty |= 384;
         actualModifier = modifier;
      } else if (($changed & 384) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.U(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      // Skips the body when none of the parameters changed
      if ((dirty & 147) == 146 && restartComposer.u()) {
         restartComposer.C();
      } else {
         // The default modifier is filled in only when the body runs, so a skipped pass keeps the
         // caller's value for the restart lambda.
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e.a;
         }

         if (ComposerKt.H()) {
            ComposerKt.Q(-1099302056, dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewList (ProductReviewList.kt:57)");
         }

         // The block is clipped to the theme shape and fills the full width. Its content lambda
         // captures model and onUserInteraction from this call.
         rA5.a(p60.a(androidx.compose.foundation.layout.v.h(actualModifier, 0.0F, 1, null), AppTheme.INSTANCE.b(restartComposer, AppTheme.DEFAULT_INDEX).d()), null, 0L, 0L, 0.0F, 0.0F, null, lv0.e(-1010760013, true, new iR1() {
            // Forwards the tapped image's index so the ImageClicked event names the exact picture.
            public static Unit imageClickedAt(UQ1 $onUserInteraction, ProductReviewItemUiModel $it, int index) {
               return invoke$lambda$28$lambda$22$lambda$18$lambda$15($onUserInteraction, $it, index);
            }

            // The extra-images tap always reports index 3 and not the tapped position. Any change
            // to how many thumbnails a card shows has to keep this value in step.
            public static final Unit invoke$lambda$28$lambda$22$lambda$12$lambda$8(UQ1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.h(new ProductReviewListInteraction.ImageClicked(it.getId(), 3));
               return Unit.INSTANCE;
            }

            // The text tap and the whole-card tap send the same ProductReviewClicked event, so
            // both open the same review.
            public static final Unit invoke$lambda$28$lambda$22$lambda$14$lambda$9(UQ1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.h(new ProductReviewListInteraction.ProductReviewClicked(it.getId()));
               return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$28$lambda$22$lambda$16$lambda$10(UQ1 $onUserInteraction, ProductReviewItemUiModel it) {
               $onUserInteraction.h(new ProductReviewListInteraction.ProductReviewClicked(it.getId()));
               return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$28$lambda$22$lambda$18$lambda$15(UQ1 $onUserInteraction, ProductReviewItemUiModel $it, int index) {
               $onUserInteraction.h(new ProductReviewListInteraction.ImageClicked($it.getId(), index));
               return Unit.INSTANCE;
            }

            // The other-companies link and the all-reviews card both emit AllProductReviewClicked,
            // so both lead to the same destination.
            public static final Unit invoke$lambda$28$lambda$26$lambda$24$lambda$23(UQ1 $onUserInteraction) {
               $onUserInteraction.h(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$28$lambda$26$lambda$25(UQ1 $onUserInteraction) {
               $onUserInteraction.h(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
               return Unit.INSTANCE;
            }

            @Override
            public Object q(Object composerArg, Object changedArg) {
               this.Content((wH0) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void Content(wH0 $composer, int $changed) {
               // Here only the force bit and the single "same" bit of $changed are checked. When
               // nothing is forced and the content can be skipped, the body is left as it was.
               if (($changed & 3) == 2 && $composer.u()) {
                  $composer.C();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1010760013, $changed, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewList.<anonymous> (ProductReviewList.kt:63)");
                  }

                  androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a;
                  float padding = 16;
                  // The padding variable is 16 dp and is reused for every gap in this block.
                  // Changing it changes all of them together.
                  androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.r.k(modifierCompanion, 0.0F, Ne1.o(padding), 1, null);
                  ProductReviewListBlockUiModel $model = model;
                  UQ1 $onUserInteraction = onUserInteraction;
                  androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                  androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                  n6.a alignmentCompanion = n6.a;
                  nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignmentCompanion.k(), $composer, 0);
                  int columnKeyHash = iH0.a($composer, 0);
                  gI0 columnLocalMap = $composer.H();
                  androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e($composer, columnModifier);
                  androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                  SQ1 columnFactory = nodeCompanion.a();
                  // The same node-emission sequence repeats for every row, column and box below.
                  // Each step is paired with a matching closing call further down, so the calls
                  // must stay in order and stay balanced.
                  if (!($composer.w() instanceof vi)) {
                     iH0.c();
                  }

                  $composer.t();
                  if ($composer.o()) {
                     $composer.n(columnFactory);
                  } else {
                     $composer.J();
                  }

                  wH0 columnUpdater = Updater.a($composer);
                  Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
                  Updater.c(columnUpdater, columnLocalMap, nodeCompanion.g());
                  iR1 setCompositeKeyHash = nodeCompanion.b();
                  // The composite key hash is written only for a new node or when it differs from
                  // the stored value, which avoids a redundant write on every recomposition.
                  if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                     columnUpdater.L(columnKeyHash);
                     columnUpdater.W(columnKeyHash, setCompositeKeyHash);
                  }

                  Updater.c(columnUpdater, columnMaterialized, nodeCompanion.f());
                  A90 columnScope = A90.a;
                  n6.c centerVertically = alignmentCompanion.i();
                  // Only the left side gets the 16 dp padding, so the corner button can sit flush
                  // against the right edge.
                  androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.m(modifierCompanion, Ne1.o(padding), 0.0F, 0.0F, 0.0F, 14, null);
                  nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, $composer, 48);
                  int rowKeyHash = iH0.a($composer, 0);
                  gI0 rowLocalMap = $composer.H();
                  androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e($composer, rowModifier);
                  SQ1 rowFactory = nodeCompanion.a();
                  if (!($composer.w() instanceof vi)) {
                     iH0.c();
                  }

                  $composer.t();
                  if ($composer.o()) {
                     $composer.n(rowFactory);
                  } else {
                     $composer.J();
                  }

                  wH0 rowUpdater = Updater.a($composer);
                  Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
                  Updater.c(rowUpdater, rowLocalMap, nodeCompanion.g());
                  iR1 rowSetCompositeKeyHash = nodeCompanion.b();
                  if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                     rowUpdater.L(rowKeyHash);
                     rowUpdater.W(rowKeyHash, rowSetCompositeKeyHash);
                  }

                  Updater.c(rowUpdater, rowMaterialized, nodeCompanion.f());
                  // Weight 1 lets the title take up all the width the corner button leaves free.
                  // The "title" test tag is what UI tests look it up by.
                  androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(MZ4.c(NZ4.a, modifierCompanion, 1.0F, false, 2, null), "title");
                  $composer.V(1328225123);
                  androidx.compose.ui.text.b.a titleBuilder = new androidx.compose.ui.text.b.a(0, 1, null);
                  titleBuilder.i(StringResourceResolver.k(FeatureProductDetailsStringResource.PRODUCT_REVIEW_TITLE, new Object[0], $composer, 6));
                  // Two spaces separate the title from the count. The count is pushed with its own
                  // span style so that it takes the theme's secondary colour.
                  titleBuilder.i("  ");
                  int themeIndex;
                  AppTheme theme;
                  int styleIndex = titleBuilder.n(new Ep5((theme = AppTheme.INSTANCE).a($composer, themeIndex = AppTheme.DEFAULT_INDEX).c().i(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));

                  // The pop call sits in finally so the style stack stays balanced even when
                  // writing the count throws. Without it, the later text would inherit the count
                  // style.
                  try {
                     titleBuilder.i(String.valueOf($model.getReviewCount()));
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     titleBuilder.k(styleIndex);
                  }

                  androidx.compose.ui.text.b title = titleBuilder.o();
                  $composer.K();
                  TitleKt.AnnotatedTitle(title, titleModifier, $composer, 0, 0);
                  // A 16 dp spacer keeps the corner button away from the right edge.
                  vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(padding)), $composer, 6);
                  ProductReviewListKt.RightTopCornerButtonContent($model, $onUserInteraction, $composer, 0);
                  $composer.S();
                  $composer.V(-2081914176);
                  // Nothing is shown here when the other-companies count is zero or negative. When
                  // this company has reviews, the line is a plain count. When it has none, the
                  // line becomes a clickable link.
                  if ($model.getOtherCompaniesReviewCount() > 0) {
                     if ($model.getReviewCount() > 0) {
                        $composer.V(-114775640);
                        // The plural form is picked by the other-companies count, and the same
                        // number fills the format argument. For example, 5 picks the plural form
                        // and prints 5.
                        String otherCompaniesText = av5.a(yA4.b, $model.getOtherCompaniesReviewCount(), new Object[]{$model.getOtherCompaniesReviewCount()}, $composer, 0);
                        androidx.compose.ui.text.p otherCompaniesStyle = theme.d($composer, themeIndex).d();
                        long otherCompaniesColor = theme.a($composer, themeIndex).c().i();
                        gG5.b(otherCompaniesText, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.m(modifierCompanion, Ne1.o(padding), 0.0F, 0.0F, 0.0F, 14, null), "otherCompaniesReview"), otherCompaniesColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, otherCompaniesStyle, $composer, 48, 0, 65528);
                        $composer.K();
                     } else {
                        $composer.V(-114028974);
                        $composer.V(-2081886514);
                        UQ1 linkHandler = $onUserInteraction;
                        boolean linkChanged = $composer.U(linkHandler);
                        Object linkRemembered = $composer.g();
                        // The click lambda is rebuilt only when the handler changes or nothing was
                        // remembered yet. This keeps the same instance across recompositions, so
                        // the clickable modifier is not rebuilt.
                        if (linkChanged || linkRemembered == wH0.a.a()) {
                           linkRemembered = (SQ1) () -> invoke$lambda$28$lambda$26$lambda$25(linkHandler);
                           $composer.L(linkRemembered);
                        }

                        SQ1 onShowOtherCompaniesClick = (SQ1) linkRemembered;
                        $composer.K();
                        // The whole box is clickable, not just the text, so the top padding area
                        // also responds to taps.
                        androidx.compose.ui.e boxModifier = androidx.compose.foundation.b.d(modifierCompanion, false, null, null, onShowOtherCompaniesClick, 7, null);
                        nN2 boxMeasurePolicy = cx.h(alignmentCompanion.o(), false);
                        int boxKeyHash = iH0.a($composer, 0);
                        gI0 boxLocalMap = $composer.H();
                        androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e($composer, boxModifier);
                        SQ1 boxFactory = nodeCompanion.a();
                        if (!($composer.w() instanceof vi)) {
                           iH0.c();
                        }

                        $composer.t();
                        if ($composer.o()) {
                           $composer.n(boxFactory);
                        } else {
                           $composer.J();
                        }

                        wH0 boxUpdater = Updater.a($composer);
                        Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
                        Updater.c(boxUpdater, boxLocalMap, nodeCompanion.g());
                        iR1 boxSetCompositeKeyHash = nodeCompanion.b();
                        if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                           boxUpdater.L(boxKeyHash);
                           boxUpdater.W(boxKeyHash, boxSetCompositeKeyHash);
                        }

                        Updater.c(boxUpdater, boxMaterialized, nodeCompanion.f());
                        androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                        String linkText = StringResourceResolver.k(FeatureProductDetailsStringResource.SHOW_REVIEW_IN_OTHER_COMPANIES, new Object[0], $composer, 6);
                        long linkColor = theme.a($composer, themeIndex).h().a();
                        androidx.compose.ui.text.p linkStyle = theme.d($composer, themeIndex).d();
                        androidx.compose.ui.e linkModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.m(modifierCompanion, Ne1.o(padding), Ne1.o(8), 0.0F, 0.0F, 12, null), "otherCompaniesReviewList");
                        $onUserInteraction = linkHandler;
                        gG5.b(linkText, linkModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, $composer, 48, 0, 65528);
                        $composer.S();
                        $composer.K();
                     }
                  }

                  $composer.K();
                  vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(padding)), $composer, 6);
                  // The review list and the placeholder depend only on whether the reviews list is
                  // empty. They do not depend on getReviewCount, so a non-zero count with an empty
                  // list still shows the placeholder.
                  if (!$model.getReviews().isEmpty()) {
                     $composer.V(-112922429);
                     // The row scrolls horizontally with 16 dp side padding. IntrinsicSize.Max
                     // gives every card the height of the tallest one.
                     androidx.compose.ui.e reviewsModifier = androidx.compose.foundation.layout.p.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.e.b(modifierCompanion, androidx.compose.foundation.e.c(0, $composer, 0, 1), false, null, false, 14, null), Ne1.o(padding), 0.0F, 2, null), IntrinsicSize.Max);
                     nN2 reviewsMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Ne1.o(8)), alignmentCompanion.l(), $composer, 6);
                     int reviewsKeyHash = iH0.a($composer, 0);
                     gI0 reviewsLocalMap = $composer.H();
                     androidx.compose.ui.e reviewsMaterialized = androidx.compose.ui.c.e($composer, reviewsModifier);
                     SQ1 reviewsFactory = nodeCompanion.a();
                     if (!($composer.w() instanceof vi)) {
                        iH0.c();
                     }

                     $composer.t();
                     if ($composer.o()) {
                        $composer.n(reviewsFactory);
                     } else {
                        $composer.J();
                     }

                     wH0 reviewsUpdater = Updater.a($composer);
                     Updater.c(reviewsUpdater, reviewsMeasurePolicy, nodeCompanion.e());
                     Updater.c(reviewsUpdater, reviewsLocalMap, nodeCompanion.g());
                     iR1 reviewsSetCompositeKeyHash = nodeCompanion.b();
                     if (reviewsUpdater.o() || !Intrinsics.f(reviewsUpdater.g(), reviewsKeyHash)) {
                        reviewsUpdater.L(reviewsKeyHash);
                        reviewsUpdater.W(reviewsKeyHash, reviewsSetCompositeKeyHash);
                     }

                     Updater.c(reviewsUpdater, reviewsMaterialized, nodeCompanion.f());
                     $composer.V(1328315933);
                     // Each card takes its row's full height. Its four callbacks are remembered
                     // against both the handler and the item, so a changed item gets new lambdas
                     // bound to its own id.
                     for (ProductReviewItemUiModel it : (Iterable<ProductReviewItemUiModel>) $model.getReviews()) {
                        androidx.compose.ui.e itemModifier = androidx.compose.foundation.layout.v.d(androidx.compose.ui.e.a, 0.0F, 1, null);
                        $composer.V(-2120030844);
                        UQ1 itemHandler = $onUserInteraction;
                        // The bitwise OR is used instead of || so that both checks always run,
                        // keeping the number of composer comparisons the same on every pass.
                        boolean itemClickChanged = $composer.U(itemHandler) | $composer.m(it);
                        Object itemClickRemembered = $composer.g();
                        if (itemClickChanged || itemClickRemembered == wH0.a.a()) {
                           itemClickRemembered = (SQ1) () -> invoke$lambda$28$lambda$22$lambda$16$lambda$10(itemHandler, it);
                           $composer.L(itemClickRemembered);
                        }

                        SQ1 onItemClick = (SQ1) itemClickRemembered;
                        $composer.K();
                        $composer.V(-2120014018);
                        boolean imageClickChanged = $composer.U(itemHandler) | $composer.m(it);
                        Object imageClickRemembered = $composer.g();
                        if (imageClickChanged || imageClickRemembered == wH0.a.a()) {
                           imageClickRemembered = (UQ1) index -> imageClickedAt(itemHandler, it, (Integer) index);
                           $composer.L(imageClickRemembered);
                        }

                        UQ1 onImageClick = (UQ1) imageClickRemembered;
                        $composer.K();
                        $composer.V(-2120000533);
                        boolean extraImagesChanged = $composer.U(itemHandler) | $composer.m(it);
                        Object extraImagesRemembered = $composer.g();
                        if (extraImagesChanged || extraImagesRemembered == wH0.a.a()) {
                           extraImagesRemembered = (SQ1) () -> invoke$lambda$28$lambda$22$lambda$12$lambda$8(itemHandler, it);
                           $composer.L(extraImagesRemembered);
                        }

                        SQ1 onExtraImagesClick = (SQ1) extraImagesRemembered;
                        $composer.K();
                        $composer.V(-2120022460);
                        boolean textClickChanged = $composer.U(itemHandler) | $composer.m(it);
                        Object textClickRemembered = $composer.g();
                        if (textClickChanged || textClickRemembered == wH0.a.a()) {
                           textClickRemembered = (SQ1) () -> invoke$lambda$28$lambda$22$lambda$14$lambda$9(itemHandler, it);
                           $composer.L(textClickRemembered);
                        }

                        SQ1 onTextClick = (SQ1) textClickRemembered;
                        $composer.K();
                        ProductReviewItemKt.ProductReviewItem(it, onItemClick, onImageClick, onExtraImagesClick, onTextClick, itemModifier, $composer, 196608, 0);
                        $onUserInteraction = itemHandler;
                     }

                     UQ1 allReviewsHandler = $onUserInteraction;
                     $composer.K();
                     $composer.V(1328366447);
                     boolean allReviewsChanged = $composer.U(allReviewsHandler);
                     Object allReviewsRemembered = $composer.g();
                     if (allReviewsChanged || allReviewsRemembered == wH0.a.a()) {
                        allReviewsRemembered = (SQ1) () -> invoke$lambda$28$lambda$26$lambda$24$lambda$23(allReviewsHandler);
                        $composer.L(allReviewsRemembered);
                     }

                     SQ1 onAllReviewsClick = (SQ1) allReviewsRemembered;
                     $composer.K();
                     // The trailing all-reviews card has a fixed 285 dp width and a minimum height
                     // of 286 dp, and it fills the row height so it lines up with the review
                     // cards.
                     AllReviewsCardKt.AllReviewsCard(onAllReviewsClick, androidx.compose.foundation.layout.v.d(androidx.compose.foundation.layout.v.k(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a, Ne1.o(285)), 0.0F, Ne1.o(286), 1, null), 0.0F, 1, null), $composer, 48, 0);
                     $composer.S();
                     $composer.K();
                  } else {
                     $composer.V(-110641511);
                     n6 center = alignmentCompanion.e();
                     // The empty placeholder is a full-width box 80 dp tall with the message
                     // centred inside it.
                     androidx.compose.ui.e placeholderModifier = androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.v.i(modifierCompanion, Ne1.o(80)), 0.0F, 1, null);
                     nN2 boxMeasurePolicy = cx.h(center, false);
                     int boxKeyHash = iH0.a($composer, 0);
                     gI0 boxLocalMap = $composer.H();
                     androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e($composer, placeholderModifier);
                     SQ1 boxFactory = nodeCompanion.a();
                     if (!($composer.w() instanceof vi)) {
                        iH0.c();
                     }

                     $composer.t();
                     if ($composer.o()) {
                        $composer.n(boxFactory);
                     } else {
                        $composer.J();
                     }

                     wH0 boxUpdater = Updater.a($composer);
                     Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
                     Updater.c(boxUpdater, boxLocalMap, nodeCompanion.g());
                     iR1 boxSetCompositeKeyHash = nodeCompanion.b();
                     if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.L(boxKeyHash);
                        boxUpdater.W(boxKeyHash, boxSetCompositeKeyHash);
                     }

                     Updater.c(boxUpdater, boxMaterialized, nodeCompanion.f());
                     androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                     String emptyText = StringResourceResolver.k(FeatureProductDetailsStringResource.NO_PRODUCT_REVIEW, new Object[0], $composer, 6);
                     long emptyColor = theme.a($composer, themeIndex).c().i();
                     androidx.compose.ui.text.p emptyStyle = theme.d($composer, themeIndex).d();
                     int textAlign = xE5.b.a();
                     gG5.b(emptyText, androidx.compose.ui.platform.j.a(modifierCompanion, "emptyListPlaceholder"), emptyColor, 0L, null, null, null, 0L, null, xE5.h(textAlign), 0L, 0, false, 0, 0, null, emptyStyle, $composer, 48, 0, 65016);
                     $composer.S();
                     $composer.K();
                  }

                  $composer.S();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }

            }
         }, restartComposer, 54), restartComposer, 12582912, 126);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // A restart scope exists only when the body read state. The lambda replays this call with
      // the original $changed and $default, not dirty, so the equality checks run again.
      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         androidx.compose.ui.e finalModifier = actualModifier;
         scope.a((nextComposer, force) -> restartProductReviewListBridge(model, onUserInteraction, finalModifier, $changed, $default, (wH0) nextComposer, (Integer) force));
      }

      trace.stop();
   }

   /**
    * Bit 0 is added to $changed so the restarted call is forced and does not skip itself.
    */
   public static final Unit restartProductReviewList(ProductReviewListBlockUiModel model, UQ1 onUserInteraction, androidx.compose.ui.e modifier, int $changed, int $default, wH0 composer, int force) {
      ProductReviewList(model, onUserInteraction, modifier, composer, lG4.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shows the "All" link when the model says so. Otherwise it shows add-review, nothing, or a
    * loading shimmer, depending on the add-review button state.
    */
   public static final void RightTopCornerButton(final ProductReviewListBlockUiModel uiModel, final UQ1 onUserInteraction, wH0 composer, final int $changed) {
      int dirty = $changed;
      wH0 restartComposer = composer.r(-1664345934);
      if (($changed & 6) == 0) {
         dirty = (restartComposer.m(uiModel) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= restartComposer.m(onUserInteraction) ? 32 : 16;
      }

      // The mask 19 covers the force bit and the "different" bits of both parameters, and 18 means
      // both are equal. This function has no default parameters, so $default is not read here.
      if ((dirty & 19) == 18 && restartComposer.u()) {
         restartComposer.C();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.Q(-1664345934, dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.RightTopCornerButton (ProductReviewList.kt:209)");
         }

         if (uiModel.isAllReviewsButtonVisible()) {
            restartComposer.V(-168481464);
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a;
            AppTheme theme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.e clipped = p60.a(modifierCompanion, theme.b(restartComposer, themeIndex).d());
            restartComposer.V(-5431625);
            // The handler counts as changed only when its bits read exactly 32, the "different"
            // pattern. A lambda is reused only while the handler bits say it is equal.
            int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = restartComposer.g();
            if (handlerChanged != 0 || remembered == wH0.a.a()) {
               remembered = (SQ1) () -> RightTopCornerButton$lambda$9$lambda$3(onUserInteraction);
               restartComposer.L(remembered);
            }

            SQ1 onClick = (SQ1) remembered;
            restartComposer.K();
            androidx.compose.ui.e clickable = androidx.compose.foundation.b.d(clipped, false, null, null, onClick, 7, null);
            // This 8 dp is used both as the horizontal text padding and as the trailing spacer.
            float padding = 8;
            androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(clickable, Ne1.o(padding), 0.0F, 2, null), "allReviewButton");
            String label = StringResourceResolver.k(FeatureProductDetailsStringResource.ALL, new Object[0], restartComposer, 6);
            androidx.compose.ui.text.p style = theme.d(restartComposer, themeIndex).c();
            long color = theme.a(restartComposer, themeIndex).h().g();
            gG5.b(label, buttonModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65528);
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(padding)), restartComposer, 6);
            restartComposer.K();
         } else {
            restartComposer.V(-167871229);
            // The add-review state is consulted only when the all-reviews button is hidden, so
            // "All" takes priority over add-review.
            AddProductReviewButtonStateUiModel model = uiModel.getAddReviewButtonState();
            switch (model) {
               case SHOW: {
                  restartComposer.V(-167773300);
                  androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a;
                  AppTheme theme = AppTheme.INSTANCE;
                  int themeIndex = AppTheme.DEFAULT_INDEX;
                  androidx.compose.ui.e clipped = p60.a(modifierCompanion, theme.b(restartComposer, themeIndex).d());
                  restartComposer.V(-5407869);
                  int handlerChanged = (dirty & 112) == 32 ? 1 : 0;
                  Object remembered = restartComposer.g();
                  if (handlerChanged != 0 || remembered == wH0.a.a()) {
                     remembered = (SQ1) () -> RightTopCornerButton$lambda$9$lambda$7(onUserInteraction);
                     restartComposer.L(remembered);
                  }

                  SQ1 onClick = (SQ1) remembered;
                  restartComposer.K();
                  androidx.compose.ui.e clickable = androidx.compose.foundation.b.d(clipped, false, null, null, onClick, 7, null);
                  float padding = 8;
                  androidx.compose.ui.e buttonModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(clickable, Ne1.o(padding), 0.0F, 2, null), "addProductReview");
                  String label = StringResourceResolver.k(FeatureProductDetailsStringResource.ADD_PRODUCT_REVIEW, new Object[0], restartComposer, 6);
                  androidx.compose.ui.text.p style = theme.d(restartComposer, themeIndex).c();
                  long color = theme.a(restartComposer, themeIndex).h().g();
                  gG5.b(label, buttonModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 0, 0, 65528);
                  vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(padding)), restartComposer, 6);
                  restartComposer.K();
                  break;
               }
               // HIDE still opens and closes its own group, so switching states swaps groups
               // cleanly rather than leaving a gap.
               case HIDE:
                  restartComposer.V(-167031501);
                  restartComposer.K();
                  break;
               case LOADING: {
                  restartComposer.V(-166962619);
                  androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a;
                  // The shimmer placeholder is 82 by 20 dp and is followed by the same 8 dp
                  // trailing spacer used by the real buttons.
                  cx.a(ShimmerModifier.a(androidx.compose.foundation.layout.v.u(modifierCompanion, Ne1.o(82), Ne1.o(20)), null, AppTheme.INSTANCE.b(restartComposer, AppTheme.DEFAULT_INDEX).f(), 0, restartComposer, 6, 5), restartComposer, 0);
                  vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Ne1.o(8)), restartComposer, 6);
                  restartComposer.K();
                  break;
               }
               // Any enum value not handled above closes its group and then throws, so a newly
               // added state fails loudly instead of drawing nothing.
               default:
                  restartComposer.V(-5414897);
                  restartComposer.K();
                  throw new NoWhenBranchMatchedException();
            }

            restartComposer.K();
         }

         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      ScopeUpdateScope scope = restartComposer.z();
      if (scope != null) {
         scope.a((nextComposer, force) -> restartRightTopCornerButtonBridge(uiModel, onUserInteraction, $changed, (wH0) nextComposer, (Integer) force));
      }

   }

   public static final Unit RightTopCornerButton$lambda$9$lambda$3(UQ1 $onUserInteraction) {
      $onUserInteraction.h(ProductReviewListInteraction.AllProductReviewClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit RightTopCornerButton$lambda$9$lambda$7(UQ1 $onUserInteraction) {
      $onUserInteraction.h(ProductReviewListInteraction.CreateReviewClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit restartRightTopCornerButton(ProductReviewListBlockUiModel uiModel, UQ1 onUserInteraction, int $changed, wH0 composer, int force) {
      RightTopCornerButton(uiModel, onUserInteraction, composer, lG4.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards $changed unchanged, so the caller's bit flags must follow RightTopCornerButton's
    * parameter layout.
    */
   public static final void RightTopCornerButtonContent(ProductReviewListBlockUiModel uiModel, UQ1 onUserInteraction, wH0 composer, int $changed) {
      RightTopCornerButton(uiModel, onUserInteraction, composer, $changed);
   }
}
