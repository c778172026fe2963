/*
 * Renders the review form's product card as a clickable surface. The surface holds a padded
 * column, which contains a row with the product image and a details column, followed by a
 * company-achievements text button when the model has price info. ProductReviewFormProduct folds
 * the caller's change flags and the defaults mask into one bits value, and skips the body when
 * nothing changed and the composer allows it. The surface click runs onProductClicked, and the
 * button click runs onCompanyAchievementsClicked. Once the restart group closes, a recompose
 * callback re-enters through ProductReviewFormProductEntry.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ProductReviewFormProductKt {
    /**
     * The flags in changed use two bits per parameter: productItem 0x6, onProductClicked 0x30,
     * onCompanyAchievementsClicked 0x180, modifier 0xC00, plus the force bit 0x1. In each slot the
     * lower value means "same" and the upper means "changed". A set bit in defaults (0x1, 0x2,
     * 0x4, 0x8) marks the matching parameter as omitted.
     */
    public static final void ProductReviewFormProduct(final ProductItem productItem, final Function0 resultSupplier, final Function0 resultSupplier2, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(productItem, "productReviewUiModel");
        Intrinsics.checkNotNullParameter(resultSupplier, "onProductClicked");
        Intrinsics.checkNotNullParameter(resultSupplier2, "onCompanyAchievementsClicked");
        final Composer restartComposer = composer.startRestartGroup(192979866);
        // Work out which parameters changed since the last composition.
        int bits;
        // A defaulted parameter has its slot filled with both bits, so no change check runs for
        // it.
        if ((defaults & 0x1) != 0x0) {
            bits = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            int productBit;
            // changed() compares the model by equality with the value stored at the previous
            // composition.
            if (restartComposer.changed(productItem)) {
                productBit = 4;
            }
            else {
                productBit = 2;
            }
            bits = (productBit | changed);
        }
        else {
            bits = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            bits |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            int productClickBit;
            // changedInstance() compares the lambda by identity, so a new lambda object counts as
            // a change even if it behaves the same.
            if (restartComposer.changedInstance(resultSupplier)) {
                productClickBit = 32;
            }
            else {
                productClickBit = 16;
            }
            bits |= productClickBit;
        }
        if ((defaults & 0x4) != 0x0) {
            bits |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            int achievementsClickBit;
            if (restartComposer.changedInstance(resultSupplier2)) {
                achievementsClickBit = 256;
            }
            else {
                achievementsClickBit = 128;
            }
            bits |= achievementsClickBit;
        }
        Modifier currentModifier;
        if ((defaults & 0x8) != 0x0) {
            bits |= 0xC00;
            // For an omitted modifier the passed value is kept for now; it is replaced with
            // Modifier only if the body runs.
            currentModifier = modifier;
        }
        else if ((changed & 0xC00) == 0x0) {
            currentModifier = modifier;
            int modifierBit;
            if (restartComposer.changed(currentModifier)) {
                modifierBit = 2048;
            }
            else {
                modifierBit = 1024;
            }
            bits |= modifierBit;
        }
        else {
            currentModifier = modifier;
        }
        // For example, with no defaults and all four arguments unchanged, bits = 2|16|128|1024 =
        // 0x492, which matches the mask result, so the body is skipped. A changed model gives
        // 0x494, and 0x494 & 0x493 = 0x490 does not match, so the body runs.
        if ((bits & 0x493) == 0x492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if ((defaults & 0x8) != 0x0) {
                // Substituted after the skip check, so a skipped call never needs the default.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(192979866, bits, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormProduct (ProductReviewFormProduct.kt:44)");
            }
            // The surface's onClick is onProductClicked and its shape is the theme's medium shape.
            // The content lambda is remembered under a fixed key so the same object survives
            // recompositions. The flags passed to the surface shift the relevant slots into its
            // own layout: onProductClicked's 0x30 moves down by 3 into 0x6, and the modifier's
            // 0xC00 moves down by 6 into 0x30. For example, 0x20 becomes 0x4 and 0x800 becomes
            // 0x20.
            ComposeJvm.Surface_o_FOJdg(resultSupplier, currentModifier, false, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getMedium(), 0L, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1097833371, true, new Function2() {
                public final void content(final Composer contentComposer, final int contentChanged) {
                    // Skips the content when its flags report no change (low bits equal to 2) and
                    // the composer allows skipping.
                    if ((contentChanged & 0x3) == 0x2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1097833371, contentChanged, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormProduct.<anonymous> (ProductReviewFormProduct.kt:50)");
                        }
                        final Modifier.Companion companion = Modifier.Companion;
                        // Padding for the whole card content: 8, 16, 8 and 8 dp.
                        final Modifier paddingModifier = ComposeJvm.padding_qDBjuR0(companion, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8));
                        final ProductItem uiModel = productItem;
                        final Function0 onCompanyAchievementsClicked = resultSupplier2;
                        final Arrangement arrangement = Arrangement.INSTANCE;
                        final Arrangement.Vertical verticalArrangement = arrangement.getTop();
                        final Alignment.Companion alignment = Alignment.Companion;
                        // Outer column: children stack from the top and align to the start.
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), contentComposer, 0);
                        final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        final CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        final Modifier columnModifier = ComposedModifierKt.materializeModifier(contentComposer, paddingModifier);
                        final ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        final Function0 columnFactory = node.getConstructor();
                        // Same node pattern as every layout here: check the applier, create or
                        // reuse the node, then set policy, locals, key hash and modifier. A
                        // matching endNode must follow later.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        final Composer columnUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        final Function2 columnKeyHashSetter = node.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when it differs from the
                        // remembered one.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
                        final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Image row: children are spaced 16 dp apart and top-aligned. The padding
                        // call sets the first value to 8 dp, and mask 2 leaves the second at its
                        // default.
                        final Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
                        final Modifier rowPadding = ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), contentComposer, 6);
                        final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        final CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        final Modifier rowModifier = ComposedModifierKt.materializeModifier(contentComposer, rowPadding);
                        final Function0 rowFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(rowFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                        final Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
                        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        final String imageUrl = uiModel.getImageUrl();
                        final int placeholderId = ua.midanor.b2c.R.drawable.ic_unknown_brand;
                        final Painter placeholder = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, contentComposer, 0);
                        // The same drawable serves as placeholder and error painter, so loading
                        // and failure look identical.
                        final Painter error = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderId, contentComposer, 0);
                        final androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                        final Modifier imageSize = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(78));
                        final PromTheme theme = PromTheme.INSTANCE;
                        final int themeIndex = PromTheme.$stable;
                        // The image is a 78 dp square, clipped to the medium shape and then
                        // bordered 1 dp in the neutral border colour with the same shape, and
                        // cropped to fill. It is tagged "productImage".
                        CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, TestTagKt.testTag(ComposeJvm.border_xT4_qwU(ClipKt.clip(imageSize, PromTheme.INSTANCE.getShapes(contentComposer, themeIndex).getMedium()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(contentComposer, themeIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(contentComposer, themeIndex).getMedium()), "productImage"), placeholder, error, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, contentComposer, 48, 6, 64480);
                        // Details column: its children are spaced 8 dp apart and start-aligned.
                        final MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), alignment.getStart(), contentComposer, 6);
                        final int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        final CompositionLocalMap detailsLocals = contentComposer.getCurrentCompositionLocalMap();
                        final Modifier detailsModifier = ComposedModifierKt.materializeModifier(contentComposer, companion);
                        final Function0 detailsFactory = node.getConstructor();
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(detailsFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        final Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(contentComposer);
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
                        final Function2 detailsKeyHashSetter = node.getSetCompositeKeyHash();
                        if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                            detailsUpdater.updateRememberedValue(detailsKeyHash);
                            detailsUpdater.apply(detailsKeyHash, detailsKeyHashSetter);
                        }
                        ComposeJvm.Updater_set_impl(detailsUpdater, detailsModifier, node.getSetModifier());
                        final String productName = uiModel.getProductName();
                        final long nameColor = PromTheme.INSTANCE.getColors(contentComposer, themeIndex).getText().getPrimary();
                        final TextStyle nameStyle = PromTheme.INSTANCE.getTypography(contentComposer, themeIndex).getBody();
                        // The product name, tagged "productName".
                        ComposeJvm.Text__4IGK_g(productName, TestTagKt.testTag(companion, "productName"), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, contentComposer, 48, 0, 65528);
                        // A replace group wraps the conditional text, so the slots of later
                        // siblings stay stable whether or not that text is emitted.
                        contentComposer.startReplaceGroup(651713395);
                        // When getBrandName() is non-null, its value is shown in a bold subtitle
                        // style under the tag "productPrice".
                        if (uiModel.getBrandName() != null) {
                            final String price = uiModel.getBrandName();
                            final long priceColor = PromTheme.INSTANCE.getColors(contentComposer, themeIndex).getText().getPrimary();
                            final TextStyle priceStyle = TextStyles.withBoldWeight(PromTheme.INSTANCE.getTypography(contentComposer, themeIndex).getSubtitle());
                            ComposeJvm.Text__4IGK_g(price, TestTagKt.testTag(companion, "productPrice"), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, contentComposer, 48, 0, 65528);
                        }
                        contentComposer.endReplaceGroup();
                        // These two calls close the details column and the image row, so the
                        // button below becomes a child of the outer column.
                        contentComposer.endNode();
                        contentComposer.endNode();
                        contentComposer.startReplaceGroup(1143076488);
                        // The button is emitted only with price info.
                        // ProductReviewCompanyAchievementsContent reads that info without null
                        // checks, so this guard must stay.
                        if (uiModel.getPriceInfo() != null) {
                            androidx.compose.material3.ButtonKt.TextButton(onCompanyAchievementsClicked, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-411579981, true, new ProductReviewCompanyAchievementsContent(uiModel), contentComposer, 54), contentComposer, 805306368, 510);
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the outer column opened for the card content.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                
                @Override
                public Object invoke(final Object o, final Object o2) {
                    // Function2 bridge: unboxes the flags and returns Unit.
                    this.content((Composer)o, ((Number)o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((bits >> 3 & 0xE) | (bits >> 6 & 0x70)), 6, 1012);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own, so a callback is
        // registered to re-run it.
        final ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Captures the modifier as resolved in this call. Because defaults is passed again, an
            // omitted modifier is replaced once more on the re-run.
            final Modifier scopeModifier = currentModifier;
            endScope.updateScope((scopeComposer, scopeChanged) -> ProductReviewFormProductEntry(productItem, resultSupplier, resultSupplier2, scopeModifier, changed, defaults, scopeComposer, scopeChanged));
        }
    }
    
    // Re-runs the composable when its restart scope is invalidated.
    public static final Unit ProductReviewFormProductEntry(final ProductItem productItem, final Function0 resultSupplier, final Function0 resultSupplier2, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int recomposeChanged) {
        // ORing 0x1 into the original flags sets the force bit. Since 0x493 includes that bit, the
        // masked value can never equal 0x492, so the re-run always executes the body.
        ProductReviewFormProduct(productItem, resultSupplier, resultSupplier2, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
