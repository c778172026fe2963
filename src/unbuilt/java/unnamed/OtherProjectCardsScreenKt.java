/*
 * Builds a screen that lists cards. The public overload resolves BenefitsViewModel through Koin
 * when none is passed, using the project id as its parameter, then collects the model's state and
 * passes a back toolbar and a padding-aware body to up4.c. The body forwards the state to the
 * second overload, which shows a LazyColumn only for CardList.Loaded. Both overloads run inside
 * restart groups and re-register themselves, so recomposition re-enters them with the force bit
 * set.
 */
package unnamed;





import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class OtherProjectCardsScreenKt {
    /**
     * i carries per-parameter change flags: bits 1-3 for scope, 4-6 for projectId, 7-9 for
     * navController and 10-12 for the view model. i2 is the default mask, where bit 8 means no
     * view model was passed.
     */
    public static final void OtherProjectCardsScreen(final Scope scope, final String str, final androidx.navigation.NavController navHostController, BenefitsViewModel benefitsViewModel, Composer composer, final int i, final int i2) {
        int dirty = i;
        BenefitsViewModel benefitsViewModel2;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(str, "projectId");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Composer composerStartRestartGroup = composer.startRestartGroup(2018362582);
        // A set default bit marks that parameter static (6, 48, 384), so it is never compared.
        // Otherwise the composer check yields changed (4, 32, 256) or unchanged (2, 16, 128).
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(scope) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(navHostController) ? 256 : 128;
        }
        // A defaulted view model is flagged 1024 (unchanged) instead of being compared, because
        // the real value is resolved only further down.
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0) {
                benefitsViewModel2 = benefitsViewModel;
                dirty |= composerStartRestartGroup.changedInstance(benefitsViewModel2) ? 2048 : 1024;
            } else {
                benefitsViewModel2 = benefitsViewModel;
                dirty |= 1024;
            }
        } else {
            benefitsViewModel2 = benefitsViewModel;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning every parameter is unchanged and bit 0 is clear;
        // only then may the whole body be skipped.
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model resolved earlier, which the restart lambda captured, is reused.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10-12 so the view model carries no stale
                    // change flags.
                    dirty &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                // Default view model: resolved from the current ViewModelStoreOwner with the project id as parameter
                composerStartRestartGroup.startReplaceGroup(-1569903357);
                // 32 in bits 4-6 means projectId changed, which forces a new parameters lambda so
                // Koin receives the new id.
                boolean projectIdChanged = (dirty & 112) == 32;
                Object rememberedParameters = composerStartRestartGroup.rememberedValue();
                if (projectIdChanged || rememberedParameters == Composer.Companion.getEmpty()) {
                    rememberedParameters = (Function0) () -> OtherProjectCardsScreen$lambda$0(str);
                    composerStartRestartGroup.updateRememberedValue(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition the model cannot be obtained,
                // so this throws IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(storeOwner, composerStartRestartGroup, 0);
                // Koin returns the BenefitsViewModel kept in the owner's store or creates it from
                // scope with parametersOf(projectId); no qualifier or key is given.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BenefitsViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null, scope, parameters);
                composerStartRestartGroup.endReplaceableGroup();
                benefitsViewModel2 = (BenefitsViewModel) resolvedViewModel;
                dirty &= -7169;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2018362582, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen (OtherProjectCardsScreen.kt:49)");
            }
            // Reading getValue here makes this restart group recompose each time the view model's
            // state emits.
            final OtherProjectCardViewState otherProjectCardViewState = (OtherProjectCardViewState) androidx.compose.runtime.SnapshotStateKt.collectAsState(benefitsViewModel2.getState(), null, composerStartRestartGroup, 0, 1).getValue();
            // The first lambda given to up4.c draws the toolbar, and the Function3 further on
            // receives PaddingValues and draws the body. Both are remembered composable lambdas.
            up4.c(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-383333230, true, new Function2() {
                // Navigates back using the activity found from the context together with the nav
                // controller.
                private static final Unit onBackClick(Context context, androidx.navigation.NavController navController) {
                    NavigationKt.navigateBack(ContextExtensionsKt.findActivity(context), navController);
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed) {
                    // Flags equal to 2 with bit 0 clear mean nothing forces a redraw, so the
                    // toolbar may be skipped.
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-383333230, changed, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen.<anonymous> (OtherProjectCardsScreen.kt:54)");
                        }
                        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The title string is resolved in composition from the state's title
                        // object.
                        String title = WalletUiUtilsKt.asString(otherProjectCardViewState.getTitle(), composer2, 0);
                        composer2.startReplaceGroup(1289271264);
                        // The back lambda is rebuilt only when the context or nav controller
                        // instance changes. Otherwise the remembered lambda is reused, so
                        // BackToolbar sees a stable callback.
                        boolean invalid = composer2.changedInstance(context) | composer2.changedInstance(navHostController);
                        androidx.navigation.NavController navController = navHostController;
                        Object rememberedOnBack = composer2.rememberedValue();
                        if (invalid || rememberedOnBack == Composer.Companion.getEmpty()) {
                            rememberedOnBack = (Function0) () -> onBackClick(context, navController);
                            composer2.updateRememberedValue(rememberedOnBack);
                        }
                        Function0 onBack = (Function0) rememberedOnBack;
                        composer2.endReplaceGroup();
                        // Default mask 57 = 1 + 8 + 16 + 32, so parameters 1, 4, 5 and 6 take
                        // defaults while title and onBack stay explicit.
                        AppToolbarKt.BackToolbar(null, title, onBack, 0L, null, null, composer2, 0, 57);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, null, null, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(375546537, true, new Function3() {
                public final void content(PaddingValues paddingValues, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= composer2.changed(paddingValues) ? 4 : 2;
                    }
                    // Bits 1-3 track the padding; the result must equal 18 after masking with 19,
                    // which requires unchanged padding and no force bit.
                    if ((changed & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(375546537, changed, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen.<anonymous> (OtherProjectCardsScreen.kt:66)");
                        }
                        // The body receives the supplied padding as its modifier, together with
                        // the state captured from the outer scope.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues);
                        OtherProjectCardsScreenKt.access$OtherProjectCardsScreen(otherProjectCardViewState, paddedModifier, composer2, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 12582960, 125);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart re-enters through lambda$1 with the resolved view model, so recomposition
        // does not resolve it again.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            BenefitsViewModel benefitsViewModel4 = benefitsViewModel2;
            scopeUpdateScope.updateScope((obj, obj2) -> OtherProjectCardsScreen$lambda$1(scope, str, navHostController, benefitsViewModel4, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Builds the Koin parameters holding only the project id, and is called through the remembered
     * Function0 given to resolveViewModel.
     */
    public static final ParametersHolder OtherProjectCardsScreen$lambda$0(String str) {
        return ParametersHolderKt.parametersOf(str);
    }

    /**
     * Restart entry: i | 1 sets the force bit so the call is not skipped, while i2 keeps the
     * original default mask.
     */
    public static final Unit OtherProjectCardsScreen$lambda$1(Scope scope, String str, androidx.navigation.NavController navHostController, BenefitsViewModel benefitsViewModel, int i, int i2, Composer composer, int i3) {
        OtherProjectCardsScreen(scope, str, navHostController, benefitsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders the body for a view state. i holds change flags (state in bits 1-3, modifier in bits
     * 4-6), and bit 2 of i2 marks the modifier as defaulted.
     */
    public static final void OtherProjectCardsScreen(final OtherProjectCardViewState otherProjectCardViewState, final androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int dirty = i;
        androidx.compose.ui.Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1148230783);
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(otherProjectCardViewState) ? 4 : 2) | i;
        }
        // i3 records whether the modifier was defaulted; the default Modifier is substituted only
        // after the skip check.
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 = 2 + 16, meaning state and modifier are unchanged and there is no force bit.
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1148230783, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.external.compose.OtherProjectCardsScreen (OtherProjectCardsScreen.kt:77)");
            }
            CardList cardList = otherProjectCardViewState.getCardList();
            // Only a loaded card list produces UI. Loading, Empty, Error and Idle fall through
            // without emitting anything, and any other subtype throws
            // NoWhenBranchMatchedException.
            if (cardList instanceof CardList.Loaded) {
                // 16 dp padding on every side of the list content.
                PaddingValues contentPadding = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(16));
                composerStartRestartGroup.startReplaceGroup(-1569871616);
                // 4 in bits 1-3 means the state changed, so a new items lambda capturing it is
                // remembered.
                boolean stateChanged = (dirty & 14) == 4;
                Object rememberedContent = composerStartRestartGroup.rememberedValue();
                if (stateChanged || rememberedContent == Composer.Companion.getEmpty()) {
                    rememberedContent = (Function1) listScope -> OtherProjectCardsScreen$lambda$2(otherProjectCardViewState, (LazyListScope) listScope);
                    composerStartRestartGroup.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composerStartRestartGroup.endReplaceGroup();
                // dirty >> 3 & 14 moves the modifier flags into LazyColumn's first slot (changed
                // 32 becomes 4), and 384 marks contentPadding static. Mask 250 leaves modifier,
                // contentPadding and content explicit.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, null, contentPadding, false, null, null, null, false, listContent, composerStartRestartGroup, dirty >> 3 & 14 | 384, 250);
            } else if (!(cardList instanceof CardList.Loading) && !(cardList instanceof CardList.Empty) && !(cardList instanceof CardList.Error) && !(cardList instanceof CardList.Idle)) {
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope((obj, obj2) -> OtherProjectCardsScreen$lambda$3(otherProjectCardViewState, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Adds one item per card to the LazyColumn with no key. The content type comes from
     * OtherProjectItemKeyFunction, and each row is drawn by ItemContentFunction. The cast requires
     * the state to hold CardList.Loaded, which the caller checks first.
     */
    public static final Unit OtherProjectCardsScreen$lambda$2(OtherProjectCardViewState otherProjectCardViewState, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = ((CardList.Loaded) otherProjectCardViewState.getCardList()).getItems();
        lazyListScope.items(items.size(), null, new OtherProjectItemKeyFunction(items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentFunction(items, otherProjectCardViewState)));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the body overload, with the force bit set and the default mask unchanged.
     */
    public static final Unit OtherProjectCardsScreen$lambda$3(OtherProjectCardViewState otherProjectCardViewState, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i3) {
        OtherProjectCardsScreen(otherProjectCardViewState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwarder that the padding lambda calls to reach the body overload with its flags unchanged.
     */
    public static final void access$OtherProjectCardsScreen(OtherProjectCardViewState otherProjectCardViewState, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        OtherProjectCardsScreen(otherProjectCardViewState, modifier, composer, i, i2);
    }
}
