package unnamed;

/**
 * Compose functions for the referral help card: a numbered list of steps followed by a help
 * button.
 */
public abstract class ReferralHelpCardKt {
    /**
     * Draws one row: the index icon for i, then the title, with 12dp between them. Bit 1 of
     * defaults means i is defaulted, bit 2 means title is defaulted and bit 4 means modifier is
     * defaulted.
     */
    public static final void InfoRow(final int i, final String title, androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e modifier2;
        wH0 restartComposer = composer.r(922592081);
        // Only the modifier has a real default. When bit 4 is set, Companion is substituted once
        // the skip check has passed.
        int modifierDefault = defaults & 4;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // Each parameter takes a 3-bit slot in dirty: bits 0-2 for i, 3-5 for title and
                // 6-8 for modifier. Of each pair, 4/32/256 means changed and 2/16/128 means
                // unchanged.
                dirty |= restartComposer.j(i) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(title) ? 32 : 16;
        }
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.U(modifier2) ? 256 : 128;
            }
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(922592081, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.InfoRow (ReferralHelpCard.kt:70)");
            }
            // 10dp vertical padding only. The 1 in the mask argument leaves horizontal padding at
            // its default.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(modifier2, 0.0f, Ne1.o(10), 1, null);
            androidx.compose.foundation.layout.c.f spacing = androidx.compose.foundation.layout.c.a.m(Ne1.o(12));
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(spacing, n6.a_4.l(), restartComposer, 54);
            int compositeKeyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeFactory.a();
            // Composer-node creation needs the expected applier. This check runs before t() so a
            // mismatch is reported first.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            // While inserting, a new node is created with the factory; on recomposition the
            // existing node is reused.
            if (restartComposer.o()) {
                restartComposer.n(constructor);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, measurePolicy, nodeFactory.e());
            tW5.c(updater, localMap, nodeFactory.g());
            iR1 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only on insert or when it differs from the stored
            // one, to avoid redundant updates.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeFactory.f());
            NZ4 rowScope = NZ4.a;
            // Forwards only i's slot (bits 0-2) as the icon's change flags.
            int iconChanged = dirty & 14;
            IndexIconKt.IndexIcon(i, null, restartComposer, iconChanged, 2);
            mq4 theme = mq4.a;
            int themeStable = mq4.b;
            long color = theme.a(restartComposer, themeStable).c().k();
            androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.a_4;
            // The test tag includes the index, so every row keeps a distinct tag; duplicate titles
            // stay distinguishable. (dirty >> 3) & 14 moves title's slot into position 0 for the
            // text call.
            gG5.b(title, androidx.compose.ui.platform.j.a(companion2, "helpInfoTitleText_" + i), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.d(restartComposer, themeStable).d(), restartComposer, (dirty >> 3) & 14, 0, 65528);
            // Closes the node opened by t(). It must stay paired with it, or the group structure
            // breaks.
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        // Registers a restart lambda that captures the resolved modifier. If the scope is null,
        // the function is not restartable in this pass.
        H35 scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e modifier3 = modifier2;
            scope.a(new iR1() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    return ReferralHelpCardKt.restartInfoRow(i, title, modifier3, changed, defaults, (wH0) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final cU5 restartInfoRow(int i, String title, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        // The | 1 forces recomposition of this call when it is restarted from the scope.
        InfoRow(i, title, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Card with a list of steps and a help button. Bit 1 of defaults covers onHelpClicked; bit 2
     * covers modifier.
     */
    public static final void ReferralHelpCard(final SQ1 onHelpClicked, androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        Jh2.k(onHelpClicked, "onHelpClicked");
        wH0 restartComposer = composer.r(157815941);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.m(onHelpClicked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e modifier2 = modifier;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.U(modifier2) ? 32 : 16;
        }
        // The same skip test as InfoRow, for two slots: 19 masks them and 18 means both are
        // unchanged.
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (JH0.H()) {
                JH0.Q(157815941, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralHelpCard (ReferralHelpCard.kt:32)");
            }
            // These groups wrap the Koin injection. The two Q() calls below must close them in
            // reverse order.
            restartComposer.f(414512006);
            y35 koinScope = Vm2.e(restartComposer, 0);
            final Vs5 parametersState = fo5.o(null, restartComposer, 0);
            restartComposer.f(855641119);
            // The cached toggle is recomputed only when the Koin scope changes. The null qualifier
            // key never invalidates.
            boolean invalid = restartComposer.U(null) | restartComposer.U(koinScope);
            Object cached = restartComposer.g();
            // Resolve the feature toggle from the Koin scope once and remember it
            if (invalid || cached == wH0.a_4.a()) {
                cached = koinScope.f(dI4.b(FeatureToggle.class), null, new SQ1() {
                    @Override
                    public final HA3 g() {
                        SQ1 function0 = Vd2.a(parametersState);
                        HA3 parameters = function0 != null ? (HA3) function0.g() : null;
                        // Falls back to empty parameters when no parameter supplier is present.
                        return parameters == null ? IA3.a() : parameters;
                    }
                });
                restartComposer.L(cached);
            }
            restartComposer.Q();
            restartComposer.Q();
            final FeatureToggle featureToggle = (FeatureToggle) cached;
            rA5.a(modifier2, mq4.a.b(restartComposer, mq4.b).d(), 0L, 0L, 0.0f, 0.0f, null, lv0.e(328976522, true, new iR1() {

                @Override
                public Object q(Object obj, Object obj2) {
                    content((wH0) obj, ((Number) obj2).intValue());
                    return cU5.a;
                }

                public final void content(wH0 composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (JH0.H()) {
                        JH0.Q(328976522, changed2, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralHelpCard.<anonymous> (ReferralHelpCard.kt:39)");
                    }
                    androidx.compose.ui.e.a companion2 = androidx.compose.ui.e.a_4;
                    androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.j(companion2, Ne1.o(16), Ne1.o(20));
                    androidx.compose.foundation.layout.c.f spacing = androidx.compose.foundation.layout.c.a.m(Ne1.o(4));
                    nN2 measurePolicy = androidx.compose.foundation.layout.f.a(spacing, n6.a_4.k(), composer2, 6);
                    int compositeKeyHash = iH0.a(composer2, 0);
                    gI0 localMap = composer2.H();
                    androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer2, paddedModifier);
                    androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
                    SQ1 constructor = nodeFactory.a();
                    if (!(composer2.w() instanceof vi)) {
                        iH0.c();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(constructor);
                    } else {
                        composer2.J();
                    }
                    wH0 updater = tW5.a(composer2);
                    tW5.c(updater, measurePolicy, nodeFactory.e());
                    tW5.c(updater, localMap, nodeFactory.g());
                    iR1 setCompositeKeyHash = nodeFactory.b();
                    if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                        updater.L(compositeKeyHash);
                        updater.W(compositeKeyHash, setCompositeKeyHash);
                    }
                    tW5.c(updater, materializedModifier, nodeFactory.f());
                    A90 columnScope = A90.a;
                    String[] steps;
                    // Note the mapping: an enabled REFERRAL_STEPS picks referral_steps, and a
                    // disabled one picks referral_steps_new.
                    if (featureToggle.isEnabled(FeatureToggleKeys.REFERRAL_STEPS)) {
                        // Distinct group keys per branch keep the slot tables of the two branches
                        // apart when the toggle flips.
                        composer2.V(805505757);
                        steps = av5.b(ArrayResources.referral_steps, composer2, 0);
                        composer2.K();
                    } else {
                        composer2.V(805625913);
                        steps = av5.b(ArrayResources.referral_steps_new, composer2, 0);
                        composer2.K();
                    }
                    composer2.V(441634281);
                    // An empty array produces no rows, only the spacer and the button. Rows are
                    // numbered from 1.
                    int length = steps.length;
                    for (int index = 0; index < length; index++) {
                        String step = steps[index];
                        // 384 marks the modifier slot as static, since fillMaxWidth is built here
                        // on every pass.
                        ReferralHelpCardKt.InfoRowEntry(index + 1, step, androidx.compose.foundation.layout.v.h(companion2, 0.0f, 1, null), composer2, 384, 0);
                    }
                    composer2.K();
                    // A 2dp spacer between the last step and the button, added to the column's own
                    // 4dp spacing.
                    vp5.a(androidx.compose.foundation.layout.v.i(companion2, Ne1.o(2)), composer2, 6);
                    HelpButtonKt.HelpButton(onHelpClicked, androidx.compose.foundation.layout.v.h(companion2, 0.0f, 1, null), composer2, 48);
                    composer2.S();
                    if (JH0.H()) {
                        JH0.P();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 12582912, 124);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            restartComposer.C();
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e modifier4 = modifier2;
            scope.a(new iR1() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    return ReferralHelpCardKt.restartReferralHelpCard(onHelpClicked, modifier4, changed, defaults, (wH0) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final cU5 restartReferralHelpCard(SQ1 onHelpClicked, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        ReferralHelpCard(onHelpClicked, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Plain pass-through to InfoRow, used for each step row.
     */
    public static final void InfoRowEntry(int i, String title, androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        InfoRow(i, title, modifier, composer, changed, defaults);
    }
}
