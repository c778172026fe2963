/*
 * Stateless composable content that shows the rating title string as padded text.
 * UserRatingComposables wraps the shared INSTANCE under key 385291383, the same id this content
 * uses for its trace event.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TitleLabelContent implements Function2 {
    public static final TitleLabelContent INSTANCE = new TitleLabelContent();

    public TitleLabelContent() {
    }

    @Override
    public Object invoke(Object $composer, Object $frame) {
        // Unpacks the Composer and the change bitmask, which is passed as a Number.
        render((Composer) $composer, ((Number) $frame).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // The body runs unless bit 1 is set, bit 0 is clear and the composer can skip; a skip
        // keeps the stored UI.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(385291383, $changed, -1, "ua.midanor.b2c.feature.profile.user.review.dialog.ComposableSingletons$UserRatingCalculateOverlayFragmentKt.lambda-1.<anonymous> (UserRatingCalculateOverlayFragment.kt:89)");
            }
            String stringResource = StringResources_androidKt.stringResource(RatingStrings.TITLE, $composer, 0);
            PromTheme localProviders2 = PromTheme.INSTANCE;
            int i = PromTheme.$stable;
            // The title style comes from the theme typography and is converted by TextStyleMapper,
            // and the color is the theme's secondary text color.
            androidx.compose.ui.text.TextStyle textStyle = TextStyleMapper.toTextStyle(PromTheme.INSTANCE.getTypography($composer, i).getTitle());
            long j = PromTheme.INSTANCE.getColors($composer, i).getText().getSecondary();
            // The text gets 24 dp of padding on all four sides around the title.
            ComposeJvm.Text__4IGK_g(stringResource, ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 24)), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
