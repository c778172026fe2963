/*
 * Composable TextButton label used through ReviewFilterSingletons; it holds no state, so one
 * shared INSTANCE serves every use, and the Function3 entry point only unboxes the row scope,
 * composer and change flags.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawLabel((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawLabel(RowScope textButton, Composer composer, int changed) {
        // Rejects a null RowScope receiver; the body does not otherwise read it.
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // Skips when bit 4 of the flags is set and bit 0 is clear while the composer allows
        // skipping: e.g. changed = 16 may skip, but 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1044752749, changed, -1, "ua.midanor.b2c.feature.profile.company.review.dialog.ComposableSingletons$ProfileCompanyReviewFilterOverlayFragmentKt.lambda-1.<anonymous> (ProfileCompanyReviewFilterOverlayFragment.kt:225)");
        }
        // Label text is the reset-filters string resource and uses the button colour and body typography
        // of the theme.
        String label = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.reset_filters, composer, 0);
        PromTheme localProviders = PromTheme.INSTANCE;
        int stable = PromTheme.$stable;
        // Passes null for the modifier and reads colour and typography from the theme on each
        // draw, so theme changes show on recomposition.
        ComposeJvm.Text__4IGK_g(label, null, PromTheme.INSTANCE.getColors(composer, stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, stable).getBody(), composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
