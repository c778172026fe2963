/*
 * Draws a product price with Jetpack Compose: the actual price plus an optional old price. The two
 * sit in one row only when horizontalIfFits is set and a width check shows both texts fit;
 * otherwise they form a column whose order follows PriceOrder. price resolves its defaults,
 * decides from the changed bits whether it can skip, and builds the layout inside
 * boxWithConstraints. actualPrice and oldPrice each draw one tagged Text, styled by PriceSize
 * through getActualPriceStyle and getOldPriceStyle. Each restartable function registers a lambda
 * that calls its Invoke twin, which reruns it with the same arguments when its scope recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ua.midanor.b2c.core.product.composable.price.HeightMode;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/* Price.kt */
public abstract class PriceKt {

    /**
     * changed holds a two-bit field for each of the six parameters, at bits 1-2, 4-5, 7-8, 10-11,
     * 13-14 and 16-17. In each field, 2 means unchanged, 4 changed, 6 static or defaulted, and 0
     * unknown; bit 0 forces the body to run. defaults has one bit per parameter, from 1 for price
     * up to 32 for horizontalIfFits, marking the arguments the caller left out.
     */
    public static final void price(final ProductUiModel.PriceUiModel price, final PriceOrder priceOrder, final PriceSize priceSize, androidx.compose.ui.Modifier modifier, HeightMode heightMode, boolean horizontalIfFits, Composer composer, final int changed, final int defaults) {
        HeightMode resolvedHeightMode = heightMode;
        int dirty;
        boolean resolvedHorizontalIfFits;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(priceOrder, "priceOrder");
        Intrinsics.checkNotNullParameter(priceSize, "priceSize");
        // The group key ties this call's slots to this function, and the same number names its
        // trace events.
        Composer restartComposer = composer.startRestartGroup(1078854167);
        int priceDefault = defaults & 1;
        // A defaulted parameter is marked static (6). When the caller left the field at 0, the
        // composer compares the argument with the previous one and records 4 or 2. A field the
        // caller already filled is kept as it is.
        if (priceDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(price) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(priceOrder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(priceSize) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int heightModeDefault = defaults & 16;
        if (heightModeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(heightMode) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 32;
        if (horizontalDefault != 0) {
            dirty |= 196608;
            resolvedHorizontalIfFits = horizontalIfFits;
        } else if ((196608 & changed) == 0) {
            resolvedHorizontalIfFits = horizontalIfFits;
            dirty |= restartComposer.changed(resolvedHorizontalIfFits) ? 131072 : 65536;
        } else {
            resolvedHorizontalIfFits = horizontalIfFits;
        }
        // 74898 sets the low bit of all six fields, and 74899 adds bit 0. The body is therefore
        // skipped only when every parameter is unchanged or static, no forced run is requested,
        // and the composer allows skipping. For example, price reported as 2 with every other
        // parameter at 6 passes the check.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. On the skip path the raw arguments are
            // captured for the restart lambda, and the unchanged defaults bits make the next call
            // resolve them again.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (heightModeDefault != 0) {
                // HEIGHT_DYNAMIC is the default height mode, and false is the default for
                // horizontalIfFits.
                resolvedHeightMode = HeightMode.HEIGHT_DYNAMIC;
            } else {
                resolvedHeightMode = heightMode;
            }
            if (horizontalDefault != 0) {
                resolvedHorizontalIfFits = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1078854167, dirty, -1, "ua.midanor.b2c.core.product.composable.price.Price (Price.kt:37)");
            }
            String oldPriceText = price.getOldPriceText();
            if (oldPriceText == null) {
                // Outside the dynamic height mode an empty line keeps the place of a missing old price
                oldPriceText = resolvedHeightMode == HeightMode.HEIGHT_DYNAMIC ? null : "";
            }
            // These final copies let the content lambda read the resolved values.
            final String shownOldPriceText = oldPriceText;
            final boolean checkFit = resolvedHorizontalIfFits;
            // boxWithConstraints gives the content lambda the maximum width for the fit check. In
            // its flags, (dirty >> 9) & 14 moves the modifier's field from bits 10-11 to bits 1-2,
            // its first parameter, so a changed modifier, 2048, becomes 4. 3072 marks the content
            // lambda as static, and 6 marks the two middle arguments as defaults.
            BoxWithConstraints.boxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(230306817, true, new Function3() {
                // boxChanged follows the same two-bit scheme, with the scope's field at bits 1-2.
                public final void content(BoxWithConstraintsScope BoxWithConstraints, Composer boxComposer, int boxChanged) {
                    boolean zShouldFitAllHorizontally;
                    Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changed(BoxWithConstraints) ? 4 : 2;
                    }
                    // The content is skipped when bits 1 and 4 are set and bit 0 is clear (18
                    // under mask 19), and the composer allows skipping.
                    if ((boxChanged & 19) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(230306817, boxChanged, -1, "ua.midanor.b2c.core.product.composable.price.Price.<anonymous> (Price.kt:42)");
                    }
                    // The fit check has its own replace group, so its text measurers and density
                    // reads can appear or vanish between compositions without shifting later
                    // groups.
                    boxComposer.startReplaceGroup(-615796159);
                    // Both prices go into one row only when they fit into the available width
                    if (checkFit && price.getOldPriceText() != null) {
                        // This is reached only with a real old price; the empty placeholder made
                        // in price does not count, so a missing old price always leads to the
                        // column. The width and the 4 dp gap are converted to pixels with the
                        // current density.
                        float maxWidthPx = ((DensityConverter2) boxComposer.consume(CompositionLocals.getDensity())).toPx(BoxWithConstraints.getMaxWidth());
                        float spacingPx = ((DensityConverter2) boxComposer.consume(CompositionLocals.getDensity())).toPx(Dp.of(4));
                        // Mask 1020 (bits 2 to 9) leaves every measure argument after text and
                        // style at its default.
                        TextLayoutResult oldPriceLayout = androidx.compose.ui.text.TextMeasurer.measure$default(TextMeasurerHelper.rememberTextMeasurer(0, boxComposer, 0, 1), price.getOldPriceText(), oldPriceTextStyle(priceSize, boxComposer, 0), 0, false, 0, 0L, null, null, null, false, 1020, null);
                        TextLayoutResult actualPriceLayout = androidx.compose.ui.text.TextMeasurer.measure$default(TextMeasurerHelper.rememberTextMeasurer(0, boxComposer, 0, 1), price.getActualPrice().getText(), actualPriceTextStyle(priceSize, boxComposer, 0), 0, false, 0, 0L, null, null, null, false, 1020, null);
                        // getHeight reads the high 32 bits, which hold the width of Compose's
                        // IntSize, so this sums the measured widths of the two texts plus the 4 dp
                        // gap and compares that with the max width. For example, 20 px + 28 px +
                        // 4 dp at density 2, which is 8 px, gives 56 px, so the row is chosen when
                        // maxWidth is at least 56 px.
                        if (PackedIntSize.getHeight(oldPriceLayout.getSize()) + PackedIntSize.getHeight(actualPriceLayout.getSize()) + spacingPx <= maxWidthPx) {
                            zShouldFitAllHorizontally = true;
                        } else {
                            zShouldFitAllHorizontally = false;
                        }
                    } else {
                        zShouldFitAllHorizontally = false;
                    }
                    boxComposer.endReplaceGroup();
                    if (zShouldFitAllHorizontally) {
                        // Row path: actual price first, then old price, 4 dp apart and vertically
                        // centered.
                        boxComposer.startReplaceGroup(-1908877155);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(Dp.of(4));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        ProductUiModel.PriceUiModel priceUiModel = price;
                        PriceSize rowSize = priceSize;
                        String rowOldText = shownOldPriceText;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, boxComposer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(boxComposer, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeFactory.getConstructor();
                        // The current applier must be the UI node applier; otherwise
                        // invalidApplier is called before any node is touched.
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A layout node is created on first composition and reused afterwards. Its
                        // children must be composed between this point and endNode.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(nodeConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer updater = EffectUtils.identity(boxComposer);
                        // The measure policy, composition locals and modifier are pushed to the
                        // node through the node factory's setters.
                        EffectUtils.restartEffect(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        EffectUtils.restartEffect(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, which avoids a needless node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        EffectUtils.restartEffect(updater, materialized, nodeFactory.getSetModifier());
                        RowScope rowScope = RowScope.INSTANCE;
                        PriceKt.actualPriceContent(priceUiModel.getActualPrice(), rowSize, null, boxComposer, 0, 4);
                        boxComposer.startReplaceGroup(649165736);
                        if (rowOldText != null) {
                            PriceKt.oldPriceContent(rowOldText, rowSize, null, boxComposer, 0, 4);
                        }
                        boxComposer.endReplaceGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceGroup();
                    } else {
                        // Column path: items are aligned to the start and spaced by
                        // getPriceSpacing, 4 dp for SIZE_M and 0 for SIZE_S.
                        boxComposer.startReplaceGroup(-1908346807);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(PriceKt.getPriceSpacing(priceSize));
                        PriceOrder order = priceOrder;
                        String columnOldText = shownOldPriceText;
                        ProductUiModel.PriceUiModel columnPrice = price;
                        PriceSize columnSize = priceSize;
                        androidx.compose.ui.Modifier.Companion columnCompanion = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), boxComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap columnLocalMap = boxComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(boxComposer, columnCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion columnNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnNodeConstructor = columnNodeFactory.getConstructor();
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(columnNodeConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer columnUpdater = EffectUtils.identity(boxComposer);
                        EffectUtils.restartEffect(columnUpdater, columnMeasurePolicy, columnNodeFactory.getSetMeasurePolicy());
                        EffectUtils.restartEffect(columnUpdater, columnLocalMap, columnNodeFactory.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = columnNodeFactory.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        EffectUtils.restartEffect(columnUpdater, columnMaterialized, columnNodeFactory.getSetModifier());
                        RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
                        // DISCOUNT_ABOVE puts the old price first, and DISCOUNT_BELOW puts it
                        // after the actual price. Each case has its own group key, so a change of
                        // order replaces the content instead of reusing slots from the other
                        // order.
                        switch (order) {
                            case DISCOUNT_ABOVE:
                                boxComposer.startReplaceGroup(-1350292438);
                                boxComposer.startReplaceGroup(649179760);
                                // With the empty placeholder, an empty old-price line still takes
                                // its place and spacing; with null, only the actual price is
                                // drawn.
                                if (columnOldText != null) {
                                    PriceKt.oldPriceContent(columnOldText, columnSize, null, boxComposer, 0, 4);
                                }
                                boxComposer.endReplaceGroup();
                                PriceKt.actualPriceContent(columnPrice.getActualPrice(), columnSize, null, boxComposer, 0, 4);
                                boxComposer.endReplaceGroup();
                                break;
                            case DISCOUNT_BELOW:
                                boxComposer.startReplaceGroup(-1349813302);
                                PriceKt.actualPriceContent(columnPrice.getActualPrice(), columnSize, null, boxComposer, 0, 4);
                                if (columnOldText != null) {
                                    PriceKt.oldPriceContent(columnOldText, columnSize, null, boxComposer, 0, 4);
                                    Unit unit = Unit.INSTANCE;
                                }
                                boxComposer.endReplaceGroup();
                                break;
                            default:
                                boxComposer.startReplaceGroup(649177202);
                                boxComposer.endReplaceGroup();
                                // Any other PriceOrder value closes its empty group and throws.
                                throw new NoWhenBranchMatchedException();
                        }
                        boxComposer.endNode();
                        boxComposer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 9) & 14 | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier finalModifier = modifier;
        final HeightMode finalHeightMode = resolvedHeightMode;
        final boolean finalHorizontalIfFits = resolvedHorizontalIfFits;
        // A non-null scope means this call can be recomposed on its own; the lambda reruns price
        // with the arguments captured here.
        EventListener scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.onEvent((nextComposer, nextChanged) -> PriceKt.priceInvoke(price, priceOrder, priceSize, finalModifier, finalHeightMode, finalHorizontalIfFits, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit priceInvoke(ProductUiModel.PriceUiModel priceUiModel, PriceOrder priceOrder, PriceSize priceSize, androidx.compose.ui.Modifier modifier, HeightMode heightMode, boolean horizontalIfFits, int changed, int defaults, Composer composer, int invokeChanged) {
        // changed | 1 sets the force bit before IntBitOps.permute processes the flags. defaults is
        // passed unchanged, so arguments the caller left out are resolved again.
        price(priceUiModel, priceOrder, priceSize, modifier, heightMode, horizontalIfFits, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the actual price with the same changed and defaults scheme as price, over three
     * parameters. 146 under mask 147 skips only when all three are unchanged or static and bit 0
     * is clear.
     */
    public static final void actualPrice(final ProductUiModel.PriceUiModel.ActualPriceState actualPriceState, final PriceSize priceSize, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-137323544);
        int stateDefault = defaults & 1;
        if (stateDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(actualPriceState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(priceSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-137323544, dirty, -1, "ua.midanor.b2c.core.product.composable.price.ActualPrice (Price.kt:140)");
            }
            // Tags the node productActualPrice so Compose UI tests can find it.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "productActualPrice");
            String text = actualPriceState.getText();
            // (dirty >> 3) & 14 moves priceSize's field from bits 4-5 to bits 1-2, the first
            // parameter of getActualPriceStyle; a changed size, 32, becomes 4.
            androidx.compose.ui.text.TextStyle actualPriceTextStyle = getActualPriceStyle(priceSize, restartComposer, (dirty >> 3) & 14);
            // The color comes from the resource id held in the price state, so each state sets its
            // own color.
            long color = ColorUtils.colorResource(actualPriceState.getColorRes(), restartComposer, 0);
            Text.text(text, taggedModifier, color, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getDefault(), false, 1, 0, null, actualPriceTextStyle, restartComposer, 0, 3120, 55288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier finalModifier = modifier;
        EventListener scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.onEvent((nextComposer, nextChanged) -> PriceKt.actualPriceInvoke(actualPriceState, priceSize, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit actualPriceInvoke(ProductUiModel.PriceUiModel.ActualPriceState actualPriceState, PriceSize priceSize, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int invokeChanged) {
        actualPrice(actualPriceState, priceSize, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the old price. The restart group opens and closes even when str is null, so the
     * composer sees the same group whether or not any text is shown.
     */
    public static final void oldPrice(final String str, final PriceSize priceSize, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(103927872);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(priceSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(103927872, dirty, -1, "ua.midanor.b2c.core.product.composable.price.OldPrice (Price.kt:122)");
            }
            // A null str draws nothing, while an empty string still draws a Text; that is how the
            // placeholder from price keeps its line.
            if (str != null) {
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "productOldPrice");
                androidx.compose.ui.text.TextStyle oldPriceTextStyle = getOldPriceStyle(priceSize, restartComposer, (dirty >> 3) & 14);
                // The color is the secondary text color from LocalProviders, not a color taken
                // from the price state.
                long color = LocalProviders.INSTANCE.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).getTextColors().getSecondary();
                Text.text(str, taggedModifier, color, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getDefault(), false, 1, 0, null, oldPriceTextStyle, restartComposer, 0, 3120, 55288);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final androidx.compose.ui.Modifier finalModifier = modifier;
        EventListener scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.onEvent((nextComposer, nextChanged) -> PriceKt.oldPriceInvoke(str, priceSize, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit oldPriceInvoke(String str, PriceSize priceSize, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int invokeChanged) {
        oldPrice(str, priceSize, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Maps PriceSize to the column spacing: SIZE_M gives 4 dp, SIZE_S gives 0 dp, and any other
     * value throws.
     */
    public static final float getSizeSpacing(PriceSize priceSize) {
        int dp;
        switch (priceSize) {
            case SIZE_M:
                dp = 4;
                break;
            case SIZE_S:
                dp = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Dp.of(dp);
    }

    public static final float getPriceSpacing(PriceSize priceSize) {
        return getSizeSpacing(priceSize);
    }

    /**
     * Old price style by size: body small or body medium from the local theme, both passed through
     * toMuted, each in its own replace group.
     */
    public static final androidx.compose.ui.text.TextStyle getOldPriceStyle(PriceSize priceSize, Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle style;
        composer.startReplaceGroup(203823879);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(203823879, changed, -1, "ua.midanor.b2c.core.product.composable.price.getOldPriceStyle (Price.kt:157)");
        }
        switch (priceSize) {
            case SIZE_S:
                composer.startReplaceGroup(826053509);
                style = TextStyleMapper.toMuted(LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getBodySmall());
                composer.endReplaceGroup();
                break;
            case SIZE_M:
                composer.startReplaceGroup(826055749);
                style = TextStyleMapper.toMuted(LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getBodyMedium());
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(826051349);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return style;
    }

    /**
     * Actual price style by size: title small as it is for SIZE_S, and title medium made bold for
     * SIZE_M.
     */
    public static final androidx.compose.ui.text.TextStyle getActualPriceStyle(PriceSize priceSize, Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle style;
        composer.startReplaceGroup(-2112725256);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2112725256, changed, -1, "ua.midanor.b2c.core.product.composable.price.getActualPriceStyle (Price.kt:163)");
        }
        switch (priceSize) {
            case SIZE_S:
                composer.startReplaceGroup(-1002111752);
                style = LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getTitleSmall();
                composer.endReplaceGroup();
                break;
            case SIZE_M:
                composer.startReplaceGroup(-1002109583);
                style = TextStyleMapper.toBold(LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getTitleMedium());
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1002113518);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return style;
    }

    /**
     * Forwards to oldPrice with every argument unchanged; the row and column paths call this name.
     */
    public static final void oldPriceContent(String str, PriceSize priceSize, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        oldPrice(str, priceSize, modifier, composer, changed, defaults);
    }

    public static final void actualPriceContent(ProductUiModel.PriceUiModel.ActualPriceState actualPriceState, PriceSize priceSize, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        actualPrice(actualPriceState, priceSize, modifier, composer, changed, defaults);
    }

    /**
     * Forwards to getOldPriceStyle; the fit check measures the old price with this style, so the
     * measured width matches the drawn text.
     */
    public static final androidx.compose.ui.text.TextStyle oldPriceTextStyle(PriceSize priceSize, Composer composer, int changed) {
        return getOldPriceStyle(priceSize, composer, changed);
    }

    public static final androidx.compose.ui.text.TextStyle actualPriceTextStyle(PriceSize priceSize, Composer composer, int changed) {
        return getActualPriceStyle(priceSize, composer, changed);
    }
}
