/*
 * Draws one selectable wishlist entry as a bordered card. The card holds a row with an 80dp
 * cropped image, a column with the entry name and a pluralised product count, and a circular
 * checkbox that shows only while the entry is selected. SelectWishlistItem is a Compose function
 * in compiled form: it compares its four arguments with the previous composition through change
 * flags and skips the whole body when none changed. Taps reach the caller through onClick,
 * attached by the card's selectable modifier. At the end it registers a restart lambda, through
 * the two static helpers, so Compose can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.checkbox.CheckboxShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.CoilJvm;

/* compiled from: SelectWishlistItem.kt */
public abstract class SelectWishlistItemKt {
    /**
     * Forwards unchanged to SelectWishlistItemRecompose$lambda$1; the restart lambda registered at
     * the end of SelectWishlistItem calls this method.
     */
    public static Unit SelectWishlistItemRecompose$lambda$0(boolean $isSelectedItem, ItemUiModel $itemUiModel, Function0 $onClick, Modifier $modifier, int $$changed, int $$default, Composer $composer, int $changed) {
        return SelectWishlistItemRecompose$lambda$1($isSelectedItem, $itemUiModel, $onClick, $modifier, $$changed, $$default, $composer, $changed);
    }

    /**
     * isSelectedItem drives both the card's selection state and the checkbox visibility. $changed
     * holds the caller's per-parameter change flags, and $default has one bit per parameter. Only
     * bit 8 makes the body substitute a value, Modifier.Companion for modifier.
     */
    public static final void SelectWishlistItem(boolean isSelectedItem, ItemUiModel itemUiModel, Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        ItemUiModel itemUiModel2 = itemUiModel;
        Function0 function0 = onClick;
        Modifier modifier2 = modifier;
        Intrinsics.checkNotNullParameter(itemUiModel2, "itemUiModel");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        // Opens a restart group under a fixed key; both branches below reach the endRestartGroup
        // call that closes it.
        Composer $composer2 = $composer.startRestartGroup(2098853817);
        // Collect which parameters changed since the last composition
        int $dirty2 = $changed;
        // Each parameter owns a slot in the flags, and for isSelectedItem the mask is 6. When the
        // caller left the slot empty, the composer is asked and 4 (changed) or 2 (unchanged) is
        // recorded. A defaulted parameter fills the whole slot with 6.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changed(isSelectedItem) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(itemUiModel2) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            // onClick is compared with changedInstance, by instance identity, instead of changed,
            // which uses equality.
            $dirty2 |= $composer2.changedInstance(function0) ? 256 : 128;
        }
        // $dirty is assigned in every branch, so afterwards it holds the final flags for all four
        // parameters.
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
            $dirty = $dirty2;
        } else if (($changed & 3072) == 0) {
            $dirty = $dirty2 | ($composer2.changed(modifier2) ? 2048 : 1024);
        } else {
            $dirty = $dirty2;
        }
        // 1170 is 2+16+128+1024, the unchanged value of each slot, and 1171 adds the low bit set
        // on a restart. The body is skipped only when all four arguments report unchanged, no
        // restart forced it, and the composer allows skipping. For example, if only isSelectedItem
        // changed, its slot holds 4, which 1171 masks out, so the result is 1168 and the body
        // runs.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            // The default modifier is assigned only here, after the skip check, because a skipped
            // call never uses it.
            if (($default & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            // traceEventStart is called only while tracing is active and is paired with the
            // traceEventEnd after the card.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2098853817, $dirty, -1, "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.SelectWishlistItem (SelectWishlistItem.kt:47)");
            }
            // The card border is 1dp wide, in the theme's neutral border colour.
            BorderStroke borderStroke = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).getNeutral().getBorder());
            // With the selectable modifier on the card, the whole card reacts to taps via onClick
            // and reports isSelectedItem as its state. The card content is a remembered composable
            // lambda, so it can recompose on its own without rerunning the outer function.
            CardKt.Card(ComposeJvm.selectable_XHw0xAI_default(modifier2, isSelectedItem, false, OU4.h(OU4.b.e()), function0, 2, null), null, null, null, borderStroke, (Function3) ComposableLambdaKt.rememberComposableLambda(-1746488789, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope $this$Card, Composer $composer, Integer num) {
                    // The generic Function3 entry point unboxes the Integer flags and delegates to
                    // the primitive overload below.
                    invoke($this$Card, $composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope $this$Card, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // This is the same skip rule applied to the lambda's own flags: the content is
                    // skipped only when the masked value is exactly 16 and the composer allows
                    // skipping.
                    if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1746488789, $changed, -1, "ua.midanor.b2c.feature.wishlist.selectWishlist.compose.SelectWishlistItem.<anonymous> (SelectWishlistItem.kt:56)");
                        }
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Vertical centerVertically = companion.getCenterVertically();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padding = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12));
                        ItemUiModel model = itemUiModel;
                        boolean selected = isSelectedItem;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Row: image, details column and selection checkbox
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
                        // Inline expansion of Row. The key hash, the composition locals and the
                        // materialised padding modifier are captured first, then written onto the
                        // row's layout node.
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padding);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowConstructor = node.getConstructor();
                        // Continues only when the current applier builds UI nodes; otherwise
                        // invalidApplier reports the mismatch.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be matched by an endNode. A node is created only
                        // while inserting; on later compositions the existing node is reused.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, so an unchanged hash costs no node update.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        String imageUrl = model.getImageUrl();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // The placeholder painter is shown while the image loads, and the error
                        // painter if loading fails.
                        Painter placeholder = PainterResources_androidKt.painterResource(Drawables.imagePlaceholder, $composer, 0);
                        Painter error = PainterResources_androidKt.painterResource(Drawables.imageError, $composer, 0);
                        Modifier imageSize = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(80));
                        PromTheme appTheme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        // Loads imageUrl asynchronously into an 80dp square that is clipped to the
                        // theme's component shape and cropped to fill it.
                        CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, ClipKt.clip(imageSize, PromTheme.INSTANCE.getShapes($composer, themeIndex).getComponent()), placeholder, error, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, $composer, 48, 6, 64480);
                        SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                        // Weight 1 gives the details column all the row width left after the
                        // image, the 16dp spacer and the checkbox, which keeps the checkbox at the
                        // end of the row.
                        Modifier weight = ComposeJvm.weight_default(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null);
                        // Column: name and products count
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), $composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                        // Repeats the row's node sequence for a column nested inside the row; the
                        // first endNode below closes this column.
                        Function0 columnConstructor = node.getConstructor();
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(columnConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl($composer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The name is cut with an ellipsis when it is too long and is tagged
                        // wishlistItemName for UI tests.
                        ComposeJvm.Text__4IGK_g(model.getName(), TestTagKt.testTag(modifierCompanion, "wishlistItemName"), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 2, 0, null, PromTheme.INSTANCE.getTypography($composer, themeIndex).getTitle(), $composer, 48, 3120, 55292);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
                        // The count both selects the plural form and fills the format argument;
                        // for example, 3 picks the form for 3 and inserts 3. The text uses the
                        // secondary colour and caption style.
                        ComposeJvm.Text__4IGK_g(StringResources_androidKt.pluralStringResource(Plurals.productsCount, model.getProductsCount(), new Object[]{model.getProductsCount()}, $composer, 0), TestTagKt.testTag(modifierCompanion, "wishlistItemProductsCount"), PromTheme.INSTANCE.getColors($composer, themeIndex).getNeutral().getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer, themeIndex).getCaption(), $composer, 48, 0, 65528);
                        // Closes the column node, so the checkbox below becomes the row's third
                        // child instead of part of the column.
                        $composer.endNode();
                        // The checkbox is always passed as checked and is hidden with alpha 0 when
                        // the item is not selected. Alpha does not affect layout, so the column's
                        // width is the same whether or not the item is selected.
                        float alpha = selected ? 1.0f : 0.0f;
                        CheckboxShape checkboxShape = CheckboxShape.CIRCLE;
                        CheckboxKt.Checkbox(true, null, AlphaKt.alpha(modifierCompanion, alpha), false, checkboxShape, null, null, $composer, 24630, 104);
                        // Closes the row node opened by the first startReusableNode.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Keeps the previously emitted card content when the lambda's inputs are
                        // unchanged.
                        $composer.skipToGroupEnd();
                    }
                }
            }, $composer2, 54), $composer2, 196608, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the returned scope is not null, the registered lambda reruns this function with the
        // original arguments and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies modifier2 into an effectively final local so the lambda can capture it.
            Modifier modifier5 = modifier2;
            endRestartGroup.updateScope((composer, changed) -> SelectWishlistItemRecompose$lambda$0(isSelectedItem, itemUiModel, onClick, modifier5, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Reruns SelectWishlistItem with the original flags plus the low bit. The skip check treats
     * that bit as forced, so a restart always runs the body.
     */
    public static final Unit SelectWishlistItemRecompose$lambda$1(boolean $isSelectedItem, ItemUiModel $itemUiModel, Function0 $onClick, Modifier $modifier, int $$changed, int $$default, Composer $composer, int $changed) {
        SelectWishlistItem($isSelectedItem, $itemUiModel, $onClick, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
