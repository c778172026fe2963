package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.feed.composable.ProductFeedKt;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;

public abstract class CompanyReviewTypScreenKt {
    /**
     * Adds three grid items: a title, the ask-review items, and one button. They are independent
     * items, so the ask-review list scrolls between title and button.
     */
    public static final void orderWithoutReviewBlock(final LazyGridScope listRenderer, final AskReviewState askReviewState, final boolean showSecondaryButton, final Function0 onReviewOtherOrdersClicked, final Function1 onAskReviewIntent, final Function0 onMakeOtherPurchasesClicked) {
        LazyGridScope.f(listRenderer, null, given0 -> orderWithoutReviewSpec((LazyGridItemSpanScope) given0), null, ComposableLambdaKt.c(898441228, true, new Function3() {
            public final void renderOtherOrdersTitle(LazyGridItemScope $this$item, Composer composer, int changed) {
                Intrinsics.k($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.u()) {
                    composer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(898441228, changed, -1,
                                "ua.midanor.b2c.feature.company.review.typ.activity.compose.orderWithoutReviewBlockComposable.<anonymous> (CompanyReviewTypScreen.kt:206)");
                    }
                    AskReviewState state = askReviewState;
                    Number number;
                    // Hidden and Loading produce no title. OrdersState and ProductsState pick
                    // their own title. Any new AskReviewState subtype throws here until it gets a
                    // branch.
                    if (Intrinsics.f(state, AskReviewStateHidden.INSTANCE) || Intrinsics.f(state, AskReviewStateLoading.INSTANCE)) {
                        number = null;
                    } else if (state instanceof OrdersState) {
                        number = TypStrings.reviewOtherOrdersTitle;
                    } else {
                        if (!(state instanceof ProductsState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        number = TypStrings.reviewOtherProductsTitle;
                    }
                    // the title is shown only for states that have one
                    if (number != null) {
                        int intValue = number.intValue();
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), composer, 0);
                        int compositeKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap compositionLocalMap = composer.H();
                        androidx.compose.ui.e modifierResolved = androidx.compose.ui.c.e(composer, modifierCompanion);
                        androidx.compose.ui.node.c.a composeNode = androidx.compose.ui.node.c.p;
                        Function0 constructor = composeNode.a();
                        if (!(composer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.t();
                        if (composer.o()) {
                            composer.n(constructor);
                        } else {
                            composer.J();
                        }
                        Composer composer1 = Updater.a(composer);
                        Updater.c(composer1, measurePolicy, composeNode.e());
                        Updater.c(composer1, compositionLocalMap, composeNode.g());
                        Function2 setCompositeKeyHash = composeNode.b();
                        if (composer1.o() || !Intrinsics.f(composer1.g(), compositeKeyHash)) {
                            composer1.L(compositeKeyHash);
                            composer1.W(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.c(composer1, modifierResolved, composeNode.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(24)), composer, 6);
                        String title = StringResources_androidKt.c(intValue, composer, 0);
                        androidx.compose.ui.text.p textStyle = TextStyleConverter.toTextStyle(AppTheme.INSTANCE.getLocalColors(composer, AppTheme.DEFAULT_INDEX).getSectionTitle());
                        // The "reviewOtherOrdersTitle" test tag is set even when the products
                        // title is shown.
                        TextKt.b(title, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(modifierCompanion, Dp.o(8), 0.0F, 2, null), "reviewOtherOrdersTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(16)), composer, 6);
                        composer.S();
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
                renderOtherOrdersTitle((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }), 5, null);
        AskReviewBlock.askReviewItems(listRenderer, askReviewState, onAskReviewIntent, androidx.compose.foundation.layout.r.k(androidx.compose.ui.e.a_4, Dp.o(8), 0.0F, 2, null), 0, 8, null);
        LazyGridScope.f(listRenderer, null, given0 -> orderWithoutReviewButtonSpec((LazyGridItemSpanScope) given0), null, ComposableLambdaKt.c(-1415359179, true, new Function3() {
            public final void renderOtherOrdersButton(LazyGridItemScope $this$item, Composer composer, int changed) {
                Intrinsics.k($this$item, "$this$item");
                if ((changed & 0x11) == 16 && composer.u()) {
                    composer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1415359179, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.orderWithoutReviewBlockComposable.<anonymous> (CompanyReviewTypScreen.kt:239)");
                    }
                    final boolean showSecondary = showSecondaryButton;
                    final Function0 onSecondaryClick = onReviewOtherOrdersClicked;
                    final Function0 onPrimaryClick = onMakeOtherPurchasesClicked;

                    androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.a_4.k(), composer, 0);
                    int compositeKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.H();
                    androidx.compose.ui.e modifierResolved = androidx.compose.ui.c.e(composer, modifierCompanion);
                    androidx.compose.ui.node.c.a composeNode = androidx.compose.ui.node.c.p;
                    Function0 constructor = composeNode.a();
                    if (!(composer.w() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.t();
                    if (composer.o()) {
                        composer.n(constructor);
                    } else {
                        composer.J();
                    }
                    Composer composer1 = Updater.a(composer);
                    Updater.c(composer1, measurePolicy, composeNode.e());
                    Updater.c(composer1, compositionLocalMap, composeNode.g());
                    Function2 setCompositeKeyHash = composeNode.b();
                    if (composer1.o() || !Intrinsics.f(composer1.g(), compositeKeyHash)) {
                        composer1.L(compositeKeyHash);
                        composer1.W(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.c(composer1, modifierResolved, composeNode.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(24)), composer, 6);
                    // Only one button is shown. Secondary opens order history when reviewing other
                    // orders is available; otherwise the primary "make other purchases" action is
                    // shown. Each branch has its own group key.
                    if (showSecondary) {
                        composer.V(454491692);
                        ButtonType type = ButtonType.SECONDARY;
                        String label = StringResources_androidKt.c(TypStrings.reviewOtherOrders, composer, 0);
                        androidx.compose.ui.e modifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), Dp.o(8), 0.0F, 2, null), "reviewOtherOrdersButton");
                        ButtonFactory.button(onSecondaryClick, modifier, label, null, null, false, false, null, null, null, type, null, null, composer, 48, 6, 7160);
                        composer.K();
                    } else {
                        composer.V(454975013);
                        ButtonType type2 = ButtonType.PRIMARY;
                        String label2 = StringResources_androidKt.c(TypStrings.makeOtherPurchases, composer, 0);
                        androidx.compose.ui.e modifier2 = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null), Dp.o(8), 0.0F, 2, null), "makeOtherPurchasesButton");
                        ButtonFactory.button(onPrimaryClick, modifier2, label2, null, null, false, false, null, null, null, type2, null, null, composer, 48, 6, 7160);
                        composer.K();
                    }
                    composer.S();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
                renderOtherOrdersButton((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }), 5, null);
    }

    /**
     * Full-width span (2 of the grid's 2 columns).
     */
    public static final GridItemSpan blockSpanSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.k($this$item, "$this$item");
        return GridItemSpan.a(LazyGridSpanKt.a(2));
    }

    public static final void companyReviewTypScreen(final CompanyReviewTypState state,
                                                    final LazyGridState lazyGridState,
                                                    final AttributeListUiModel recommendedForYouStateUiModel, final Function0 navigateBack, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, final Function0 onOpenOrderHistoryClicked, final Function2 onHorizontalBlockIntent, final Function1 onProductFeedUserInteraction, final Function1 onAskReviewVerticalBlockIntent, final Function0 openMainClicked, androidx.compose.ui.e modifier, MessageDialogHelper snackbarHost, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.k(state, "state");
        Intrinsics.k(lazyGridState, "lazyGridState");
        Intrinsics.k(recommendedForYouStateUiModel, "recommendedForYouStateUiModel");
        Intrinsics.k(navigateBack, "navigateBack");
        Intrinsics.k(onShowReviewClicked, "onShowReviewClicked");
        Intrinsics.k(onAddPhotoButtonClicked, "onAddPhotoButtonClicked");
        Intrinsics.k(onOpenOrderHistoryClicked, "onOpenOrderHistoryClicked");
        Intrinsics.k(onHorizontalBlockIntent, "onHorizontalBlockIntent");
        Intrinsics.k(onProductFeedUserInteraction, "onProductFeedUserInteraction");
        Intrinsics.k(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
        Intrinsics.k(openMainClicked, "openMainClicked");
        Composer restartComposer = composer.r(1803119715);
        int changedFlags;
        // Each parameter has a 3-bit slot in the changed flags. A defaulted argument is marked
        // "static" (all bits set). Otherwise the slot is filled by comparing with the remembered
        // value: 4 (or 32, 256, ...) means changed and 2 (or 16, 128, ...) means same. The first
        // slot, 6, covers state. Bit 8 picks equality (U) over identity (m) for it.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            // For state, bit 8 of changed chooses between an equals comparison and a reference
            // comparison when deciding whether it changed.
            changedFlags = changed | (((changed & 8) == 0 ? restartComposer.U(state) : restartComposer.m(state)) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.U(lazyGridState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= restartComposer.m(recommendedForYouStateUiModel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= restartComposer.m(navigateBack) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= restartComposer.m(onShowReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changedFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedFlags |= restartComposer.m(onAddPhotoButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= restartComposer.m(onOpenOrderHistoryClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= restartComposer.m(onHorizontalBlockIntent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            changedFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedFlags |= restartComposer.m(onProductFeedUserInteraction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changedFlags |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            changedFlags |= restartComposer.m(onAskReviewVerticalBlockIntent) ? 536870912 : 268435456;
        }
        int changedFlags1;
        // Parameters past the tenth go into a second flags word, changed1, and restart their slot
        // numbering at 6.
        if ((defaults & 0x400) != 0) {
            changedFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedFlags1 = changed1 | (restartComposer.m(openMainClicked) ? 4 : 2);
        } else {
            changedFlags1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            changedFlags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedFlags1 |= restartComposer.U(modifier) ? 32 : 16;
        }
        // The snackbar host slot is always computed. When its default is used, the result is
        // forced to "different" (128 is never returned as "same") and later cleared with ~0x380.
        if ((changed1 & 0x180) == 0) {
            changedFlags1 |= (defaults & 0x1000) == 0 && ((changed1 & 0x200) == 0 ? restartComposer.U(snackbarHost) : restartComposer.m(snackbarHost)) ? 256 : 128;
        }
        final androidx.compose.ui.e resolvedModifier;
        final MessageDialogHelper resolvedSnackbarHost;
        // Skip the body only when every tracked parameter reported "unchanged" and the composer
        // allows skipping. 0x12492493 picks the low bit of each 3-bit parameter slot plus the
        // force bit, and 306783378 is 0x12492492, that is every slot saying "same" with the force
        // bit clear. A new parameter needs its slot added to both masks, or this screen can skip
        // while the value has changed.
        if ((changedFlags & 0x12492493) == 306783378 && (changedFlags1 & 0x93) == 146 && restartComposer.u()) {
            restartComposer.C();
            resolvedModifier = modifier;
            resolvedSnackbarHost = snackbarHost;
        } else {
            restartComposer.q();
            // On a restart where defaults were already resolved (bit 1 of changed) and the
            // composer is not inserting, skip re-running the default expressions. The passed
            // modifier and host are then kept as they are.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.C();
                resolvedModifier = modifier;
                resolvedSnackbarHost = snackbarHost;
                // A remembered default host is not a caller value, so its change slot is cleared
                // to avoid stability checks against it.
                changedFlags1 = (defaults & 0x1000) != 0 ? changedFlags1 & ~0x380 : changedFlags1;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e.a_4;
                } else {
                    resolvedModifier = modifier;
                }
                // The default MessageDialogHelper is remembered in a group keyed 584963508. It is
                // created once per composition and reused on every recomposition until this call
                // leaves the tree.
                if ((defaults & 0x1000) != 0) {
                    restartComposer.V(584963508);
                    Object value = restartComposer.g();
                    // Composer.a_4.a() is the empty-slot sentinel, which is only present the first
                    // time this group runs.
                    if (value == Composer.a_4.a()) {
                        value = new MessageDialogHelper();
                        restartComposer.L(value);
                    }
                    resolvedSnackbarHost = (MessageDialogHelper) value;
                    restartComposer.K();
                    changedFlags1 &= ~0x380;
                } else {
                    resolvedSnackbarHost = snackbarHost;
                }
            }
            restartComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(1803119715, changedFlags, changedFlags1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen (CompanyReviewTypScreen.kt:75)");
            }
            ComposableLambda topBar = ComposableLambdaKt.e(-1668123353, true, new Function2() {
                public final void renderTopBar(Composer composer1, int changed2) {
                    if ((changed2 & 3) == 2 && composer1.u()) {
                        composer1.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1668123353, changed2, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous> (CompanyReviewTypScreen.kt:78)");
                        }
                        TopAppBarKt.d(null, StringResources_androidKt.c(TypStrings.screenTitle, composer1, 0), navigateBack, 0L, CloseIconKt.getCloseIcon(PromIcons.IconScope.icon), null, composer1, 0, 41);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    renderTopBar((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54);
            // Scaffold with the top bar and the state-dependent body. The modifier slot from
            // changedFlags1 is shifted into the position the scaffold expects.
            androidx.compose.material3.b.a(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.e(1690874610, true, new Function3() {
                public final void renderScaffoldContent(final PaddingValues padValues, Composer composer1, int changed2) {
                    Intrinsics.k(padValues, "padValues");
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer1.U(padValues) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer1.u()) {
                        composer1.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1690874610, changed2, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous> (CompanyReviewTypScreen.kt:86)");
                        }
                        CompanyReviewTypState currentState = state;
                        // Each branch is wrapped in its own group key (V ... K). Switching state
                        // swaps whole groups instead of reusing slots across different layouts.
                        // The Empty state renders nothing but still opens and closes a group to
                        // keep the slot table aligned.
                        if (currentState instanceof CompanyReviewTypState.Content) {
                            composer1.V(-1709673187);
                            SnackbarKt2.PromSnackbarHost(resolvedSnackbarHost, androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null), ComposableLambdaKt.e(1797146983, true, new Function3() {
                                public final void renderSnackbarContent(PromSnackbarHostScope $this$PromSnackbarHost, Composer composer2, int changed3) {
                                    Intrinsics.k($this$PromSnackbarHost, "$this$PromSnackbarHost");
                                    if ((changed3 & 0x11) == 16 && composer2.u()) {
                                        composer2.C();
                                    } else {
                                        if (ComposerKt.H()) {
                                            ComposerKt.Q(1797146983, changed3, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypScreen.<anonymous>.<anonymous> (CompanyReviewTypScreen.kt:92)");
                                        }
                                        CompanyReviewTypState.Content content = (CompanyReviewTypState.Content) state;
                                        androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.r.h(androidx.compose.ui.e.a_4, padValues);
                                        renderReviewContent(((CompanyReviewTypState.Content) state).getAskReviewState(), content, lazyGridState, recommendedForYouStateUiModel, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, modifier2, composer2, 0, 0, 0);
                                        if (ComposerKt.H()) {
                                            ComposerKt.P();
                                        }
                                    }
                                }

                                @Override
                                public Object e(Object o, Object o1, Object o2) {
                                    renderSnackbarContent((PromSnackbarHostScope) o, (Composer) o1, ((Number) o2).intValue());
                                    return Unit.a;
                                }
                            }, composer1, 54), composer1, MessageDialogHelper.MAX_VISIBLE_COUNT | 0x1b0, 0);
                            composer1.K();
                        } else if (Intrinsics.f(currentState, CompanyReviewTypState.UnknownError.INSTANCE)) {
                            composer1.V(-1709639492);
                            UnknownErrorScreenPlaceholderKt.UnknownErrorScreenPlaceholder(androidx.compose.foundation.layout.r.h(androidx.compose.ui.e.a_4, padValues), null, composer1, 0, 2);
                            composer1.K();
                        } else if (Intrinsics.f(currentState, CompanyReviewTypState.Empty.INSTANCE)) {
                            composer1.V(-1459039347);
                            composer1.K();
                        } else if (Intrinsics.f(currentState, CompanyReviewTypState.Loading.INSTANCE)) {
                            composer1.V(-1458984663);
                            Alignment contentAlignment = Alignment.a_4.e();
                            androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0F, 1, null);
                            MeasurePolicy measurePolicy = BoxKt.h(contentAlignment, false);
                            int compositeKeyHash = ComposablesKt.a(composer1, 0);
                            CompositionLocalMap compositionLocalMap = composer1.H();
                            androidx.compose.ui.e modifierResolved = androidx.compose.ui.c.e(composer1, modifier2);
                            androidx.compose.ui.node.c.a composeNode = androidx.compose.ui.node.c.p;
                            Function0 constructor = composeNode.a();
                            if (!(composer1.w() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer1.t();
                            if (composer1.o()) {
                                composer1.n(constructor);
                            } else {
                                composer1.J();
                            }
                            Composer composer2 = Updater.a(composer1);
                            Updater.c(composer2, measurePolicy, composeNode.e());
                            Updater.c(composer2, compositionLocalMap, composeNode.g());
                            Function2 setCompositeKeyHash = composeNode.b();
                            if (composer2.o() || !Intrinsics.f(composer2.g(), compositeKeyHash)) {
                                composer2.L(compositeKeyHash);
                                composer2.W(compositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.c(composer2, modifierResolved, composeNode.f());
                            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer1, 0, 1);
                            composer1.S();
                            composer1.K();
                        } else {
                            // Any state not matched above and not Error ends its group before
                            // throwing, so the composer is not left with an unclosed group.
                            if (!Intrinsics.f(currentState, CompanyReviewTypState.Error.INSTANCE)) {
                                composer1.V(-1709674555);
                                composer1.K();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer1.V(-1709624996);
                            ErrorStateView.render(androidx.compose.foundation.layout.r.h(androidx.compose.ui.e.a_4, padValues), null, composer1, 0, 2);
                            composer1.K();
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object e(Object o, Object o1, Object o2) {
                    renderScaffoldContent((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, (changedFlags1 >> 3 & 0xe) | 0x30000030, 508);
            // remembered callback that forwards ask-review events; recreated when the intent handler changes
            restartComposer.V(585034010);
            // The callback is rebuilt only when onAskReviewVerticalBlockIntent's slot reports
            // "changed" (536870912 in the 0x70000000 field) or on first composition. Otherwise the
            // same lambda instance is reused, which keeps the observer from restarting.
            boolean invalid = (0x70000000 & changedFlags) == 536870912;
            Object value = restartComposer.g();
            if (invalid || value == Composer.a_4.a()) {
                value = (Function1) given0 -> forwardAskReviewIntent(onAskReviewVerticalBlockIntent, (ReviewEvent) given0);
                restartComposer.L(value);
            }
            Function1 onAskReviewEvent = (Function1) value;
            restartComposer.K();
            // The lazyGridState slot (bits 0x70) is shifted down by 3 into the first slot of
            // observe's own flags.
            CombinedFlowKt.observe(lazyGridState, onAskReviewEvent, restartComposer, changedFlags >> 3 & 0xe);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // lets the recomposer restart this screen with the same arguments
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            // The restart path passes the original changed/defaults words;
            // companyReviewTypScreenDefaults sets the force bit (changed | 1).
            updateScope.a((updatedComposer, force) -> companyReviewTypScreenDefaults(state, lazyGridState, recommendedForYouStateUiModel, navigateBack, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, onAskReviewVerticalBlockIntent, openMainClicked, resolvedModifier, resolvedSnackbarHost, changed, changed1, defaults, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Re-entry point used by the recompose scope. The low bit of changed forces the next call not
     * to skip its first group, and the flags are normalised via RecomposeScopeImplKt.a.
     */
    public static final Unit companyReviewTypScreenDefaults(CompanyReviewTypState state, LazyGridState lazyGridState, AttributeListUiModel recommendedForYouStateUiModel, Function0 navigateBack, Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Function0 onOpenOrderHistoryClicked, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, Function1 onAskReviewVerticalBlockIntent, Function0 openMainClicked, androidx.compose.ui.e modifier, MessageDialogHelper snackbarHost, int changed, int changed1, int defaults, Composer composer, int force) {
        companyReviewTypScreen(state, lazyGridState, recommendedForYouStateUiModel, navigateBack, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, onAskReviewVerticalBlockIntent, openMainClicked, modifier, snackbarHost, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.a;
    }

    /**
     * Lays out the Content state as a two-column lazy grid: a header, then either the
     * orders-without-review block or the recommendation block.
     */
    public static final void renderReviewContent(final AskReviewState askReviewState, final CompanyReviewTypState.Content uiState, final LazyGridState lazyGridState, final AttributeListUiModel recommendedForYou, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, final Function0 onOpenOrderHistoryClicked, final Function2 onHorizontalBlockIntent, final Function1 onProductFeedUserInteraction, final Function0 openMainClicked, final Function1 onAskReviewVerticalBlockIntent, androidx.compose.ui.e modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.r(-867634373);
        int changedFlags;
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlags = (restartComposer.m(askReviewState) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedFlags |= restartComposer.m(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedFlags |= restartComposer.U(lazyGridState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= restartComposer.m(recommendedForYou) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= restartComposer.m(onShowReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changedFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            changedFlags |= restartComposer.m(onAddPhotoButtonClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            changedFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changedFlags |= restartComposer.m(onOpenOrderHistoryClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            changedFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedFlags |= restartComposer.m(onHorizontalBlockIntent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            changedFlags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            changedFlags |= restartComposer.m(onProductFeedUserInteraction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            changedFlags |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            changedFlags |= restartComposer.m(openMainClicked) ? 536870912 : 268435456;
        }
        int changedFlags1;
        if ((defaults & 0x400) != 0) {
            changedFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            changedFlags1 = changed1 | (restartComposer.m(onAskReviewVerticalBlockIntent) ? 4 : 2);
        } else {
            changedFlags1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            changedFlags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            changedFlags1 |= restartComposer.U(modifier) ? 32 : 16;
        }
        final androidx.compose.ui.e resolvedModifier;
        // Same skip test as the screen. The second word here covers only two slots (0x13 against
        // 18) because this function tracks just onAskReviewVerticalBlockIntent and modifier there,
        // with no snackbar slot.
        if ((changedFlags & 0x12492493) == 306783378 && (changedFlags1 & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e.a_4;
            } else {
                resolvedModifier = modifier;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-867634373, changedFlags, changedFlags1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypContent (CompanyReviewTypScreen.kt:150)");
            }
            // Density is read here, outside the grid lambda, because the grid builder is not
            // composable. It is also part of the remember key below.
            final Density density = (Density) restartComposer.B(CompositionLocalsKt.e());
            // The grid has 2 columns. Every full-width item below spans 2 to match, and changing
            // this count needs those spans updated too.
            GridCells.Fixed gridCells = new GridCells.Fixed(2);
            androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.r.k(resolvedModifier, 0.0F, Dp.o(16), 1, null);
            // the grid content is rebuilt only when one of its inputs changes
            restartComposer.V(417880595);
            // The content lambda is remembered and rebuilt when any captured value changes.
            // Equality-checked params are compared directly; others use their changed slot, e.g.
            // (0xe000 & flags) == 16384 for onShowReviewClicked. A captured value left out of this
            // key keeps a stale lambda.
            boolean invalid = restartComposer.m(uiState) | (0xe000 & changedFlags) == 16384 | (0x70000 & changedFlags) == 131072 | restartComposer.m(askReviewState)
                    | (0x380000 & changedFlags) == 1048576 | (changedFlags1 & 0xe) == 4 | (0x70000000 & changedFlags) == 536870912 | restartComposer.U(density);
            // lazyGridState's slot (0x380) is reused both in the remember key and as the flags
            // passed to the grid.
            int lazyGridStateFlags = changedFlags & 0x380;
            boolean invalidAll = invalid | lazyGridStateFlags == 256 | restartComposer.m(recommendedForYou) | (0x1c00000 & changedFlags) == 8388608 | (changedFlags & 0xe000000) == 67108864;
            Object value = restartComposer.g();
            if (invalidAll || value == Composer.a_4.a()) {
                Function1 gridContent = given0 -> companyReviewTypGridContent(uiState, askReviewState, onOpenOrderHistoryClicked, onAskReviewVerticalBlockIntent, openMainClicked, density, lazyGridState, recommendedForYou, onHorizontalBlockIntent, onProductFeedUserInteraction, onShowReviewClicked, onAddPhotoButtonClicked, (LazyGridScope) given0);
                restartComposer.L(gridContent);
                value = gridContent;
            }
            Function1 lazyVerticalGrid = (Function1) value;
            restartComposer.K();
            // The lazyGridState slot (0x380) is passed unchanged, since the grid's state parameter
            // sits at the same slot position.
            LazyGridDslKt.a(gridCells, modifier2, lazyGridState, null, false, null, null, null, false, lazyVerticalGrid, restartComposer, lazyGridStateFlags, 504);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((updatedComposer, force) -> restartReviewContent(askReviewState, uiState, lazyGridState, recommendedForYou, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, resolvedModifier, changed, changed1, defaults, (Composer) updatedComposer, ((Number) force).intValue()));
        }
    }

    /**
     * Builds the grid items. The header always comes first, and exactly one additional block
     * follows it according to getAdditionalBlock.
     */
    public static final Unit companyReviewTypGridContent(final CompanyReviewTypState.Content uiState, AskReviewState askReviewState, Function0 onOpenOrderHistoryClicked, Function1 onAskReviewVerticalBlockIntent, Function0 openMainClicked, Density density, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, final Function0 onShowReviewClicked, final Function0 onAddPhotoButtonClicked, LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.k($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        LazyGridScope.f($this$LazyVerticalGrid, null, given0 -> blockSpanSpec((LazyGridItemSpanScope) given0), null,
                ComposableLambdaKt.c(93950409, true, new Function3() {
                    public final void renderHeader(LazyGridItemScope $this$item, Composer composer, int changed) {
                        Intrinsics.k($this$item, "$this$item");
                        if ((changed & 0x11) == 16 && composer.u()) {
                            composer.C();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(93950409, changed, -1,
                                        "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypContent.<anonymous>.<anonymous>.<anonymous> (CompanyReviewTypScreen.kt:161)");
                            }
                            // All four header inputs are read at render time from uiState, so a
                            // new Content instance re-renders the header through the remember key
                            // above.
                            int rating = uiState.getRating();
                            boolean showReviewAvailable = uiState.isShowReviewAvailable();
                            boolean addPhotoAvailable = uiState.isAddPhotoAvailable();
                            boolean reviewPublished = uiState.isReviewPublished();
                            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.r.k(androidx.compose.ui.e.a_4, Dp.o(8), 0.0F,
                                    2, null);
                            TypHeaderKt.typHeader(rating, reviewPublished, showReviewAvailable, addPhotoAvailable, onShowReviewClicked, onAddPhotoButtonClicked, headerModifier, composer, 1572864, 0);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    @Override
                    public Object e(Object o, Object o1, Object o2) {
                        renderHeader((LazyGridItemScope) o, (Composer) o1, ((Number) o2).intValue());
                        return Unit.a;
                    }
                }), 5, null);
        TypAdditionalBlockUiModel model = uiState.getAdditionalBlock();
        // Only two block kinds are rendered. Any other value throws rather than leaving the grid
        // without a block.
        switch (model) {
            case ORDER_WITHOUT_REVIEW_BLOCK:
                orderWithoutReviewBlock($this$LazyVerticalGrid, askReviewState, uiState.isReviewOtherOrdersAvailable(), onOpenOrderHistoryClicked, onAskReviewVerticalBlockIntent, openMainClicked);
                break;
            case RECOMMENDATION_BLOCK:
                recommendationBlock($this$LazyVerticalGrid, uiState.getRecommendedHorizontalBlock(), density, lazyGridState, recommendedForYou, onHorizontalBlockIntent, onProductFeedUserInteraction);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.a;
    }

    public static final Unit restartReviewContent(AskReviewState askReviewState, CompanyReviewTypState.Content uiState, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Function0 onOpenOrderHistoryClicked, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction, Function0 openMainClicked, Function1 onAskReviewVerticalBlockIntent, androidx.compose.ui.e modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        renderReviewContent(askReviewState, uiState, lazyGridState, recommendedForYou, onShowReviewClicked, onAddPhotoButtonClicked, onOpenOrderHistoryClicked, onHorizontalBlockIntent, onProductFeedUserInteraction, openMainClicked, onAskReviewVerticalBlockIntent, modifier, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.a;
    }

    /**
     * Adapter from the remembered Function1 to the caller's intent handler. The event is checked
     * for null before it is forwarded.
     */
    public static final Unit forwardAskReviewIntent(Function1 onAskReviewVerticalBlockIntent, ReviewEvent it) {
        Intrinsics.k(it, "it");
        onAskReviewVerticalBlockIntent.h(it);
        return Unit.a;
    }

    public static final GridItemSpan orderWithoutReviewSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.k($this$item, "$this$item");
        return GridItemSpan.a(LazyGridSpanKt.a(2));
    }

    public static final GridItemSpan orderWithoutReviewButtonSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.k($this$item, "$this$item");
        return GridItemSpan.a(LazyGridSpanKt.a(2));
    }

    /**
     * Recommendation layout: the shared header item, the optional horizontal block with 24dp top
     * padding, then the product feed. A null horizontalBlock only drops the middle part.
     */
    public static final void recommendationBlock(LazyGridScope listRenderer, HorizontalBlockUiModel horizontalBlock, Density density, LazyGridState lazyGridState, AttributeListUiModel recommendedForYou, Function2 onHorizontalBlockIntent, Function1 onProductFeedUserInteraction) {
        LazyGridScope.f(listRenderer, null, given0 -> recommendationHeaderSpec((LazyGridItemSpanScope) given0), null, CompanyReviewTypScreenSingletons.INSTANCE.getRecommendationHeader(), 5, null);
        if (horizontalBlock != null) {
            HorizontalBlockKt.horizontalBlock(listRenderer,
                    androidx.compose.foundation.layout.r.m(androidx.compose.ui.e.a_4, 0.0F, Dp.o(24), 0.0F, 0.0F, 13,
                    null), horizontalBlock, onHorizontalBlockIntent);
        }
        // The 2 here is the feed's column count and must match the grid's GridCells.Fixed(2).
        ProductFeedKt.productFeed(listRenderer, recommendedForYou, onProductFeedUserInteraction, density, lazyGridState, 2, null, 32, null);
    }

    public static final GridItemSpan recommendationHeaderSpec(LazyGridItemSpanScope $this$item) {
        Intrinsics.k($this$item, "$this$item");
        return GridItemSpan.a(LazyGridSpanKt.a(2));
    }
}
