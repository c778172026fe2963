package unnamed;

/**
 * Composable that shows the complaint-limit notice: a centered title, a description ending in the
 * bold limit text, and a full-width button, all inside a card.
 */
public abstract class ComplaintLimitOverlayKt {
    public static final void ComplaintLimitOverlayContent(String limitText, ResultSupplier onClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        Composer restart = composer.r(-1114775279);
        // Each parameter owns a bit group in the dirty mask: bits 1-2 for limitText, 16-32 for
        // onClick, 128-256 for modifier. A set defaultMask bit marks the argument as defaulted and
        // therefore stable.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restart.U(limitText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restart.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restart.U(modifier) ? 256 : 128;
        }
        // 147 covers the force bit plus the low "changed" bit of each group. A value of 146 means
        // no argument changed, so the body can be skipped if the composer allows it.
        if ((dirty & 147) != 146 || !restart.u()) {
            // The defaulted modifier must be replaced before it is used and before it is captured
            // for the restart lambda.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1114775279, dirty, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayContent (ComplaintLimitOverlayFragment.kt:77)");
            }
            androidx.compose.ui.e surfaceModifier = modifier;
            CardContainerKt.CardContainer(null, null, ComposableLambdas.create(-1991018699, true, new Combiner() {
                @Override
                public Object apply(Object scope, Object composerArg, Object changedArg) {
                    renderContent((RowScope2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void renderContent(RowScope2 surfaceScope, Composer composer2, int scopeChanged) {
                    Intrinsics.k(surfaceScope, "$this$OverlaySurface");
                    // The same skip check as the outer body: 17 masks the force bit and the scope
                    // bit, and 16 means "unchanged".
                    if ((scopeChanged & 17) == 16 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1991018699, scopeChanged, -1, "ua.midanor.b2c.component.order.dialog.ComplaintLimitOverlayContent.<anonymous> (ComplaintLimitOverlayFragment.kt:79)");
                    }
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                    androidx.compose.ui.e columnModifier = surfaceModifier;
                    ResultSupplier resultSupplier = onClick;
                    String text = limitText;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), horizontalAlignment, composer2, 48);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.H();
                    androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer2, columnModifier);
                    androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                    ResultSupplier nodeConstructor = nodeCompanion.a();
                    // The node can only be emitted under a compatible applier. The
                    // start/create-or-reuse/update/end sequence that follows must stay balanced
                    // with the closing composer2.S().
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(nodeConstructor);
                    } else {
                        composer2.J();
                    }
                    Composer updater = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(updater, measurePolicy, nodeCompanion.e());
                    EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
                    BinaryOperation setCompositeKeyHash = nodeCompanion.b();
                    // The composite key hash is written only on first insertion or when it differs
                    // from the stored value, which avoids redundant node updates.
                    if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                        updater.L(Integer.valueOf(compositeKeyHash));
                        updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
                    RowColumnScopeImpl columnScopeInstance = RowColumnScopeImpl.INSTANCE;
                    androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(16)), composer2, 6);
                    String titleText = StringResourceLoader.stringResource(AppStrings.complaintLimitTitle, composer2, 0);
                    LocalProviders theme = LocalProviders.INSTANCE;
                    int defaultIndex = LocalProviders.DEFAULT_INDEX;
                    androidx.compose.ui.text.p titleStyle = theme.getLocalColors(composer2, defaultIndex).getTitleStyle();
                    long color = theme.getLocalShapes(composer2, defaultIndex).getTextColors().getPrimary();
                    int youAreReturningDescriptionText = TextAlignment.Companion.getCenter();
                    Text.draw(titleText, androidx.compose.ui.platform.j.a(companion, "complaintLimitTitle"), color, 0L, null, null, null, 0L, null, TextAlignment.box(youAreReturningDescriptionText), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65016);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(8)), composer2, 6);
                    // The replace group brackets construction of the annotated description. It
                    // must stay paired with composer2.K().
                    composer2.V(141249326);
                    androidx.compose.ui.text.b.a builder = new androidx.compose.ui.text.b.a(0, 1, null);
                    builder.i(StringResourceLoader.stringResource(AppStrings.complaintLimitDescription, composer2, 0));
                    // The space separates the plain description from the bold limit text that
                    // follows.
                    builder.i(" ");
                    int pushStyle = builder.n(new SpanStyle(0L, 0L, FontWeightSource.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // The bold style is popped in finally, so the builder's style stack stays
                    // balanced even if appending throws.
                    try {
                        builder.i(text);
                        UnitValue unitValue = UnitValue.INSTANCE;
                    } finally {
                        builder.k(pushStyle);
                    }
                    androidx.compose.ui.text.b description = builder.o();
                    composer2.K();
                    androidx.compose.ui.text.p descriptionStyle = theme.getLocalColors(composer2, defaultIndex).getBodyStyle();
                    Text.drawAnnotated(description, androidx.compose.ui.platform.j.a(companion, "complaintLimitDescription"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer2, 48, 0, 131068);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(16)), composer2, 6);
                    String buttonText = StringResourceLoader.stringResource(AppStrings.complaintLimitButton, composer2, 0);
                    Cart$ItemsKt.ButtonContent(resultSupplier, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), "complaintLimitButton"), buttonText, null, null, false, false, null, null, null, null, null, null, composer2, 48, 0, 8184);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.v.i(companion, Dp.o(16)), composer2, 6);
                    composer2.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }, restart, 54), restart, 384, 3);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restart.C();
        }
        androidx.compose.ui.e finalModifier = modifier;
        // A restart scope is present only when this call can recompose. The captured arguments are
        // replayed through the bridge.
        EventListener scope = restart.z();
        if (scope != null) {
            scope.onEvent((recomposer, forced) -> ComplaintLimitOverlayContentBridge(limitText, onClick, finalModifier, changed, defaultMask, (Composer) recomposer, (Integer) forced));
        }
    }

    public static final UnitValue ComplaintLimitOverlayContentBridge(String limitText, ResultSupplier onClick, androidx.compose.ui.e modifier, int changed, int defaultMask, Composer composer, int forcedChanged) {
        // Setting bit 1 forces the restart to re-run rather than skip. The flags are then permuted
        // into the shape the callee expects.
        ComplaintLimitOverlayContent(limitText, onClick, modifier, composer, IntBitOps.permute(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }

    public static final void ComplaintLimitOverlayRender(String limitText, ResultSupplier onClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaultMask) {
        ComplaintLimitOverlayContent(limitText, onClick, modifier, composer, changed, defaultMask);
    }
}
