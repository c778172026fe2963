/*
 * Draws one icon for the photo block: a painter from PlaceholderIconProvider, tinted with the
 * theme's icon colour and tagged for tests. It skips the way the other composable lambdas do, and
 * brackets its work with trace events while tracing is on.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PlayVideoIconLambda implements Function2 {
    public static final PlayVideoIconLambda INSTANCE = new PlayVideoIconLambda();

    public PlayVideoIconLambda() {
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-878655659, i, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.ComposableSingletons$PersonalPhotoBlockKt.lambda-1.<anonymous> (PersonalPhotoBlock.kt:87)");
            }
            // Modifier order matters here: size 24dp comes before padding 4dp, so the icon is
            // drawn in a 16dp area inside a 24dp box; the content description and test tag strings
            // are passed exactly as written.
            ComposeJvm.Icon_ww6aTOc(PlaceholderIconProvider.getPainter(PlayVideoIcons.INSTANCE, composer, 0), "Delete avatar", androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_3ABfNKs(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), ComposeJvm.Dp_constructor_impl(4)), "deleteAvatarButton"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
