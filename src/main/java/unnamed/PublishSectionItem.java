/*
 * Renders the video block of the review form in one lazy-list row. It passes the content's video
 * model, a resource title and hint, and three callbacks (URL edit, cancel, submit) to
 * VideoFormBlock at full width. addFormItems places it eighth under lambda and trace key
 * -1678795015.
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
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PublishSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ProductReviewFormState2.Content $content;
    /**
     * Receives the typed video URL text; the video block decides when to call it.
     */
    public final Function1<? super String, Unit> $onVideoUrlChanged;
    public final Function0<Unit> $onCancelVideoClick;
    /**
     * Called without arguments once the video block reports a submission.
     */
    public final Function0<Unit> $onVideoSubmitted;

    public PublishSectionItem(ProductReviewFormState2.Content content, Function1<? super String, Unit> onVideoUrlChanged, Function0<Unit> onCancelVideoClick, Function0<Unit> onVideoSubmitted) {
        this.$content = content;
        this.$onVideoUrlChanged = onVideoUrlChanged;
        this.$onCancelVideoClick = onCancelVideoClick;
        this.$onVideoSubmitted = onVideoSubmitted;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The video block is left untouched when bit 1 of the flags is clear, bit 16 is set and
        // the composer allows skipping. The captured model is not compared here.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678795015, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormContent.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormContent.kt:135)");
        }
        // VideoFormModel.$stable brings the model's stability value into the first argument's flag
        // bits. 1572864 (524288 + 1048576) fills the seventh argument's slot, the constant
        // modifier. The title and hint are resolved again on every run.
        VideoFormBlockKt.VideoFormBlock(this.$content.getVideo(), StringResources_androidKt.stringResource(StringKeys.videoTitle, composer, 0), StringResources_androidKt.stringResource(StringKeys.videoHint, composer, 0), this.$onVideoUrlChanged, this.$onCancelVideoClick, this.$onVideoSubmitted, ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, VideoFormModel.$stable | 1572864, 0);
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
