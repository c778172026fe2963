/*
 * Checks a review form before publishing: a zero rating, blank text, or a video URL without a
 * video id each return a failure result. When all checks pass, the transformer runs with the
 * callback and its value is returned.
 */
package unnamed;

import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;
import kotlin.jvm.functions.Function1;

public final class PublishProductReviewValidator {
    public final Object validate(ProductReviewFormState state, Function1 transformer, Continuation callback) {
        Result2 result;
        if (state.getRating().getValue() == 0) {
            result = Result2.Companion.failure(new FeedLoadException());
        } else if (StringsKt.isBlank(state.getText().getInput())) {
            result = Result2.Companion.failure(new DataException2());
        } else if (((ReviewFormVideo)state.getVideo().getInput()).getVideoUrl().length() > 0 && ((ReviewFormVideo)state.getVideo().getInput()).getVideoId().length() == 0) {
            result = Result2.Companion.failure(InvalidVideoLinkError.INSTANCE);
        } else {
            return transformer.execute(callback);
        }

        return result;
    }
}
