/*
 * Renders a policy header with Jetpack Compose. An outer column holds a 16dp spacer and a
 * clickable annotated text built from the header's link. When hasReturnInfo is true it is followed
 * by a 24dp spacer and a full-width row. That row holds up to three optional parts in order: a
 * return-days column, a divider flanked by 16dp spacers, and a return-price column. Any click on
 * the text calls onUrlClick with the link URL. PolicyHeader registers restartPolicyHeader with its
 * restart scope, so the runtime can rerun it alone with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature._return_.and.warranty.localisation.FeatureReturnAndWarrantyStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PolicyHeaderKt
{
    /**
     * Composer bookkeeping: changed carries change bits the caller already knows for each
     * parameter, with modifier's bits under 0x6, header's under 0x30 and onUrlClick's under 0x180.
     * Bit 0, 1 or 2 of defaults is set when the matching parameter was omitted. dirty merges both
     * before the skip test.
     */
    public static final void PolicyHeader(final Modifier modifier, final PolicyHeaderModel header, final Function1 onUrlClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter((Object)onUrlClick, "onUrlClick");
        // Opens the restart group that endRestartGroup closes; the fixed key lets the slot table
        // match this call from one pass to the next.
        composer = composer.startRestartGroup(-1180873956);
        final int defaultModifier = defaults & 0x1;
        Modifier currentModifier;
        if (defaultModifier != 0x0) {
            // An omitted modifier sets both of its bits, so the composer is never asked about it;
            // the actual default is applied only when the body runs.
            dirty = (changed | 0x6);
            currentModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
        }
        // Same pattern for header (32 changed, 16 unchanged) and for onUrlClick, which is compared
        // by instance (256 changed, 128 unchanged).
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(onUrlClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each parameter. A result of 0x92 means all three
        // were judged unchanged (2 + 16 + 128 = 146) with bit 0 clear, and only then, if the
        // composer allows skipping, is the whole body reused. A changed header gives dirty 0xA2,
        // which masks to 0x82 and forces the body to run.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The default is applied only in the running branch. A skipped pass keeps the passed
            // value, and the restart lambda forwards defaults unchanged, so the next run applies
            // the default again.
            if (defaultModifier != 0x0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1180873956, dirty, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.PolicyHeader (PolicyHeader.kt:33)");
            }
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical top = arrangement.getTop();
            final Alignment.Companion alignment = Alignment.Companion;
            // Inline expansion of a Column with top arrangement and start alignment. The measure
            // policy, composite key hash, current locals and materialized modifier are gathered
            // before the node is emitted, and the same sequence recurs for the row and both inner
            // columns.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            final ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            final Function0 factory = uiNode.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused. Each startReusableNode here is matched by exactly one endNode.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // Pushes the key hash only on first insert or when it differs from the remembered
            // value, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final Modifier.Companion companion = Modifier.Companion;
            final float padding = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            final Modifier clickableTag = TestTagKt.testTag(companion, "policyHeaderClickableText");
            final String text = header.getLink().getText();
            final String linkText = header.getLink().getLinkText();
            final String url = header.getLink().getUrl();
            final PromTheme theme = PromTheme.INSTANCE;
            final int themeIndex = PromTheme.$stable;
            // The annotated string is rebuilt on every run from the link's text, link text and
            // URL, plus the theme's link colour; none of it is remembered.
            final AnnotatedString annotatedText = LinkTexts.build(text, linkText, url, PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getLink());
            // Body typography with its colour replaced by the theme's primary text colour; every
            // other argument keeps its default.
            final TextStyle clickableStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody(), PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            composer.startReplaceGroup(-1810259360);
            // These bit tests pick out a reported change: (dirty & 0x70) == 32 for header and
            // (dirty & 0x380) == 256 for onUrlClick. If either changed, or nothing is stored yet,
            // a new lambda is remembered. Otherwise the stored one is reused, so ClickableText
            // receives a stable instance; e.g. header 16 and callback 128 keep the old lambda.
            final int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // The lambda ignores the tapped offset, so the same URL is reported whichever
                // character was clicked.
                rememberedClick = (Function1) offset -> handleUrlClick(onUrlClick, header, (Integer) offset);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function1 onTextClick = (Function1)rememberedClick;
            composer.endReplaceGroup();
            ClickableTextKt.ClickableText(annotatedText, clickableTag, clickableStyle, false, 0, 0, null, onTextClick, composer, 48, 120);
            composer.startReplaceGroup(-1810254052);
            // Optional return block; its replace group lets it appear or disappear between passes
            // without shifting the slots of the content around it.
            if (header.hasReturnInfo()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
                // Full-width row whose height is the minimum intrinsic height of its children, so
                // it is no taller than its tallest child needs.
                final Modifier rowModifier = IntrinsicKt.height(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), IntrinsicSize.Min);
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                final Function0 rowFactory = uiNode.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                }
                else {
                    composer.useNode();
                }
                final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
                final Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                    rowUpdater.updateRememberedValue(rowKeyHash);
                    rowUpdater.apply(rowKeyHash, rowSetKeyHash);
                }
                ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, uiNode.getSetModifier());
                final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // getReturnDays yields a Number and intValue() truncates it, e.g. 14.7 would show
                // as 14; null hides the whole terms column.
                final Number returnDays = header.getReturnDays();
                composer.startReplaceGroup(-2021053361);
                if (returnDays != null) {
                    final int days = returnDays.intValue();
                    final float spacing = 8;
                    // Weight 1 shares the leftover row width evenly with the price column when
                    // both appear; the padding adds 8dp above and below.
                    final Modifier termsModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 5, null), 1.0f, false, 2, null);
                    final MeasurePolicy termsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    final int termsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap termsLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier termsMaterialized = ComposedModifierKt.materializeModifier(composer, termsModifier);
                    final Function0 termsFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(termsFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer termsUpdater = ComposeJvm.Updater_constructor_impl(composer);
                    ComposeJvm.Updater_set_impl(termsUpdater, termsPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(termsUpdater, termsLocalMap, uiNode.getSetResolvedCompositionLocals());
                    final Function2 termsSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (termsUpdater.getInserting() || !Intrinsics.areEqual(termsUpdater.rememberedValue(), termsKeyHash)) {
                        termsUpdater.updateRememberedValue(termsKeyHash);
                        termsUpdater.apply(termsKeyHash, termsSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(termsUpdater, termsMaterialized, uiNode.getSetModifier());
                    final Modifier titleTag = TestTagKt.testTag(companion, "returnTermsTitle");
                    // Title text comes from the return-and-warranty string resources, styled by
                    // TitleStyle.from applied to the label typography.
                    ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureReturnAndWarrantyStringResource.RETURN_TERMS_TITLE, new Object[0], composer, 6), titleTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TitleStyle.from(PromTheme.INSTANCE.getTypography(composer, themeIndex).getLabel()), composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                    final Modifier daysTag = TestTagKt.testTag(companion, "returnTermsDaysAmount");
                    // The day count is shown as a bare number, e.g. 14 becomes "14"; no unit text
                    // is added here.
                    ComposeJvm.Text__4IGK_g(String.valueOf(days), daysTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody(), composer, 48, 0, 65532);
                    // Closes the terms column node.
                    composer.endNode();
                    final Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2021025929);
                // The divider and its two 16dp spacers depend only on isDividerVisible, not on
                // whether either column is shown.
                if (header.isDividerVisible()) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
                    PromDivider.render(PromDividerType.SOLID, null, composer, 6, 2);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
                }
                composer.endReplaceGroup();
                // A null price hides the price column.
                final String returnPrice = header.getReturnPrice();
                composer.startReplaceGroup(-2021016759);
                if (returnPrice != null) {
                    final float spacing = 8;
                    // Price column: same weight 1 as the terms column but only 8dp top padding;
                    // the bottom 8dp sits on the price label instead.
                    final Modifier priceModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
                    final MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                    final int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier priceMaterialized = ComposedModifierKt.materializeModifier(composer, priceModifier);
                    final Function0 priceFactory = uiNode.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(priceFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer priceUpdater = ComposeJvm.Updater_constructor_impl(composer);
                    ComposeJvm.Updater_set_impl(priceUpdater, pricePolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(priceUpdater, priceLocalMap, uiNode.getSetResolvedCompositionLocals());
                    final Function2 priceSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (priceUpdater.getInserting() || !Intrinsics.areEqual(priceUpdater.rememberedValue(), priceKeyHash)) {
                        priceUpdater.updateRememberedValue(priceKeyHash);
                        priceUpdater.apply(priceKeyHash, priceSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(priceUpdater, priceMaterialized, uiNode.getSetModifier());
                    final Modifier priceTitleTag = TestTagKt.testTag(companion, "returnPriceTitle");
                    final String priceTitle = StringResources.stringResource(FeatureReturnAndWarrantyStringResource.RETURN_PRICE_TITLE, new Object[0], composer, 6);
                    final TextStyle priceTitleStyle = TitleStyle.from(PromTheme.INSTANCE.getTypography(composer, themeIndex).getLabel());
                    ComposeJvm.Text__4IGK_g(priceTitle, priceTitleTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceTitleStyle, composer, 48, 0, 65532);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                    // The price string is shown exactly as given, with 8dp bottom padding applied
                    // after the test tag.
                    ComposeJvm.Text__4IGK_g(returnPrice, ComposeJvm.padding_qDBjuR0_default(TestTagKt.testTag(companion, "returnPriceLabel"), 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(spacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody(), composer, 48, 0, 65532);
                    composer.endNode();
                    final Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceGroup();
                // Closes the row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node, pairing with its startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may recompose this call on its
        // own; the stored lambda then reruns it through restartPolicyHeader with the captured
        // arguments.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier as resolved in this pass: when the pass was skipped it is the
            // passed value, not the default.
            final Modifier restartModifier = currentModifier;
            scope.updateScope((restartComposer, restartChanged) -> restartPolicyHeader(restartModifier, header, onUrlClick, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }
    
    /**
     * offset is accepted to fit the click callback and then ignored; the callback always receives
     * the link URL.
     */
    public static final Unit handleUrlClick(final Function1 onUrlClick, final PolicyHeaderModel header, final int offset) {
        onUrlClick.invoke(header.getLink().getUrl());
        return Unit.INSTANCE;
    }

    public static final Unit restartPolicyHeader(final Modifier modifier, final PolicyHeaderModel header, final Function1 onUrlClick, final int changed, final int defaults, final Composer composer, final int forceChanged) {
        // Re-enters with bit 0 of the original changed set, passed through updateChangedFlags, and
        // with the original defaults; forceChanged is not forwarded.
        PolicyHeader(modifier, header, onUrlClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
