/*
 * Draws an 88 by 88 dp VideoThumbnail with an empty first argument and a click callback that does
 * nothing. It is a parameterless composable body, wrapped by
 * ProductReviewVideoComposables.lambda2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class VideoPlaceholderContent implements Function2 {
    public static final VideoPlaceholderContent INSTANCE = new VideoPlaceholderContent();

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    public final void renderVideoPlaceholder(Composer composer, int i) {
        // Flags whose low bits equal 2, with a skipping composer, mean nothing changed, so nothing
        // is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1802582543, i, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ComposableSingletons$ProductReviewVideoKt.lambda-2.<anonymous> (ProductReviewVideo.kt:59)");
        }
        float side = 88;
        // Both dimensions use side, giving a square 88 dp size.
        long sizeValue = DpSizes.dpSize(ComposeJvm.Dp_constructor_impl(side), ComposeJvm.Dp_constructor_impl(side));
        composer.startReplaceGroup(-10588063);
        Object objRememberedValue = composer.rememberedValue();
        // Remembered once with no key, so VideoThumbnail receives the same callback instance on
        // every recomposition.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0) () -> noOp();
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        // The group closes before VideoThumbnail is called, so the remembered callback sits in its
        // own group.
        composer.endReplaceGroup();
        VideoThumbnailKt.VideoThumbnail("", sizeValue, onClick, null, composer, 438, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderVideoPlaceholder((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
