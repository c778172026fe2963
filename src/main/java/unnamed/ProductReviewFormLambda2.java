/*
 * Composable lambda body that draws the medium close icon at a fixed 24 dp size. It sits behind
 * the same skip check and optional trace event used by the other form lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ProductReviewFormLambda2 implements Function2 {
    public static final ProductReviewFormLambda2 INSTANCE = new ProductReviewFormLambda2();

    @Override
    public Object invoke(Object composer, Object number) {
        this.render((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int num) {
        // Same rule as the sibling lambdas: skip only when the low two bits of num are 2 and the
        // composer reports skipping.
        if ((num & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1284360006,
                        num,
                        -1,
                        "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-2.<anonymous> (ProductReviewFormScreen.kt:88)"
                );
            }

            // The icon comes from CloseIconKt for the Medium icon set, and the modifier only fixes
            // its size. The trailing integers are the Compose masks this call passes along with
            // the composer.
            ComposeJvm.Icon_ww6aTOc(
                    CloseIconKt.getCloseIcon(PromIcons.Medium.INSTANCE),
                    null,
                    ComposeJvm.size_3ABfNKs(
                            androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(24)),
                    0L,
                    composer,
                    432,
                    8
            );

            // Closes the trace event opened above, again only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipCurrentGroup();
        }
    }

}
