/*
 * Renders a 160dp-wide product card with Jetpack Compose and reports each tap to the caller as the
 * product's id. drawMiniProduct first works out which of its inputs changed, skips its body when
 * none did, and otherwise emits a Card whose content lambda lays out a column: an image box with a
 * favorite button overlaid, the name, an opinion row, the price and an action button. Each tap
 * handler is remembered, so it is rebuilt only when its callback or the model changes. When the
 * composer asks for a restart, miniProductLambda calls drawMiniProduct again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ua.midanor.b2c.core.product.composable.price.HeightMode;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions; it is abstract and has no instance state, so nothing here is ever
 * instantiated or shared between calls.
 */
public abstract class MiniProductComposableKt {
  /**
   * Emits one product card. The changed int packs what the caller already knows about each
   * argument in a 3-bit slot per parameter; defaults sets one bit for each parameter that takes
   * its default, with bit 64 for modifier. The four callbacks all receive model.getId(), never the
   * model itself.
   */
  public static final void drawMiniProduct(ProductItemState model, Function1 onProductClicked, Function1 onProductActionClicked, Function1 onProductFavoriteClicked, Function1 onProductReviewClicked, boolean isReviewActive, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
    int dirty;
    androidx.compose.ui.Modifier modifier$ext2;
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
    Intrinsics.checkNotNullParameter(onProductActionClicked, "onProductActionClicked");
    Intrinsics.checkNotNullParameter(onProductFavoriteClicked, "onProductFavoriteClicked");
    Intrinsics.checkNotNullParameter(onProductReviewClicked, "onProductReviewClicked");
    // Opens the restart group that is closed at endRestartGroup below; the two calls must stay
    // paired, with every other group opened in this method nested between them.
    Composer composerStartRestartGroup = composer.startRestartGroup(-1855547280);
    // For each parameter in turn: a defaulted parameter gets both bits of its slot set, a slot the
    // caller already filled is kept, and otherwise the composer is asked. Model gets 4 when it
    // changed and 2 when it did not. Lambdas are compared with changedInstance, plain values with
    // changed.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = changed | (composerStartRestartGroup.changed(model) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composerStartRestartGroup.changedInstance(onProductClicked) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composerStartRestartGroup.changedInstance(onProductActionClicked) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= composerStartRestartGroup.changedInstance(onProductFavoriteClicked) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= composerStartRestartGroup.changedInstance(onProductReviewClicked) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      dirty |= composerStartRestartGroup.changed(isReviewActive) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
      dirty |= 1572864;
    } else if ((changed & 1572864) == 0) {
      dirty |= composerStartRestartGroup.changed(modifier) ? 1048576 : 524288;
    }
    // Skip recomposition when no input has changed
    if ((dirty & 599187) != 599186 || !composerStartRestartGroup.getSkipping()) {
      // A modifier passed as defaulted is replaced by the empty Modifier.Companion; only this
      // resolved value is used below and saved for the restart.
      androidx.compose.ui.Modifier modifier$ext = (defaults & 64) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1855547280, dirty, -1, "ua.midanor.b2c.core.product.composable.MiniProductComposable (MiniProductComposable.kt:59)");
      }
      // The card width is fixed at 160dp after the caller's modifier, and the "productCard" tag is
      // added last.
      androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.width(modifier$ext, Dp.constructorImpl(160)), "productCard");
      composerStartRestartGroup.startReplaceableGroup(-1409297219);
      // True only when this call found onProductClicked changed (slot value 32) or model changed
      // (slot value 4); when neither holds and a lambda is already stored, the stored click
      // handler is reused.
      boolean zChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
      Object objRememberedValue = composerStartRestartGroup.rememberedValue();
      // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
      // composition always stores a fresh handler.
      if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
        objRememberedValue = (Function0) () -> {
          return clickProduct(onProductClicked, model);
        };
        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
      }
      Function0 resultSupplier = (Function0) objRememberedValue;
      composerStartRestartGroup.endReplaceableGroup();
      // The card's content is passed as a remembered composable lambda; the anonymous Function3
      // below captures model and the four callbacks.
      Card.Card(resultSupplier, cardModifier, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1759086245, true, new Function3() {
        // Lays out the card body as a column: an image box, a 16dp spacer, the name, the opinion
        // row, the price, an 8dp spacer, the action button and a final 16dp spacer. Each layout
        // node is opened by startReusableNode and must be closed by a matching endGroup in reverse
        // order.
        public final void drawCardContent(RowScope2 RowScope2, Composer composer2, int i) {
          Intrinsics.checkNotNullParameter(RowScope2, "$this$Card");
          // Bits 0 and 4 of i decide skipping: the body runs unless i masked with 17 equals 16 and
          // the composer allows skipping.
          if ((i & 17) != 16 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1759086245, i, -1, "ua.midanor.b2c.core.product.composable.MiniProductComposable.<anonymous> (MiniProductComposable.kt:68)");
            }
            androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materialize(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The node can only be emitted into a compatible applier; any other applier is
            // reported through invalidApplier before a node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // The node is created while the composition is inserting new content, and the existing
            // node is reused on a recomposition.
            if (composer2.getInserting()) {
              composer2.createNode(constructor);
            } else {
              composer2.useNode();
            }
            Composer composer3Identity = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(composer3Identity, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            EffectUtils.restartEffect(composer3Identity, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the stored value, so an unchanged hash costs no apply call.
            if (composer3Identity.getInserting() || !Intrinsics.areEqual(composer3Identity.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
              composer3Identity.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
              composer3Identity.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(composer3Identity, modifierMaterialize, nodeCompanion.getSetModifier());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            // The image box fills the card width and stacks its children from the top-start
            // corner.
            androidx.compose.ui.Modifier boxModifierFillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            MeasurePolicy measurePolicyBoxMeasurePolicy = ShimmerBox.boxMeasurePolicy(companion.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materialize(composer2, boxModifierFillMaxWidth$default);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
              composer2.createNode(constructor2);
            } else {
              composer2.useNode();
            }
            Composer composer3Identity2 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(composer3Identity2, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            EffectUtils.restartEffect(composer3Identity2, compositionLocalMapCurrentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (composer3Identity2.getInserting() || !Intrinsics.areEqual(composer3Identity2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
              composer3Identity2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
              composer3Identity2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            EffectUtils.restartEffect(composer3Identity2, modifierMaterialize2, nodeCompanion.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image is 152dp tall and pinned to the top center of the box, tagged
            // "productImage".
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(androidx.compose.foundation.layout.SizeKt.height(modifier2, Dp.constructorImpl(152)), companion.getTopCenter()), "productImage");
            String imageUrl = model.getImageUrl();
            ScaleStrategy scaleStrategy = ScaleStrategy.Companion.getDefault();
            int placeholderId = ProductDrawables.placeholder;
            // The same placeholder drawable id is turned into a painter twice, and the two
            // painters are passed to RemoteImage.show in consecutive argument positions.
            Painter errorPainter = ImagePlaceholders.placeholderPainter(placeholderId, composer2, 0);
            RemoteImage.show(imageUrl, null, imageModifier, ImagePlaceholders.placeholderPainter(placeholderId, composer2, 0), errorPainter, null, null, null, null, null, scaleStrategy, 0.0f, null, 0, false, null, composer2, 48, 6, 64480);
            // This 8 is reused as the dp value for every inset and the middle spacer below, so
            // changing it moves all of them together.
            float padding = 8;
            // The favorite backdrop is a 32dp box inset by 8dp, filled with the theme surface
            // colour passed through copyDefaults$default with 0.5f, and aligned to the image box's
            // bottom-end corner.
            androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(modifier2, Dp.constructorImpl(padding)), Dp.constructorImpl(32));
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int stable = LocalProviders.$stable;
            androidx.compose.ui.Modifier modifier$ext3 = boxScope.align(androidx.compose.foundation.BackgroundKt.background(modifierSize, PackedColor.copyDefaults$default(localProviders.getColors(composer2, stable).getSurface(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), Padding.getDefault()), companion.getBottomEnd());
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = ShimmerBox.boxMeasurePolicy(companion.getTopStart(), false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materialize(composer2, modifier$ext3);
            Function0 constructor3 = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
              composer2.createNode(constructor3);
            } else {
              composer2.useNode();
            }
            Composer composer3Identity3 = EffectUtils.identity(composer2);
            EffectUtils.restartEffect(composer3Identity3, measurePolicyBoxMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            EffectUtils.restartEffect(composer3Identity3, compositionLocalMapCurrentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (composer3Identity3.getInserting() || !Intrinsics.areEqual(composer3Identity3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
              composer3Identity3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
              composer3Identity3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            EffectUtils.restartEffect(composer3Identity3, modifierMaterialize3, nodeCompanion.getSetModifier());
            // The 24dp favorite button is centered in the 32dp backdrop, leaving 4dp on each side.
            androidx.compose.ui.Modifier favoriteModifier = androidx.compose.foundation.layout.SizeKt.size(boxScope.align(modifier2, companion.getCenter()), Dp.constructorImpl(24));
            FavoriteStatusUiModel favoriteStatus = model.getFavoriteStatus();
            composer2.startReplaceableGroup(406650573);
            // Unlike the card click above, this check asks the composer directly instead of
            // reading the dirty bits; any change of the favorite callback or model rebuilds the
            // handler.
            boolean zChanged2 = composer2.changed(onProductFavoriteClicked) | composer2.changed(model);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
              objRememberedValue2 = (Function0) () -> {
                return clickFavorite(onProductFavoriteClicked, model);
              };
              composer2.updateRememberedValue(objRememberedValue2);
            }
            Function0 resultSupplier2 = (Function0) objRememberedValue2;
            composer2.endReplaceableGroup();
            FavoriteButtonUi.FavoriteButton(favoriteStatus, resultSupplier2, favoriteModifier, composer2, 0, 0);
            // The first endGroup closes the favorite backdrop box and the second closes the image
            // box; removing or swapping one would leave the node groups unbalanced.
            composer2.endGroup();
            composer2.endGroup();
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier2, Dp.constructorImpl(spacing)), composer2, 6);
            // The name row has 8dp of horizontal padding only and uses the theme's xsmall
            // typography and primary text colour.
            androidx.compose.ui.Modifier modifierTestTag2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier2, Dp.constructorImpl(padding), 0.0f, 2, null), "productName");
            String name = model.getName();
            androidx.compose.ui.text.TextStyle xsmall = localProviders.getTypography(composer2, stable).getXsmall();
            int textAlign = TextStyleProvider.INSTANCE.getTextAlign();
            long color = localProviders.getColors(composer2, stable).getText().getPrimary();
            PlainText.text(name, modifierTestTag2, color, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 2, 2, null, xsmall, composer2, 48, 27696, 38904);
            // isReviewActive picks ActiveOpinionComposable or OpinionComposable. Each branch sits
            // in its own replaceable group with a distinct key, so switching branches discards the
            // other branch's remembered slots instead of reusing them.
            if (isReviewActive) {
              composer2.startReplaceableGroup(-1351088481);
              // With no opinion, alpha is 0 and clicks are disabled. The row still takes its
              // layout space because defaultOpinion() stands in for null, so cards with and
              // without an opinion keep the same layout.
              androidx.compose.ui.Modifier opinionModifier = ClipModifier.clip(AlphaModifier.alpha(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), Dp.constructorImpl(padding)), model.getOpinion() == null ? 0.0f : 1.0f), localProviders.getShapes(composer2, stable).getSmall());
              boolean hasOpinion = model.getOpinion() != null;
              composer2.startReplaceableGroup(-1706140095);
              boolean zChanged3 = composer2.changed(onProductReviewClicked) | composer2.changed(model);
              Object objRememberedValue3 = composer2.rememberedValue();
              if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> {
                  return clickReview(onProductReviewClicked, model);
                };
                composer2.updateRememberedValue(objRememberedValue3);
              }
              Function0 resultSupplier3 = (Function0) objRememberedValue3;
              composer2.endReplaceableGroup();
              // The click is enabled only when hasOpinion is true; the handler passes the product
              // id to onProductReviewClicked.
              androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable$default(opinionModifier, hasOpinion, null, null, resultSupplier3, 6, null);
              ProductUiModel.OpinionUiModel opinion = model.getOpinion();
              ActiveOpinionComposableKt.ActiveOpinionComposable(opinion == null ? MiniProductComposableKt.defaultOpinion() : opinion, clickableModifier, composer2, 0, 0);
              composer2.endReplaceableGroup();
            } else {
              composer2.startReplaceableGroup(-1350517368);
              // Built the same way as the active branch, with alpha 0 and clicks disabled when the
              // model has no opinion.
              androidx.compose.ui.Modifier opinionModifier = ClipModifier.clip(AlphaModifier.alpha(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), Dp.constructorImpl(padding)), model.getOpinion() == null ? 0.0f : 1.0f), localProviders.getShapes(composer2, stable).getSmall());
              boolean hasOpinion = model.getOpinion() != null;
              composer2.startReplaceableGroup(-1706121951);
              boolean zChanged3 = composer2.changed(onProductReviewClicked) | composer2.changed(model);
              Object objRememberedValue3 = composer2.rememberedValue();
              if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> {
                  // This branch also reports through onProductReviewClicked, so a review tap
                  // reaches the same callback whichever composable is shown.
                  return clickOpinion(onProductReviewClicked, model);
                };
                composer2.updateRememberedValue(objRememberedValue3);
              }
              Function0 resultSupplier3 = (Function0) objRememberedValue3;
              composer2.endReplaceableGroup();
              androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable$default(opinionModifier, hasOpinion, null, null, resultSupplier3, 6, null);
              ProductUiModel.OpinionUiModel opinion = model.getOpinion();
              OpinionComposableKt.OpinionComposable(opinion == null ? MiniProductComposableKt.defaultOpinion() : opinion, clickableModifier, composer2, 0, 0);
              composer2.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier modifierTestTag3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier2, Dp.constructorImpl(padding), 0.0f, 2, null), "productPrice");
            // The price puts the discount above, uses the small size and the stable height mode,
            // and is tagged "productPrice".
            PriceKt.Price(model.getPrice(), PriceOrder.DISCOUNT_ABOVE, PriceSize.SIZE_S, modifierTestTag3, HeightMode.HEIGHT_STABLE, false, composer2, 28080, 32);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier2, Dp.constructorImpl(padding)), composer2, 6);
            // The action button fills the card width inside 8dp of horizontal padding.
            androidx.compose.ui.Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier2, Dp.constructorImpl(padding), 0.0f, 2, null), 0.0f, 1, null);
            ProductUiModel.ActionUiModel action = model.getAction();
            composer2.startReplaceableGroup(-1706095123);
            // The action handler is rebuilt when onProductActionClicked or model changes and is
            // otherwise reused from the slot.
            boolean zChanged4 = composer2.changed(onProductActionClicked) | composer2.changed(model);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
              objRememberedValue4 = (Function0) () -> {
                return clickAction(onProductActionClicked, model);
              };
              composer2.updateRememberedValue(objRememberedValue4);
            }
            Function0 resultSupplier4 = (Function0) objRememberedValue4;
            composer2.endReplaceableGroup();
            ActionButtonKt.ActionButton(action, modifierFillMaxWidth$default, resultSupplier4, composer2, 48, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier2, Dp.constructorImpl(spacing)), composer2, 6);
            // Closes the column node opened at the top of this lambda, after all its children.
            composer2.endGroup();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          } else {
            // Nothing relevant changed, so the existing content group is kept as it is.
            composer2.skipToGroupEnd();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          // Adapts the generic Function3 call to drawCardContent by casting the scope and composer
          // and unboxing the int flags.
          drawCardContent((RowScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }

        // Each of these helpers forwards only model2.getId() to its callback and returns Unit;
        // clickReview and clickOpinion have identical bodies and differ only in which branch uses
        // them.
        public static final Unit clickFavorite(Function1 onProductFavoriteClicked2, ProductItemState model2) {
          onProductFavoriteClicked2.invoke(model2.getId());
          return Unit.INSTANCE;
        }

        public static final Unit clickReview(Function1 onProductReviewClicked2, ProductItemState model2) {
          onProductReviewClicked2.invoke(model2.getId());
          return Unit.INSTANCE;
        }

        public static final Unit clickOpinion(Function1 onProductReviewClicked2, ProductItemState model2) {
          onProductReviewClicked2.invoke(model2.getId());
          return Unit.INSTANCE;
        }

        public static final Unit clickAction(Function1 onProductActionClicked2, ProductItemState model2) {
          onProductActionClicked2.invoke(model2.getId());
          return Unit.INSTANCE;
        }
      }, composerStartRestartGroup, 54), composerStartRestartGroup, 100663296, 252);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // The resolved modifier is captured for the restart lambda; in the skipped branch the
      // modifier received as the argument is kept instead.
      modifier$ext2 = modifier$ext;
    } else {
      composerStartRestartGroup.skipToGroupEnd();
      modifier$ext2 = modifier;
    }
    // endRestartGroup returns a listener only when this call can be restarted; the registered
    // lambda replays the original changed and defaults with the captured modifier.
    EventListener eventListenerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (eventListenerEndRestartGroup != null) {
      eventListenerEndRestartGroup.onEvent((composer2, changed2) -> {
        return miniProductLambda(model, onProductClicked, onProductActionClicked, onProductFavoriteClicked, onProductReviewClicked, isReviewActive, modifier$ext2, changed, defaults, (Composer) composer2, ((Integer) changed2).intValue());
      });
    }
  }

  /**
   * Used by the remembered card click; it reports the product's id rather than the model.
   */
  public static final Unit clickProduct(Function1 onProductClicked, ProductItemState model) {
    onProductClicked.invoke(model.getId());
    return Unit.INSTANCE;
  }

  /**
   * Re-enters drawMiniProduct for a restart. changed gets bit 0 set before IntBitOps.permute, and
   * by the skip check above bit 0 makes the body run. The changed1 argument takes no part in the
   * call.
   */
  public static final Unit miniProductLambda(ProductItemState model, Function1 onProductClicked, Function1 onProductActionClicked, Function1 onProductFavoriteClicked, Function1 onProductReviewClicked, boolean isReviewActive, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
    drawMiniProduct(model, onProductClicked, onProductActionClicked, onProductFavoriteClicked, onProductReviewClicked, isReviewActive, modifier, composer, IntBitOps.permute(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  // Shown in place of a missing opinion
  public static final ProductUiModel.OpinionUiModel defaultOpinion() {
    return createDefaultOpinion();
  }

  /**
   * Builds a new OpinionUiModel from single-space strings, 0.0F and false on every call, so each
   * card without an opinion gets a fresh instance.
   */
  public static final ProductUiModel.OpinionUiModel createDefaultOpinion() {
    return new ProductUiModel.OpinionUiModel(" ", 0.0F, " ", false);
  }
}
