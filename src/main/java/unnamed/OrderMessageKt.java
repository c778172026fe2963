/*
 * Renders one chat message for an order as a padded, rounded card. It holds a clickable header
 * with the order title and product count, the first product, an animated list of the other
 * products, an expand label when there is more than one product, a total row, an open button and
 * the send time. Every click is turned into a ChatEvent3 value by a small dispatch helper and
 * handed to the single onUserInteraction callback. Expansion is not stored here but read from
 * order.isOrderExpanded(), so the label only changes when the caller supplies an updated order.
 * Each composable records change flags, skips when nothing changed, and registers a restart lambda
 * that calls it again through its restart helper.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static members; the three composables share no state and talk to the outside only
 * through their parameters and the callbacks they receive.
 */
public abstract class OrderMessageKt {
   /**
    * Draws a bold primary-color order title and, under it, a secondary-color product count; the
    * title line is clickable across the full width. $dirty keeps one slot per parameter: orderId
    * uses 2 or 4, productsQuantity 16 or 32, onClick 128 or 256.
    */
   public static final void OrderHeader(final String orderId, final int productsQuantity, final Function0 onClick, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(-94653027);
      // A slot is compared against the last composition only when the caller's $changed leaves it
      // at zero. For example, with $changed 0 and a new orderId, $dirty gains 4; with the same
      // orderId it gains 2.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(orderId) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(productsQuantity) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
      }

      // 147 is 1 + 2 + 16 + 128, so the masked value equals 146 only when every parameter reported
      // its "unchanged" value and the lowest bit is clear. If orderId changed, its slot holds 4,
      // the masked value is 144, and the body runs again.
      if (($dirty & 147) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-94653027, $dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.OrderHeader (OrderMessage.kt:194)");
         }

         // The click callback is remembered and replaced whenever the caller passes a new one.
         $composer2.startReplaceGroup(526805431);
         // Bit pattern 256 means onClick changed, so the stored value is replaced and the header
         // always invokes the latest callback.
         boolean invalidClick = ($dirty & 896) == 256;
         // On first composition the slot holds Composer.Companion.getEmpty(), so the callback is
         // stored even though nothing is reported as changed.
         Object rememberedClick = $composer2.rememberedValue();
         if (invalidClick || rememberedClick == Composer.Companion.getEmpty()) {
            $composer2.updateRememberedValue(onClick);
            rememberedClick = onClick;
         }

         Function0 rememberedOnClick = (Function0)rememberedClick;
         $composer2.endReplaceGroup();
         // $dirty & 14 passes just the orderId slot, so the title builder can reuse the change
         // check already done here instead of repeating it.
         androidx.compose.ui.text.AnnotatedString orderIdText = ChatOrderTitle.buildOrderTitle(orderId, $composer2, $dirty & 14);
         androidx.compose.ui.text.TextStyle textStyle = ua.midanor.b2c.core.design.theme.model.PromTypographyKt.toBoldWeight(PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getTitle());
         long textColor = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary();
         androidx.compose.ui.Modifier fullWidthModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
         // Both remember blocks are keyed on the same invalidClick flag, so the stored callback
         // and the handler wrapping it are always replaced in the same pass.
         $composer2.startReplaceGroup(526814603);
         // The handler captures the remembered callback, so it is rebuilt whenever onClick
         // changes.
         Object rememberedHandler = $composer2.rememberedValue();
         if (invalidClick || rememberedHandler == Composer.Companion.getEmpty()) {
            rememberedHandler = (Function0)() -> invokeClick(rememberedOnClick);
            $composer2.updateRememberedValue(rememberedHandler);
         }

         Function0 clickHandler = (Function0)rememberedHandler;
         $composer2.endReplaceGroup();
         // Clickable is applied before the padding, so touches on the padded margin around the
         // title also trigger the handler.
         androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(
            fullWidthModifier,
            false,
            null,
            null,
            clickHandler,
            7,
            null
         );
         // The title gets 12 dp horizontal padding and the test tag "orderContextOrderId";
         // textColor overrides the color in the bold title style.
         ComposeJvm.Text_IbK3jfQ(
            orderIdText,
            androidx.compose.ui.platform.TestTagKt.testTag(
               ComposeJvm.padding_VpY3zN4_default(clickableModifier, ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null), "orderContextOrderId"
            ),
            textColor,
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
            null,
            textStyle,
            $composer2,
            0,
            0,
            131064
         );
         // 4 dp top spacing separates the count from the title; the count has no click handling,
         // so only the title line reacts to taps.
         float topPadding = ComposeJvm.Dp_constructor_impl(4);
         androidx.compose.ui.Modifier orderIdTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(
            ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), topPadding, ComposeJvm.Dp_constructor_impl(12), 0.0F, 8, null),
            "orderContextProductsQuantity"
         );
         // The quantity is passed as the only format argument, so the string resource must consume
         // exactly one placeholder for it.
         String quantityText = StringResources_androidKt.stringResource(R.string.chat_order_products_count, new Object[]{productsQuantity}, $composer2, 0);
         ComposeJvm.Text__4IGK_g(
            quantityText,
            orderIdTextModifier,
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
            ComposeJvm.TextStyle_copy_p1EtxEg_default(
                  PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody(),
                  PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getSecondary(),
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  null,
                  16777214,
                  null
               ),
            $composer2,
            0,
            0,
            65532
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Lets the runtime recompose this header with the same arguments.
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      // The restart lambda is registered only when the runtime returns a scope; it captures the
      // caller's original $changed, not the computed $dirty.
      if (restartScope != null) {
         restartScope.updateScope((composer, force) -> restartOrderHeader(orderId, productsQuantity, onClick, $changed, composer, force));
      }
   }

   /**
    * Runs the remembered header callback; returning Unit lets it serve as the body of the
    * Function0 given to clickable.
    */
   public static final Unit invokeClick(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Re-enters OrderHeader with the captured arguments; 1 is ORed into the original flags before
    * updateChangedFlags adjusts them, and force is not used.
    */
   public static final Unit restartOrderHeader(String orderId, int productsQuantity, Function0 onClick, int $changed, Composer composer, int force) {
      OrderHeader(orderId, productsQuantity, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Builds the whole card as one column. $default bits 1, 2 and 4 mark modifier, order and
    * onUserInteraction as defaulted; a defaulted slot is set to its "unchanged" value (6, 48 or
    * 384) instead of being compared, and only modifier then receives a fallback value.
    */
   public static final void OrderMessage(
      final androidx.compose.ui.Modifier modifier,
      final RoomUiMessage.Order2 order,
      final Function1 onUserInteraction,
      Composer $composer,
      final int $changed,
      final int $default
   ) {
      int $dirty = $changed;
      // A null order or callback throws here, before startRestartGroup, so no composer group is
      // left open by the failure.
      Intrinsics.checkNotNullParameter(order, "order");
      Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
      Composer $composer2 = $composer.startRestartGroup(536464589);
      // modifier2 is the effective modifier; it is what the restart lambda captures, so a restart
      // reuses the value actually used.
      androidx.compose.ui.Modifier modifier2 = modifier;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(order) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onUserInteraction) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // The fallback Modifier.Companion is applied only on the non-skipped branch; a skipped
         // pass draws nothing and needs no modifier.
         if (($default & 1) != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(536464589, $dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.OrderMessage (OrderMessage.kt:55)");
         }

         // The background is applied before the padding, so the colored rounded shape also covers
         // the 12 dp top and bottom inset; horizontal insets are left to each child, which pads
         // itself by 12 dp.
         androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU(
            modifier2,
            PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getBackground(),
            PromTheme.INSTANCE.getShapes($composer2, PromTheme.$stable).getMedium()
         );
         androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4_default(backgroundModifier, 0.0F, ComposeJvm.Dp_constructor_impl(12), 1, null);
         // Column children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt
            .columnMeasurePolicy(
               androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
               Alignment.Companion.getStart(),
               $composer2,
               0
            );
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, columnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         // The steps from the applier check through setting the modifier must run in this order,
         // and this column node stays open until the last endNode in this function, which closes
         // it after the send time.
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // On first composition a new layout node is built from the constructor; later passes
         // reuse the existing node and push only updated properties through the Updater.
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
         ComposeJvm.Updater_set_impl(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written to the node only on insertion or when it differs from the
         // stored value, which avoids a redundant node update on every pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String orderId = order.getOrderId();
         int productsQuantity = order.getProductsCount();
         $composer2.startReplaceGroup(-1212404531);
         // The header handler reads both order and onUserInteraction, so it is rebuilt when either
         // slot reports a change: 32 for order, 256 for the callback.
         boolean invalidOrderClick = ($dirty & 112) == 32 | ($dirty & 896) == 256;
         Object orderClick = $composer2.rememberedValue();
         if (invalidOrderClick || orderClick == Composer.Companion.getEmpty()) {
            // A header click reports the order id with a null product id.
            orderClick = (Function0)() -> dispatchOrderClick(onUserInteraction, order);
            $composer2.updateRememberedValue(orderClick);
         }

         Function0 onOrderClick = (Function0)orderClick;
         $composer2.endReplaceGroup();
         // A fresh onOrderClick reaches OrderHeader, which replaces its stored callback, so
         // header clicks use the latest lambda.
         OrderHeader(orderId, productsQuantity, onOrderClick, $composer2, 0);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
         androidx.compose.ui.Modifier productModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
         $composer2.startReplaceGroup(-1212391511);
         // The first-product handler has the same two dependencies as the header handler, so the
         // same two slots decide its rebuild.
         boolean invalidProductClick = ($dirty & 896) == 256 | ($dirty & 112) == 32;
         Object productClick = $composer2.rememberedValue();
         if (invalidProductClick || productClick == Composer.Companion.getEmpty()) {
            productClick = (Function0)() -> dispatchProductClick(onUserInteraction, order);
            $composer2.updateRememberedValue(productClick);
         }

         Function0 onProductClick = (Function0)productClick;
         $composer2.endReplaceGroup();
         // The first product is always shown, whether the order is expanded or not; the animated
         // section below adds only getCollapsedProducts(), so the two lists are expected not to
         // overlap.
         ua.midanor.b2c.feature.chat.room.compose.ProductCardKt.ProductCard(
            ComposeJvm.padding_VpY3zN4_default(
               ComposeJvm.clickable_XHw0xAI_default(productModifier, false, null, null, onProductClick, 7, null), ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null
            ),
            order.getFirstProduct().getImageUrl(),
            order.getFirstProduct().getName(),
            order.getFirstProduct().getFormattedQuantity(),
            order.getFirstProduct().getPriceWithCurrency(),
            order.getFirstProduct().isGift(),
            $composer2,
            0,
            0
         );
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
         // Visibility follows order.isOrderExpanded(); the inner content is held by a remembered
         // composable lambda, so it is not rebuilt on each pass of the outer function.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            columnScope,
            order.isOrderExpanded(),
            null,
            null,
            null,
            null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(1163533979, true, new Function3() {
               // Sends the same ContextClicked event as the first-product click, but with the
               // clicked product's id, turned into a string by String.valueOf.
               public static final Unit onSecondaryProductClick(Function1 handler, RoomUiMessage.Order2 messageOrder, OrderProductRoomUi product) {
                  handler.invoke(new ChatEvent3.ContextClicked(messageOrder.getId(), String.valueOf(product.getId()), false, 4, null));
                  return Unit.INSTANCE;
               }

               // Builds a full-width inner column holding one ProductCard per collapsed product,
               // each with 16 dp bottom spacing. With an empty list, the column is still created
               // but stays empty.
               public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
                  Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(
                        1163533979,
                        $changed,
                        -1,
                        "ua.midanor.b2c.component.chat.room.compose.list.items.OrderMessage.<anonymous>.<anonymous> (OrderMessage.kt:98)"
                     );
                  }

                  androidx.compose.ui.Modifier listModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                  // The order and callback are copied into locals so that each per-item lambda
                  // captures the values current for this pass.
                  RoomUiMessage.Order2 currentOrder = order;
                  Function1 currentOnUserInteraction = onUserInteraction;
                  MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt
                     .columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        $composer,
                        0
                     );
                  int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  androidx.compose.runtime.CompositionLocalMap listLocalMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier listMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, listModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion listNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 listNodeFactory = listNodeCompanion.getConstructor();
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(listNodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer listUpdater = ComposeJvm.Updater_constructor_impl($composer);
                  ComposeJvm.Updater_set_impl(listUpdater, listPolicy, listNodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(listUpdater, listLocalMap, listNodeCompanion.getSetResolvedCompositionLocals());
                  Function2 listSetCompositeKeyHash = listNodeCompanion.getSetCompositeKeyHash();
                  if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listKeyHash)) {
                     listUpdater.updateRememberedValue(listKeyHash);
                     listUpdater.apply(listKeyHash, listSetCompositeKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(listUpdater, listMaterializedModifier, listNodeCompanion.getSetModifier());
                  ColumnScopeInstance listScope = ColumnScopeInstance.INSTANCE;
                  // The loop sits in its own replace group so that the number of items can change
                  // between passes. Items carry no keys, so slot contents follow list position
                  // rather than product identity.
                  $composer.startReplaceGroup(1003857570);

                  for (OrderProductRoomUi product : (Iterable<OrderProductRoomUi>)currentOrder.getCollapsedProducts()) {
                     androidx.compose.ui.Modifier itemModifier = ComposeJvm.fillMaxWidth_default(
                        ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(16), 7, null), 0.0F, 1, null
                     );
                     $composer.startReplaceGroup(-342374641);
                     // No dirty flags exist here, so each value is compared with changed(). The
                     // non-short-circuit | is required: every changed() call reads and writes its
                     // own slot, and skipping one would misalign the slots that follow. If a
                     // different product moves into this position, the lambda is rebuilt.
                     boolean invalidItemClick = $composer.changed(currentOnUserInteraction) | $composer.changed(currentOrder) | $composer.changed(product);
                     Object itemClick = $composer.rememberedValue();
                     if (invalidItemClick || itemClick == Composer.Companion.getEmpty()) {
                        // Each item handler captures its own product, so a tap reports that item's
                        // id, not the first product's.
                        itemClick = (Function0)() -> onSecondaryProductClick(currentOnUserInteraction, currentOrder, product);
                        $composer.updateRememberedValue(itemClick);
                     }

                     Function0 onItemClick = (Function0)itemClick;
                     $composer.endReplaceGroup();
                     ua.midanor.b2c.feature.chat.room.compose.ProductCardKt.ProductCard(
                        ComposeJvm.padding_VpY3zN4_default(
                           ComposeJvm.clickable_XHw0xAI_default(itemModifier, false, null, null, onItemClick, 7, null), ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null
                        ),
                        product.getImageUrl(),
                        product.getName(),
                        product.getFormattedQuantity(),
                        product.getPriceWithCurrency(),
                        product.isGift(),
                        $composer,
                        0,
                        0
                     );
                  }

                  $composer.endReplaceGroup();
                  // Closes the inner column opened inside the animated content; it must pair with
                  // the startReusableNode above.
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               // Adapts the Function3 call made by AnimatedVisibility to content, unboxing the
               // change flags from Number.
               @Override
               public Object invoke(Object p1, Object p2, Object p3) {
                  this.content((AnimatedVisibilityScope)p1, (Composer)p2, ((Number)p3).intValue());
                  return Unit.INSTANCE;
               }
            }, $composer2, 54),
            $composer2,
            1572870,
            30
         );
         // The replace group lets the label and its spacer appear or disappear without shifting
         // the slots of the footer that follows.
         $composer2.startReplaceGroup(-1212333511);
         // With zero or one product the label and its 16 dp spacer are both omitted; with two
         // products, for example, they are shown.
         if (order.getProductsCount() > 1) {
            androidx.compose.ui.Modifier expandMoreButtonModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null);
            $composer2.startReplaceGroup(-1212327781);
            boolean invalidExpandClick = ($dirty & 896) == 256 | ($dirty & 112) == 32;
            Object expandClick = $composer2.rememberedValue();
            if (invalidExpandClick || expandClick == Composer.Companion.getEmpty()) {
               // The expand click sends only ExpandOrderClicked with the order id; the card shows
               // the new state only after a new order with a changed isOrderExpanded() arrives.
               expandClick = (Function0)() -> dispatchExpandClick(onUserInteraction, order);
               $composer2.updateRememberedValue(expandClick);
            }

            Function0 onExpandClick = (Function0)expandClick;
            $composer2.endReplaceGroup();
            // The tap area comes from noRippleClickable around the 12 dp padded label, so tapping
            // gives no ripple feedback.
            androidx.compose.ui.Modifier labelModifier = NoRippleClickableKt.noRippleClickable(expandMoreButtonModifier, onExpandClick, $composer2, 6);
            ShowAllProductsLabel(labelModifier, order.isOrderExpanded(), $composer2, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
         }

         $composer2.endReplaceGroup();
         androidx.compose.ui.Modifier footerModifier = ComposeJvm.padding_VpY3zN4_default(
            ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null
         );
         // SpaceBetween pushes the "total" caption to the start edge and the price to the end
         // edge, with both centered vertically.
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 54);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, footerModifier);
         // The row reuses nodeCompanion from the outer column; both nodes come from the same
         // constructor.
         Function0 rowNodeFactory = nodeCompanion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowNodeFactory);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         ComposeJvm.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.chat_order_total, $composer2, 0),
            null,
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
            ComposeJvm.TextStyle_copy_p1EtxEg_default(
                  PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getTitle(),
                  PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(),
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  null,
                  16777214,
                  null
               ),
            $composer2,
            0,
            0,
            65534
         );
         androidx.compose.ui.Modifier totalModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "orderContextTotalPrice");
         // The total is shown exactly as order.getTotalPrice() returns it; no formatting or
         // currency handling happens here.
         ComposeJvm.Text__4IGK_g(
            order.getTotalPrice(),
            totalModifier,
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
            ComposeJvm.TextStyle_copy_p1EtxEg_default(
                  PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getTitle(),
                  PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getPrimary(),
                  0L,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  0L,
                  null,
                  null,
                  null,
                  0,
                  0,
                  null,
                  16777214,
                  null
               ),
            $composer2,
            48,
            0,
            65532
         );
         // Closes the footer row; the elements after this line go back into the outer column.
         $composer2.endNode();
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
         ButtonType buttonType = ButtonType.SECONDARY;
         androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
            ComposeJvm.padding_VpY3zN4_default(
               ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null
            ),
            "orderContextActionButton"
         );
         int buttonTextRes = R.string.chat_order_open;
         String buttonText = StringResources_androidKt.stringResource(buttonTextRes, $composer2, 0);
         $composer2.startReplaceGroup(-1212284655);
         // Like the header handler, the button handler depends on both the order and the callback
         // slots.
         boolean invalidActionClick = ($dirty & 896) == 256 | ($dirty & 112) == 32;
         Object actionClick = $composer2.rememberedValue();
         if (invalidActionClick || actionClick == Composer.Companion.getEmpty()) {
            // The button sends the same ContextClicked event as a header click, with a null
            // product id, so both entry points look the same to the handler.
            actionClick = (Function0)() -> dispatchActionClick(onUserInteraction, order);
            $composer2.updateRememberedValue(actionClick);
         }

         Function0 onActionClick = (Function0)actionClick;
         $composer2.endReplaceGroup();
         // Shown as a full-width SECONDARY button with 12 dp horizontal padding and the test tag
         // "orderContextActionButton".
         AppButtonKt.AppButton(
            onActionClick,
            buttonModifier,
            buttonText,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            buttonType,
            null,
            null,
            $composer2,
            48,
            6,
            7160
         );
         // Only 8 dp, instead of the 16 dp used between other sections, separates the button from
         // the time line.
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
         String sendTime = order.getSendTime();
         androidx.compose.ui.text.TextStyle timeStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getCaption();
         long timeColor = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getText().getSecondary();
         androidx.compose.ui.Modifier timeModifier = androidx.compose.ui.platform.TestTagKt.testTag(
            ComposeJvm.padding_VpY3zN4_default(
               ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(12), 0.0F, 2, null
            ),
            "messageTime"
         );
         int timeAlign = ComposeJvm.TextAlign_Companion_getStart_e0LSkKk();
         int timeOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
         // The send time is start-aligned and limited to one line without soft wrap; text that
         // does not fit is cut off with an ellipsis.
         ComposeJvm.Text__4IGK_g(
            sendTime,
            timeModifier,
            timeColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            ComposeJvm.TextAlign_box_impl(timeAlign),
            0L,
            timeOverflow,
            false,
            1,
            0,
            null,
            timeStyle,
            $composer2,
            48,
            3120,
            54776
         );
         // Closes the outer column opened at the start of the body; every earlier
         // startReusableNode has been matched by this point.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Lets the runtime recompose this message with the same arguments.
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         // Captures modifier2 rather than the parameter, and $default is passed unchanged, so a
         // defaulted modifier is filled in again on restart.
         final androidx.compose.ui.Modifier restartModifier = modifier2;
         restartScope.updateScope(
            (composer, force) -> restartOrderMessage(restartModifier, order, onUserInteraction, $changed, $default, composer, force)
         );
      }
   }

   /**
    * Re-enters OrderMessage with the captured arguments; 1 is ORed into the original flags before
    * updateChangedFlags, and force is not used.
    */
   public static final Unit restartOrderMessage(
      androidx.compose.ui.Modifier modifier, RoomUiMessage.Order2 order, Function1 onUserInteraction, int $changed, int $default, Composer composer, int force
   ) {
      OrderMessage(modifier, order, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final Unit dispatchOrderClick(Function1 onUserInteraction, RoomUiMessage.Order2 order) {
      onUserInteraction.invoke(new ChatEvent3.ContextClicked(order.getId(), null, false, 4, null));
      return Unit.INSTANCE;
   }

   /**
    * Reads getFirstProduct() at click time, so the id sent belongs to the order captured when the
    * handler was last rebuilt.
    */
   public static final Unit dispatchProductClick(Function1 onUserInteraction, RoomUiMessage.Order2 order) {
      onUserInteraction.invoke(
         new ChatEvent3.ContextClicked(order.getId(), String.valueOf(order.getFirstProduct().getId()), false, 4, null)
      );
      return Unit.INSTANCE;
   }

   /**
    * Asks the caller to toggle expansion; the label's text and arrow change only once the caller
    * passes in an order with a different expanded flag.
    */
   public static final Unit dispatchExpandClick(Function1 onUserInteraction, RoomUiMessage.Order2 order) {
      onUserInteraction.invoke(new ChatEvent3.ExpandOrderClicked(order.getId()));
      return Unit.INSTANCE;
   }

   public static final Unit dispatchActionClick(Function1 onUserInteraction, RoomUiMessage.Order2 order) {
      onUserInteraction.invoke(new ChatEvent3.ContextClicked(order.getId(), null, false, 4, null));
      return Unit.INSTANCE;
   }

   /**
    * Shows an accent-colored text and a right arrow that rotates to 90 degrees when collapsed and
    * 270 when expanded. Only two parameter slots exist, so the skip mask is 19 = 1 + 2 + 16 and
    * the unchanged value is 18.
    */
   public static final void ShowAllProductsLabel(final androidx.compose.ui.Modifier modifier, final boolean isExpanded, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(-1099114793);
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changed(modifier) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(isExpanded) ? 32 : 16;
      }

      if (($dirty & 19) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099114793, $dirty, -1, "ua.midanor.b2c.component.chat.room.compose.list.items.ShowAllProductsLabel (OrderMessage.kt:228)");
         }

         // Expanded shows the collapse text, and collapsed shows the expand text.
         String label = StringResources_androidKt.stringResource(isExpanded ? R.string.chat_order_collapse : R.string.chat_order_expand, $composer2, 0);
         // Changing isExpanded animates the rotation between 90 and 270 degrees instead of jumping
         // to the new angle.
         State iconRotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(isExpanded ? 270.0F : 90.0F, null, 0.0F, "degrees", null, $composer2, 3072, 22);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         $composer2.startReplaceGroup(-2137345046);
         // The semantics block captures the label, so it is rebuilt only when the label text
         // changes.
         boolean invalidSemantics = $composer2.changed(label);
         Object rememberedSemantics = $composer2.rememberedValue();
         if (invalidSemantics || rememberedSemantics == Composer.Companion.getEmpty()) {
            rememberedSemantics = (Function1)scope -> applyExpandButtonSemantics(label, (SemanticsPropertyReceiver)scope);
            $composer2.updateRememberedValue(rememberedSemantics);
         }

         Function1 semanticsBlock = (Function1)rememberedSemantics;
         $composer2.endReplaceGroup();
         // Passing true merges the children into one accessibility node carrying the label text
         // and the test tag, so the text and icon are exposed as one element.
         androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         Function0 rowNodeFactory = nodeCompanion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowNodeFactory);
         } else {
            $composer2.useNode();
         }

         Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer2);
         ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 rowSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(rowUpdater, rowMaterializedModifier, nodeCompanion.getSetModifier());
         RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         androidx.compose.ui.text.TextStyle labelStyle = PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody();
         ComposeJvm.Text__4IGK_g(
            label,
            null,
            PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getAccent().getMain(),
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
            labelStyle,
            $composer2,
            0,
            0,
            65530
         );
         ImageVector arrowIcon = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         ColorFilter iconTint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(
            ColorFilter.Companion,
            PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getAccent().getMain(),
            0,
            2,
            null
         );
         // The icon has no content description because the merged row semantics already carry the
         // label. The rotation is read during composition, so each animation frame recomposes this
         // function.
         androidx.compose.foundation.ImageKt.Image(
            arrowIcon,
            null,
            androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.ui.Modifier.Companion, rotationDegrees(iconRotation)),
            null,
            null,
            0.0F,
            iconTint,
            $composer2,
            48,
            56
         );
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Lets the runtime recompose this label with the same arguments.
      ScopeUpdateScope restartScope = $composer2.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((composer, force) -> restartShowAllProductsLabel(modifier, isExpanded, $changed, composer, force));
      }
   }

   /**
    * Unboxes the animated Float value that the rotate modifier needs.
    */
   public static final float rotationDegrees(State rotation) {
      return ((Number)rotation.getValue()).floatValue();
   }

   /**
    * Exposes the visible label as the semantic text and tags the row "orderContextExpandButton"
    * for tests.
    */
   public static final Unit applyExpandButtonSemantics(String label, SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
      SemanticsPropertiesKt.setTestTag($this$semantics, "orderContextExpandButton");
      return Unit.INSTANCE;
   }

   /**
    * Re-enters ShowAllProductsLabel with the captured arguments; 1 is ORed into the original flags
    * before updateChangedFlags, and force is not used.
    */
   public static final Unit restartShowAllProductsLabel(androidx.compose.ui.Modifier modifier, boolean isExpanded, int $changed, Composer composer, int force) {
      ShowAllProductsLabel(modifier, isExpanded, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
