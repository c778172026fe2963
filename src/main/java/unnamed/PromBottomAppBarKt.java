/*
 * Builds the bottom navigation bar as a Compose function. promBottomAppBar creates a list of five
 * entries in which only the cart carries basketCount. It reads the Android context, turns off
 * minimum interactive size enforcement and renders a 56 dp navigation bar padded for the system
 * navigation-bar insets, with NavigationBarItems as its content. composeBottomAppBar is the
 * restart entry point registered with the recompose scope. It lets recomposition call
 * promBottomAppBar again with the same modifier and basket count.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.app.localisation.AppStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

/* compiled from: BottomAppBarComposeUiProviderImpl.kt */
public abstract class PromBottomAppBarKt {
    /**
     * The original flags are ORed with 1 before updateChangedFlags, so the re-run starts from the
     * caller's flags with the lowest bit set. The force argument is not used.
     */
    public static final Unit composeBottomAppBar(androidx.compose.ui.Modifier modifier, int basketCount, int changed, Composer composer, int force) {
        promBottomAppBar(modifier, basketCount, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void promBottomAppBar(final androidx.compose.ui.Modifier modifier, final int basketCount, Composer composer, final int changed) {
        int dirty = changed;
        // Opens a restart group keyed by a fixed number, so this function can be re-run on its own
        // when state it read changes.
        Composer restartComposer = composer.startRestartGroup(246260363);
        // The modifier occupies the lowest bit group: 4 marks it changed and 2 unchanged. It is
        // compared only when the caller left those bits at zero.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        // basketCount occupies the next bit group: 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(basketCount) ? 32 : 16;
        }
        // The body runs unless both arguments read unchanged and the composer is skipping. For
        // example, dirty 18 gives 18 & 19 = 18 and may skip, while dirty 34, where basketCount
        // changed, gives 34 & 19 = 2 and runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246260363, dirty, -1, "ua.midanor.b2c.feature.productDetails.PromBottomAppBar (BottomAppBarComposeUiProviderImpl.kt:65)");
            }
            // The context is captured here and passed to NavigationBarItems, which uses it to
            // navigate on click.
            final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Categories is the only tab marked selected, and only the cart passes basketCount.
            final List items = CollectionsKt.listOf(new NavigationItem(HomeIconKt.getHomeIcon(PromIcons.Medium.INSTANCE), AppStringResource.NAVIGATION_PAGE_TOP, false, 0), new NavigationItem(MenuIconKt.getMenuIcon(PromIcons.Medium.INSTANCE), AppStringResource.NAVIGATION_PAGE_CATEGORIES_NEW, true, 0), new NavigationItem(CartIconKt.getCartIcon(PromIcons.Medium.INSTANCE), AppStringResource.NAVIGATION_PAGE_BASKET, false, basketCount), new NavigationItem(HeartIcon.getHeartIcon(PromIcons.Medium.INSTANCE), AppStringResource.NAVIGATION_PAGE_FAVORITES, false, 0), new NavigationItem(ProfileIconKt.getProfileIcon(PromIcons.Medium.INSTANCE), AppStringResource.NAVIGATION_PAGE_PROFILE, false, 0));
            // Turns off the minimum interactive size for everything inside the bar.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) ComposableLambdaKt.rememberComposableLambda(689227595, true, new Function2() {
                @Override
                public Object invoke(Object group, Object flags) {
                    renderContent((Composer) group, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer composer2, int changed2) {
                    // The inner lambda takes no parameters, so it skips only when the masked value
                    // is 2 and the composer is skipping.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(689227595, changed2, -1, "ua.midanor.b2c.feature.productDetails.PromBottomAppBar.<anonymous> (BottomAppBarComposeUiProviderImpl.kt:94)");
                    }
                    androidx.compose.ui.Modifier barModifier = modifier;
                    // The system navigation-bar insets are limited below to the horizontal and
                    // bottom sides.
                    androidx.compose.foundation.layout.WindowInsets navigationBars = androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer2, 6);
                    androidx.compose.foundation.layout.WindowInsetsSides.Companion sides = androidx.compose.foundation.layout.WindowInsetsSides.Companion;
                    // Inset padding is applied before height, so the 56 dp bar sits inside the
                    // padding and the inset space is added around it.
                    ComposeJvm.NavigationBar_HsRjFd4(ComposeJvm.height_3ABfNKs(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(barModifier, ComposeJvm.only_bOOhFvg(navigationBars, ComposeJvm.WindowInsetsSides_plus_gK_yJZ4(ComposeJvm.WindowInsetsSides_Companion_getHorizontal_JoeWqyM(), ComposeJvm.WindowInsetsSides_Companion_getBottom_JoeWqyM()))), ComposeJvm.Dp_constructor_impl(56)), PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary(), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1945634290, true, new NavigationBarItems(items, context), composer2, 54), composer2, 196608, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, androidx.compose.runtime.ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope; in that case
        // nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable on recomposition with the original flags.
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return PromBottomAppBarKt.composeBottomAppBar(modifier, basketCount, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Forwards unchanged to promBottomAppBar.
     */
    public static final void access$promBottomAppBar(androidx.compose.ui.Modifier modifier, int basketCount, Composer composer, int changed) {
        promBottomAppBar(modifier, basketCount, composer, changed);
    }
}
