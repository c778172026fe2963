/*
 * Draws a compact product card in Jetpack Compose: a row holding an 88 dp square image with an
 * overlaid label, next to a column of name, optional status or quantity, and price text.
 * MiniProductCard reads its values from a MiniProductCardUiModel and from PromTheme colors, shapes
 * and typography. The model's gift, availability, status, quantity and old-price fields decide the
 * border style, the text colors and which lines appear. MiniProductCardLabel runs inside the image
 * box and picks one label: a gift label, an unavailable label, or the model's custom label. Each
 * composable registers a restart lambda that calls its Recompose helper, which re-enters it with
 * the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.localisation.CoreComposeStringResource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextDecoration;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class MiniProductCardKt {
    /**
     * Composes the card for uiModel and applies modifier to the outer row ahead of the border,
     * clip and background. The changed bitmask carries per-parameter change bits from the caller:
     * uiModel's sit under mask 6, modifier's under 48, and bit 0 forces recomposition. Bit 1 of
     * defaultMask marks modifier as omitted, and Modifier is then used instead.
     */
    public static final void MiniProductCard(MiniProductCardUiModel uiModel, androidx.compose.ui.Modifier modifier, Composer parentComposer, final int changed, final int defaultMask) {
        androidx.compose.ui.Modifier cardModifier;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer composer = parentComposer.startRestartGroup(2109709651);
        // With defaultMask bit 0 set, uiModel counts as static (6). Otherwise, when the caller
        // gave no change information, composer.changed compares uiModel with the last value and
        // records 4 if it changed or 2 if it is the same.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(uiModel) ? 4 : 2) | changed;
        }
        // Modifier follows the same scheme with 48, 32 and 16. A defaulted modifier is replaced by
        // Modifier only later, when the body actually runs.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= composer.changed(cardModifier) ? 32 : 16;
            }
        }
        // Skips the body only if the force bit is clear, both parameters are reported unchanged or
        // static, and the composer allows skipping. Example: uiModel same (2) and modifier same
        // (16) give dirty 18, and 18 & 19 = 18, so it skips. A changed uiModel gives 4 | 16 = 20,
        // and 20 & 19 = 16, so it recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultMask & 2) != 0) {
                cardModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace markers are written only while a composition trace is recording; the matching
            // end is written after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109709651, dirty, -1, "ua.midanor.b2c.ui.compose.widget.miniProductCard.MiniProductCard (MiniProductCard.kt:36)");
            }
            androidx.compose.ui.Modifier borderModifier;
            // Picks the border: none when it is hidden, a dashed 1 dp border (with 8 dp passed to
            // dashedBorder) for gifts, and otherwise a solid 1 dp border in the medium theme
            // shape. Each branch opens a replace group with its own key so Compose keeps the slots
            // of different branches apart. The empty group in the first branch keeps the group
            // structure the same as in the other branches.
            if (!uiModel.isBorderVisible()) {
                composer.startReplaceGroup(-1142555005);
                composer.endReplaceGroup();
                borderModifier = androidx.compose.ui.Modifier.Companion;
            } else if (uiModel.isGift()) {
                composer.startReplaceGroup(-1142500972);
                borderModifier = DashedBorders.dashedBorder(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBorder(), ComposeJvm.Dp_constructor_impl(8));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1142329573);
                borderModifier = ComposeJvm.border_xT4_qwU(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getMedium());
                composer.endReplaceGroup();
            }
            // The border is appended after the caller's modifier, so size or padding supplied by
            // the caller applies outside the border.
            androidx.compose.ui.Modifier borderedModifier = cardModifier.then(borderModifier);
            PromTheme localProviders = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            // The row is clipped to the medium shape before the background is painted, so the
            // background follows the rounded corners. The row height is set to its children's
            // minimum intrinsic height.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.ui.draw.ClipKt.clip(borderedModifier, PromTheme.INSTANCE.getShapes(composer, stable).getMedium()), IntrinsicSize.Min), PromTheme.INSTANCE.getColors(composer, stable).getBackground(), null, 2, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // The row lays out its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignments.getCenterVertically(), composer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeOps = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowFactory = nodeOps.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emits the row layout node. On first composition (inserting) a new node is created;
            // later the existing node is reused. The measure policy, composition locals, key hash
            // and modifier are then written into it, and the image box, label box and text column
            // repeat the same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeOps.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeOps.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeOps.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The image area is fixed at 88 × 88 dp, and the aspect ratio of 1 keeps it square.
            androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeJvm.size_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(88), ComposeJvm.Dp_constructor_impl(88)), 1.0f, false);
            // Centers the image inside its box.
            MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int imageBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            kotlin.jvm.functions.Function0 imageBoxFactory = nodeOps.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imageBoxFactory);
            } else {
                composer.useNode();
            }
            Composer imageBoxUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxPolicy, nodeOps.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 imageBoxSetKeyHash = nodeOps.getSetCompositeKeyHash();
            if (imageBoxUpdater.getInserting() || !Intrinsics.areEqual(imageBoxUpdater.rememberedValue(), imageBoxKeyHash)) {
                imageBoxUpdater.updateRememberedValue(imageBoxKeyHash);
                imageBoxUpdater.apply(imageBoxKeyHash, imageBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(imageBoxUpdater, imageBoxMaterialized, nodeOps.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String imageUrl = uiModel.getImageUrl();
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.fillMaxSize_default(modifierCompanion, 0.0f, 1, null);
            int placeholder = ua.midanor.b2c.R.drawable.placeholder;
            // the same drawable serves as placeholder and as error image
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composer, 432, 0, 65504);
            // The label box takes the image box's size without affecting how that box is measured.
            // The label therefore overlays the image and is pinned to the top-start corner.
            androidx.compose.ui.Modifier labelBoxModifier = boxScope.matchParentSize(modifierCompanion);
            MeasurePolicy labelBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int labelBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelBoxModifier);
            kotlin.jvm.functions.Function0 labelBoxFactory = nodeOps.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelBoxFactory);
            } else {
                composer.useNode();
            }
            Composer labelBoxUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(labelBoxUpdater, labelBoxPolicy, nodeOps.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(labelBoxUpdater, labelBoxLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 labelBoxSetKeyHash = nodeOps.getSetCompositeKeyHash();
            if (labelBoxUpdater.getInserting() || !Intrinsics.areEqual(labelBoxUpdater.rememberedValue(), labelBoxKeyHash)) {
                labelBoxUpdater.updateRememberedValue(labelBoxKeyHash);
                labelBoxUpdater.apply(labelBoxKeyHash, labelBoxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(labelBoxUpdater, labelBoxMaterialized, nodeOps.getSetModifier());
            // Passes only uiModel's change bits (dirty & 14) and a defaultMask of 2, so the label
            // uses its default modifier.
            MiniProductCardLabel(uiModel, null, composer, dirty & 14, 2);
            // The first endNode closes the label box and the second closes the image box, which
            // makes the column that follows the row's second child.
            composer.endNode();
            composer.endNode();
            float verticalPadding = ComposeJvm.Dp_constructor_impl(8);
            // Adds 16 dp of horizontal and 8 dp of vertical padding around the text column.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_VpY3zN4(modifierCompanion, ComposeJvm.Dp_constructor_impl(16), verticalPadding);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 columnFactory = nodeOps.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeOps.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeOps.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeOps.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeOps.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productNameText");
            String name = uiModel.getName();
            // The name's maximum line count comes directly from getLayoutVariant, and text that
            // overflows ends in an ellipsis.
            int maxLines = uiModel.getLayoutVariant();
            int ellipsis = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
            long nameColor;
            // An unavailable product shows its name in the secondary neutral color instead of the
            // primary one.
            if (uiModel.isAvailable()) {
                composer.startReplaceGroup(-189372755);
                nameColor = PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-189371571);
                nameColor = PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getSecondary();
                composer.endReplaceGroup();
            }
            ComposeJvm.Text__4IGK_g(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, maxLines, 0, null, nameStyle, composer, 48, 48, 55288);
            // This outer group wraps every line that depends on availability. For an unavailable
            // product it stays empty, so only the name appears and no price is drawn.
            composer.startReplaceGroup(-189367567);
            if (uiModel.isAvailable()) {
                // Status takes precedence over quantity: quantity appears only when status is
                // null, and neither appears when both are null. Each line that is shown is
                // preceded by a 4 dp spacer.
                if (uiModel.getStatus() != null) {
                    composer.startReplaceGroup(-1575403161);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                    androidx.compose.ui.Modifier statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productStatusText");
                    String status = uiModel.getStatus();
                    androidx.compose.ui.text.TextStyle statusStyle = PromTheme.INSTANCE.getTypography(composer, stable).getCaption();
                    // The status is one line in the yellow primary color, cut with an ellipsis.
                    ComposeJvm.Text__4IGK_g(status, statusModifier, PromTheme.INSTANCE.getColors(composer, stable).getYellow().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, statusStyle, composer, 48, 3120, 55288);
                    composer.endReplaceGroup();
                } else if (uiModel.getQuantity() != null) {
                    composer.startReplaceGroup(-1574793639);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                    androidx.compose.ui.Modifier quantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productQuantityText");
                    // Example: quantity 2.5 with unit kg gives formatDecimal's output for 2.5,
                    // then a space, then kg.
                    String quantity = ua.midanor.b2c.platform.ext.NumberExtKt.formatDecimal(uiModel.getQuantity()) + " " + uiModel.getMeasureUnit();
                    androidx.compose.ui.text.TextStyle quantityStyle = PromTheme.INSTANCE.getTypography(composer, stable).getCaption();
                    ComposeJvm.Text__4IGK_g(quantity, quantityModifier, PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 48, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1574279907);
                    composer.endReplaceGroup();
                }
                // A 4 dp gap always separates the status or quantity area from the price.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                // Gifts show the localized FREE string in title style in place of any price, and
                // no old price is drawn.
                if (uiModel.isGift()) {
                    composer.startReplaceGroup(-1574174817);
                    androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPriceText");
                    String freeText = StringResources.stringResource(CoreComposeStringResource.FREE, new Object[0], composer, 6);
                    androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(composer, stable).getTitle();
                    ComposeJvm.Text__4IGK_g(freeText, priceModifier, PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65528);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1573767105);
                    androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPriceText");
                    // Example: price 120 with measure unit kg gives 120/kg; the old price uses the
                    // same format.
                    String price = uiModel.getPrice() + "/" + uiModel.getMeasureUnit();
                    androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(composer, stable).getTitle();
                    long priceColor;
                    // When an old price exists, the current price switches from the neutral
                    // primary color to the text primary color.
                    if (uiModel.getOldPrice() != null) {
                        composer.startReplaceGroup(-1573454904);
                        priceColor = PromTheme.INSTANCE.getColors(composer, stable).getText().getPrimary();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1573364570);
                        priceColor = PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getPrimary();
                        composer.endReplaceGroup();
                    }
                    ComposeJvm.Text__4IGK_g(price, priceModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65528);
                    if (uiModel.getOldPrice() != null) {
                        androidx.compose.ui.Modifier oldPriceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productOldPriceText");
                        String oldPrice = uiModel.getOldPrice() + "/" + uiModel.getMeasureUnit();
                        androidx.compose.ui.text.TextStyle oldPriceStyle = PromTheme.INSTANCE.getTypography(composer, stable).getCaption();
                        TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                        // The old price is drawn in caption style and the secondary color, with a
                        // line through it.
                        ComposeJvm.Text__4IGK_g(oldPrice, oldPriceModifier, PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getSecondary(), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 100663344, 0, 65272);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // These calls close the text column and then the row, balancing the two nodes that are
            // still open.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be restarted. The lambda lets
        // Compose rerun MiniProductCard on its own with the same uiModel, modifier and flags.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final androidx.compose.ui.Modifier recomposeModifier = cardModifier;
            scopeUpdater.updateScope((nextComposer, force) -> MiniProductCardRecompose(uiModel, recomposeModifier, changed, defaultMask, nextComposer, force));
        }
    }

    /**
     * Restart entry point: sets the force bit (bit 0) in changed and normalizes the flags with
     * updateChangedFlags before calling MiniProductCard again. It returns Unit as the lambda
     * requires.
     */
    public static final Unit MiniProductCardRecompose(MiniProductCardUiModel uiModel, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
        MiniProductCard(uiModel, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws at most one label over the product image. The modifier falls back to Modifier when bit
     * 1 of defaultMask is set, and it is applied before clipping, background and padding.
     * Change-bit handling and the skip rule match MiniProductCard.
     */
    public static final void MiniProductCardLabel(MiniProductCardUiModel uiModel, androidx.compose.ui.Modifier modifier, Composer parentComposer, final int changed, final int defaultMask) {
        androidx.compose.ui.Modifier labelModifier;
        MiniProductCardUiModel.LabelUiModel labelUiModel;
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(433869043);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(uiModel) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            labelModifier = modifier;
        } else {
            labelModifier = modifier;
            if ((changed & 48) == 0) {
                dirty |= composer.changed(labelModifier) ? 32 : 16;
            }
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultMask & 2) != 0) {
                labelModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(433869043, dirty, -1, "ua.midanor.b2c.ui.compose.widget.miniProductCard.MiniProductCardLabel (MiniProductCard.kt:155)");
            }
            // Chooses the label in priority order: gift first, then unavailable, then the model's
            // custom label. An available non-gift product with no custom label gets no label.
            if (uiModel.isGift()) {
                composer.startReplaceGroup(-1477417583);
                PromTheme localProviders = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                // Gift label: the localized GIFT string with the text secondary and surface theme
                // colors, and null as the fourth argument.
                labelUiModel = new MiniProductCardUiModel.LabelUiModel(StringResources.stringResource(CoreComposeStringResource.GIFT, new Object[0], composer, 6), PromTheme.INSTANCE.getColors(composer, stable).getText().getSecondary(), PromTheme.INSTANCE.getColors(composer, stable).getSurface(), null);
                composer.endReplaceGroup();
            } else if (!uiModel.isAvailable()) {
                composer.startReplaceGroup(-1477118743);
                PromTheme localProviders = PromTheme.INSTANCE;
                int stable = PromTheme.$stable;
                // Unavailable label: the localized UNAVAILABLE string with the neutral secondary
                // and disabled-content colors.
                labelUiModel = new MiniProductCardUiModel.LabelUiModel(StringResources.stringResource(CoreComposeStringResource.UNAVAILABLE, new Object[0], composer, 6), PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getSecondary(), PromTheme.INSTANCE.getColors(composer, stable).getNeutral().getDisabledContent(), null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(783644376);
                composer.endReplaceGroup();
                // The custom label is used exactly as the model provides it, so its colors do not
                // come from the theme.
                labelUiModel = uiModel.getCustomLabel();
            }
            // The label text is a single caption-style line ending in an ellipsis, with 6 dp
            // horizontal and 4 dp vertical padding inside its clipped background.
            if (labelUiModel != null) {
                String text = labelUiModel.getText();
                androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getCaption();
                long textColor = labelUiModel.getTextColor();
                int ellipsis = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                // only the top end corner of the label is rounded
                ComposeJvm.Text__4IGK_g(text, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(labelModifier, ComposeJvm.RoundedCornerShape_a9UjIt4_default(0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 13, null)), labelUiModel.getBackgroundColor(), null, 2, null), ComposeJvm.Dp_constructor_impl(6), ComposeJvm.Dp_constructor_impl(4)), "productLabelText"), textColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, style, composer, 0, 3120, 55288);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the same kind of restart lambda as MiniProductCard, here calling
        // MiniProductCardLabelRecompose.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            final androidx.compose.ui.Modifier recomposeModifier = labelModifier;
            scopeUpdater.updateScope((nextComposer, force) -> MiniProductCardLabelRecompose(uiModel, recomposeModifier, changed, defaultMask, nextComposer, force));
        }
    }

    /**
     * Restart entry point for the label; it sets the force bit (bit 0) the same way
     * MiniProductCardRecompose does.
     */
    public static final Unit MiniProductCardLabelRecompose(MiniProductCardUiModel uiModel, androidx.compose.ui.Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
        MiniProductCardLabel(uiModel, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
