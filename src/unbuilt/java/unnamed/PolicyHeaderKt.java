package unnamed;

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

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature._return_.and.warranty.localisation.FeatureReturnAndWarrantyStringResource;

public abstract class PolicyHeaderKt
{
    /**
     * Composable header that shows the policy link text and, optionally, a row with return days, a
     * divider and a return price.
     */
    public static final void PolicyHeader(final Modifier modifier, final PolicyHeaderModel header, final UnaryFunction onUrlClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.k(header, "header");
        Intrinsics.k((Object)onUrlClick, "onUrlClick");
        composer = composer.r(-1180873956);
        // Bits of defaults mark parameters left at their default; here bit 0 marks the modifier.
        final int defaultModifier = defaults & 0x1;
        Modifier currentModifier;
        if (defaultModifier != 0x0) {
            dirty = (changed | 0x6);
            currentModifier = modifier;
        }
        else if ((changed & 0x6) == 0x0) {
            currentModifier = modifier;
            // Each parameter takes two bits in dirty: 4 or 2 for the modifier, 32 or 16 for the
            // header, 256 or 128 for the callback, meaning changed or unchanged.
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.U(header) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.m(onUrlClick) ? 256 : 128;
        }
        // 0x93 masks the low bit plus the "changed" bit of each parameter; a value of 0x92 means
        // nothing changed, so the body is skipped if the composer allows it.
        if ((dirty & 0x93) == 0x92 && composer.u()) {
            composer.C();
        }
        else {
            // The default modifier is only substituted inside the body, so a skipped call keeps
            // the value it was given.
            if (defaultModifier != 0x0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1180873956, dirty, -1, "ua.midanor.b2c.feature.returnandwarranty.composable.PolicyHeader (PolicyHeader.kt:33)");
            }
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical top = arrangement.f();
            final Alignment.Companion alignment = Alignment.Companion;
            final MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            final int keyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.H();
            final Modifier materialized = ComposedModifierKt.e(composer, currentModifier);
            final ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            final ResultSupplier factory = uiNode.a();
            // The node can only be emitted with the expected applier; anything else is reported as
            // an error.
            if (!(composer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer.t();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.o()) {
                composer.n(factory);
            }
            else {
                composer.J();
            }
            final Composer updater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(updater, columnPolicy, uiNode.e());
            EffectUtils.restartEffect(updater, localMap, uiNode.g());
            final BinaryOperation setKeyHash = uiNode.b();
            // The key hash is rewritten only on insertion or when it changed, which avoids
            // needless updates.
            if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, uiNode.f());
            final RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            final Modifier.Companion companion = Modifier.Companion;
            final float padding = 16;
            Spacer.show(SizeKt.i(companion, Dp.o(padding)), composer, 6);
            final Modifier clickableTag = TestTagKt.a(companion, "policyHeaderClickableText");
            final String text = header.getLink().getText();
            final String linkText = header.getLink().getLinkText();
            final String url = header.getLink().getUrl();
            final LocalProviders theme = LocalProviders.INSTANCE;
            final int themeIndex = LocalProviders.DEFAULT_INDEX;
            final AnnotatedString annotatedText = LinkTexts.build(text, linkText, url, theme.getLocalShapes(composer, themeIndex).getLinkColors().getDefault());
            final TextStyle clickableStyle = TextStyle.c(theme.getLocalColors(composer, themeIndex).getBody(), theme.getLocalShapes(composer, themeIndex).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            composer.V(-1810259360);
            // The click lambda is rebuilt only when the header or the callback changed; 32 and 256
            // are their "changed" bit patterns.
            final int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.g();
            if (inputsChanged != 0 || rememberedClick == Composer.Companion.a()) {
                // The click offset is ignored, so a click anywhere on the text opens the link's
                // URL.
                rememberedClick = (UnaryFunction) offset -> handleUrlClick(onUrlClick, header, (Integer) offset);
                composer.L(rememberedClick);
            }
            final UnaryFunction onTextClick = (UnaryFunction)rememberedClick;
            composer.K();
            // The value 48 marks the tag modifier as static, and 120 leaves the options after the
            // style at their defaults.
            ClickableTextKt.ClickableText(annotatedText, clickableTag, clickableStyle, false, 0, 0, null, onTextClick, composer, 48, 120);
            composer.V(-1810254052);
            // The whole lower row, with its 24 dp gap above, is shown only when the header has
            // return info.
            if (header.hasReturnInfo()) {
                Spacer.show(SizeKt.i(companion, Dp.o(24)), composer, 6);
                // The row is as tall as its smallest intrinsic height, so the vertical divider can
                // match the height of the columns.
                final Modifier rowModifier = IntrinsicKt.a(SizeKt.h(companion, 0.0f, 1, null), IntrinsicSize.Min);
                final MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), alignment.l(), composer, 0);
                final int rowKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
                final CompositionLocalMap rowLocalMap = composer.H();
                final Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
                final ResultSupplier rowFactory = uiNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                }
                composer.t();
                if (composer.o()) {
                    composer.n(rowFactory);
                }
                else {
                    composer.J();
                }
                final Composer rowUpdater = EffectUtils.identity(composer);
                EffectUtils.restartEffect(rowUpdater, rowPolicy, uiNode.e());
                EffectUtils.restartEffect(rowUpdater, rowLocalMap, uiNode.g());
                final BinaryOperation rowSetKeyHash = uiNode.b();
                if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                    rowUpdater.L(rowKeyHash);
                    rowUpdater.W(rowKeyHash, rowSetKeyHash);
                }
                EffectUtils.restartEffect(rowUpdater, rowMaterialized, uiNode.f());
                final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                final Number returnDays = header.getReturnDays();
                composer.V(-2021053361);
                // The terms column appears only when returnDays is present; the days value is
                // truncated to an int for display.
                if (returnDays != null) {
                    final int days = returnDays.intValue();
                    final float spacing = 8;
                    // Weight 1 makes the terms and price columns share the row's free width
                    // equally; the mask 5 leaves the start and end padding at 0.
                    final Modifier termsModifier = RowScopeWeight.weight(rowScope, PaddingKt.m(companion, 0.0f, Dp.o(spacing), 0.0f, Dp.o(spacing), 5, null), 1.0f, false, 2, null);
                    final MeasurePolicy termsPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
                    final int termsKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap termsLocalMap = composer.H();
                    final Modifier termsMaterialized = ComposedModifierKt.e(composer, termsModifier);
                    final ResultSupplier termsFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.n(termsFactory);
                    }
                    else {
                        composer.J();
                    }
                    final Composer termsUpdater = EffectUtils.identity(composer);
                    EffectUtils.restartEffect(termsUpdater, termsPolicy, uiNode.e());
                    EffectUtils.restartEffect(termsUpdater, termsLocalMap, uiNode.g());
                    final BinaryOperation termsSetKeyHash = uiNode.b();
                    if (termsUpdater.o() || !Intrinsics.f(termsUpdater.g(), termsKeyHash)) {
                        termsUpdater.L(termsKeyHash);
                        termsUpdater.W(termsKeyHash, termsSetKeyHash);
                    }
                    EffectUtils.restartEffect(termsUpdater, termsMaterialized, uiNode.f());
                    final Modifier titleTag = TestTagKt.a(companion, "returnTermsTitle");
                    Text.show(StringResources.stringResource(FeatureReturnAndWarrantyStringResource.RETURN_TERMS_TITLE, new Object[0], composer, 6), titleTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TitleStyle.from(theme.getLocalColors(composer, themeIndex).getLabel()), composer, 48, 0, 65532);
                    Spacer.show(SizeKt.i(companion, Dp.o(spacing)), composer, 6);
                    final Modifier daysTag = TestTagKt.a(companion, "returnTermsDaysAmount");
                    Text.show(String.valueOf(days), daysTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getLocalColors(composer, themeIndex).getBody(), composer, 48, 0, 65532);
                    // This closes the terms column node; the K() call after it closes the
                    // replaceable group that wraps the conditional.
                    composer.S();
                    final UnitValue unit = UnitValue.INSTANCE;
                }
                composer.K();
                composer.V(-2021025929);
                // The divider and the 16 dp gaps on each side of it appear only when the header
                // asks for it.
                if (header.isDividerVisible()) {
                    Spacer.show(SizeKt.x(companion, Dp.o(padding)), composer, 6);
                    PromDivider.render(PromDividerType.SOLID, null, composer, 6, 2);
                    Spacer.show(SizeKt.x(companion, Dp.o(padding)), composer, 6);
                }
                composer.K();
                final String returnPrice = header.getReturnPrice();
                composer.V(-2021016759);
                if (returnPrice != null) {
                    final float spacing = 8;
                    // The mask 13 leaves every edge except the top at its default of 0.
                    final Modifier priceModifier = RowScopeWeight.weight(rowScope, PaddingKt.m(companion, 0.0f, Dp.o(spacing), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
                    final MeasurePolicy pricePolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
                    final int priceKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
                    final CompositionLocalMap priceLocalMap = composer.H();
                    final Modifier priceMaterialized = ComposedModifierKt.e(composer, priceModifier);
                    final ResultSupplier priceFactory = uiNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.n(priceFactory);
                    }
                    else {
                        composer.J();
                    }
                    final Composer priceUpdater = EffectUtils.identity(composer);
                    EffectUtils.restartEffect(priceUpdater, pricePolicy, uiNode.e());
                    EffectUtils.restartEffect(priceUpdater, priceLocalMap, uiNode.g());
                    final BinaryOperation priceSetKeyHash = uiNode.b();
                    if (priceUpdater.o() || !Intrinsics.f(priceUpdater.g(), priceKeyHash)) {
                        priceUpdater.L(priceKeyHash);
                        priceUpdater.W(priceKeyHash, priceSetKeyHash);
                    }
                    EffectUtils.restartEffect(priceUpdater, priceMaterialized, uiNode.f());
                    final Modifier priceTitleTag = TestTagKt.a(companion, "returnPriceTitle");
                    final String priceTitle = StringResources.stringResource(FeatureReturnAndWarrantyStringResource.RETURN_PRICE_TITLE, new Object[0], composer, 6);
                    final TextStyle priceTitleStyle = TitleStyle.from(theme.getLocalColors(composer, themeIndex).getLabel());
                    Text.show(priceTitle, priceTitleTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceTitleStyle, composer, 48, 0, 65532);
                    Spacer.show(SizeKt.i(companion, Dp.o(spacing)), composer, 6);
                    // Mask 7 keeps only the bottom padding, giving 8 dp below the price.
                    Text.show(returnPrice, PaddingKt.m(TestTagKt.a(companion, "returnPriceLabel"), 0.0f, 0.0f, 0.0f, Dp.o(spacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getLocalColors(composer, themeIndex).getBody(), composer, 48, 0, 65532);
                    composer.S();
                    final UnitValue unit = UnitValue.INSTANCE;
                }
                composer.K();
                // These calls close the row node, then the outer group and the column, in reverse
                // order of opening.
                composer.S();
            }
            composer.K();
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A restart scope exists only when the body read state; it re-invokes this function with
        // the same inputs.
        final EventListener scope = composer.z();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.onEvent((restartComposer, restartChanged) -> restartPolicyHeader(restartModifier, header, onUrlClick, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }
    
    /**
     * Always sends the header's own URL, whatever the click offset.
     */
    public static final UnitValue handleUrlClick(final UnaryFunction onUrlClick, final PolicyHeaderModel header, final int offset) {
        onUrlClick.invoke(header.getLink().getUrl());
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartPolicyHeader(final Modifier modifier, final PolicyHeaderModel header, final UnaryFunction onUrlClick, final int changed, final int defaults, final Composer composer, final int forceChanged) {
        // The low bit is set in changed so the restarted call is treated as forced and does not
        // skip.
        PolicyHeader(modifier, header, onUrlClick, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
