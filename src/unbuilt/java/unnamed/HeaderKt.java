package unnamed;

/**
 * Composable header row: a single-line title that fills the remaining width, optionally followed
 * by a "see all" text button.
 */
public abstract class HeaderKt {
    public static final void Header(final String text, final boolean showSeeAll, androidx.compose.ui.e modifier, SQ1 onSeeAll, wH0 parentComposer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e modifier2;
        SQ1 onSeeAll3;
        Jh2.k(text, "text");
        wH0 composer = parentComposer.r(1378183937);
        // Each parameter takes a slot in the changed mask: text uses bits 1-3, showSeeAll bits
        // 4-6, modifier bits 7-9 and onSeeAll bits 10-12. A defaulted parameter is marked static
        // so the composer does not compare it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.d(showSeeAll) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.U(modifier) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composer.m(onSeeAll) ? 2048 : 1024;
            }
        }
        // 1171 masks the low force bit plus the "different" bit of each slot. 1170 means all four
        // slots are unchanged, so the body can be skipped when the composer permits it.
        if ((dirty & 1171) != 1170 || !composer.u()) {
            if ((defaults & 4) != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            } else {
                modifier2 = modifier;
            }
            if ((defaults & 8) != 0) {
                // The default click lambda is remembered once, so recompositions pass the same
                // instance and do not invalidate the clickable.
                composer.V(1151090414);
                Object defaultOnSeeAll = composer.g();
                if (defaultOnSeeAll == wH0.a_4.a()) {
                    defaultOnSeeAll = (SQ1) () -> HeaderKt.onClickDefault();
                    composer.L(defaultOnSeeAll);
                }
                onSeeAll3 = (SQ1) defaultOnSeeAll;
                composer.K();
            } else {
                onSeeAll3 = onSeeAll;
            }
            if (JH0.H()) {
                JH0.Q(1378183937, dirty, -1, "ua.midanor.b2c.core.horizontal.product.block.composable.Header (Header.kt:29)");
            }
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.d(), n6.a_4.i(), composer, 54);
            int compositeKeyHash = iH0.a(composer, 0);
            gI0 localMap = composer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(composer, modifier2);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 factory = nodeFactory.a();
            // The layout node must be created through the expected applier type; any other applier
            // goes down the error path.
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(factory);
            } else {
                composer.J();
            }
            wH0 updater = tW5.a(composer);
            tW5.c(updater, measurePolicy, nodeFactory.e());
            tW5.c(updater, localMap, nodeFactory.g());
            iR1 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written when the node is new or when it differs from the
            // stored value, which keeps the node's key stable across recompositions.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materialized, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            // Weight 1 with fill false lets the title take the leftover width without forcing the
            // button off the row. The test tag identifies the title in UI tests.
            androidx.compose.ui.e titleModifier = MZ4.c(rowScope, androidx.compose.ui.platform.j.a(companion, "horizontalProductBlockHeader"), 1.0F, false, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.text.p titleStyle = Bq4.b(theme.getLocalColors(composer, themeStable).i());
            long titleColor = theme.getLocalShapes(composer, themeStable).c().a();
            int titleOverflow = TG5.a.b();
            // Passing maxLines 1 with the overflow mode means a long title is cut to one line
            // instead of pushing the button out.
            gG5.b(text, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, composer, dirty & 14, 3120, 55288);
            // This group wraps the conditional button so its slots stay separate whether
            // showSeeAll is true or false.
            composer.V(1304723387);
            if (showSeeAll) {
                vp5.a(androidx.compose.foundation.layout.v.x(companion, Ne1.o(16)), composer, 6);
                androidx.compose.ui.e buttonModifier = p60.a(androidx.compose.ui.platform.j.a(companion, "horizontalProductBlockSeeAllButton"), theme.getLocalTypography(composer, themeStable).d());
                composer.V(1304731245);
                // The lambda is rebuilt only when the onSeeAll slot reads "different" (2048). A
                // "same" or "static" value reuses the remembered one.
                boolean onSeeAllChanged = (dirty & 7168) == 2048;
                Object rememberedClick = composer.g();
                if (onSeeAllChanged || rememberedClick == wH0.a_4.a()) {
                    final SQ1 callback = onSeeAll3;
                    rememberedClick = (SQ1) () -> HeaderKt.invokeOnSeeAll(callback);
                    composer.L(rememberedClick);
                }
                SQ1 onClick = (SQ1) rememberedClick;
                composer.K();
                androidx.compose.ui.e clickableModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.b.d(buttonModifier, false, null, null, onClick, 7, null), Ne1.o(8), 0.0F, 2, null);
                String seeAllText = av5.c(Strings.seeAll, composer, 0);
                androidx.compose.ui.text.p seeAllStyle = theme.getLocalColors(composer, themeStable).c();
                gG5.b(seeAllText, clickableModifier, theme.getLocalShapes(composer, themeStable).h().g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, seeAllStyle, composer, 0, 0, 65528);
            }
            composer.K();
            composer.S();
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            // Skip path: the composer keeps the previous output and the parameters are carried
            // through unchanged for the restart lambda.
            composer.C();
            modifier2 = modifier;
            onSeeAll3 = onSeeAll;
        }
        final SQ1 function0 = onSeeAll3;
        final androidx.compose.ui.e finalModifier = modifier2;
        // Registers a restart so this function can recompose alone. The force bit (changed | 1) is
        // set in updateChangedFlagsHeader.
        H35 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> HeaderKt.updateChangedFlagsHeader(text, showSeeAll, finalModifier, function0, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    public static final cU5 onClickDefault() {
        return cU5.a;
    }

    public static final cU5 invokeOnSeeAll(SQ1 $onSeeAll) {
        $onSeeAll.g();
        return cU5.a;
    }

    public static final cU5 updateChangedFlagsHeader(String text, boolean showSeeAll, androidx.compose.ui.e modifier, SQ1 onSeeAll, int changed, int defaults, wH0 composer, int force) {
        HeaderKt.Header(text, showSeeAll, modifier, onSeeAll, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
