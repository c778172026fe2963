/*
 * Draws one line of text for a composable lambda. The text is resolved from a string resource,
 * styled with the theme's body typography and primary text color, and laid out with 16 dp padding
 * around a 216 dp width. The body is skipped when the change bits report nothing new and the
 * composer is skipping, and trace events wrap it only while tracing runs.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class OrderHistoryTopBarSingletons$Lambda2 implements Function2 {
    public static final OrderHistoryTopBarSingletons$Lambda2 INSTANCE = new OrderHistoryTopBarSingletons$Lambda2();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        draw((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void draw(Composer composer, int changed) {
        // The low two bits equal to 2 mean no argument changed. Together with getSkipping, this
        // lets the whole group be reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(353372101, changed, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$OrderHistoryTopBarKt.lambda-2.<anonymous> (OrderHistoryTopBar.kt:92)");
        }
        // stringResource reads through the composer, so it must run inside this composition and
        // not be cached outside it.
        String text = StringResources_androidKt.stringResource(DrawableKt.GenerateThumbnail, composer, 0);
        PromTheme localProviders = PromTheme.INSTANCE;
        // The same $stable flags are passed to both theme reads that follow.
        int stable = PromTheme.$stable;
        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, stable).getBody();
        long color = PromTheme.INSTANCE.getColors(composer, stable).getText().getPrimary();
        // padding is applied before width, so the 16 dp wraps a 216 dp box and the whole element
        // measures 248 dp wide when space allows. The mask 65528 sets bits 3 to 15, so the 13
        // arguments after color take defaults, while style, the 17th argument, is used.
        ComposeJvm.Text__4IGK_g(text, ComposeJvm.width_3ABfNKs(ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), ComposeJvm.Dp_constructor_impl(216)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
