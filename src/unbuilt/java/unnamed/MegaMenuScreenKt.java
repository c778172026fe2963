/*
 * Entry composable for the menu screen. It resolves the MegaMenuViewModel from the current
 * view-model store owner through the Koin scope, wires navigation handling and lifecycle effects
 * to it, and renders themed content through MegaMenuContent. Change flags for both parameters
 * decide whether the body can be skipped, and a restart lambda lets the runtime re-run the
 * function with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public abstract class MegaMenuScreenKt {

    public static final void MegaMenuScreen(
            Function1 openJsonLanding,
            final ContextCallback router,
            Composer composer,
            final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(openJsonLanding, "openJsonLanding");
        Intrinsics.checkNotNullParameter(router, "router");
        Composer startRestartGroup = composer.startRestartGroup(141616105);
        // When the caller gave no flags for openJsonLanding, the value 4 or 2 records whether the
        // instance differs from the remembered one.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(openJsonLanding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Router flags use the values 16 and 32, and bit 64 in the caller's flags selects
            // instance comparison over equals-based comparison.
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(router) : startRestartGroup.changedInstance(router)) ? 32 : 16;
        }
        // Skips only when both parameters are reported unchanged, no force bit is set and the
        // composer allows skipping: i2 = 2|16 = 18 stays 18 after masking with 19.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(141616105, i2, -1, "ua.midanor.b2c.feature.mega.menu.MegaMenuScreen (MegaMenuScreen.kt:27)");
            }
            startRestartGroup.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store to hold the view model, so the function throws
            // instead of composing.
            if (current != null) {
                CreationExtras extras = ViewModelOwnerResolver.resolve(current);
                Scope scope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
                // The view model is looked up in the owner's store, so repeated compositions under
                // the same owner receive the same instance.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MegaMenuViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                startRestartGroup.endReplaceableGroup();
                final MegaMenuViewModel megaMenuViewModel = (MegaMenuViewModel) viewModel;
                // Shifting the flags left by 3 and masking with 1008 moves this function's
                // parameter bits into the slots of the handler's second and third parameters.
                MegaMenuHandler.handle(megaMenuViewModel, openJsonLanding, router, null, startRestartGroup, (i2 << 3) & 1008, 8);
                LifecycleLaunchedEffectKt.LifecycleLaunchedEffect(megaMenuViewModel, null, startRestartGroup, 0, 2);
                // The content lambda is remembered under a fixed key, so the theme receives the
                // same object across recompositions.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(225122244, true, new Function2() {
                    public final void invoke(Composer contentComposer, int changed) {
                        if ((changed & 3) == 2 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(225122244, changed, -1,
                                        "ua.midanor.b2c.feature.mega.menu.MegaMenuScreen.<anonymous> (MegaMenuScreen.kt:35)");
                            }
                            // The surface uses the theme's background colour and hosts
                            // MegaMenuContent, which captures the resolved view model.
                            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(null, null, PromTheme.INSTANCE.getColors(contentComposer, PromTheme.$stable).getBackground(), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1438088353, true, new MegaMenuContent(megaMenuViewModel), contentComposer, 54), contentComposer, 12582912, 123);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54), startRestartGroup, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this function when its scope is invalidated, reusing the
            // original arguments and flags.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> MegaMenuScreenRestart(openJsonLanding, router, i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    public static final Unit MegaMenuScreenRestart(Function1 openJsonLanding, ContextCallback router, int i, Composer composer, int i2) {
        // OR-ing 1 into the flags makes (i2 & 19) odd, so the restarted call runs its body instead
        // of skipping.
        MegaMenuScreen(openJsonLanding, router, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
