package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Icon of the review form's back button (BackButtonContent): the back arrow in the theme's icon
 * colour.
 */
public final class ProductReviewFormLambda2 implements Function2 {
    public static final ProductReviewFormLambda2 INSTANCE = new ProductReviewFormLambda2();

    @Override
    public Object invoke(Object composer, Object number) {
        invoke((Composer) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1284360006, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormScreenKt.lambda-2.<anonymous> (ProductReviewFormScreen.kt)");
        }
        ComposeJvm.Icon_ww6aTOc(
                androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null,
                null,
                PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(),
                composer,
                48,
                4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
