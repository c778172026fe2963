package unnamed;

import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;

/**
 * Info alert about free deliveries
 */
public abstract class InfoAlertKt {
    /**
     * Composable that draws a full-width bordered card with an icon and the localised
     * free-deliveries alert text. Bit 0 of defaults means the modifier was omitted and is replaced
     * by the empty modifier.
     */
    public static final void InfoAlert(androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.r(211436166);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // With the default in use the modifier slot is marked static, so it never forces
            // recomposition.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= current.U(modifier) ? 4 : 2;
        }
        androidx.compose.ui.e actualModifier = modifier;
        // Skips the body only when the modifier is unchanged (low bits equal 2) and the composer
        // allows skipping; otherwise the content is emitted again.
        if ((dirty & 3) != 2 || !current.u()) {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(211436166, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.InfoAlert (InfoAlert.kt:29)");
            }
            String description = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_ALERT_TEXT, new Object[0], current, 6);
            androidx.compose.ui.e filled = androidx.compose.foundation.layout.v.h(actualModifier, 0.0f, 1, null);
            // The semantics block is remembered so a new lambda is built only when the description
            // text changes, keeping the modifier chain stable across recompositions.
            current.V(648834573);
            boolean descriptionChanged = current.U(description);
            Object semantics = current.g();
            if (descriptionChanged || semantics == Composer.a_4.a()) {
                semantics = (Transformer5) receiver -> applySemantics(description, (SemanticsScope) receiver);
                current.L(semantics);
            }
            Transformer5 semanticsBlock = (Transformer5) semantics;
            current.K();
            // Merged semantics expose the whole card as one accessibility node whose text is the
            // description and whose test tag is "infoAlert".
            androidx.compose.ui.e alertModifier = SemanticsUtils.appendSemantics(filled, true, semanticsBlock);
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int index = LocalProviders.DEFAULT_INDEX;
            Card2.render(alertModifier, localProviders.getLocalTypography(current, index).d(), localProviders.getLocalShapes(current, index).j().f(), 0L, 0.0f, 0.0f, BorderStrokes.create(Dp.o(1), localProviders.getLocalShapes(current, index).j().a()), ComposableLambdas.rememberLambda(1202330337, true, new BinaryOperation2() {
                public final void invoke(Composer rowComposer, int rowChanged) {
                    // Same skip rule as the outer function, applied to the card's content lambda.
                    if ((rowChanged & 3) != 2 || !rowComposer.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1202330337, rowChanged, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.InfoAlert.<anonymous> (InfoAlert.kt:43)");
                        }
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.j(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), Dp.o(16), Dp.o(12));
                        androidx.compose.foundation.layout.c.f arrangement = androidx.compose.foundation.layout.c.a.m(Dp.o(8));
                        Alignment.c verticalAlignment = Alignment.a_4.l();
                        String text = description;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(arrangement, verticalAlignment, rowComposer, 54);
                        int keyHash = ComposeNodes.compoundKeyHash(rowComposer, 0);
                        CompositionLocalMap localMap = rowComposer.H();
                        androidx.compose.ui.e materialized = androidx.compose.ui.c.e(rowComposer, rowModifier);
                        androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
                        ResultSupplier constructor = nodeFactory.a();
                        // Row nodes can only be emitted into a composer with the expected applier;
                        // anything else is reported before a node is created.
                        if (!(rowComposer.w() instanceof Applier)) {
                            ComposeNodes.invalidApplier();
                        }
                        rowComposer.t();
                        // While inserting, a new layout node is created; during recomposition the
                        // existing node is reused instead.
                        if (rowComposer.o()) {
                            rowComposer.n(constructor);
                        } else {
                            rowComposer.J();
                        }
                        Composer updater = EffectUtils.identity(rowComposer);
                        EffectUtils.restartEffect(updater, measurePolicy, nodeFactory.e());
                        EffectUtils.restartEffect(updater, localMap, nodeFactory.g());
                        BinaryOperation2 setKeyHash = nodeFactory.b();
                        // The compound key hash is written only on insert or when it differs,
                        // which avoids redundant node updates.
                        if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                            updater.L(keyHash);
                            updater.W(keyHash, setKeyHash);
                        }
                        EffectUtils.restartEffect(updater, materialized, nodeFactory.f());
                        RowScope rowScope = RowScope.a;
                        ImageKt.b(VectorPainters.rememberPainter(IconVectors.of(((IconSet.Entry) null).icon), rowComposer, 0), null, null, null, null, 0.0f, null, rowComposer, VectorPainterFlags.PAINTER_STABLE | 48, 124);
                        LocalProviders localProviders2 = LocalProviders.INSTANCE;
                        int index2 = LocalProviders.DEFAULT_INDEX;
                        Text.render(text, null, localProviders2.getLocalShapes(rowComposer, index2).c().a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders2.getLocalColors(rowComposer, index2).d(), rowComposer, 0, 0, 65530);
                        rowComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        rowComposer.C();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, current, 54), current, 12582912, 56);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.C();
        }
        // Registers a restart callback so this function can recompose on its own with the same
        // arguments.
        EventListener scope = current.z();
        if (scope != null) {
            androidx.compose.ui.e restartModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartInfoAlert(restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the accessibility text and the "infoAlert" test tag on the card.
     */
    public static final UnitValue applySemantics(String description, SemanticsScope receiver) {
        Intrinsics.k(receiver, "$this$semantics");
        SemanticsProperties.o0(receiver, new androidx.compose.ui.text.b(description, null, null, 6, null));
        SemanticsProperties.n0(receiver, "infoAlert");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartInfoAlert(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is forced on the changed flags so the restarted call is treated as a forced
        // recomposition.
        InfoAlert(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
