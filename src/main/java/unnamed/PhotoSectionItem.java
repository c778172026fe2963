/*
 * Renders the photo block of the review form in one lazy-list row. It passes the content's photos
 * and photo options, three callbacks (add image, cancel by index, reload by string) and a resource
 * title and hint to PhotoFormBlockContent. addFormItems places it third, and its lambda and trace
 * share key -1951685986.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Source of the photo list and options; it is read on every composition.
     */
    public final ProductReviewFormState2.Content $content;
    public final Function0<Unit> $onLoadImageClicked;
    /**
     * Receives an Integer, which the photo block uses to say which photo to cancel.
     */
    public final Function1<? super Integer, Unit> $onCancelPhotoClick;
    public final Function1<? super String, Unit> $onReloadPhotoClick;

    public PhotoSectionItem(ProductReviewFormState2.Content content, Function0<Unit> onLoadImageClicked, Function1<? super Integer, Unit> onCancelPhotoClick, Function1<? super String, Unit> onReloadPhotoClick) {
        this.$content = content;
        this.$onLoadImageClicked = onLoadImageClicked;
        this.$onCancelPhotoClick = onCancelPhotoClick;
        this.$onReloadPhotoClick = onReloadPhotoClick;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 1 of the flags is clear, bit 16 is set and the composer may skip, the row keeps
        // its last output and the photo block is not called.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1951685986, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:81)");
        }
        // Changed flags 0 give the callee no hints, so it compares its own inputs. Defaults mask
        // 128 (bit 7) makes the eighth parameter use its default, so the null passed there is not
        // used as a value.
        PhotoFormBlockKt.PhotoFormBlockContent(this.$content.getPhotos(), this.$content.getPhotoOptions(), this.$onLoadImageClicked, this.$onCancelPhotoClick, this.$onReloadPhotoClick, StringResources_androidKt.stringResource(StringKeys.photoTitle, composer, 0), StringResources_androidKt.stringResource(StringKeys.photoHint, composer, 0), null, composer, 0, 128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }
}
