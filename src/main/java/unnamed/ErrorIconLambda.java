/*
 * Composable singleton that draws the medium ArrowRestore icon in a 24 dp square, tinted with the
 * theme's content icon color. NextPageErrorComposables wraps INSTANCE under key -7473620, matching
 * the trace key used here. No content description is given, so the icon carries no label of its
 * own for accessibility services.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ArrowRestoreKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class ErrorIconLambda implements Function2 {

    public static final ErrorIconLambda INSTANCE;

    public final void render(Composer composer, int i) {
        // Changed bits equal to 2 while the composer can skip mean the icon from the last
        // composition is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7473620, i, -1, "ua.midanor.b2c.feature.order.history.presentation.composable.ComposableSingletons$NextPageErrorKt.lambda-1.<anonymous> (NextPageError.kt:41)");
            }
            // Builds the square modifier from a 24 dp value, so width and height are both 24 dp.
            androidx.compose.ui.Modifier modifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
            // rememberVectorPainter keeps the painter in the composition, so the vector is not
            // turned into a new painter on each recomposition. The tint comes from PromTheme at
            // this point.
            ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(ArrowRestoreKt.getArrowRestore(PromIcons.Medium.INSTANCE), composer, 0), null, modifier, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), composer, VectorPainter.$stable | 0x1B0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render(((Composer)composer), (((Number)changed)).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ErrorIconLambda();
    }
}
