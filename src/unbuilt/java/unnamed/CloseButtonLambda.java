/*
 * Draws a 24 dp close icon carrying the test tag "closeBlockButton" and a null content
 * description, as the body of a parameterless composable lambda. Callers reach it through the
 * shared INSTANCE's invoke, which unboxes the Function2 arguments and passes them to
 * drawCloseButton.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CloseButtonLambda implements Function2 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    public final void drawCloseButton(Composer $composer, int $changed) {
        // Skips the body only when the low two bits of $changed equal 2 and the composer allows
        // skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1012465876, $changed, -1, "ua.midanor.b2c.component.ask.review.common.compose.ComposableSingletons$ProductWithoutReviewBlockKt.lambda-1.<anonymous> (ProductWithoutReviewBlock.kt:76)");
        }
        ShopIcons.BaseShopIconScope baseShopIcons = (ShopIcons.BaseShopIconScope) null;
        // The size modifier is applied before the test tag, so UI tests find the 24 dp node by
        // "closeBlockButton".
        ComposeJvm.Icon_ww6aTOc(
             CloseIconKt.getCloseIcon(baseShopIcons.INSTANCE), null, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), "closeBlockButton"), 0L, $composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawCloseButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

}
