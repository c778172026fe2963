/*
 * Draws a product's large price block with Jetpack Compose. largePrice lays out a column holding
 * the actual price and a row of optional old-price and discount texts, placing the row above or
 * below by a PriceOrder value, and hands each piece to actualPrice, oldPrice or discount. Each
 * composable follows the same restartable pattern: it folds its parameters' change state into a
 * dirty bitmask, skips its body when nothing changed and the composer allows skipping, and
 * registers a lambda with the restart scope so Compose can re-run that call alone. Those lambdas
 * call the matching Scope method, which forces the body to run again. Fonts and colours come from
 * the PromTheme typography and colour getters, read inside the current composition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composables and is never instantiated here; every entry point takes a Composer
 * plus the changed and defaultMask ints that its callers fill in.
 */
public abstract class LargePriceComposables {
    /**
     * Emits a top-aligned Row node holding one baseline-aligned Text, with the price split into
     * three styled spans. Bit 1 of defaultMask means price takes its default and bit 2 means
     * modifier does.
     */
    public static final void actualPrice(LargePriceUiModel.ActualPrice price, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        // The group opened here is always closed by endRestartGroup below, whether the body runs
        // or is skipped.
        Composer restartComposer = composer.startRestartGroup(1258948926);
        // Each parameter has a 3-bit slot in dirty, where 4 means changed and 2 means same. A
        // defaulted price gets both bits (6). If the caller passed no state for the slot, the
        // composer compares price with its remembered value itself.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(price) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is bits 16 and 32 (mask 48), following the same rules shifted left by
        // three.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit (1) plus the 'same' bits of both slots (2 and 16). Example:
        // changed 0 with price and modifier both unchanged gives dirty 2|16 = 18, so the body is
        // skipped. A forced rerun sets bit 1, giving 19, so the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body runs, so a skipped call never
            // needs it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Paired with traceEventEnd at the end of the body; both sides depend on the same
            // global check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1258948926, dirty, -1, "ua.midanor.b2c.core.product.composable.price.ActualPrice (LargePrice.kt:100)");
            }
            // Row measure policy with children placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            // Checks that the composer's applier can take UI nodes before a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and only updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // The updater wraps this composer and writes the row's measure policy, composition
            // locals, key hash and materialized modifier onto the current node, in that order.
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // value remembered in the slot table, so an unchanged hash costs no node write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The colour is resolved from the model's resource id and shared by all three spans.
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(price.getColorRes(), restartComposer, 0);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Prefix and suffix share the affix style derived from the caption typography, while
            // the integer part uses the larger H3 style.
            TextStyle affixStyle = TextStyleExtensions.priceAffixStyle(PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getCaption());
            TextStyle mainStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getH3();
            // Prefix, main part and suffix of the price, each in its own span.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            FontStyle prefixFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(affixStyle);
            long prefixFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(affixStyle);
            FontWeight prefixFontWeight = affixStyle.getFontWeight();
            // Each span copies colour, font size, weight and font style into a SpanStyle and
            // leaves the rest unset. The pop in finally keeps the builder's style stack balanced
            // if a getter throws, so later spans are not nested inside this one.
            int prefixStyleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(color, prefixFontSize, prefixFontWeight, prefixFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65520, null));
            try {
                String prefix = price.getPrefix();
                // A null part appends nothing, but its span is still pushed and popped. Example:
                // prefix null, integer part "1 299" and decimal part ",50" give the text "1
                // 299,50", in which only "1 299" carries the H3 size.
                builder.append(prefix == null ? "" : prefix);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(prefixStyleIndex);
            }
            FontStyle mainFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(mainStyle);
            long mainFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(mainStyle);
            FontWeight mainFontWeight = mainStyle.getFontWeight();
            int mainStyleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(color, mainFontSize, mainFontWeight, mainFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65520, null));
            try {
                String integerPart = price.getIntegerPart();
                builder.append(integerPart == null ? "" : integerPart);
            } finally {
                builder.pop(mainStyleIndex);
            }
            FontStyle suffixFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(affixStyle);
            long suffixFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(affixStyle);
            FontWeight suffixFontWeight = affixStyle.getFontWeight();
            // The trailing segment reuses the affix style, so prefix and suffix render at the same
            // size.
            int suffixStyleIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(color, suffixFontSize, suffixFontWeight, suffixFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65520, null));
            try {
                String decimalPartOrOther = price.getDecimalPartOrOther();
                builder.append(decimalPartOrOther == null ? "" : decimalPartOrOther);
            } finally {
                builder.pop(suffixStyleIndex);
            }
            AnnotatedString text = builder.toAnnotatedString();
            // Baseline alignment within the Row, plus a test tag for UI tests. The modifier
            // argument of actualPrice applies to the Row, not to this Text.
            Modifier textModifier = TestTagKt.testTag(rowScope.alignByBaseline(Modifier.Companion), "productActualPrice");
            // The caption style is the Text's base; the spans above override its size, weight and
            // font style for each segment.
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getCaption();
            // Passes the ellipsis overflow and a line count of 1. The trailing ints are the change
            // and default masks for Text's own parameters.
            ComposeJvm.Text_IbK3jfQ(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, null, textStyle, restartComposer, 0, 3120, 120828);
            // Closes the Row node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the lambda lets Compose re-run this call alone with the same
        // arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copied to an effectively final local for the lambda. It holds the substituted
            // default only if the body ran; if the body was skipped it keeps the caller's value
            // and the default bit still applies.
            Modifier scopeModifier = modifier;
            scopeUpdateScope.updateScope((given0, given1) -> actualPriceScope(price, scopeModifier, changed, defaultMask, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point. changed | 1 sets the force bit, so dirty & 19 can never equal 18 and
     * the body runs. forcedChanged is ignored and defaultMask is passed on unchanged.
     */
    public static final Unit actualPriceScope(LargePriceUiModel.ActualPrice price, Modifier modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        actualPrice(price, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Emits one Text in the secondary colour showing a formatted discount message. The mask layout
     * matches actualPrice, with discountText in the first slot.
     */
    public static final void discount(String discountText, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(890561268);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(discountText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // The event is opened only while tracing and closed by the matching check at the
                // end of the body.
                ComposerKt.traceEventStart(890561268, dirty, -1, "ua.midanor.b2c.core.product.composable.price.Discount (LargePrice.kt:85)");
            }
            // The test tag is layered on top of the caller's modifier, or on the default Modifier
            // when none was given.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "productPriceDiscountInfo");
            // discountText is the single format argument of the discountInfo string resource,
            // resolved against the current composition's resources.
            String string = StringResources_androidKt.stringResource(PriceStrings.discountInfo, new Object[]{discountText}, restartComposer, 0);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            // Secondary text colour from the theme and the body typography, with the ellipsis
            // overflow and a line count of 1, as for the other price texts.
            ComposeJvm.Text__4IGK_g(string, taggedModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyle, restartComposer, 0, 3120, 55288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda only when the group can be invalidated; a null scope means
        // no rerun is ever requested.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier scopeModifier = modifier;
            scopeUpdateScope.updateScope((given0, given1) -> discountScope(discountText, scopeModifier, changed, defaultMask, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point for discount. Setting bit 1 makes its skip test fail, so the message is
     * recomposed with the same text and defaults.
     */
    public static final Unit discountScope(String discountText, Modifier modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        discount(discountText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Both the model and the order are checked non-null before any group is started, so a null
     * argument throws before the composer is touched. Bit 1 of defaultMask is the model, bit 2 the
     * order and bit 4 the modifier.
     */
    public static final void largePrice(LargePriceUiModel largePriceUiModel, PriceOrder priceOrder, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(largePriceUiModel, "price");
        Intrinsics.checkNotNullParameter(priceOrder, "priceOrder");
        Composer restartComposer = composer.startRestartGroup(1403100424);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(largePriceUiModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(priceOrder) ? 32 : 16;
        }
        // The third slot occupies bits 128 and 256 (mask 384).
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The body is skipped only if all three slots report 'same' (146),
        // the force bit is clear and the composer is skipping.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1403100424, dirty, -1, "ua.midanor.b2c.core.product.composable.price.LargePrice (LargePrice.kt:32)");
            }
            // The outer Column uses top arrangement and start alignment, and the caller's modifier
            // goes on this node.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so switching between
            // orders swaps the slot content instead of reusing mismatched children.
            switch (priceOrder) {
                case DISCOUNT_ABOVE:
                    restartComposer.startReplaceGroup(1951315868);
                    // 8 dp is used twice: as the horizontal gap between old price and discount,
                    // and as the Spacer height between the row and the actual price.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing));
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), restartComposer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                    // The inner Row gets a bare Modifier, so only the outer Column carries the
                    // caller's modifier.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
                    Function0 rowConstructor = uiNode.getConstructor();
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowConstructor);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
                    ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String oldPriceText = largePriceUiModel.getOldPriceText();
                    // Each optional child sits in its own replace group, so a text appearing or
                    // disappearing does not shift the slots of its sibling.
                    restartComposer.startReplaceGroup(1519537898);
                    if (oldPriceText != null) {
                        // Children are called with changed 0 and defaultMask 2. The callee
                        // compares the text itself and uses its default modifier.
                        oldPrice(oldPriceText, null, restartComposer, 0, 2);
                        Unit unit = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                    // Both texts are optional. With both null, the row is still emitted empty and
                    // the spacer still adds 8 dp above the actual price.
                    String discountDaysText = largePriceUiModel.getDiscountDaysText();
                    restartComposer.startReplaceGroup(1519540358);
                    if (discountDaysText != null) {
                        discount(discountDaysText, null, restartComposer, 0, 2);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                    // Closes the inner Row before the Spacer and the actual price, which are
                    // children of the Column.
                    restartComposer.endNode();
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
                    // The actual price comes last in this branch, below the row and the spacer.
                    actualPrice(largePriceUiModel.getActualPrice(), null, restartComposer, 0, 2);
                    restartComposer.endReplaceGroup();
                    Unit unit3 = Unit.INSTANCE;
                    break;
                case DISCOUNT_BELOW:
                    restartComposer.startReplaceGroup(1951764066);
                    // Reverse order: the actual price first, then the 8 dp spacer, then the row of
                    // old price and discount.
                    actualPrice(largePriceUiModel.getActualPrice(), null, restartComposer, 0, 2);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    float spacing2 = 8;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion2, ComposeJvm.Dp_constructor_impl(spacing2)), restartComposer, 6);
                    // Same spaced row policy as the other branch, but built after the spacer, so
                    // the gap now sits between the price and the row.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing2)), Alignment.Companion.getTop(), restartComposer, 6);
                    int rowKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap rowLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion2);
                    Function0 rowConstructor2 = uiNode.getConstructor();
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowConstructor2);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer rowUpdater2 = ComposeJvm.Updater_constructor_impl(restartComposer);
                    ComposeJvm.Updater_set_impl(rowUpdater2, rowPolicy2, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(rowUpdater2, rowLocalMap2, uiNode.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash2 = uiNode.getSetCompositeKeyHash();
                    if (rowUpdater2.getInserting() || !Intrinsics.areEqual(rowUpdater2.rememberedValue(), rowKeyHash2)) {
                        rowUpdater2.updateRememberedValue(rowKeyHash2);
                        rowUpdater2.apply(rowKeyHash2, rowSetKeyHash2);
                    }
                    ComposeJvm.Updater_set_impl(rowUpdater2, rowModifier2, uiNode.getSetModifier());
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    String oldPriceText2 = largePriceUiModel.getOldPriceText();
                    restartComposer.startReplaceGroup(1519555018);
                    // Skipped without any node when the model has no old price text. The discount
                    // text then takes the row's first position.
                    if (oldPriceText2 != null) {
                        oldPrice(oldPriceText2, null, restartComposer, 0, 2);
                        Unit unit4 = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                    String discountDaysText2 = largePriceUiModel.getDiscountDaysText();
                    restartComposer.startReplaceGroup(1519557478);
                    if (discountDaysText2 != null) {
                        discount(discountDaysText2, null, restartComposer, 0, 2);
                        Unit unit5 = Unit.INSTANCE;
                    }
                    restartComposer.endReplaceGroup();
                    // Closes the inner Row; no spacer follows, so nothing sits below the discount
                    // row in this order.
                    restartComposer.endNode();
                    restartComposer.endReplaceGroup();
                    Unit unit6 = Unit.INSTANCE;
                    break;
                // Any PriceOrder constant other than these two opens and closes an empty group and
                // then throws NoWhenBranchMatchedException.
                default:
                    restartComposer.startReplaceGroup(1032775532);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the outer Column node opened before the switch.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied before endRestartGroup for the restart lambda. It holds the default Modifier only
        // if the body ran.
        Modifier scopeModifier = modifier;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((given0, given1) -> largePriceScope(largePriceUiModel, priceOrder, scopeModifier, changed, defaultMask, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point for largePrice. The force bit makes (dirty & 147) odd, so the whole
     * column is rebuilt with the same model, order and defaults.
     */
    public static final Unit largePriceScope(LargePriceUiModel largePriceUiModel, PriceOrder priceOrder, Modifier modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        largePrice(largePriceUiModel, priceOrder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Emits the previous price as text in the secondary colour, styled with the old-price style
     * derived from the body typography.
     */
    public static final void oldPrice(String oldPriceText, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(848296533);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(oldPriceText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(848296533, dirty, -1, "ua.midanor.b2c.core.product.composable.price.OldPrice (LargePrice.kt:70)");
            }
            // The tag "productOldPrice" goes on the caller's modifier, so UI tests can find the
            // text whichever PriceOrder places it.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "productOldPrice");
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // oldPriceStyle is applied on top of the body typography, so base font settings follow
            // the theme's body style.
            TextStyle textStyle = TextStyleExtensions.oldPriceStyle(PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody());
            // dirty & 14 forwards only the string's change slot, so Text reuses what this function
            // already learned about oldPriceText instead of comparing it again.
            ComposeJvm.Text__4IGK_g(oldPriceText, taggedModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyle, restartComposer, dirty & 14, 3120, 55288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier scopeModifier = modifier;
            scopeUpdateScope.updateScope((given0, given1) -> oldPriceScope(oldPriceText, scopeModifier, changed, defaultMask, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry point for oldPrice. It sets the force bit so the text is recomposed, and
     * passes defaultMask through so a missing modifier is still replaced by the default.
     */
    public static final Unit oldPriceScope(String oldPriceText, Modifier modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        oldPrice(oldPriceText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
