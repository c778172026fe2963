/*
 * Renders an order line as a clickable card and wires it into Compose recomposition. OrderProduct
 * folds per-parameter change bits into a dirty mask and skips when nothing relevant changed.
 * Otherwise it emits a Surface with the theme card shape and a 1 dp border, whose content lambda
 * builds a Row: an 87 by 86 dp Box holding the async image and optional badge strip, a 16 dp
 * spacer, a Column of name, amount and price, and another 16 dp spacer. After the restart group
 * closes, restartOrderProduct is registered so the composer can re-run the whole call with the
 * captured arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public abstract class OrderProductKt {

    /**
     * Draws one order line as a clickable card: a product image with an optional badge, then the
     * name, amount and price. imageUrl, name, amount, price and onClick must be non-null. When bit
     * 64 of defaults is set, the modifier argument is ignored and Modifier.Companion is
     * used.
     */
    public static final void OrderProduct(final String imageUrl, final String name, final String amount, final String price, final boolean showBadge, final Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains a field of bits per parameter, starting
        // at bit 1 and spaced three bits apart: imageUrl uses mask 6, name 48, amount 384, price
        // 3072, showBadge 24576, onClick 196608 and modifier 1572864. A field the caller already
        // filled is kept. An empty one gets the higher bit when the composer reports the value
        // changed and the lower bit when it is equal, and a parameter flagged in defaults gets
        // both bits.
        int dirty = changed;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key 1709877119 is repeated in the trace call below. startRestartGroup returns
        // the composer used for the rest of the call, and endRestartGroup closes the group on both
        // the emit and the skip branch.
        Composer startRestartGroup = composer.startRestartGroup(1709877119);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: with changed 0 and a new imageUrl, changed(imageUrl) is true and dirty
            // becomes 4; with an equal imageUrl it becomes 2.
            dirty = (startRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(amount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(price) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(showBadge) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefaulted = defaults & 64;
        // All three branches keep the passed modifier. A defaulted one is swapped for
        // Modifier.Companion only inside the emit branch below, so the skip branch leaves
        // currentModifier as passed.
        if (modifierDefaulted != 0) {
            dirty |= 1572864;
            currentModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if ((599187 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1709877119, dirty, -1, "ua.midanor.b2c.core.order.compose.OrderProduct (OrderProduct.kt:36)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // (dirty >> 15) & 126 moves the onClick field from bits 16-18 to bits 1-3 and the
            // modifier field from bits 19-21 to bits 4-6; these are Surface's first two arguments.
            // An unchanged onClick (65536) and a changed modifier (1048576) give 2 + 32 = 34.
            ComposeJvm.Surface_o_FOJdg(onClick, currentModifier, false, PromTheme.INSTANCE.getShapes(startRestartGroup, themeIndex).getCard(), 0L, 0L, 0.0f, 0.0f, PainterFactory.border(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(startRestartGroup, themeIndex).getNeutral().getBorder()), null, ComposableLambdaFactory.create(2117134292, true, new Function2() {

                public final void content(Composer composer2, int changed2) {
                    // Skips the card content when bit 1 is set, the force bit 0 is clear, and
                    // getSkipping() is true.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2117134292, changed2, -1, "ua.midanor.b2c.core.order.compose.OrderProduct.<anonymous> (OrderProduct.kt:43)");
                    }
                    String str = imageUrl;
                    boolean z2 = showBadge;
                    String str2 = name;
                    String str3 = amount;
                    String str4 = price;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                    // The Row uses start arrangement and top alignment, and its modifier is only
                    // Modifier.Companion, so the caller's modifier applies to the Surface and not
                    // to the Row.
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer2, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap compositionData = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 factory = node.getConstructor();
                    // Each layout node follows the same sequence: confirm the applier, start a
                    // reusable node, create it while inserting or reuse the existing one
                    // otherwise, then write measure policy, composition locals, key hash and
                    // modifier through the updater. The Row opened here is closed by the last
                    // endNode, the Box by the endNode after the badge, and the Column by the
                    // endNode after the price text, so new children must go between the matching
                    // calls.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer identity = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(identity, rowPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(identity, compositionData, node.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written and applied when the remembered value differs from
                    // keyHash, and also whenever getSkipping() returns true.
                    if (identity.getSkipping() || !Intrinsics.areEqual(identity.rememberedValue(), Integer.valueOf(keyHash))) {
                        identity.updateRememberedValue(Integer.valueOf(keyHash));
                        identity.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(identity, rowModifier, node.getSetModifier());
                    RowLayoutScope rowScope = RowLayoutScopeInstance.INSTANCE;
                    // 86 is the height and 87 the width, in dp, of both the Box and the image; the
                    // image below is sized with the same two values, so it fills the Box.
                    float imageHeight = 86;
                    float boxHeight = ComposeJvm.Dp_constructor_impl(imageHeight);
                    float imageWidth = 87;
                    androidx.compose.ui.Modifier boxSize = ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(imageWidth), boxHeight);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap compositionData2 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, boxSize);
                    Function0 boxFactory = node.getConstructor();
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(boxFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer identity2 = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(identity2, boxPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(identity2, compositionData2, node.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                    if (identity2.getSkipping() || !Intrinsics.areEqual(identity2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        identity2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        identity2.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(identity2, boxModifier, node.getSetModifier());
                    androidx.compose.foundation.layout.BoxScope modifierProvider2 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    ContentScale crop = ContentScale.Companion.getCrop();
                    // One drawable resource serves as both the loading placeholder and the error
                    // image.
                    int placeholder = Drawables.imagePlaceholder;
                    Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer2, 0);
                    Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer2, 0);
                    float imageHeightDp = ComposeJvm.Dp_constructor_impl(imageHeight);
                    OneInputFragment.asyncImage(str, null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(imageWidth), imageHeightDp), "orderImage"), placeholderPainter, errorPainter, null, null, null, null, null, crop, 0.0f, null, 0, false, null, composer2, 48, 6, 64480);
                    // The replaceable group keeps the badge's slots in a group of their own, so
                    // toggling showBadge between calls does not shift the slots of the nodes that
                    // follow.
                    composer2.startReplaceableGroup(-509001352);
                    if (z2) {
                        long badgeColor = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getAccent().getBackground();
                        // The badge strip spans the Box width, is 22 dp tall, sits at the bottom
                        // centre over the image and takes the theme accent background colour; its
                        // content comes from OrderProductSingletons.
                        ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(modifierProvider2.align(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(22)), alignment.getBottomCenter()), null, badgeColor, 0L, 0.0f, 0.0f, null, OrderProductSingletons.INSTANCE.getPresentTitleContent(), composer2, 12582912, 122);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    float spacerWidth = 16;
                    // Spacers of 16 dp sit on both sides of the Column; the Box has no padding of
                    // its own, so this spacer is the only gap between the image and the text.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacerWidth)), composer2, 6);
                    // rowScope.align centres the Column vertically within the Row, while the Row
                    // itself aligns its children to the top.
                    androidx.compose.ui.Modifier columnAlign = rowScope.align(companion, alignment.getCenterVertically());
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap compositionData3 = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnAlign);
                    Function0 columnFactory = node.getConstructor();
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer identity3 = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(identity3, columnPolicy, node.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(identity3, compositionData3, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    if (identity3.getSkipping() || !Intrinsics.areEqual(identity3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        identity3.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        identity3.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(identity3, columnModifier, node.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    PromTheme contentTheme = PromTheme.INSTANCE;
                    int contentThemeIndex = PromTheme.$stable;
                    long nameColor = PromTheme.INSTANCE.getColors(composer2, contentThemeIndex).getContent().getPrimary();
                    androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(composer2, contentThemeIndex).getTitle();
                    // Name, amount and price each carry a test tag. The name uses the title style
                    // and primary colour, and the amount the body style and secondary colour.
                    ComposeJvm.Text__4IGK_g(str2, androidx.compose.ui.platform.TestTagKt.testTag(companion, "productName"), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer2, 48, 3072, 57336);
                    long amountColor = PromTheme.INSTANCE.getColors(composer2, contentThemeIndex).getContent().getSecondary();
                    androidx.compose.ui.text.TextStyle amountStyle = PromTheme.INSTANCE.getTypography(composer2, contentThemeIndex).getBody();
                    ComposeJvm.Text__4IGK_g(str3, androidx.compose.ui.platform.TestTagKt.testTag(companion, "productAmount"), amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer2, 48, 0, 65528);
                    // With showBadge set, the price string is replaced by the resolved string
                    // resource. The resolve call happens only in that branch, so it is wrapped in
                    // its own replaceable group.
                    composer2.startReplaceableGroup(-508949373);
                    String priceText = z2 ? StringResolver.resolve(StringResources2.secondStringRes, composer2, 0) : str4;
                    composer2.endReplaceableGroup();
                    long priceColor = PromTheme.INSTANCE.getColors(composer2, contentThemeIndex).getContent().getPrimary();
                    androidx.compose.ui.text.TextStyle priceStyle = PromTheme.INSTANCE.getTypography(composer2, contentThemeIndex).getH1();
                    ComposeJvm.Text__4IGK_g(priceText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "productPrice"), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, 48, 0, 65528);
                    composer2.endNode();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacerWidth)), composer2, 6);
                    composer2.endNode();
                    // Closes the trace opened at the start of the content lambda; traceEventStart
                    // and traceEventEnd are each called only while tracing is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty >> 15) & 126, 6, 756);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the previous content is kept as
            // it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope slotScope = startRestartGroup.endRestartGroup();
        if (slotScope != null) {
            // The restart lambda captures the original changed and defaults, not dirty. Because
            // defaults is passed again, a defaulted modifier is swapped for Modifier.Companion on
            // the re-run, even though restartModifier holds the passed one.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            slotScope.updateScope((composer2, changed2) -> restartOrderProduct(imageUrl, name, amount, price, showBadge, onClick, restartModifier, changed, defaults, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Re-runs OrderProduct with the original arguments and defaults. The caller's changed flags
     * get bit 0 set and are then passed through updateChangedFlags. changed2 is not used.
     */
    public static final Unit restartOrderProduct(String imageUrl, String name, String amount, String price, boolean showBadge, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
        OrderProduct(imageUrl, name, amount, price, showBadge, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
