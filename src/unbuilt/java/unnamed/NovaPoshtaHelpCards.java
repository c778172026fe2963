package unnamed;

import ua.midanor.b2c.core.delivery.localisation.CoreDeliveryStringResource;

/**
 * Composable help card and its two numbered info rows, written in the restartable form: each
 * function opens a group on the composer, may skip, and registers itself to rerun with the same
 * arguments.
 */
public abstract class NovaPoshtaHelpCards {
    public static final void infoRow1(androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        // Each parameter takes two bits of the changed mask; 1 (binary 01) is the bit that makes
        // the group force a run instead of skipping.
        int dirty = changed;
        wH0 current = composer.r(-1726854534);
        int defaultModifier = defaults & 1;
        // A default modifier counts as static (6), so it never forces a rerun; otherwise an
        // undecided slot is settled by comparing with the stored value, giving 4 for changed or 2
        // for same.
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.U(modifier) ? 4 : 2;
        }
        // Skip only when the modifier slot reads exactly 2 (unchanged) and the composer allows
        // skipping; any other value recomposes the row.
        if ((dirty & 3) == 2 && current.u()) {
            current.C();
        } else {
            if (defaultModifier != 0) {
                // Substitution happens after the skip test, so the lambda below captures the
                // resolved modifier, not the caller's default.
                modifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-1726854534, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.InfoRow1 (NovaPoshtaHelpCard.kt:54)");
            }
            // Adds 10 dp above and below only; the 1 in the mask keeps the horizontal padding at
            // its default.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(modifier, 0.0f, Ne1.o(10), 1, null);
            n6.c verticalAlignment = n6.a_4.l();
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, current, 48);
            int compositeKeyHash = iH0.a(current, 0);
            gI0 localMap = current.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(current, paddedModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeFactory.a();
            // Row nodes can only be emitted into the expected applier type; any other applier is
            // rejected before the node is created.
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            // emit the row node, then apply its measure policy, locals and modifier
            current.t();
            // A node is created only on the first composition; on recomposition the existing one
            // is reused and only its properties are updated.
            if (current.o()) {
                current.n(constructor);
            } else {
                current.J();
            }
            wH0 updater = tW5.a(current);
            tW5.c(updater, measurePolicy, nodeFactory.e());
            tW5.c(updater, localMap, nodeFactory.g());
            iR1 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written again only when the node is new or its stored hash differs,
            // which avoids a redundant update.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            // Numbered marker for the first row, followed by a 12 dp horizontal gap before the
            // text.
            IndexIconKt.IndexIcon(1, null, current, 6, 2);
            vp5.a(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a_4, Ne1.o(12)), current, 6);

            String title = StringResources.stringResource(CoreDeliveryStringResource.PROMO_DELIVERY_PRODUCTS_APPLICABILITY, new Object[0], current, 6);
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            long textColor = theme.getLocalShapes(current, themeIndex).c().k();
            // The test tag must stay unique for each row; the second row uses the suffix 2.
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "helpInfoTitleText_1");
            androidx.compose.ui.text.p textStyle = theme.getLocalColors(current, themeIndex).d();
            gG5.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, 48, 0, 65528);
            vp5.a(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a_4, Ne1.o(4)), current, 6);
            // the icon set is a static field read through a typed null
            T82.b(U16.g(ph6.a(((Xn4.b) null).a), current, 0), null, null, null, null, 0.0f, null, current, T16.J | 0x30, 124);
            current.S();
            if (JH0.H()) {
                JH0.P();
            }
        }

        // The scope is null when nothing inside the group read state, so there is nothing to
        // register for restart.
        H35 scope = current.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier;
            // The restart lambda forwards the original changed and defaults, so a rerun resolves
            // the modifier the same way.
            scope.a((value, value2) -> renderInfoRow1(finalModifier, changed, defaults, (wH0) value, (Integer) value2));
        }

    }

    public static final cU5 renderInfoRow1(androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        // Or-ing in 1 sets the force bit, so the rerun never skips.
        infoRow1(modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Second row, with the same layout and skip rules as the first, but only a marker and a title
     * with no trailing icon.
     */
    public static final void infoRow2(androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 current = composer.r(1369377497);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.U(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && current.u()) {
            current.C();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1369377497, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.InfoRow2 (NovaPoshtaHelpCard.kt:76)");
            }
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(modifier, 0.0f, Ne1.o(10), 1, null);
            n6.c verticalAlignment = n6.a_4.l();
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, current, 48);
            int compositeKeyHash = iH0.a(current, 0);
            gI0 localMap = current.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(current, paddedModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeFactory.a();
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            // emit the row node, then apply its measure policy, locals and modifier
            current.t();
            if (current.o()) {
                current.n(constructor);
            } else {
                current.J();
            }
            wH0 updater = tW5.a(current);
            tW5.c(updater, measurePolicy, nodeFactory.e());
            tW5.c(updater, localMap, nodeFactory.g());
            iR1 setCompositeKeyHash = nodeFactory.b();
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            IndexIconKt.IndexIcon(2, null, current, 6, 2);
            vp5.a(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a_4, Ne1.o(12)), current, 6);
            String title = StringResources.stringResource(CoreDeliveryStringResource.PROMO_DELIVERY_PROM_PAY, new Object[0], current, 6);
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "helpInfoTitleText_2");
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            gG5.b(title, titleModifier, theme.getLocalShapes(current, themeIndex).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getLocalColors(current, themeIndex).d(), current, 48, 0, 65528);
            current.S();
            if (JH0.H()) {
                JH0.P();
            }
        }

        H35 scope = current.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier;
            scope.a((value, value2) -> renderInfoRow2(finalModifier, changed, defaults, (wH0) value, (Integer) value2));
        }

    }

    public static final cU5 renderInfoRow2(androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        infoRow2(modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * onHelpClicked uses mask bits 0–1 and modifier uses bits 2–3; defaults bit 1 covers only the
     * modifier, since bit 0 is overridden for a required lambda.
     */
    public static final void novaPoshtaHelpCard(SQ1 onHelpClicked, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        // Rejects a null callback before any composition work starts.
        Jh2.k(onHelpClicked, "onHelpClicked");
        wH0 current = composer.r(-1087651243);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.m(onHelpClicked) ? 4 : 2;
        }

        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.U(modifier) ? 32 : 16;
        }

        // 0x13 keeps the force bit and the low bit of each slot, and 18 means both slots are
        // "same" with no force; only then can the whole card skip.
        if ((dirty & 0x13) == 18 && current.u()) {
            current.C();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }

            if (JH0.H()) {
                JH0.Q(-1087651243, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.NovaPoshtaHelpCard (NovaPoshtaHelpCard.kt:33)");
            }

            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions.
            rA5.a(modifier, LocalProviders.INSTANCE.getLocalTypography(current, LocalProviders.DEFAULT_INDEX).d(), 0L, 0L, 0.0F, 0.0F, null, lv0.e(996080048, true, new iR1() {
                @Override
                public Object q(Object object, Object object2) {
                    content((wH0) object, ((Number) object2).intValue());
                    return cU5.a;
                }

                public final void content(wH0 contentComposer, int changed3) {
                    // Within the content, skipping depends only on the force and static bits of
                    // its own changed mask.
                    if ((changed3 & 3) == 2 && contentComposer.u()) {
                        contentComposer.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(996080048, changed3, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.NovaPoshtaHelpCard.<anonymous> (NovaPoshtaHelpCard.kt:38)");
                        }
                        androidx.compose.ui.e baseModifier = androidx.compose.ui.e.a_4;
                        // The column sits inside 16 dp of horizontal and 20 dp of vertical
                        // padding.
                        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(baseModifier, Ne1.o(16), Ne1.o(20));
                        SQ1 onHelp = onHelpClicked;

                        nN2 measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), n6.a_4.k(), contentComposer, 0);
                        int compositeKeyHash = iH0.a(contentComposer, 0);
                        gI0 localMap = contentComposer.H();
                        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(contentComposer, paddedModifier);
                        androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
                        SQ1 constructor = nodeFactory.a();
                        if (!(contentComposer.w() instanceof vi)) {
                            iH0.c();
                        }
                        // emit the column node, then apply its measure policy, locals and modifier
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.n(constructor);
                        } else {
                            contentComposer.J();
                        }
                        wH0 updater = tW5.a(contentComposer);
                        tW5.c(updater, measurePolicy, nodeFactory.e());
                        tW5.c(updater, localMap, nodeFactory.g());
                        iR1 setBlock = nodeFactory.b();
                        if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                            updater.L(compositeKeyHash);
                            updater.W(compositeKeyHash, setBlock);
                        }
                        tW5.c(updater, materializedModifier, nodeFactory.f());
                        A90 columnScope = A90.a;
                        // The rows fill the width, with 4 dp between them and 6 dp before the
                        // button.
                        NovaPoshtaHelpCards.showInfoRow1(androidx.compose.foundation.layout.v.h(baseModifier, 0.0f, 1, null), contentComposer, 6, 0);
                        vp5.a(androidx.compose.foundation.layout.v.i(baseModifier, Ne1.o(4)), contentComposer, 6);
                        NovaPoshtaHelpCards.showInfoRow2(androidx.compose.foundation.layout.v.h(baseModifier, 0.0f, 1, null), contentComposer, 6, 0);
                        vp5.a(androidx.compose.foundation.layout.v.i(baseModifier, Ne1.o(6)), contentComposer, 6);
                        HelpButtonKt.HelpButton(onHelp, androidx.compose.foundation.layout.v.h(baseModifier, 0.0f, 1, null), contentComposer, 48);
                        contentComposer.S();

                        if (JH0.H()) {
                            JH0.P();
                        }

                    }

                }
            }, current, 54), current, dirty >> 3 & 0xe | 0xc00000, 124);
            if (JH0.H()) {
                JH0.P();
            }

        }

        H35 scope = current.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = modifier;
            scope.a((value, value2) -> renderNovaPoshtaHelpCard(onHelpClicked, finalModifier, changed, defaults, (wH0) value, (Integer) value2));
        }
    }


    public static final cU5 renderNovaPoshtaHelpCard(SQ1 onHelpClicked, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {

        novaPoshtaHelpCard(onHelpClicked, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void showInfoRow1(androidx.compose.ui.e modifier, wH0 composer, int i, int i2) {
        infoRow1(modifier, composer, i, i2);
    }

    public static final void showInfoRow2(androidx.compose.ui.e modifier, wH0 composer, int i, int i2) {
        infoRow2(modifier, composer, i, i2);
    }
}
