/*
 * Entry composable for the about-company screen. AboutCompanyScreen wraps everything in PromTheme
 * and a full-size Scaffold that takes its background from the theme colors. The Scaffold uses
 * AboutCompanyTopBar as its top bar and AboutCompanyContent as its body: the description goes to
 * the body and navigateBack goes to the bar. The work runs inside a restart group. When the
 * composer returns a scope, a callback is registered that goes through recomposeAboutCompanyScreen
 * and restartAboutCompanyScreen back into AboutCompanyScreen with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public abstract class AboutCompanyScreenKt {
    /**
     * Forwarder used by the restart callback; it passes every argument straight to
     * restartAboutCompanyScreen.
     */
    public static Unit recomposeAboutCompanyScreen(String companyDescription, Function0 navigateBack, int changed, Composer composer, int force) {
        return restartAboutCompanyScreen(companyDescription, navigateBack, changed, composer, force);
    }

    public static final void AboutCompanyScreen(String companyDescription, Function0 navigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(companyDescription, "companyDescription");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        // This group key pairs with endRestartGroup below, which runs on both the compose path and
        // the skip path.
        Composer restartComposer = composer.startRestartGroup(1607261626);
        // Builds the dirty flags: 4 or 2 in the description slot when the caller left bits 6
        // empty, then 32 or 16 for navigateBack when bits 48 are empty, where changedInstance
        // compares the lambda instance.
        int dirty = (changed & 6) == 0 ? (restartComposer.changed(companyDescription) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(navigateBack) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 is 18 and the composer can skip; e.g. changed 0
        // with both arguments unchanged gives dirty 2 | 16 = 18, and 18 & 19 = 18, so the earlier
        // output is kept.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1607261626, dirty, -1, "ua.midanor.b2c.feature.about.company.AboutCompanyScreen (AboutCompanyScreen.kt:24)");
            }
            // The theme content is a lambda remembered under key 847490069, the same key it passes
            // to traceEventStart.
            ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(847490069, true, new Function2() {
                public final void content(Composer scaffoldComposer, int scaffoldChanged) {
                    if ((scaffoldChanged & 3) == 2 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(847490069, scaffoldChanged, -1,
                                    "ua.midanor.b2c.feature.about.company.AboutCompanyScreen.<anonymous> (AboutCompanyScreen.kt:26)");
                        }
                        // The top-bar and body lambdas use keys 747237593 and 1747903396, matching
                        // the trace keys in AboutCompanyTopBar and AboutCompanyContent; on each
                        // pass a new wrapper capturing the current navigateBack or description is
                        // handed to the remembered lambda.
                        ComposeJvm.Scaffold_TvnljyQ(ComposeJvm.fillMaxSize_default(Modifier.Companion,
                                0.0F, 1, null), (Function2) ComposableLambdaKt.rememberComposableLambda(747237593, true, new AboutCompanyTopBar(navigateBack), scaffoldComposer, 54), null, null, null, 0,
                                PromTheme.INSTANCE.getColors(scaffoldComposer, PromTheme.$stable).getBackground(), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1747903396, true, new AboutCompanyContent(companyDescription), scaffoldComposer, 54), scaffoldComposer,
                                805306422, 444);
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
            }, restartComposer, 54), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Re-runs this composable when its scope is invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The callback captures the original changed value rather than dirty, so the restarted
            // call works out the change bits again.
            scope.updateScope((c, f) -> recomposeAboutCompanyScreen(companyDescription, navigateBack, changed, c, ((Number) f).intValue()));
        }
    }

    public static final Unit restartAboutCompanyScreen(String companyDescription, Function0 navigateBack, int changed, Composer composer, int force) {
        // ORing in 1 sets the low bit that the skip test masks in, and updateChangedFlags then
        // adjusts the flags before AboutCompanyScreen runs again.
        AboutCompanyScreen(companyDescription, navigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
