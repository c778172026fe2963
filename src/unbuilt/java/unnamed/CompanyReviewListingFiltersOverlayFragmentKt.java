package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.company.review.listing.localisation.FeatureCompanyReviewListingStringResource;
import ua.midanor.b2c.feature.company.review.listing.model.NameFilterUiModel;

public abstract class CompanyReviewListingFiltersOverlayFragmentKt {
    /**
     * Draws a toggleable row holding a checkbox and its label. Bits of "defaults" mark arguments
     * left at their default, and only the modifier (bit 8) has one, the empty modifier.
     */
    public static final void checkboxWithText(final String text, final boolean checked, final UQ1 onCheckedChange, androidx.compose.ui.e modifier, wH0 parentComposer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e modifier2;
        wH0 composer = parentComposer.r(-1702948983);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // A defaulted argument is marked as static (6) so the composer never compares it.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // Each argument takes a two-bit slot in "dirty": 4 or 2 for text, 32 or 16 for
                // checked, 256 or 128 for the callback, 2048 or 1024 for the modifier. The high
                // value of a pair means "changed".
                dirty |= composer.U(text) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.U(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks the low bit plus every "changed" bit. 1170 means no argument changed
        // (2+16+128+1024). Only then, and if the composer allows skipping, is the body skipped.
        if ((dirty & 1171) != 1170 || !composer.u()) {
            if ((defaults & 8) != 0) {
                // The default is applied only inside the executed branch, so a skipped pass keeps
                // the caller's value for the restart lambda.
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1702948983, dirty, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CheckboxWithText (CompanyReviewListingFiltersOverlayFragment.kt:257)");
            }
            OU4 role = OU4.h(OU4.b.b());
            composer.V(1730416561);
            // The click lambda is rebuilt only when the callback or the checked state changed, or
            // nothing is cached yet. Otherwise the row's toggleable modifier would get a new
            // instance on every pass.
            boolean onCheckedChangeChanged = (dirty & 896) == 256;
            boolean checkedChanged = (dirty & 112) == 32;
            Object cached = composer.g();
            // Both inputs are read inside the lambda, so a stale cache would flip the wrong value.
            if (onCheckedChangeChanged || checkedChanged || cached == wH0.a_4.a()) {
                cached = (SQ1) () -> CompanyReviewListingFiltersOverlayFragmentKt.toggleFilter(onCheckedChange, checked);
                composer.L(cached);
            }
            composer.K();
            // The whole row is toggleable, not just the box, so tapping the label also flips the
            // state.
            androidx.compose.ui.e toggleableModifier = androidx.compose.foundation.selection.a.d(modifier2, checked, false, role, (SQ1) cached, 2, null);
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.m(Ne1.o(8)), n6.a_4.i(), composer, 54);
            int compositeKeyHash = iH0.a(composer, 0);
            gI0 localMap = composer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer, toggleableModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 nodeConstructor = nodeCompanion.a();
            // The node can only be inserted into the expected applier type. Any other type is
            // reported as an error.
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            composer.t();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused.
            if (composer.o()) {
                composer.n(nodeConstructor);
            } else {
                composer.J();
            }
            wH0 updater = tW5.a(composer);
            tW5.c(updater, rowMeasurePolicy, nodeCompanion.e());
            tW5.c(updater, localMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is rewritten only on insert or when it differs, which avoids a
            // redundant node update.
            if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeCompanion.f());
            NZ4 rowScope = NZ4.a;
            // Shifting by 3 moves the checked and callback slots down to the checkbox's first two
            // parameter slots (mask 126).
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, null, composer, (dirty >> 3) & 126, 124);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.text.p textStyle = appTheme.getTypography(composer, themeIndex).getBody();
            // dirty & 14 passes only the text slot to the label.
            gG5.b(text, null, appTheme.getColors(composer, themeIndex).getPalette().getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
            composer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composer.C();
        }
        // The scope is null when nothing was read that could invalidate it. Then no restart is
        // registered.
        H35 scope = composer.z();
        if (scope != null) {
            final androidx.compose.ui.e scopeModifier = modifier2;
            // Recomposes this checkbox with the same arguments.
            scope.a((nextComposer, force) -> CompanyReviewListingFiltersOverlayFragmentKt.checkboxWithTextUpdated(text, checked, onCheckedChange, scopeModifier, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point. OR-ing 1 forces the body to run instead of skipping.
     */
    public static final cU5 checkboxWithTextUpdated(String text, boolean checked, UQ1 onCheckedChange, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        checkboxWithText(text, checked, onCheckedChange, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Reports the inverse of the state captured when the lambda was built. So "checked" must be
     * current, which the cache check above ensures.
     */
    public static final cU5 toggleFilter(UQ1 onCheckedChange, boolean checked) {
        onCheckedChange.h(Boolean.valueOf(!checked));
        return cU5.a;
    }

    /**
     * Filter overlay with a title, one checkbox per name filter, a rating row, and reset and apply
     * buttons. Six arguments take two-bit slots up to 196608, and none has a default.
     */
    public static final void filtersOverlay(final CompanyReviewFiltersOverlayFragment.FilterState filterState, final boolean applyButtonFlag, final iR1 onNameFilterChanged, final UQ1 onRatingSelected, final SQ1 onResetClick, final SQ1 onApplyClick, wH0 parentComposer, final int changed) {
        int dirty;
        wH0 composer = parentComposer.r(726260324);
        if ((changed & 6) == 0) {
            dirty = (composer.m(filterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(applyButtonFlag) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.m(onNameFilterChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onRatingSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.m(onResetClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.m(onApplyClick) ? 131072 : 65536;
        }
        // 74899 and 74898 are the same low-bit-plus-changed mask for six slots, so the body is
        // skipped only when nothing changed.
        if ((dirty & 74899) != 74898 || !composer.u()) {
            if (JH0.H()) {
                JH0.Q(726260324, dirty, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlay (CompanyReviewListingFiltersOverlayFragment.kt:177)");
            }
            CardContainerKt.CardContainer(null, null, lv0.e(1593838784, true, new kR1() {
                public static final cU5 invoke$lambda$16$lambda$12(iR1 onChanged, NameFilterUiModel nameFilter, boolean isChecked) {
                    onChanged.q(Boolean.valueOf(isChecked), nameFilter);
                    return cU5.a;
                }

                @Override
                public Object e(Object scope, Object scopeComposer, Object scopeChanged) {
                    invoke((z90) scope, (wH0) scopeComposer, ((Number) scopeChanged).intValue());
                    return cU5.a;
                }

                public final void invoke(z90 OverlaySurface, wH0 scopeComposer, int scopeChanged) {
                    Jh2.k(OverlaySurface, "$this$OverlaySurface");
                    // 17 masks the low bit and the scope slot. 16 means unchanged, which allows
                    // skipping.
                    if ((scopeChanged & 17) == 16 && scopeComposer.u()) {
                        scopeComposer.C();
                        return;
                    }
                    if (JH0.H()) {
                        JH0.Q(1593838784, scopeChanged, -1, "ua.midanor.b2c.feature.company.review.listing.dialog.allFilters.CompanyReviewListingFiltersOverlay.<anonymous> (CompanyReviewListingFiltersOverlayFragment.kt:179)");
                    }
                    float f = 16;
                    androidx.compose.ui.e horizontalPadding = androidx.compose.foundation.layout.r.k(androidx.compose.ui.e.a_4, Ne1.o(f), 0.0f, 2, null);
                    final CompanyReviewFiltersOverlayFragment.FilterState state = filterState;
                    final iR1 nameFilterCallback = onNameFilterChanged;
                    final UQ1 ratingCallback = onRatingSelected;
                    final SQ1 resetCallback = onResetClick;
                    final SQ1 applyCallback = onApplyClick;
                    final boolean applyFlag = applyButtonFlag;
                    androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.r.m(horizontalPadding, 0.0f, 0.0f, 0.0f, Ne1.o(24), 7, null);
                    androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                    androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                    n6.a alignment = n6.a_4;
                    nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), scopeComposer, 0);
                    int compositeKeyHash = iH0.a(scopeComposer, 0);
                    gI0 localMap = scopeComposer.H();
                    androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(scopeComposer, columnModifier);
                    androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                    SQ1 nodeConstructor = nodeCompanion.a();
                    if (!(scopeComposer.w() instanceof vi)) {
                        iH0.c();
                    }
                    scopeComposer.t();
                    if (scopeComposer.o()) {
                        scopeComposer.n(nodeConstructor);
                    } else {
                        scopeComposer.J();
                    }
                    wH0 updater = tW5.a(scopeComposer);
                    tW5.c(updater, columnMeasurePolicy, nodeCompanion.e());
                    tW5.c(updater, localMap, nodeCompanion.g());
                    iR1 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                        updater.L(Integer.valueOf(compositeKeyHash));
                        updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    tW5.c(updater, materializedModifier, nodeCompanion.f());
                    z90 columnScope = A90.a;
                    gG5.b(StringResourceResolver.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_TEXT, new Object[0], scopeComposer, 6), columnScope.c(androidx.compose.foundation.layout.r.m(androidx.compose.ui.e.a_4, 0.0f, Ne1.o(8), 0.0f, Ne1.o(f), 5, null), alignment.g()), AppTheme.INSTANCE.getColors(scopeComposer, AppTheme.DEFAULT_INDEX).getPalette().getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(scopeComposer, AppTheme.DEFAULT_INDEX).getTitle(), scopeComposer, 0, 0, 65528);
                    // The group around the loop keeps the slot table stable while the number of
                    // entries varies.
                    scopeComposer.V(746493920);
                    // Every name filter entry is shown. Selection comes from the state, so an
                    // entry missing from the set shows unchecked.
                    for (final NameFilterUiModel nameFilter : (Iterable<NameFilterUiModel>) NameFilterUiModel.getEntries()) {
                        String title = av5.c(nameFilter.getTitleRes(), scopeComposer, 0);
                        boolean selected = state.getSelectedNameFilters().contains(nameFilter);
                        scopeComposer.V(-1234384682);
                        // The key includes the entry itself, so each row's cached lambda reports
                        // its own filter.
                        boolean callbackChanged = scopeComposer.U(nameFilterCallback) | scopeComposer.U(nameFilter);
                        Object cached = scopeComposer.g();
                        if (callbackChanged || cached == wH0.a_4.a()) {
                            cached = (UQ1) isChecked -> invoke$lambda$16$lambda$12(nameFilterCallback, nameFilter, (Boolean) isChecked);
                            scopeComposer.L(cached);
                        }
                        scopeComposer.K();
                        // 3072 marks the modifier as static, since it is built the same way on
                        // every pass.
                        CompanyReviewListingFiltersOverlayFragmentKt.checkboxWithTextItem(title, selected, (UQ1) cached, androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), 0.0f, Ne1.o(11), 1, null), scopeComposer, 3072, 0);
                    }
                    scopeComposer.K();
                    gG5.b(StringResourceResolver.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_RATING_FILTERS_TEXT_VIEW, new Object[0], scopeComposer, 6), androidx.compose.foundation.layout.r.k(androidx.compose.ui.e.a_4, 0.0f, Ne1.o(f), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleMapper.map(AppTheme.INSTANCE.getTypography(scopeComposer, AppTheme.DEFAULT_INDEX).getSubtitle()), scopeComposer, 48, 0, 65532);
                    androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null);
                    // Star filters wrap in a flow row with 8 dp gaps in both directions.
                    androidx.compose.foundation.layout.j.a(fullWidth, arrangement.m(Ne1.o(8)), arrangement.m(Ne1.o(8)), 0, 0, null, lv0.e(1252270747, true, new RatingFlowRowContent(state, ratingCallback), scopeComposer, 54), scopeComposer, 1573302, 56);
                    vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(f)), scopeComposer, 6);
                    nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Ne1.o(f)), n6.a_4.l(), scopeComposer, 6);
                    int compositeKeyHash2 = iH0.a(scopeComposer, 0);
                    gI0 localMap2 = scopeComposer.H();
                    androidx.compose.ui.e materializedModifier2 = androidx.compose.ui.c.e(scopeComposer, androidx.compose.ui.e.a_4);
                    SQ1 nodeConstructor2 = nodeCompanion.a();
                    if (!(scopeComposer.w() instanceof vi)) {
                        iH0.c();
                    }
                    scopeComposer.t();
                    if (scopeComposer.o()) {
                        scopeComposer.n(nodeConstructor2);
                    } else {
                        scopeComposer.J();
                    }
                    wH0 updater2 = tW5.a(scopeComposer);
                    tW5.c(updater2, rowMeasurePolicy, nodeCompanion.e());
                    tW5.c(updater2, localMap2, nodeCompanion.g());
                    iR1 setCompositeKeyHash2 = nodeCompanion.b();
                    if (updater2.o() || !Jh2.f(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
                        updater2.L(Integer.valueOf(compositeKeyHash2));
                        updater2.W(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    tW5.c(updater2, materializedModifier2, nodeCompanion.f());
                    NZ4 rowScope = NZ4.a;
                    ButtonFactory.ButtonContent(resetCallback, null, StringResourceResolver.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_RESET_BUTTON_TEXT, new Object[0], scopeComposer, 6), null, null, false, false, null, null, null, ButtonType.TEXT_VIOLET, null, null, scopeComposer, 0, 6, 7162);
                    // The apply button is enabled only when applyButtonFlag is true. The reset
                    // button always stays enabled.
                    ButtonFactory.ButtonContent(applyCallback, androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), StringResourceResolver.stringResource(FeatureCompanyReviewListingStringResource.FILTER_DIALOG_APPLY_FILTERS_BUTTON, new Object[0], scopeComposer, 6), null, null, false, applyFlag, null, null, null, null, null, null, scopeComposer, 48, 0, 8120);
                    // Two ends close the button row and the column opened above, in reverse order
                    // of opening.
                    scopeComposer.S();
                    scopeComposer.S();
                    if (JH0.H()) {
                        JH0.P();
                    }
                }
            }, composer, 54), composer, 384, 3);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composer.C();
        }
        H35 scope = composer.z();
        if (scope != null) {
            // Recomposes the overlay with the same arguments.
            scope.a((nextComposer, force) -> CompanyReviewListingFiltersOverlayFragmentKt.filtersOverlayUpdated(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, changed, (wH0) nextComposer, (Integer) force));
        }
    }

    public static final cU5 filtersOverlayUpdated(CompanyReviewFiltersOverlayFragment.FilterState filterState, boolean applyButtonFlag, iR1 onNameFilterChanged, UQ1 onRatingSelected, SQ1 onResetClick, SQ1 onApplyClick, int changed, wH0 composer, int force) {
        filtersOverlay(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Plain forwarder to the checkbox row so other code can reach it.
     */
    public static final void checkboxWithTextItem(String text, boolean checked, UQ1 onCheckedChange, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        checkboxWithText(text, checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /**
     * Plain forwarder to the overlay so other code can reach it.
     */
    public static final void filtersOverlayAccess(CompanyReviewFiltersOverlayFragment.FilterState filterState, boolean applyButtonFlag, iR1 onNameFilterChanged, UQ1 onRatingSelected, SQ1 onResetClick, SQ1 onApplyClick, wH0 composer, int changed) {
        filtersOverlay(filterState, applyButtonFlag, onNameFilterChanged, onRatingSelected, onResetClick, onApplyClick, composer, changed);
    }
}
