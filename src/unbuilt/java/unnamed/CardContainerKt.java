package unnamed;

public abstract class CardContainerKt {
    public static cU5 restartCardContainer(androidx.compose.ui.e modifier, cy3 paddingValues, kR1 content, int changed, int defaults, wH0 composer, int updatedChanged) {
        return CardContainerRestart(modifier, paddingValues, content, changed, defaults, composer, updatedChanged);
    }

    /**
     * Top-rounded card whose content sits in a column, after a divider, inside paddingValues. Bits
     * of defaults mark arguments the caller left out: 1 is the modifier, 2 the padding, 4 the
     * content.
     */
    public static final void CardContainer(androidx.compose.ui.e modifier, cy3 paddingValues, kR1 content, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        Jh2.k(content, "content");
        wH0 restarted = composer.r(623736419);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            // Each argument has 3 bits in the change mask. 6 marks a defaulted modifier as static;
            // otherwise 4 means changed and 2 means unchanged.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (restarted.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }

        int paddingDefault = defaults & 2;
        cy3 actualPadding;
        if (paddingDefault != 0) {
            // Padding uses the next 3 bits, so 48, 32 and 16 are the same codes shifted left by 3.
            dirty |= 48;
            actualPadding = paddingValues;
        } else if ((changed & 112) == 0) {
            actualPadding = paddingValues;
            dirty |= restarted.U(paddingValues) ? 32 : 16;
        } else {
            actualPadding = paddingValues;
        }

        if ((defaults & 4) != 0) {
            // Content uses bits 6 to 8: 384 is static, 256 changed and 128 unchanged.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.m(content) ? 256 : 128;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 731) == 146 && restarted.u()) {
            restarted.C();
        } else {
            // Defaults are resolved only when the body runs; a skipped call keeps the previous
            // composition.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }

            if (paddingDefault != 0) {
                // The default padding is zero on every side.
                actualPadding = androidx.compose.foundation.layout.r.a(Ne1.o(0));
            }

            float cornerRadius = 16;
            final cy3 innerPadding = actualPadding;

            rA5.a(
                    actualModifier,
                    qZ4.e(Ne1.o(cornerRadius), Ne1.o(cornerRadius), 0.0F, 0.0F, 12, null),
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    lv0.e(-961699864, true, new iR1() {
                        public final void render(wH0 composer2, int changed2) {
                            // Bit mask 11 with value 2 means the inner lambda's inputs are
                            // unchanged, so it can skip.
                            if ((changed2 & 11) == 2 && composer2.u()) {
                                composer2.C();
                            } else {
                                n6.b horizontalAlignment = n6.a_4.g();
                                androidx.compose.ui.e.a outerModifier = androidx.compose.ui.e.a_4;
                                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.h(outerModifier, innerPadding);
                                kR1 columnContent = content;
                                nN2 measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment,
                                        composer2, 48);
                                int compositeKeyHash = iH0.a(composer2, 0);
                                gI0 localMap = composer2.H();
                                androidx.compose.ui.e materialized = androidx.compose.ui.c.e(composer2, paddedModifier);
                                androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                                SQ1 factory = nodeCompanion.a();
                                // Column node creation; the applier must be a vi, and otherwise
                                // the check fails.
                                if (!(composer2.w() instanceof vi)) {
                                    iH0.c();
                                }
                                composer2.t();
                                if (composer2.o()) {
                                    composer2.n(factory);
                                } else {
                                    composer2.J();
                                }
                                wH0 updater = tW5.a(composer2);
                                tW5.c(updater, measurePolicy, nodeCompanion.e());
                                tW5.c(updater, localMap, nodeCompanion.g());
                                iR1 setCompositeKeyHash = nodeCompanion.b();
                                // The composite key hash is written only on insert or when it
                                // differs from the stored one.
                                if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                                    updater.L(compositeKeyHash);
                                    updater.W(compositeKeyHash, setCompositeKeyHash);
                                }
                                tW5.c(updater, materialized, nodeCompanion.f());
                                A90 columnScope = A90.a;
                                DividerKt2.HorizontalDivider(
                                        androidx.compose.foundation.layout.r.k(outerModifier, 0.0F, Ne1.o(8), 1, null),
                                        0.0F,
                                        0.0F,
                                        composer2,
                                        6,
                                        6
                                );
                                columnContent.e(columnScope, composer2, 6);
                                composer2.S();
                            }
                        }

                        @Override
                        public Object q(Object o, Object o1) {
                            render((wH0) o, ((Number) o1).intValue());
                            return cU5.a;
                        }
                    }, restarted, 54),
                    restarted,
                    dirty & 14 | 12582912,
                    124
            );

        }

        // Lets recomposition call this function again with the same arguments.
        H35 scope = restarted.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = actualModifier;
            cy3 finalPadding = actualPadding;
            // The original changed and defaults values are passed again. Bit 1 is forced in the
            // restart path so the call always recomposes.
            scope.a((restartComposer, updated) -> restartCardContainer(finalModifier, finalPadding, content, changed, defaults,
                    (wH0) restartComposer, (Integer) updated));
        }

    }

    public static final cU5 CardContainerRestart(androidx.compose.ui.e modifier, cy3 paddingValues, kR1 $content, int $changed, int $default, wH0 composer2, int updatedChanged) {
        Jh2.k($content, "$content");
        CardContainer(modifier, paddingValues, $content, composer2, lG4.a($changed | 1), $default);
        return cU5.a;
    }

}
