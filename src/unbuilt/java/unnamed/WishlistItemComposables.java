/*
 * Renders one wishlist entry as a clickable card. The card holds a padded row with an 80 dp
 * cropped image, a 16 dp gap, and a column with the entry's name and a pluralised product count.
 * wishlistItem does the composition and registers a restart lambda. On recomposition that lambda
 * goes through wishlistItemRecompose and recomposeWishlistItem back into wishlistItem with bit 0
 * of the changed flags set. Row and column nodes are opened and filled by hand, so each
 * startReusableNode must be matched by an endNode in reverse order.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class WishlistItemComposables {
   /**
    * Thin forwarder used by the restart lambda; it adds nothing to recomposeWishlistItem.
    */
   public static Unit wishlistItemRecompose(ItemUiModel itemUiModel, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int changedFlags) {
      return recomposeWishlistItem(itemUiModel, onClick, modifier, $changed, $default, $composer, changedFlags);
   }

   /**
    * $changed has bit 0 plus three bits per parameter slot (masks 6, 48 and 384). $default marks
    * parameters left at their defaults with bits 1, 2 and 4.
    */
   public static final void wishlistItem(final ItemUiModel itemUiModel, final Function0 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(itemUiModel, "itemUiModel");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // Opens a restart group under a fixed key; endRestartGroup below closes it on both the skip
      // path and the run path.
      Composer $composer1 = $composer.startRestartGroup(-1545448043);
      int $dirty = $changed;
      // A defaulted parameter gets its full mask, and 6 & 147 = 2 reads as unchanged. Otherwise,
      // if the caller left the bits at 0, the composer is asked: 4 means changed, 2 means same.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer1.changed(itemUiModel) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         // onClick is compared by instance, not by equals.
         $dirty |= $composer1.changedInstance(onClick) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer1.changed(modifier) ? 256 : 128;
      }
      // Skips only when all three parameters are known unchanged and bit 0 is clear. 147 keeps bit
      // 0 and each parameter's low bit, and 146 means all three are unchanged. Example: 2|16|128 =
      // 146 may skip, but a changed item gives 4|16|128 = 148, and 148 & 147 = 144, so the body
      // runs.
      if (($dirty & 147) != 146 || !$composer1.getSkipping()) {
         // An omitted modifier becomes the empty Modifier.Companion, so the test tag below is the
         // only element added.
         if (($default & 4) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }
         // Tracing runs only while a trace is active and is paired with traceEventEnd after the
         // card.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1545448043, $dirty, -1, "ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItem (WishlistItem.kt:43)");
         }

         // onClick becomes the card's click handler, and the test tag "wishlistItem_" is appended
         // to the outer modifier. The content lambda is remembered under a fixed key and tracked,
         // so it is kept across recompositions.
         CardKt.Card(onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "wishlistItem_"), false, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(465880138, true, new Function3() {
            public void cardContent(final ColumnScope $this$Card, Composer $composer, final int $changed) {
               Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
               // Skips when the flags masked by 17 equal 16, meaning bit 0 is clear and bit 4 is
               // set, and the composer allows skipping.
               if (($changed & 17) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(465880138, $changed, -1, "ua.midanor.b2c.feature.wishlist.whishlistListing.compose.WishlistItem.<anonymous> (WishlistItem.kt:48)");
                  }

                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  // Row: 12 dp padding on all sides, with children centred vertically and packed
                  // from the start.
                  androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12));
                  ItemUiModel item = itemUiModel;
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer, 48);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  Function0 rowFactory = nodeCompanion.getConstructor();
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  // Opens the row node. A fresh node is created only while inserting; otherwise
                  // the existing one is reused. The second endNode at the end closes it.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(rowFactory);
                  } else {
                     $composer.useNode();
                  }

                  // Writes measure policy, composition locals, key hash and modifier into the
                  // node. Each value is written only when the node is new or the remembered value
                  // differs.
                  Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
                  ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, setRowKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // The image model is the item's title string. The small placeholder shows while
                  // loading and the large one on error.
                  String title = item.getTitle();
                  ContentScale contentScale = ContentScale.Companion.getCrop();
                  Painter placeholder = PainterResources_androidKt.painterResource(PlaceholderTokens.SMALL, $composer, 0);
                  Painter errorPainter = PainterResources_androidKt.painterResource(PlaceholderTokens.LARGE, $composer, 0);
                  // 80 dp square, clipped to the theme's component shape.
                  androidx.compose.ui.Modifier imageModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(80));
                  PromTheme theme = PromTheme.INSTANCE;
                  int themeIndex = PromTheme.$stable;
                  CoilJvm.AsyncImage_Vb_qNX0(title, null, ClipKt.clip(imageModifier, PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent()), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, $composer, 48, 6, 64480);
                  SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                  // Column: children stacked from the top and aligned to the start, after a 16 dp
                  // gap from the image.
                  MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                  int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                  Function0 columnFactory = nodeCompanion.getConstructor();
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }
                  // Opens the column node inside the row; the first endNode below closes it.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
                  ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                  ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                     columnUpdater.updateRememberedValue(columnKeyHash);
                     columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                  }

                  ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The name uses H3 style with softWrap off, is limited to two lines, and ends
                  // with an ellipsis when cut.
                  ComposeJvm.Text__4IGK_g(item.getName(), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "wishlistItemName"), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 2, 0, null, PromTheme.INSTANCE.getTypography($composer, themeIndex).getH3(), $composer, 48, 3120, 55292);
                  SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
                  // The count both picks the plural form and fills the format argument: 3 selects
                  // the form for 3 and prints 3. The text uses the secondary text colour and body
                  // style.
                  ComposeJvm.Text__4IGK_g(StringResources_androidKt.pluralStringResource(PluralResources.wishlistProductsCount, item.getCount(), new Object[]{item.getCount()}, $composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "wishlistItemProductsCount"), PromTheme.INSTANCE.getColors($composer, themeIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeIndex).getBody(), $composer, 48, 0, 65528);
                  // Closes the column first, then the row, reversing the order they were opened.
                  $composer.endNode();
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.cardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return Unit.INSTANCE;
            }
         }, $composer1, 54), $composer1, $dirty >> 3 & 14 | 100663296, 252);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed and skipping is allowed, so the existing group content is kept.
         $composer1.skipToGroupEnd();
      }

      // The restart lambda is registered only when the runtime returns a scope.
      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         // Java lambdas capture only effectively final locals, and modifier is reassigned above,
         // so it is copied. The restart passes the possibly defaulted modifier together with the
         // original $default.
         final androidx.compose.ui.Modifier scopeModifier = modifier;
         scope.updateScope((given0, given1) -> wishlistItemRecompose(itemUiModel, onClick, scopeModifier, $changed, $default, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Passes $changed with bit 0 set through updateChangedFlags; a set bit 0 makes the skip test in
    * wishlistItem fail, so the body reruns.
    */
   public static final Unit recomposeWishlistItem(ItemUiModel itemUiModel, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int changedFlags) {
      WishlistItemComposables.wishlistItem(itemUiModel, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
