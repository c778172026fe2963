/*
 * Supplies the about-company top bar as a composable lambda: unless the composer can skip the
 * group, each pass looks up the localized title and hands it, together with the stored
 * navigateBack callback, to topAppBarWithTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.about.company.localisation.FeatureAboutCompanyStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AboutCompanyTopBar implements Function2 {
    /**
     * The callback passed to the bar on every composition; it is fixed at construction.
     */
    public final Function0 navigateBack;

    public AboutCompanyTopBar(Function0 navigateBack) {
        this.navigateBack = navigateBack;
    }

    public final void content(Composer composer, int changed) {
        // Skips when the bits under mask 3 equal 2 (same bit set, force bit clear) and the
        // composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(747237593, changed, -1,
                        "ua.midanor.b2c.feature.about.company.AboutCompanyScreen.<anonymous>.<anonymous> (AboutCompanyScreen.kt:29)");
            }
            // The title comes from the feature's string resources with an empty format-argument
            // array, and navigateBack is the third argument of the bar.
            TopAppBarKt.topAppBarWithTitle(null, StringResources.stringResource(FeatureAboutCompanyStringResource.ABOUT_COMPANY_TITLE, new Object[0], composer, 6), navigateBack, 0L,
                    null, null, composer, 0, 57);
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
}
