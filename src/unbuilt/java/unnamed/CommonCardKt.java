package unnamed;

import ua.midanor.b2c.feature.wallet.domain.model.CardType;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;

/**
 * Composable card for one wallet card: icon, title, number, a selectable main-card row and an icon
 * button, all reporting clicks through onUserInteraction.
 */
public abstract class CommonCardKt {

    public static final void CommonCard(
        final CommonCardViewModel model,
        final Transformer5 onUserInteraction,
        androidx.compose.ui.e modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        androidx.compose.ui.e modifier2;
        int dirty;
        // model and onUserInteraction must be non-null; a null fails here before any composition
        // starts.
        Intrinsics.k(model, "model");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer composerRestartGroup = composer.r(2146250214);
        // Each parameter owns a pair of bits in dirty: model bits 0-2 (mask 6), onUserInteraction
        // bits 3-5 (mask 48), modifier bits 6-8 (mask 384). A defaulted argument counts as
        // unchanged-stable.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 marks the model as changed since the last composition, 2 as same.
            dirty = (composerRestartGroup.U(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerRestartGroup.m(onUserInteraction) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier; the substitution to the empty
        // modifier happens only once the body actually runs.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerRestartGroup.U(modifier2) ? 256 : 128;
            }
        }
        // Skip the whole card when no input changed since the last composition.
        if ((dirty & 147) == 146 && composerRestartGroup.u()) {
            composerRestartGroup.C();
        } else {
            // Done after the skip check so a skipped pass keeps the previous modifier untouched.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(2146250214, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard (CommonCard.kt:49)");
            }
            CardDefaults cardDefaults = CardDefaults.a;
            long containerColor = LocalProviders.INSTANCE.getLocalShapes(composerRestartGroup, LocalProviders.STABILITY).c().f();
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composerRestartGroup, CardDefaults.b << 12, 14);
            float borderWidth = Dp.o(1);
            long borderColor;
            // The main card gets a different border colour; both branches open their own group so
            // switching isMain does not misalign the slot table.
            if (model.isMain()) {
                composerRestartGroup.V(-1590578020);
                borderColor = LocalProviders.INSTANCE.getLocalShapes(composerRestartGroup, LocalProviders.STABILITY).j().g();
                composerRestartGroup.K();
            } else {
                composerRestartGroup.V(-1590508611);
                borderColor = LocalProviders.INSTANCE.getLocalShapes(composerRestartGroup, LocalProviders.STABILITY).c().e();
                composerRestartGroup.K();
            }
            // The content lambda is remembered under a fixed key so it is reused across
            // recompositions instead of recreated.
            Card.b(modifier2, null, cardColors, null, BorderStrokes.create(borderWidth, borderColor), ComposableLambdas.rememberLambda(1752783832, true, new Combiner() {
                // Reports a click on the main-card row, carrying only the card id.
                public static final UnitValue invoke$lambda$9$lambda$8$lambda$7$lambda$6$lambda$0(Transformer5 transformer5, CommonCardViewModel commonCardViewModel) {
                    transformer5.invoke(new WalletInteraction.MainCardClicked(commonCardViewModel.getId()));
                    return UnitValue.INSTANCE;
                }

                // Card body: a padded column with the icon, title row, flexible spacer and a
                // bottom row with the main-card toggle and the icon button.
                public final void invoke(ColumnScope cardScope, Composer composer2, int cardChanged) {
                    Intrinsics.k(cardScope, "$this$Card");
                    // 17 masks the scope-independent bits; 16 means nothing changed, so the body
                    // is skipped when the composer allows it.
                    if ((cardChanged & 17) == 16 && composer2.u()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1752783832, cardChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous> (CommonCard.kt:64)");
                    }
                    androidx.compose.ui.e.Companion companion2 = androidx.compose.ui.e.Companion;
                    androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.r.i(companion2, Dp.o(24));
                    CommonCardViewModel commonCardViewModel = model;
                    Transformer5 transformer5 = onUserInteraction;
                    androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                    androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                    Alignment.Companion companion = Alignment.Companion;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, companion.k(), composer2, 0);
                    int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.H();
                    androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(composer2, columnModifier);
                    androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
                    ResultSupplier columnFactory = uiNode.a();
                    // Every layout node below is emitted the same way: check the applier, start
                    // the node, create it on first composition or reuse it, then push measure
                    // policy, locals, key hash and modifier.
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(columnFactory);
                    } else {
                        composer2.J();
                    }
                    Composer columnUpdater = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(columnUpdater, columnPolicy, uiNode.e());
                    EffectUtils.restartEffect(columnUpdater, columnLocals, uiNode.g());
                    BinaryOperation columnSetKeyHash = uiNode.b();
                    // The key hash is only written when the node is new or the stored hash
                    // differs, avoiding a redundant update each pass.
                    if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.L(Integer.valueOf(columnKeyHash));
                        columnUpdater.W(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                    }
                    EffectUtils.restartEffect(columnUpdater, columnMaterialized, uiNode.f());
                    ColumnScope columnScope = RowColumnScopeImpl.INSTANCE;
                    androidx.compose.ui.e iconSize = androidx.compose.foundation.layout.v.s(companion2, Dp.o(32));
                    androidx.compose.ui.e iconModifier = columnScope.c(iconSize, companion.j());
                    Icon.Icon(WalletUiUtilsKt.getCardIcon(commonCardViewModel.getCardType(), composer2, 0), (String) null, iconModifier, WalletUiUtilsKt.getCardIconTint(commonCardViewModel.getCardType(), composer2, 0), composer2, 48, 0);
                    Spacer.Spacer(androidx.compose.foundation.layout.v.i(companion2, Dp.o(8)), composer2, 6);
                    MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), companion.l(), composer2, 0);
                    int titleRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap titleRowLocals = composer2.H();
                    androidx.compose.ui.e titleRowMaterialized = androidx.compose.ui.c.e(composer2, companion2);
                    ResultSupplier titleRowFactory = uiNode.a();
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(titleRowFactory);
                    } else {
                        composer2.J();
                    }
                    Composer titleRowUpdater = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(titleRowUpdater, titleRowPolicy, uiNode.e());
                    EffectUtils.restartEffect(titleRowUpdater, titleRowLocals, uiNode.g());
                    BinaryOperation titleRowSetKeyHash = uiNode.b();
                    if (titleRowUpdater.o() || !Intrinsics.f(titleRowUpdater.g(), Integer.valueOf(titleRowKeyHash))) {
                        titleRowUpdater.L(Integer.valueOf(titleRowKeyHash));
                        titleRowUpdater.W(Integer.valueOf(titleRowKeyHash), titleRowSetKeyHash);
                    }
                    EffectUtils.restartEffect(titleRowUpdater, titleRowMaterialized, uiNode.f());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // Weight 1.0 lets the title take the remaining row width so the number stays
                    // visible at the end.
                    Text.Text(commonCardViewModel.getTitle(), RowScope.c(rowScope, companion2, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getTextStyle(), false, 2, 0, null, ColorUtils.toTextColor(LocalProviders.INSTANCE.getLocalColors(composer2, LocalProviders.STABILITY).d()), composer2, 0, 3120, 55292);
                    Spacer.Spacer(androidx.compose.foundation.layout.v.x(companion2, Dp.o(4)), composer2, 6);
                    Text.Text(commonCardViewModel.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.S();
                    // Weighted spacer pushes the bottom row to the card's bottom edge.
                    Spacer.Spacer(ColumnScope.b(columnScope, companion2, 1.0f, false, 2, null), composer2, 0);
                    MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), companion.a(), composer2, 48);
                    int bottomRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap bottomRowLocals = composer2.H();
                    androidx.compose.ui.e bottomRowMaterialized = androidx.compose.ui.c.e(composer2, companion2);
                    ResultSupplier bottomRowFactory = uiNode.a();
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(bottomRowFactory);
                    } else {
                        composer2.J();
                    }
                    Composer bottomRowUpdater = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(bottomRowUpdater, bottomRowPolicy, uiNode.e());
                    EffectUtils.restartEffect(bottomRowUpdater, bottomRowLocals, uiNode.g());
                    BinaryOperation bottomRowSetKeyHash = uiNode.b();
                    if (bottomRowUpdater.o() || !Intrinsics.f(bottomRowUpdater.g(), Integer.valueOf(bottomRowKeyHash))) {
                        bottomRowUpdater.L(Integer.valueOf(bottomRowKeyHash));
                        bottomRowUpdater.W(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
                    }
                    EffectUtils.restartEffect(bottomRowUpdater, bottomRowMaterialized, uiNode.f());
                    androidx.compose.ui.e paddedModifier = ModifierKt.padding(companion2, Padding.getDefault());
                    // The row is clickable only when the main button is ENABLED; LOADING and
                    // DISABLED both block clicks.
                    boolean mainEnabled = commonCardViewModel.getMainButtonState() == WalletButtonState.ENABLED;
                    // Exposes the row to accessibility as a radio button, matching its one-of-many
                    // main-card choice.
                    ControlType role = ControlType.of(ControlType.Companion.radioButton());
                    composer2.V(-135012864);
                    // The click handler is rebuilt only when the callback or the model changes;
                    // otherwise the remembered instance is reused.
                    boolean mainClickInvalid = composer2.U(transformer5) | composer2.U(commonCardViewModel);
                    Object mainClickCached = composer2.g();
                    if (mainClickInvalid || mainClickCached == Composer.Companion.a()) {
                        mainClickCached = (ResultSupplier) () -> invoke$lambda$9$lambda$8$lambda$7$lambda$6$lambda$0(transformer5, commonCardViewModel);
                        composer2.L(mainClickCached);
                    }
                    ResultSupplier onMainClick = (ResultSupplier) mainClickCached;
                    composer2.K();
                    androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(paddedModifier, mainEnabled, null, role, onMainClick, 2, null);
                    Alignment.Vertical mainRowAlignment = companion.i();
                    MeasurePolicy mainRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), mainRowAlignment, composer2, 48);
                    int mainRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap mainRowLocals = composer2.H();
                    androidx.compose.ui.e mainRowMaterialized = androidx.compose.ui.c.e(composer2, clickableModifier);
                    ResultSupplier mainRowFactory = uiNode.a();
                    if (!(composer2.w() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.n(mainRowFactory);
                    } else {
                        composer2.J();
                    }
                    Composer mainRowUpdater = EffectUtils.identity(composer2);
                    EffectUtils.restartEffect(mainRowUpdater, mainRowPolicy, uiNode.e());
                    EffectUtils.restartEffect(mainRowUpdater, mainRowLocals, uiNode.g());
                    BinaryOperation mainRowSetKeyHash = uiNode.b();
                    if (mainRowUpdater.o() || !Intrinsics.f(mainRowUpdater.g(), Integer.valueOf(mainRowKeyHash))) {
                        mainRowUpdater.L(Integer.valueOf(mainRowKeyHash));
                        mainRowUpdater.W(Integer.valueOf(mainRowKeyHash), mainRowSetKeyHash);
                    }
                    EffectUtils.restartEffect(mainRowUpdater, mainRowMaterialized, uiNode.f());
                    // Same ENABLED test as the click handler, so the drawn state and clickability
                    // always agree.
                    ThemedCardKt.drawThemedCard(commonCardViewModel.isMain(), null, null, commonCardViewModel.getMainButtonState() == WalletButtonState.ENABLED, null, composer2, 48, 20);
                    Spacer.Spacer(androidx.compose.foundation.layout.v.x(companion2, Dp.o(4)), composer2, 6);
                    String mainCardLabel = StringResources.getString(FeatureWalletStringResource.MAIN_CARD, new Object[0], composer2, 6);
                    WalletButtonState mainButtonState = commonCardViewModel.getMainButtonState();
                    long labelColor;
                    // ENABLED uses one label colour; LOADING and DISABLED share the dimmed one. An
                    // unknown enum value throws rather than drawing with no colour.
                    switch (mainButtonState) {
                        case ENABLED:
                            composer2.V(1339784298);
                            labelColor = LocalProviders.INSTANCE.getLocalShapes(composer2, LocalProviders.STABILITY).c().k();
                            composer2.K();
                            break;
                        case LOADING:
                        case DISABLED:
                            composer2.V(1339789098);
                            labelColor = LocalProviders.INSTANCE.getLocalShapes(composer2, LocalProviders.STABILITY).c().i();
                            composer2.K();
                            break;
                        default:
                            composer2.V(1339779855);
                            composer2.K();
                            throw new NoWhenBranchMatchedException();
                    }
                    Text.Text(mainCardLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    Spacer.Spacer(androidx.compose.foundation.layout.v.x(companion2, Dp.o(4)), composer2, 6);
                    composer2.S();
                    // Weighted spacer keeps the icon button against the row's end.
                    Spacer.Spacer(RowScope.c(rowScope, companion2, 1.0f, false, 2, null), composer2, 0);
                    // Provides a default content colour for the icon button and its icon.
                    CompositionLocalProvider.a(CompositionDefaultsKt.getDefaultLocal().provides(PackedColor.box(LocalProviders.INSTANCE.getLocalShapes(composer2, LocalProviders.STABILITY).c().i())), ComposableLambdas.rememberLambda(1059461033, true, new BinaryOperation() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return UnitValue.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int contentChanged) {
                            // Mask 3 with value 2 means no input changed, so this content can be
                            // skipped.
                            if ((contentChanged & 3) == 2 && composer3.u()) {
                                composer3.C();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1059461033, contentChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonCard.kt:138)");
                            }
                            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.Companion, Dp.o(24));
                            // The button accepts clicks only in ENABLED; in LOADING it shows a
                            // spinner instead of the icon.
                            boolean buttonEnabled = commonCardViewModel.getIconButtonState() == WalletButtonState.ENABLED;
                            composer3.V(1339806427);
                            boolean buttonClickInvalid = composer3.U(transformer5) | composer3.U(commonCardViewModel);
                            final Transformer5 transformer52 = transformer5;
                            final CommonCardViewModel commonCardViewModel2 = commonCardViewModel;
                            Object buttonClickCached = composer3.g();
                            if (buttonClickInvalid || buttonClickCached == Composer.Companion.a()) {
                                buttonClickCached = (ResultSupplier) () -> invoke$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(transformer52, commonCardViewModel2);
                                composer3.L(buttonClickCached);
                            }
                            ResultSupplier onButtonClick = (ResultSupplier) buttonClickCached;
                            composer3.K();
                            IconButtonCompose.IconButton(onButtonClick, buttonModifier, buttonEnabled, null, null, ComposableLambdas.rememberLambda(-209985210, true, new BinaryOperation() {
                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    invoke((Composer) obj, ((Number) obj2).intValue());
                                    return UnitValue.INSTANCE;
                                }

                                public final void invoke(Composer composer4, int iconChanged) {
                                    if ((iconChanged & 3) == 2 && composer4.u()) {
                                        composer4.C();
                                        return;
                                    }
                                    if (ComposerKt.H()) {
                                        ComposerKt.Q(-209985210, iconChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonCard.kt:145)");
                                    }
                                    WalletButtonState iconButtonState = commonCardViewModel.getIconButtonState();
                                    // ENABLED and DISABLED show the same icon (enablement is
                                    // handled by the button); LOADING swaps in the loading
                                    // indicator.
                                    switch (iconButtonState) {
                                        case ENABLED:
                                        case DISABLED:
                                            composer4.V(2023486631);
                                            Icon.Icon(ActionIconKt.getActionIcon(((IconCatalog.Style) null).INSTANCE), (String) null, null, 0L, composer4, 48, 12);
                                            composer4.K();
                                            break;
                                        case LOADING:
                                            composer4.V(2023493677);
                                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer4, 0, 1);
                                            composer4.K();
                                            break;
                                        default:
                                            composer4.V(2023482202);
                                            composer4.K();
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    if (ComposerKt.H()) {
                                        ComposerKt.P();
                                    }
                                }
                            }, composer3, 54), composer3, 196656, 24);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }

                        // Reports an icon-button click for this card's id.
                        public static final UnitValue invoke$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(Transformer5 transformer5, CommonCardViewModel commonCardViewModel) {
                            transformer5.invoke(new WalletInteraction.IconButtonClicked(commonCardViewModel.getId()));
                            return UnitValue.INSTANCE;
                        }
                    }, composer2, 54), composer2, ChangedFlags.STABILITY | 48);
                    composer2.S();
                    composer2.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return UnitValue.INSTANCE;
                }
            }, composerRestartGroup, 54), composerRestartGroup, (dirty >> 6) & 14 | 196608, 10);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When the composer supplies a restart scope, register how to recompose this card on its
        // own with the same arguments.
        EventListener scopeUpdater = composerRestartGroup.z();
        if (scopeUpdater != null) {
            final androidx.compose.ui.e restartModifier = modifier2;
            scopeUpdater.onEvent(new BinaryOperation() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CommonCardKt.CommonCard$lambda$10(model, onUserInteraction, restartModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: sets bit 0 of changed to force recomposition and passes the original defaults
     * mask so omitted arguments are defaulted again.
     */
    public static final UnitValue CommonCard$lambda$10(CommonCardViewModel commonCardViewModel, Transformer5 transformer5, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        CommonCard(commonCardViewModel, transformer5, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Preview data; isMain toggles the border colour and the main-card row state.
     */
    public static final CommonCardViewModel sampleCard(boolean isMain) {
        return new CommonCardViewModel("test-card", "Монобанк", "**** 1111", isMain, Project.Preset.INSTANCE, CardType.VISA, WalletButtonState.ENABLED, WalletButtonState.ENABLED);
    }
}
