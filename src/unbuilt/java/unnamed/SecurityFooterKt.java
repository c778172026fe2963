package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;

public abstract class SecurityFooterKt {
/**
 * Restart entry point. Bit 0 is set on the changed flags so that recomposition is not skipped.
 */
public static final UnitValue SecurityFooter$lambda(final Function0 onHelpClicked, final int changed, final Composer composer, final int flags) {
        SecurityFooter(onHelpClicked, composer, ComposeInternalKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Footer with security information, payment badges and a help link.
     */
    public static final void SecurityFooter(final Function0 onHelpClicked, Composer composer, final int changed) {
        int dirty;
        final Composer composer2;
        Intrinsics.k(onHelpClicked, "onHelpClicked");
        composer2 = composer.r(771493730);
        // Only onHelpClicked is tracked, in the slot with mask 6: 4 means changed and 2 means
        // unchanged. If the caller already supplied the slot, its value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer2.m(onHelpClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onHelpClicked is unchanged and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !composer2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(771493730, dirty, -1, "ua.midanor.b2c.feature.wallet.compose.SecurityFooter (SecurityFooter.kt:29)");
            }
            // The horizontal padding of 48 dp is applied before fillMaxWidth, so the column fills
            // the width that remains inside the padding.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(PaddingKt.k(Modifier.Companion, Dp.o(48), 0.0f, 2, null), 0.0f, 1, null);
            final Alignment.b verticalCenter = Alignment.a_4.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            final LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), verticalCenter, composer2, 48);
            final int columnKeyHash = ComposerUtils.currentKeyHash(composer2, 0);
            final LocalValueMap columnLocals = composer2.H();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 columnConstructor = node.getConstructor();
            if (!(composer2.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(columnConstructor);
            } else {
                composer2.J();
            }
            final Composer columnUpdater = Updater.a(composer2);
            Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            final Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, node.getSetModifier());
            final CardScope cardScope = RowColumnScopeImpl.INSTANCE;
            String title = StringResourceResolver.resolve(FeatureWalletStringResource.TITLE__SECURITY_GUARANTEE, new Object[0], composer2, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            TextComposables.text(title, null, appTheme.getColors(composer2, themeIndex).getText().getTitle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.o(16)), composer2, 6);
            // An alpha of 0.4 dims every badge in the row as a group. It is not applied per icon.
            final Modifier rowModifier = AlphaModifierKt.withAlpha(Modifier.Companion, 0.4f);
            Alignment.c centerHorizontally = Alignment.a_4.i();
            // Badges are spaced 32 dp apart and centred vertically within the row.
            final LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.m(Dp.o(32)), centerHorizontally, composer2, 54);
            final int rowKeyHash = ComposerUtils.currentKeyHash(composer2, 0);
            final LocalValueMap rowLocals = composer2.H();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            final Function0 rowConstructor = node.getConstructor();
            if (!(composer2.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer2.t();
            if (composer2.o()) {
                composer2.n(rowConstructor);
            } else {
                composer2.J();
            }
            final Composer rowUpdater = Updater.a(composer2);
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            final Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.W(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            Updater.c(rowUpdater, rowMaterialized, node.getSetModifier());
            final RowContentScope rowScope = RowContentScope.INSTANCE;
            float iconSize = 24;
            // Each icon has weight 1, so the three badges split the row width equally. Each icon
            // is 24 dp tall.
            Modifier mastercardModifier = WeightedScope.weight(rowScope, SizeKt.i(Modifier.Companion, Dp.o(iconSize)), 1.0f, false, 2, null);
            CardBrandHolder.IconSet iconSet = ((CardBrandHolder.IconSet) null).INSTANCE;
            ImageComposables.image(PaymentIcons2.getMastercardSecureCodeIcon(iconSet), null, mastercardModifier, null, null, 0.0f, null, composer2, 48, 120);
            Modifier visaModifier = WeightedScope.weight(rowScope, SizeKt.i(Modifier.Companion, Dp.o(iconSize)), 1.0f, false, 2, null);
            int iconFlags = ((CardBrandHolder.IconSet) null).STABLE_FLAGS;
            ImageComposables.image(VerifiedByVisaIcon.getVerifiedByVisa(iconSet, composer2, iconFlags), null, visaModifier, null, null, 0.0f, null, composer2, 48, 120);
            ImageComposables.image(PciDssCompliantIcons.getPciDssCompliant(iconSet, composer2, iconFlags), null, WeightedScope.weight(rowScope, SizeKt.i(Modifier.Companion, Dp.o(iconSize)), 1.0f, false, 2, null), null, null, 0.0f, null, composer2, 48, 120);
            // Closes the row. This must happen before the spacer, so the spacer becomes a child of
            // the column and not of the row.
            composer2.S();
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.o(iconSize)), composer2, 6);
            // The clip comes before clickable, so the press feedback follows the theme shape. The
            // 8 dp padding sits inside the clickable area and enlarges the touch target around the
            // text.
            final Modifier helpModifier = PaddingKt.i(ClickableKt.d(ModifierKt.clip(cardScope.align(Modifier.Companion, Alignment.a_4.g()), appTheme.getLocalTypography(composer2, themeIndex).getShape()), false, null, null, onHelpClicked, 7, null), Dp.o(8));
            TextComposables.text(StringResourceResolver.resolve(FeatureWalletStringResource.HELP, new Object[0], composer2, 6), helpModifier, appTheme.getColors(composer2, themeIndex).getLink().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
            // Closes the column. It must pair with the column's start above.
            composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer2.C();
        }
        final ScopeUpdateScope scope = composer2.z();
        if (scope != null) {
            scope.a((restartComposer, restartFlags) -> SecurityFooter$lambda(onHelpClicked, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }
}
