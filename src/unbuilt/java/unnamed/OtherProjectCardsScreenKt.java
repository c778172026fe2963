package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class OtherProjectCardsScreenKt {
    /**
     * Screen entry. The project id and navigation controller are required. When bit 8 of i2 is
     * set, the view model is resolved here instead of taken from the caller.
     */
    public static final void OtherProjectCardsScreen(final y35 scope, final String str, final androidx.navigation.NavController navHostController, BenefitsViewModel benefitsViewModel, wH0 composer, final int i, final int i2) {
        int dirty = i;
        BenefitsViewModel benefitsViewModel2;
        Jh2.k(scope, "scope");
        Jh2.k(str, "projectId");
        Jh2.k(navHostController, "navController");
        wH0 composerStartRestartGroup = composer.r(2018362582);
        // Each parameter owns a three-bit slot in dirty, at shifts 1, 4, 7 and 10. A default bit
        // in i2 marks the slot static; otherwise the argument is compared with its last value.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.m(scope) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.U(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.m(navHostController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0) {
                benefitsViewModel2 = benefitsViewModel;
                dirty |= composerStartRestartGroup.m(benefitsViewModel2) ? 2048 : 1024;
            } else {
                benefitsViewModel2 = benefitsViewModel;
                dirty |= 1024;
            }
        } else {
            benefitsViewModel2 = benefitsViewModel;
        }
        // 1171 = 1024+128+16+2+1. The body is skipped only when all four slots read unchanged and
        // bit 0 (forced recomposition) is clear.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            composerStartRestartGroup.q();
            // On a forced restart with defaults still valid, the default block does not run again.
            // The view model passed back by the restart lambda is kept.
            if ((i & 1) != 0 && !composerStartRestartGroup.I()) {
                composerStartRestartGroup.C();
                if ((i2 & 8) != 0) {
                    // 7168 = 7 << 10 is the view model's slot. Clearing it drops a comparison
                    // result for a value the caller never supplied.
                    dirty &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                // Default view model: resolved from the current ViewModelStoreOwner with the project id as parameter
                composerStartRestartGroup.V(-1569903357);
                // 32 in the project id slot (bits 16–112) means the id differs from the last
                // composition, so the parameter lambda is rebuilt.
                boolean projectIdChanged = (dirty & 112) == 32;
                Object rememberedParameters = composerStartRestartGroup.g();
                if (projectIdChanged || rememberedParameters == wH0.a_4.a()) {
                    rememberedParameters = (SQ1) () -> OtherProjectCardsScreen$lambda$0(str);
                    composerStartRestartGroup.L(rememberedParameters);
                }
                SQ1 parameters = (SQ1) rememberedParameters;
                composerStartRestartGroup.K();
                composerStartRestartGroup.f(-1614864554);
                d66 storeOwner = ZB2.a_4.a(composerStartRestartGroup, ZB2.c);
                // Fails fast instead of resolving a view model with no owner to hold it.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                dX0 creationExtras = eX0.a(storeOwner);
                // Passes scope and the remembered parameter lambda, so resolution sees this
                // screen's project id.
                S56 resolvedViewModel = zY1.b(dI4.b(BenefitsViewModel.class), storeOwner.g0(), null, creationExtras, null, scope, parameters);
                composerStartRestartGroup.Q();
                benefitsViewModel2 = (BenefitsViewModel) resolvedViewModel;
                dirty &= -7169;
            }
            composerStartRestartGroup.T();
            if (JH0.H()) {
                JH0.Q(2018362582, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen (OtherProjectCardsScreen.kt:49)");
            }
            final OtherProjectCardViewState otherProjectCardViewState = (OtherProjectCardViewState) fo5.b(benefitsViewModel2.getState(), null, composerStartRestartGroup, 0, 1).getValue();
            up4.c(null, lv0.e(-383333230, true, new iR1() {
                private static final cU5 onBackClick(Context context, androidx.navigation.NavController navController) {
                    NavigationKt.navigateBack(ContextExtensionsKt.findActivity(context), navController);
                    return cU5.a;
                }

                public final void content(wH0 composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.u()) {
                        composer2.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(-383333230, changed, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen.<anonymous> (OtherProjectCardsScreen.kt:54)");
                        }
                        Context context = (Context) composer2.B(AndroidCompositionLocals_androidKt.g());
                        String title = WalletUiUtilsKt.asString(otherProjectCardViewState.getTitle(), composer2, 0);
                        composer2.V(1289271264);
                        // The back handler is rebuilt only when the context or navigation
                        // controller instance changes.
                        boolean invalid = composer2.m(context) | composer2.m(navHostController);
                        androidx.navigation.NavController navController = navHostController;
                        Object rememberedOnBack = composer2.g();
                        if (invalid || rememberedOnBack == wH0.a_4.a()) {
                            rememberedOnBack = (SQ1) () -> onBackClick(context, navController);
                            composer2.L(rememberedOnBack);
                        }
                        SQ1 onBack = (SQ1) rememberedOnBack;
                        composer2.K();
                        AppToolbarKt.BackToolbar(null, title, onBack, 0L, null, null, composer2, 0, 57);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    content((wH0) o, ((Number) o1).intValue());
                    return cU5.a;
                }
            }, composerStartRestartGroup, 54), null, null, null, 0L, null, lv0.e(375546537, true, new kR1() {
                public final void content(cy3 paddingValues, wH0 composer2, int changed) {
                    Jh2.k(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= composer2.U(paddingValues) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer2.u()) {
                        composer2.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(375546537, changed, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen.<anonymous> (OtherProjectCardsScreen.kt:66)");
                        }
                        // Padding handed in by up4.c is applied to the list's modifier.
                        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.h(androidx.compose.ui.e.a_4, paddingValues);
                        OtherProjectCardsScreenKt.access$OtherProjectCardsScreen(otherProjectCardViewState, paddedModifier, composer2, 0, 0);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object e(Object o, Object o1, Object o2) {
                    content((cy3) o, (wH0) o1, ((Number) o2).intValue());
                    return cU5.a;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 12582960, 125);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // The restart scope re-invokes this screen with the same arguments, including the view
        // model resolved above.
        H35 scopeUpdateScope = composerStartRestartGroup.z();
        if (scopeUpdateScope != null) {
            BenefitsViewModel benefitsViewModel4 = benefitsViewModel2;
            scopeUpdateScope.a((obj, obj2) -> OtherProjectCardsScreen$lambda$1(scope, str, navHostController, benefitsViewModel4, i, i2, (wH0) obj, (Integer) obj2));
        }
    }

    public static final HA3 OtherProjectCardsScreen$lambda$0(String str) {
        return IA3.b(str);
    }

    public static final cU5 OtherProjectCardsScreen$lambda$1(y35 scope, String str, androidx.navigation.NavController navHostController, BenefitsViewModel benefitsViewModel, int i, int i2, wH0 composer, int i3) {
        // Bit 0 set in the changed flags forces this call to recompose rather than skip.
        OtherProjectCardsScreen(scope, str, navHostController, benefitsViewModel, composer, lG4.a(i | 1), i2);
        return cU5.a;
    }

    /**
     * Draws the card list for one state. The modifier falls back to the companion modifier when
     * bit 2 of i2 is set.
     */
    public static final void OtherProjectCardsScreen(final OtherProjectCardViewState otherProjectCardViewState, final androidx.compose.ui.e modifier, wH0 composer, final int i, final int i2) {
        int dirty = i;
        androidx.compose.ui.e modifier2;
        wH0 composerStartRestartGroup = composer.r(1148230783);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.U(otherProjectCardViewState) ? 4 : 2) | i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.U(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            if (i3 != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(1148230783, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen (OtherProjectCardsScreen.kt:77)");
            }
            CardList cardList = otherProjectCardViewState.getCardList();
            // Only a loaded list draws anything. Loading, Empty, Error and Idle leave the area
            // blank, and any other CardList subtype throws M63.
            if (cardList instanceof CardList.Loaded) {
                cy3 contentPadding = androidx.compose.foundation.layout.r.a(Ne1.o(16));
                composerStartRestartGroup.V(-1569871616);
                // 4 in the state slot means the state differs, so the item lambda capturing it is
                // recreated.
                boolean stateChanged = (dirty & 14) == 4;
                Object rememberedContent = composerStartRestartGroup.g();
                if (stateChanged || rememberedContent == wH0.a_4.a()) {
                    rememberedContent = (UQ1) listScope -> OtherProjectCardsScreen$lambda$2(otherProjectCardViewState, (Ts2) listScope);
                    composerStartRestartGroup.L(rememberedContent);
                }
                UQ1 listContent = (UQ1) rememberedContent;
                composerStartRestartGroup.K();
                // dirty >> 3 & 14 moves the modifier's flags (16–112) into the first argument's
                // slot (2–14). 384 marks the padding argument.
                hr2.a(modifier2, null, contentPadding, false, null, null, null, false, listContent, composerStartRestartGroup, dirty >> 3 & 14 | 384, 250);
            } else if (!(cardList instanceof CardList.Loading) && !(cardList instanceof CardList.Empty) && !(cardList instanceof CardList.Error) && !(cardList instanceof CardList.Idle)) {
                throw new M63();
            }
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scopeUpdateScope = composerStartRestartGroup.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e modifier3 = modifier2;
            scopeUpdateScope.a((obj, obj2) -> OtherProjectCardsScreen$lambda$3(otherProjectCardViewState, modifier3, i, i2, (wH0) obj, (Integer) obj2));
        }
    }

    public static final cU5 OtherProjectCardsScreen$lambda$2(OtherProjectCardViewState otherProjectCardViewState, Ts2 lazyListScope) {
        Jh2.k(lazyListScope, "$this$LazyColumn");
        // The cast holds because this lambda is built only in the Loaded branch and is rebuilt
        // whenever the state changes.
        List items = ((CardList.Loaded) otherProjectCardViewState.getCardList()).getItems();
        // ItemKeyFunction returns null for every index.
        lazyListScope.a(items.size(), null, new ItemKeyFunction(items), lv0.c(-1091073711, true, new ItemContentFunction(items, otherProjectCardViewState)));
        return cU5.a;
    }

    public static final cU5 OtherProjectCardsScreen$lambda$3(OtherProjectCardViewState otherProjectCardViewState, androidx.compose.ui.e modifier, int i, int i2, wH0 composer, int i3) {
        OtherProjectCardsScreen(otherProjectCardViewState, modifier, composer, lG4.a(i | 1), i2);
        return cU5.a;
    }

    public static final void access$OtherProjectCardsScreen(OtherProjectCardViewState otherProjectCardViewState, androidx.compose.ui.e modifier, wH0 composer, int i, int i2) {
        OtherProjectCardsScreen(otherProjectCardViewState, modifier, composer, i, i2);
    }
}
