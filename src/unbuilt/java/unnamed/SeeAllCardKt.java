package unnamed;

/**
 * Composable card showing an icon above a label; a null label falls back to the shared "see all"
 * string resource.
 */
public abstract class SeeAllCardKt {
    public static final void seeAllCard(androidx.compose.ui.e modifier, String text, ResultSupplier onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.r(-1939345997);
        // Each set bit of defaults marks a parameter that takes its default value.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e currentModifier;
        // A defaulted modifier is marked as static (6) so it never counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            dirty |= 48;
            currentText = text;
        } else if ((changed & 48) == 0) {
            currentText = text;
            dirty |= restarted.U(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        int onClickDefault = defaults & 4;
        ResultSupplier currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 384;
            currentOnClick = onClick;
        } else if ((changed & 384) == 0) {
            currentOnClick = onClick;
            dirty |= restarted.m(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 147 covers the "changed" bit of all three parameters plus the force bit; 146 means none
        // changed, so the whole body can be skipped.
        if ((dirty & 147) == 146 && restarted.u()) {
            restarted.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (textDefault != 0) {
                currentText = null;
            }
            // The default handler is remembered so every recomposition passes the same instance,
            // and Card does not see a changed onClick.
            if (onClickDefault != 0) {
                restarted.V(1951865859);
                Object remembered = restarted.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = (ResultSupplier) () -> noop();
                    restarted.L(remembered);
                }
                currentOnClick = (ResultSupplier) remembered;
                restarted.K();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1939345997, dirty, -1, "ua.midanor.b2c.ui.compose.widget.card.SeeAllCard (SeeAllCard.kt:33)");
            }
            String cardText = currentText;
            // The modifier is given the tag "seeAllCard" before being passed to Card.
            Card.a(currentOnClick, androidx.compose.ui.platform.j.a(currentModifier, "seeAllCard"), false, null, null, null, null, null,
                    ComposableLambdas.e(-1845882136, true, new TernaryOperation() {
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.k($this$Card, "$this$Card");
                    // The content lambda skips only when its own parameters are unchanged (17 vs
                    // 16) and skipping is allowed.
                    if ((cardChanged & 17) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1845882136, cardChanged, -1,
                                    "ua.midanor.b2c.ui.compose.widget.card.SeeAllCard.<anonymous> (SeeAllCard.kt:38)");
                        }
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                        androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.v.f(companion, 0.0F, 1, null);
                        Alignment.b horizontal = Alignment.a_4.g();
                        androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.b();
                        String captured = cardText;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(arrangement, horizontal, cardComposer, 54);
                        int keyHash = ComposablesKt.a(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.H();
                        androidx.compose.ui.e materialized = androidx.compose.ui.c.e(cardComposer, fillModifier);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        ResultSupplier factory = nodeCompanion.a();
                        // Emitting a layout node needs the expected applier; otherwise
                        // ComposablesKt.c is called before any node is created.
                        if (!(cardComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        cardComposer.t();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused.
                        if (cardComposer.o()) {
                            cardComposer.n(factory);
                        } else {
                            cardComposer.J();
                        }
                        Composer updater = Updater.a(cardComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.e());
                        Updater.c(updater, localMap, nodeCompanion.g());
                        BinaryOperation setKeyHash = nodeCompanion.b();
                        // The composite key hash is written only on insert or when it differs from
                        // the stored one.
                        if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                            updater.L(keyHash);
                            updater.W(keyHash, setKeyHash);
                        }
                        Updater.c(updater, materialized, nodeCompanion.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.v.s(companion, Dp.o(40));
                        ImageVector icon = VectorResources.a(((IconsR.drawable) null).icon);
                        LocalProviders theme = LocalProviders.INSTANCE;
                        int themeStable = LocalProviders.DEFAULT_INDEX;
                        IconKt.a(icon, null, iconModifier, theme.getLocalShapes(cardComposer, themeStable).h().g(), cardComposer, 432, 0);
                        androidx.compose.ui.e textModifier = androidx.compose.foundation.layout.r.k(companion, Dp.o(8), 0.0F, 2, null);
                        cardComposer.V(-1572686194);
                        // The label is taken at render time, so a null text always shows the
                        // resource string.
                        String label = captured == null ? StringResources_androidKt.c(UiStrings.seeAll, cardComposer, 0) : captured;
                        cardComposer.K();
                        androidx.compose.ui.text.p style = theme.getLocalColors(cardComposer, themeStable).d();
                        Text.b(label, textModifier, theme.getLocalShapes(cardComposer, themeStable).c().k(), 0L, null, null, null, 0L, null,
                                TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, style, cardComposer, 48, 0, 65016);
                        cardComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object e(Object scope, Object composerArg, Object changedArg) {
                    content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, restarted, 54), restarted, ((dirty >> 6) & 14) | 100663296, 252);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Recomposition replays the call with the original changed and defaults, so defaulted
        // parameters are resolved again.
        EventListener scope = restarted.z();
        if (scope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            String finalText = currentText;
            ResultSupplier finalOnClick = currentOnClick;
            scope.onEvent((composer0, changed0) -> seeAllCardChanged(finalModifier, finalText, finalOnClick, changed, defaults, (Composer) composer0, (Integer) changed0));
        }
    }

    public static final UnitValue noop() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue seeAllCardChanged(androidx.compose.ui.e modifier, String text, ResultSupplier onClick, int changed, int defaults, Composer composer, int force) {
        // Bit 0 of changed is set to force this restarted call to recompose.
        seeAllCard(modifier, text, onClick, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
