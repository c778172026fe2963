package unnamed;

import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;

public abstract class SubscriptionPromotionKt {
    /**
     * Sets the test tag and content description on the buy button; the description reuses the
     * visible title so the accessible label always matches the on-screen text.
     */
    public static final Unit applyButtonSemantics(String buttonTitle, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.k($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.n0($this$semantics, "welcomeBlockSubscriptionButton");
        SemanticsPropertiesKt.o0($this$semantics, new androidx.compose.ui.text.b(buttonTitle, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Runs as the button's click handler, forwarding a single fixed intent; it carries no data, so
     * repeated clicks send equal events.
     */
    public static final Unit sendBuyClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for a restart of this group: `$changed | 1` forces the restarted call to
     * recompose its body instead of skipping it, while `$default` is passed on unchanged so
     * defaulted parameters stay defaulted.
     */
    public static final Unit subscriptionPromotionWithChanged(SubscriptionPromotionUiModel subscriptionPromotionUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, int $changed, int $default, Composer $composer, int $changed2) {
        SubscriptionPromotion(subscriptionPromotionUiModel, onUserInteraction, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Renders a bordered row with the subscription icon, a state-dependent label or price, and a
     * full-width buy button unless the subscription is active. Bit pairs in `$changed` and
     * `$dirty` track each parameter: bits 1-2 for the model, 4-5 for the callback, 7-8 for the
     * modifier.
     */
    public static final void SubscriptionPromotion(SubscriptionPromotionUiModel subscriptionPromotionUiModel, Function1 onUserInteraction, androidx.compose.ui.e modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.k(subscriptionPromotionUiModel, "subscriptionPromotionUiModel");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer $composer2 = $composer.r(-1906800950);
        // A defaulted model is treated as unchanged (6); otherwise the composer compares it,
        // giving 4 when changed and 2 when the same. Bit 8 selects identity comparison over
        // equality.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.U(subscriptionPromotionUiModel) : $composer2.m(subscriptionPromotionUiModel)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.m(onUserInteraction) ? 32 : 16;
        }
        // When the modifier is defaulted it is swapped for the empty modifier only after the skip
        // check, so a skipped call never reads the default.
        int modifierDefaulted = $default & 4;
        androidx.compose.ui.e modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.U(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 covers the low "force" bit and the "changed" bit of each of the three
        // parameters. A value of 146 means all three are known unchanged, so the whole body may be
        // skipped when the composer allows it.
        if (($dirty & 147) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1906800950, $dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.SubscriptionPromotion (SubscriptionPromotion.kt:41)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m columnArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column ignores the caller's modifier; that modifier is applied to the
            // inner row along with the border and padding.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.a(columnArrangement, alignment.k(), $composer2, 0);
            int columnKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap columnLocalMap = $composer2.H();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e($composer2, modifierCompanion);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Function0 columnConstructor = node.a();
            // Each layout node follows the same sequence: check the applier, start the node,
            // create it on first composition or reuse it afterwards, then set the measure policy,
            // locals, key hash and modifier in that order.
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(columnConstructor);
            } else {
                $composer2.J();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.c(columnUpdater, columnMeasurePolicy, node.e());
            Updater.c(columnUpdater, columnLocalMap, node.g());
            Function2 columnSetKeyHash = node.b();
            // The composite key hash is only written when the node is new or the hash differs, so
            // recomposition does not rewrite an identical key.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            Updater.c(columnUpdater, columnMaterialized, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float borderWidth = Dp.o(1);
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.$stable;
            // A 1dp border uses the default border colour and the medium shape, then 16dp
            // horizontal and 12dp vertical padding sit inside the border.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.j(BorderKt.f(modifier2, borderWidth, theme.getColors($composer2, themeChanged).getBorder().getDefault(),
                    theme.getShapes($composer2, themeChanged).getMedium()), Dp.o(16), Dp.o(12));
            Alignment.Vertical verticalAlignment = alignment.i();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), verticalAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e($composer2, rowModifier);
            Function0 rowConstructor = node.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(rowConstructor);
            } else {
                $composer2.J();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.c(rowUpdater, rowMeasurePolicy, node.e());
            Updater.c(rowUpdater, rowLocalMap, node.g());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            Updater.c(rowUpdater, rowMaterialized, node.f());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            SubscriptionIconKt.Icon(SubscriptionIcon.INSTANCE, $composer2, SubscriptionIcon.$stable);
            // A weighted spacer with weight 1 and fill true takes all leftover width, pushing the
            // state content to the row's end.
            SpacerKt.a(rowScope.a(modifierCompanion, 1.0F, true), $composer2, 0);
            SubscriptionUiState subscriptionUIState = subscriptionPromotionUiModel.getState();
            // Each state branch opens its own replaceable group with a distinct key, so switching
            // state replaces the content instead of mixing slot data.
            if (Intrinsics.f(subscriptionUIState, SubscriptionUiState.Active.INSTANCE)) {
                $composer2.V(1679161194);
                androidx.compose.ui.e activeTitleModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.a.c(modifierCompanion,
                        theme.getColors($composer2, themeChanged).getAccent().getBackground(), theme.getShapes($composer2, themeChanged).getMedium()), Dp.o(8), 0.0F, 2, null),
                        "welcomeBlockSubscriptionActiveTitle");
                TextKt.b(StringResourceKt.stringResource(FeatureMainPageStringResource.SUBSCRIPTION_ACTIVE_LABEL, new Object[0], $composer2, 6), activeTitleModifier,
                        theme.getColors($composer2, themeChanged).getAccent().getOnBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        0, 0, 131064);
                $composer2.K();
            } else if (subscriptionUIState instanceof SubscriptionUiState.Trial) {
                $composer2.V(2132395810);
                MeasurePolicy trialMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), $composer2, 0);
                int trialKeyHash = ComposablesKt.a($composer2, 0);
                CompositionLocalMap trialLocalMap = $composer2.H();
                androidx.compose.ui.e trialMaterialized = androidx.compose.ui.c.e($composer2, modifierCompanion);
                Function0 trialConstructor = node.a();
                if (!($composer2.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer2.t();
                if ($composer2.o()) {
                    $composer2.n(trialConstructor);
                } else {
                    $composer2.J();
                }
                Composer trialUpdater = Updater.a($composer2);
                Updater.c(trialUpdater, trialMeasurePolicy, node.e());
                Updater.c(trialUpdater, trialLocalMap, node.g());
                Function2 trialSetKeyHash = node.b();
                if (trialUpdater.o() || !Intrinsics.f(trialUpdater.g(), trialKeyHash)) {
                    trialUpdater.L(trialKeyHash);
                    trialUpdater.W(trialKeyHash, trialSetKeyHash);
                }
                Updater.c(trialUpdater, trialMaterialized, node.f());
                androidx.compose.ui.e trialPriceModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "welcomeBlockSubscriptionTrialPrice");
                // The cast is sound because the branch above has already checked that the state is
                // `Trial`.
                SubscriptionUiState.Trial trial = (SubscriptionUiState.Trial) subscriptionUIState;
                String trialText = trial.getTrialPrice();
                androidx.compose.ui.text.p trialStyle = theme.getTypography($composer2, themeChanged).getTitle();
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                TextAlign priceAlign = TextAlign.h(textAlignCompanion.b());
                TextKt.b(trialText, trialPriceModifier, 0L, 0L, null, null, null, 0L, null, priceAlign, 0L, 0, false, 0, 0, null, trialStyle, $composer2, 48, 0, 65020);
                SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(4)), $composer2, 6);
                androidx.compose.ui.e trialEndPriceModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                        "welcomeBlockSubscriptionTrialEndPrice");
                String trialEndText = trial.getTrialEndPrice();
                androidx.compose.ui.text.p trialEndStyle = theme.getTypography($composer2, themeChanged).getCaption();
                TextKt.b(trialEndText, trialEndPriceModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, trialEndStyle, $composer2, 48,
                        0, 65020);
                $composer2.S();
                $composer2.K();
            } else {
                // Any state outside Active, Trial and Regular closes its empty group before
                // throwing, so group nesting stays balanced even on this path.
                if (!(subscriptionUIState instanceof SubscriptionUiState.Regular)) {
                    $composer2.V(2132373729);
                    $composer2.K();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.V(1680575848);
                androidx.compose.ui.e priceModifier = androidx.compose.ui.platform.j.a(modifierCompanion, "welcomeBlockSubscriptionCurrentPrice");
                TextKt.b(((SubscriptionUiState.Regular) subscriptionUIState).getPrice(), priceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography($composer2, themeChanged).getTitle(), $composer2, 48, 0, 65532);
                $composer2.K();
            }
            $composer2.S();
            $composer2.V(271629906);
            // The buy button appears for Trial and Regular states only. This reads the state again
            // rather than reusing the earlier value.
            if (!(subscriptionPromotionUiModel.getState() instanceof SubscriptionUiState.Active)) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(8)), $composer2, 6);
                final String buttonTitle = StringResourceKt.stringResource(FeatureMainPageStringResource.BUY_SUBSCRIPTION_BUTTON, new Object[0], $composer2, 6);
                // Fills the parent width and sets a 40dp height.
                androidx.compose.ui.e buttonSizeModifier = androidx.compose.foundation.layout.v.k(androidx.compose.foundation.layout.v.h(modifierCompanion,
                        0.0F, 1, null), Dp.o(40), 0.0F, 2, null);
                $composer2.V(271642988);
                // The semantics lambda is remembered and rebuilt only when the title string
                // changes or nothing is cached yet.
                boolean invalid = $composer2.U(buttonTitle);
                Object semanticsBlock = $composer2.g();
                if (invalid || semanticsBlock == Composer.Companion.a()) {
                    semanticsBlock = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return applyButtonSemantics(buttonTitle, (SemanticsPropertyReceiver) obj);
                        }
                    };
                    $composer2.L(semanticsBlock);
                }
                Function1 buttonSemantics = (Function1) semanticsBlock;
                $composer2.K();
                // Passing true merges descendant semantics, so the button exposes one node with
                // the tag and description set in `applyButtonSemantics`.
                androidx.compose.ui.e buttonModifier = SemanticsModifierKt.c(buttonSizeModifier, true, buttonSemantics);
                $composer2.V(271650001);
                // A callback bit value of 32 means the composer saw the callback change; only then
                // is the cached click lambda recreated. A value of 16 or a forced 48 keeps the
                // cached one.
                boolean callbackChanged = ($dirty & 112) == 32;
                Object clickBlock = $composer2.g();
                if (callbackChanged || clickBlock == Composer.Companion.a()) {
                    clickBlock = new Function0() {
                        @Override
                        public final Object invoke() {
                            return sendBuyClick(onUserInteraction);
                        }
                    };
                    $composer2.L(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                $composer2.K();
                ButtonFactory.ButtonContent(onClick, buttonModifier, buttonTitle, null, null, false, false, null, null, null, null, null, null, $composer2, 0, 0, 8184);
            }
            $composer2.K();
            $composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A restart scope exists only when state was read in this call. The modifier is captured
        // after default resolution so a restart reuses the resolved value.
        ScopeUpdateScope endScope = $composer2.z();
        if (endScope != null) {
            androidx.compose.ui.e finalModifier = modifier2;
            endScope.a((composer, force) -> subscriptionPromotionWithChanged(subscriptionPromotionUiModel, onUserInteraction, finalModifier, $changed, $default, (Composer) composer, (Integer) force));
        }
    }
}
